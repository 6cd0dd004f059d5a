/*
 * Binds one FilterItem to a single text view: its name, its text color and its background tint,
 * which follows the selected state. Item notifications arrive as local field 0 and UI singleton
 * notifications as local field 1. Each one ORs a bit into mDirtyFlags, and executeBindings
 * recomputes only the groups whose mask matches. The UI is registered only when a selected item is
 * bound.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.group_filter.FilterItem;

import app.binding.BindingIds;

public class ItemFilterOptionBindingImpl extends ItemFilterOptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final TextView mboundView0;

    public ItemFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one view, the root text view at index 0. The constructor below declares two
        // local fields: 0 for the item and 1 for the UI.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x10 lies in every mask tested directly (0x1f, 0x15, 0x11), so text, text color
                // and background are all rewritten. The UI read depends on the selected branch
                // instead.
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
            if (BindingIds.item == variableId) {
                setItem((FilterItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(FilterItem Item) {
        // Local field 0 makes the item's property notifications reach onItemChanged.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((FilterItem) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(FilterItem Item, int fieldId) {
        // onSearchCleared on the item sets 0x1, the same bit as replacing it, so everything is
        // rebuilt. selected sets 0x4, which reaches text color and background but not the name
        // mask 0x11.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // On the UI, onSearchCleared sets 0x2 and accentTint sets 0x8. Both fall only in the 0x1f
        // background mask, so only the background tint is recomputed.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FilterItem item = mItem;
        long itemFlags = dirtyFlags & 0x1fL;
        boolean itemItemNameIsNull = false;
        Integer backgroundAndroidTintListActuralAccentColor = null;
        boolean itemSelected;
        int colorFromResourceMboundView0;
        String itemItemName;
        if (itemFlags != 0L) {
            if (item != null) {
                itemSelected = item.isSelected();
            } else {
                itemSelected = false;
            }
            if (itemFlags != 0L) {
                if (itemSelected) {
                    // 0x100 marks a selected item and is the only bit that enables the UI read
                    // below; 0x80 enables nothing.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= itemSelected ? 0x400L : 0x200L;
            }
            // Selected items get std_white text and unselected ones std_text_color_gray_66, both
            // resolved against the root view.
            colorFromResourceMboundView0 = (dirtyFlags & 0x15L) != 0L
                    ? ViewDataBinding.getColorFromResource(mboundView0,
                    itemSelected ? R.color.std_white : R.color.std_text_color_gray_66) : 0;
            long nameFlags = dirtyFlags & 0x11L;
            if (nameFlags != 0L) {
                if (item != null) {
                    itemItemName = item.getItemName();
                } else {
                    itemItemName = null;
                }
                // A null item leaves the name null, so the same empty-text path covers a missing
                // item and a missing name.
                if (itemItemName == null) {
                    itemItemNameIsNull = true;
                }
                if (nameFlags != 0L) {
                    dirtyFlags |= itemItemNameIsNull ? 0x40L : 0x20L;
                }
            } else {
                itemItemName = null;
            }
        } else {
            colorFromResourceMboundView0 = 0;
            itemSelected = false;
            itemItemName = null;
        }
        long textFlags = 0x11L & dirtyFlags;
        if (textFlags != 0L) {
            if (itemItemNameIsNull) {
                itemItemName = "";
            }
        } else {
            itemItemName = null;
        }
        Integer uiAccentTint;
        // The UI is fetched and registered as local field 1 only on passes where the item is
        // selected. Until such a pass, UI notifications do not reach this binding.
        if ((dirtyFlags & 0x100L) != 0L) {
            // the shared UI state supplies the accent color
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        long tintFlags = 0x1fL & dirtyFlags;
        if (tintFlags != 0L) {
            // Example: an unselected item with a null name shows empty text in
            // std_text_color_gray_66 on a std_bg_color_F7F8F9 background. A selected item uses the
            // UI accent tint instead.
            backgroundAndroidTintListActuralAccentColor = itemSelected ? uiAccentTint.intValue()
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.std_bg_color_F7F8F9);
        }
        // setBackgroundTintList needs API 21, so older builds keep the untinted background.
        if (tintFlags != 0L && getBuildSdkInt() >= 21) {
            mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundAndroidTintListActuralAccentColor));
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, itemItemName);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            mboundView0.setTextColor(colorFromResourceMboundView0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
