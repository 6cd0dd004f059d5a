/*
 * Shows the bound diagnosis's display name in the single root TextView, and shows a null name or a
 * null diagnosis as empty text. Bit 0x1 marks the diagnosis being set or sending _all, 0x2 a
 * displayName change, and 0x4 a full rebind. Any of them (mask 0x7) re-reads the name.
 * setDiagnosis registers the object in slot 0, so its property changes come back through
 * onFieldChange, and executeBindings applies them on the next rebind.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.visit.ItemDiagnosis;

import com.module.data.BR;

public class ItemDiagnosisBindingImpl extends ItemDiagnosisBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView0;

    public ItemDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One tagged view: the root TextView at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is within mask 0x7 and so forces the
                // text to be rewritten.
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
        if (BR.diagnosis == variableId) {
            setDiagnosis((ItemDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiagnosis(ItemDiagnosis Diagnosis) {
        // Moves the slot-0 listener to the new diagnosis; a null diagnosis leaves nothing to
        // listen to.
        updateRegistration(0, Diagnosis);
        this.diagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diagnosis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other localFieldId is ignored.
                return onChangeDiagnosis((ItemDiagnosis) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnosis(ItemDiagnosis Diagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
            // A displayName notification sets its own bit 0x2, which still falls inside mask 0x7
            // and rewrites the text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the diagnosis is ignored, and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a change made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDiagnosis diagnosisItem = diagnosis;
        boolean displayNameIsNull = false;
        String displayName = null;
        String displayText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (diagnosisItem != null) {
                    // read diagnosis.displayName
                    displayName = diagnosisItem.getDisplayName();
                }

            // read diagnosis.displayName ?? ""
            displayNameIsNull = displayName == null;
                // 0x8 and 0x10 are set only on the local copy and are not read again.
                if((dirtyFlags & 0x7L) != 0) {
                    if(displayNameIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // Example: with a null diagnosis, displayName stays null and the text becomes "",
            // which clears the row instead of leaving stale text.
            displayText = ((displayNameIsNull) ? "" : displayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, displayText);
        }
    }
}
