/*
 * Binds one ItemDiagnosis to an item layout whose only bound text is the diagnosis display name.
 * setDiagnosis and change notifications from the diagnosis set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and writes the name, or an empty string when
 * it is missing. The diagnosis is the only observed object, local field 0.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.visit.ItemDiagnosis;

import app.binding.BindingIds;

public class ItemMedicalRecordDiagnosisBindingImpl extends ItemMedicalRecordDiagnosisBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone; every view in the layout is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout containerLayout;
    public final TextView displayNameText;

    public ItemMedicalRecordDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the LinearLayout root at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMedicalRecordDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the diagnosis registered under id 0.
        super(bindingComponent, root, 1
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.displayNameText = (TextView) bindings[1];
        this.displayNameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; together with 0x1 and 0x2 it forms the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.diagnosis is taken; any other id returns false.
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((ItemDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the listener with id 0 to the new diagnosis, sets bit 0x1 and schedules a rebind; null
     * shows an empty name.
     */
    public void setDiagnosis(ItemDiagnosis Diagnosis) {
        updateRegistration(0, Diagnosis);
        this.mDiagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosis((ItemDiagnosis) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1 and displayName sets 0x2, and both fall inside the 0x7 mask; other properties
     * return false and cause no rebind.
     */
    private boolean onChangeDiagnosis(ItemDiagnosis Diagnosis, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change during the pass leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String diagnosisDisplayName = null;
        boolean isNullDiagnosisDisplayName = false;
        ItemDiagnosis diagnosis = mDiagnosis;
        String diagnosisDisplayName1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (diagnosis != null) {
                    diagnosisDisplayName = diagnosis.getDisplayName();
                }

                isNullDiagnosisDisplayName = diagnosisDisplayName == null;
            // 0x10 (name null) and 0x8 (name present) exist only in this local copy and record
            // which branch was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(isNullDiagnosisDisplayName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // a missing name is shown as an empty text
                diagnosisDisplayName1 = (isNullDiagnosisDisplayName) ? "" : diagnosisDisplayName;
        }

        // Every case that computed the name also writes it; with no bit set, the text is left as
        // it is.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.displayNameText, diagnosisDisplayName1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
