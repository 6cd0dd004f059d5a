/*
 * Shows one ItemInformation as a selectable tag. Its nameCN is the text, the text is white or dark
 * depending on selection, and the background tint is the shared UI accent when selected and a
 * fixed light colour otherwise. Both the item and the UI holder are observables, registered as
 * local fields 1 and 0, and their property changes arrive through onFieldChange as separate dirty
 * bits. executeBindings works out the selection once, picks the colours from it, and reads the UI
 * only for a selected item.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemInformation;

import app.binding.BindingIds;

public class ItemCreateRatingTagBindingImpl extends ItemCreateRatingTagBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout mboundView0;

    public ItemCreateRatingTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root FrameLayout at 0 and the tag text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Bits: 0x2 for the whole item, 0x8 for selected and 0x10 for nameCN. Returning true makes the
     * base class request a rebind.
     */
    private boolean setInformationDirty(ItemInformation Information, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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

    /**
     * 0x1 for the whole UI and 0x4 for accent; the UI's other properties are ignored here.
     */
    private boolean setUiDirty(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setInformation(ItemInformation Information) {
        // Registering the item ties its property changes to local field 1, so toggling selected
        // later triggers a rebind without calling this setter again.
        updateRegistration(1, Information);
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.information);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int informationSelectedStdWhiteStdTextColorBlack33 = 0;
        UI ui = null;
        boolean informationSelected = false;
        java.lang.Integer uiAccentTint = null;
        ItemInformation information = mInformation;
        java.lang.Integer informationSelectedAccentTintSafeUnboxUiAccentTintGetColorStdTextColorBlack33StdWhiteAccentViewTintListColorInt = null;
        java.lang.String informationNameCN = null;

        // 0x3f is every input bit: UI 0x1, item 0x2, accent 0x4, selected 0x8, nameCN 0x10 and
        // full rebind 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2f is the set of inputs the background depends on. An accent change (0x4) alone
            // passes here but fails 0x2a and 0x32, so only the background is redone.
            if((dirtyFlags & 0x2fL) != 0) {

                if (information != null) {
                    informationSelected = information.isSelected();
                }
            if((dirtyFlags & 0x2fL) != 0) {
                // Example: toggling selected to true sets 0x8. That adds 0x80 locally, which opens
                // the UI read below, so the background becomes the accent and the text turns
                // white.
                if(informationSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x2a is the item, selected or full-rebind bit, because the text colour does not
            // depend on the UI.
            if((dirtyFlags & 0x2aL) != 0) {
                if(informationSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                // Selected gives std_white text; unselected gives std_text_color_black_33.
                informationSelectedStdWhiteStdTextColorBlack33 = getColorFromResource(tagView,
                        (informationSelected) ? (R.color.std_white) : (R.color.std_text_color_black_33));
            }
            }
            // The name is read only when the item, its nameCN or everything has changed.
            if((dirtyFlags & 0x32L) != 0 && information != null) {
                    informationNameCN = information.getNameCN();
            }
        }
        // the accent colour is only read while the item is selected
        if ((dirtyFlags & 0x80L) != 0) {
                ui = UI.getInstance();
                updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }
        // Unselected tags use std_bg_color_F7F8F9 and ignore the accent entirely.
        if ((dirtyFlags & 0x2fL) != 0) {
            if(informationSelected) {
                    informationSelectedAccentTintSafeUnboxUiAccentTintGetColorStdTextColorBlack33StdWhiteAccentViewTintListColorInt = uiAccentTint.intValue();
            }
            else {
                    informationSelectedAccentTintSafeUnboxUiAccentTintGetColorStdTextColorBlack33StdWhiteAccentViewTintListColorInt = getColorFromResource(tagView, R.color.std_bg_color_F7F8F9);
            }

            // Background tint lists need API 21, so older devices skip this step.
            if(getBuildSdkInt() >= 21) {

                this.tagView.setBackgroundTintList(Converters.convertColorToColorStateList(informationSelectedAccentTintSafeUnboxUiAccentTintGetColorStdTextColorBlack33StdWhiteAccentViewTintListColorInt));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, informationNameCN);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.tagView.setTextColor(informationSelectedStdWhiteStdTextColorBlack33);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask, so the constructor's call binds the text, the text
                // colour and the background.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the UI holder registered in executeBindings; index 1 is the item
            // registered in setInformation.
            case 0 :
                return setUiDirty((UI) object, fieldId);
            case 1 :
                return setInformationDirty((ItemInformation) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.information == variableId) {
                setInformation((ItemInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemCreateRatingTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x20.
        invalidateAll();
    }

    // pending rebind work, one bit per changed source
    public long mDirtyFlags = 0xffffffffffffffffL;
}
