/*
 * Binds a label item whose root view is nameText. Its text comes from nameCN, with null shown as
 * an empty string, and its text color and background tint come from the UI singleton. Two observer
 * slots exist: 0 for the UI singleton, registered during executeBindings, and 1 for the
 * information item, registered by setInformation. Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind, and executeBindings copies and clears them and refreshes only
 * the matching parts.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class ItemProviderLabelBindingImpl extends ItemProviderLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ItemProviderLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, because the layout is nameText alone, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemProviderLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed objects: the UI singleton and the information item.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. The others are 0x1 whole UI, 0x2 information set or wholly
                // changed, 0x4 secondaryTint, 0x8 primaryTextTint and 0x10 nameCN.
                mDirtyFlags = 0x20L;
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
        if (BindingIds.information == variableId) {
            setInformation((com.module.data.model.base.ItemInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformation(com.module.data.model.base.ItemInformation Information) {
        // Moves the slot 1 observer to the new item, so later nameCN changes set bit 0x10 through
        // onChangeInformation.
        updateRegistration(1, Information);
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.information);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeInformation((com.module.data.model.base.ItemInformation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other UI property changes return false and cause no rebind.
        return false;
    }
    private boolean onChangeInformation(com.module.data.model.base.ItemInformation Information, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.nameCN) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.common.UI uiUiState = null;
        com.module.data.model.base.ItemInformation information = mInformation;
        java.lang.Integer uiSecondaryTint = null;
        java.lang.String informationNameCNJavaLangStringEmpty = null;
        java.lang.String informationNameCN = null;
        int uiPrimaryTextTint = 0;

        // 0x2d covers every UI bit plus the full refresh. The two tint blocks below test subsets
        // of it, so uiUiState is always fetched when they need it.
        if ((dirtyFlags & 0x2dL) != 0) {
                // read ui.instance
                uiUiState = com.module.data.common.UI.getInstance();
                updateRegistration(0, uiUiState);
        }
        // Example: a nameCN change gives dirty 0x10, which matches only 0x32, so only the text is
        // rewritten. A null name or null information shows an empty string.
        if ((dirtyFlags & 0x32L) != 0) {

                if (information != null) {
                    // read information.nameCN
                    informationNameCN = information.getNameCN();
                }


                // read information.nameCN == null
                boolean informationNameCNJavaLangStringEmpty1 = (informationNameCN) == null;
                // Bits 0x40 and 0x80 go only into the local copy, and no later mask tests them.
                if((dirtyFlags & 0x32L) != 0) {
                    if(informationNameCNJavaLangStringEmpty1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read information.nameCN == null ? "" : information.nameCN
                informationNameCNJavaLangStringEmpty = ((informationNameCNJavaLangStringEmpty1) ? ("") : (informationNameCN));
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (uiUiState != null) {
                    // read ui.instance.secondaryTint
                    uiSecondaryTint = uiUiState.getSecondaryTint();
                }
        }
        // safeUnbox maps a null primary tint to color 0.
        if ((dirtyFlags & 0x29L) != 0) {

                // read ui.instance.primaryTextTint
                uiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(uiUiState != null ? uiUiState.getPrimaryTextTint() : null);
        }

        if ((dirtyFlags & 0x25L) != 0) {

            // Background tint lists need API 21, so earlier builds skip this step.
            if(getBuildSdkInt() >= 21) {

                    this.nameText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiSecondaryTint));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, informationNameCNJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.nameText.setTextColor(uiPrimaryTextTint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
