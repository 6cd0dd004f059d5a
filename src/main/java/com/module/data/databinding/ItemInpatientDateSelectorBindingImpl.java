/*
 * Binds one inpatient entry to a single text view that shows its admission date, coloured by
 * whether the entry is selected. Setters and observer callbacks only OR bits into mDirtyFlags.
 * executeBindings snapshots and clears those bits under the same lock and refreshes only the
 * outputs they cover.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.hospital_prepaid.InpatientInfoEntity;

import app.binding.BindingIds;

public class ItemInpatientDateSelectorBindingImpl extends ItemInpatientDateSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView0;

    public ItemInpatientDateSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one tagged view, the root text view at index 0. Both static tables
        // are null, so there are no includes or id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemInpatientDateSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the shared UI object and 1 for the entry. These
        // are the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside both outer masks, 0x1a and 0x1f, so
                // the date and the colour are both rebuilt.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.inpatientInfo == variableId) {
            setInpatientInfo((InpatientInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInpatientInfo(@Nullable InpatientInfoEntity InpatientInfo) {
        // Slot 1 is pointed at the new entry before the entry is stored, so its later property
        // changes arrive through onChangeInpatientInfo.
        updateRegistration(1, InpatientInfo);
        this.mInpatientInfo = InpatientInfo;
        synchronized(this) {
            // 0x2 is in both 0x1a and 0x1f, so a new entry rereads the date and recomputes the
            // colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.inpatientInfo);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeInpatientInfo((InpatientInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Bits 0x1 and 0x4 fall only in 0x1f, so UI changes recolour the text without rereading
        // the date.
        if (fieldId == BindingIds.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInpatientInfo(InpatientInfoEntity InpatientInfo, int fieldId) {
        // 0x8 marks a change of inpatientDate. It is inside 0x1a, so the date text is rewritten as
        // well as recoloured.
        if (fieldId == BindingIds.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inpatientDate) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InpatientInfoEntity inpatientInfo = this.mInpatientInfo;
        String admissionDateText = null;
        int textColor = 0;
        String inpatientInfoAdmissionDate;
        boolean inpatientInfoAdmissionDateNull;
        boolean inpatientInfoSelected;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a means the entry was set, its date changed or a full refresh is pending, and only
            // then is the date read again.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (inpatientInfo != null) {
                    inpatientInfoAdmissionDate = inpatientInfo.getAdmissionDate();
                }
                else {
                    inpatientInfoAdmissionDate = null;
                }
                inpatientInfoAdmissionDateNull = inpatientInfoAdmissionDate == null;
                if(inpatientInfoAdmissionDateNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            else {
                inpatientInfoAdmissionDate = null;
                inpatientInfoAdmissionDateNull = false;
            }

            // Selection is reread on every pass under 0x1f, so a tint-only change still colours
            // the text by the current selection.
            if (inpatientInfo != null) {
                inpatientInfoSelected = inpatientInfo.isSelected();
            }
            else {
                inpatientInfoSelected = false;
            }
            if(inpatientInfoSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            inpatientInfoAdmissionDate = null;
            inpatientInfoSelected = false;
            inpatientInfoAdmissionDateNull = false;
        }

        Integer UiPrimaryTextTint = null;
        // the shared UI tint is only needed while the item is selected
        if ((dirtyFlags & 0x40L) != 0) {
                UI UiInstance = UI.getInstance();
                // Slot 0 is registered only here, so UI changes are observed only after some pass
                // has seen the entry selected.
                updateRegistration(0, UiInstance);
                if (UiInstance != null) {
                    UiPrimaryTextTint = UiInstance.getPrimaryTextTint();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                admissionDateText = inpatientInfoAdmissionDateNull ? "" : inpatientInfoAdmissionDate;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // A selected entry takes the UI tint, and safeUnbox turns a null tint or a missing
                // UI instance into 0. An unselected entry takes std_text_color_black_33. For
                // example, a newly set unselected entry whose date is null gets bits 0x2, 0x100
                // and 0x20, empty text and the resource colour.
                textColor = ViewDataBinding.safeUnbox(inpatientInfoSelected ? UiPrimaryTextTint : ViewDataBinding.getColorFromResource(mboundView0, R.color.std_text_color_black_33));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, admissionDateText);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.mboundView0.setTextColor(textColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
