/*
 * Binds one tag item to a single text view. The tag's name becomes the text, and its selected
 * state picks the text color and the background tint; when the tag is selected, the tint comes
 * from the shared UI accent color. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind, and executeBindings later takes and clears those bits and updates only the
 * view properties whose inputs changed. The tag is observed under local field 1 and the UI
 * singleton under local field 0, and onFieldChange routes their notifications by that id.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemNephropathyTagBindingImpl extends ItemNephropathyTagBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the tagged root view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemNephropathyTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemNephropathyTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, 0 for the UI singleton and 1 for the tag item, matching the
        // ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means rebind everything, and every mask tested in executeBindings
                // includes it, so the first pass writes text, color and tint.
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
        // An id other than item returns false, telling the caller this layout has no such
        // variable.
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.nephropathy_diagnosis.ItemNephropathyTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.module.data.model.nephropathy_diagnosis.ItemNephropathyTag Item) {
        // Starts observing the new item under local field 1, so its later property changes arrive
        // in onChangeTag.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeTag((com.module.data.model.nephropathy_diagnosis.ItemNephropathyTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object UI change (0x1) or an accentTint change (0x4) lies only inside mask 0x1f,
        // so it recomputes just the background tint.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-item change sets 0x2, which reaches name, text color and tint. A selected change
     * sets 0x8, which is in 0x1a and 0x1f but not in 0x12, so the name is not re-read.
     */
    public final boolean onChangeTag(com.module.data.model.nephropathy_diagnosis.ItemNephropathyTag Tag, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ItemTagSelectedAccentTintInt = null;
        java.lang.Integer UiAccentTint = null;
        com.module.data.common.UI Ui = null;
        com.module.data.model.nephropathy_diagnosis.ItemNephropathyTag Item = mItem;
        java.lang.String ItemTagName = null;
        boolean ItemTagName_Null = false;
        boolean ItemTagSelected = false;
        int ItemTagSelectedTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (Item != null) {
                    // read item.selected
                    ItemTagSelected = Item.isSelected();
                }
                // Bits 0x40 and 0x20 record which way selected went; 0x40 gates the accent-tint
                // read below.
                if (ItemTagSelected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            // Mask 0x1a is item, selected or full invalidation, which are the only inputs of the
            // text color.
            if((dirtyFlags & 0x1aL) != 0) {
                if (ItemTagSelected) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                ItemTagSelectedTextColor = ViewDataBinding.getColorFromResource(mboundView0, (ItemTagSelected) ? (R.color.std_white) : (R.color.std_text_color_gray_66));
            }
            if((dirtyFlags & 0x12L) != 0) {
                if (Item != null) {
                    // read item.name
                    ItemTagName = Item.getName();
                }
                ItemTagName_Null = (ItemTagName) == (null);
                if (ItemTagName_Null) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // the accent tint is only needed for a selected tag
        if ((dirtyFlags & 0x40L) != 0) {

                Ui = UI.getInstance();
                updateRegistration(0, Ui);
                if (Ui != null) {
                    // read ui.accentTint
                    UiAccentTint = Ui.getAccentTint();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                if (ItemTagName_Null) {
                    // A null name is shown as an empty string.
                    ItemTagName = "";
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: with flags 0x8 and selected true, 0x40 is set, the UI accent tint is
                // read and becomes the tint. With selected false, the fixed background color
                // resource is used instead.
                ItemTagSelectedAccentTintInt = (ItemTagSelected) ? (UiAccentTint.intValue()) : (ViewDataBinding.getColorFromResource(mboundView0, R.color.std_bg_color_F7F8F9));
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the untinted
        // background.
        if ((dirtyFlags & 0x1fL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(ItemTagSelectedAccentTintInt));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, ItemTagName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setTextColor(ItemTagSelectedTextColor);
        }
    }
}
