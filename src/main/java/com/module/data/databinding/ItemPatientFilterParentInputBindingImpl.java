/*
 * Binds a free-text filter row in both directions: the filter's name and filterContent flow into
 * the label and the EditText, and edits flow back into filterContent through an inverse listener.
 * The filter is the single observed object (slot 0). Its notifications and setPatientFilter only
 * OR bits into dirtyFlags, and executeBindings snapshots, clears and applies them. The text
 * watcher carrying the inverse listener is attached only on a full-rebind pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.patient.ItemPatientFilter;
import com.module.entities.patient.PatientFilter;

import app.binding.BindingIds;

public class ItemPatientFilterParentInputBindingImpl extends ItemPatientFilterParentInputBinding {
    public final LinearLayout rootLayout;
    /**
     * Bits: 0x1 filter replaced, 0x2 filterContent, 0x4 full rebind.
     */
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseIntArray = null;
    // views
    public final TextView nameView;

    public ItemPatientFilterParentInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views: the root at index 0, the name at 1 and the EditText at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }
    public ItemPatientFilterParentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the filter.
        super(bindingComponent, root, 1, (EditText) bindings[2]);
        this.inputEdit.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0 exists; returning true schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterChange((ItemPatientFilter) object, fieldId);
        }
        return false;
    }
    /**
     * A filterContent change (0x2) refreshes only the EditText; a whole-object change (0x1) also
     * refreshes the name.
     */
    private boolean onFilterChange(ItemPatientFilter patientFilter, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.filterContent) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String patientFilterFilterContent = null;
        String nameViewAndroidStringName = null;
        PatientFilter patientFilter = this.patientFilter;

        // Mask 0x7 covers every bit, so the EditText is refreshed for a new filter, a content
        // change or a full rebind.
        if((dirtyFlags & 0x7L) != 0) {
                if (patientFilter != null) {
                    // read patientFilter.filterContent
                    patientFilterFilterContent = patientFilter.getFilterContent();
                }
        }
        if((dirtyFlags & 0x5L) != 0) {
                if (patientFilter != null) {
                    // read patientFilter.name
                    nameViewAndroidStringName = patientFilter.getName();
                }
        }

        if((dirtyFlags & 0x7L) != 0) {
            // If setFilterContent raises a filterContent notification while the user types, this
            // pass writes the same text back; TextViewBindingAdapter.setText skips text whose
            // contents are unchanged, so the cursor stays in place.
            TextViewBindingAdapter.setText(this.inputEdit, patientFilterFilterContent);
        }
        // Only the full-rebind bit attaches the watcher, so it is installed on the first pass and
        // on any later invalidateAll, not on content changes.
        if((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputEditandroidTextAttrChanged);
        }
        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameViewAndroidStringName);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.patientFilter == variableId) {
            setPatientFilter((ItemPatientFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatientFilter(ItemPatientFilter PatientFilter) {
        // Registering slot 0 to the new filter makes its later notifications reach onFilterChange;
        // 0x1 then refreshes the name and the text.
        updateRegistration(0, PatientFilter);
        this.patientFilter = PatientFilter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.patientFilter);
        super.requestRebind();
    }
    /**
     * On each change, reads the EditText's current text as a String and stores it in the current
     * filter; with no filter set, the edit is dropped.
     */
    public InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into patientFilter.filterContent
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputEdit);
            PatientFilter patientFilter = ItemPatientFilterParentInputBindingImpl.this.patientFilter;
            if (patientFilter != null) {
                patientFilter.setFilterContent(callbackArg0);
            }
        }
    };
}
