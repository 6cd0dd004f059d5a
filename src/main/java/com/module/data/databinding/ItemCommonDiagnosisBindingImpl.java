/*
 * Binds a diagnosis row: the diagnosis display name fills the one text view, and the shared UI
 * object's primary text tint colours it. setDiagnosis and the change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits and refreshes the text, the
 * colour, or both, depending on which bits were set. Slot 0 watches the diagnosis and slot 1 the
 * UI instance, which is registered whenever the colour is bound.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.visit.ItemDiagnosis;

import app.binding.BindingIds;

public class ItemCommonDiagnosisBindingImpl extends ItemCommonDiagnosisBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is reached by id alone; the two binding slots hold the root layout and the text
     * view.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout mboundView0;
    public final TextView mboundView1;

    public ItemCommonDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCommonDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces a full rebind, since both masks in executeBindings include it.
                mDirtyFlags = 0x10L;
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
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((ItemDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDiagnosis(ItemDiagnosis Diagnosis) {
        // Slot 0 is pointed at the new diagnosis, so its displayName changes arrive in
        // onChangeDiagnosis.
        updateRegistration(0, Diagnosis);
        this.diagnosis = Diagnosis;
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
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 stands for the whole diagnosis and 0x4 for displayName; both fall inside the text mask
     * 0x15.
     */
    public final boolean onChangeDiagnosis(ItemDiagnosis Diagnosis, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 stands for the whole UI object and 0x8 for its primary text tint; both fall inside the
     * colour mask 0x1a.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped for zero under the lock, so changes made during the pass lead to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String diagnosisDisplayName = null;
        boolean diagnosisDisplayNameMissing = false;
        ItemDiagnosis diagnosis = this.diagnosis;
        UI Ui = null;
        int uiPrimaryTextTint = 0;
        String diagnosisDisplayNameText = null;

        // Example: a displayName change sets 0x4. Since 0x4 & 0x15 is nonzero the text is rebound,
        // while 0x4 & 0x1a is zero, so the colour is left alone.
        if ((dirtyFlags & 0x15L) != 0) {
                if (diagnosis != null) {
                    diagnosisDisplayName = diagnosis.getDisplayName();
                }

                diagnosisDisplayNameMissing = diagnosisDisplayName == null;
            if((dirtyFlags & 0x15L) != 0) {
                if(diagnosisDisplayNameMissing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // a missing name is shown as an empty text
                diagnosisDisplayNameText = ((diagnosisDisplayNameMissing) ? ("") : (diagnosisDisplayName));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                Ui = UI.getInstance();
                updateRegistration(1, Ui);
                // safeUnbox turns a null UI object or a null tint into 0.
                uiPrimaryTextTint = ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, diagnosisDisplayNameText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setTextColor(uiPrimaryTextTint);
        }
    }
    // dirty flags; all bits set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
