/*
 * Binds a selectable list item: a LinearLayout whose background tint and a TextView whose text and
 * color follow an ItemRecyclerSelector's selected and displayName properties. The selected
 * background is taken from the shared UI singleton's accent tint. setSelector and the change
 * callbacks for the selector (local field 0) and UI (local field 1) set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits and updates only the
 * affected views.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemRecyclerSelector;

public class ItemRecyclerSelector2BindingImpl extends ItemRecyclerSelector2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 selector replaced or all changed, 0x2 UI all, 0x4 selected, 0x8 displayName, 0x10
     * accentTint, 0x20 full invalidation. Higher bits are only added to the local copy in
     * executeBindings to record which branches were taken.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public ItemRecyclerSelector2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Two observed local fields: the selector (0) and UI (1). The tags used for mapping are
     * cleared, the root is tagged, and invalidateAll schedules the first pass.
     */
    public ItemRecyclerSelector2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20, which masks 0x3f, 0x37, 0x29 and 0x25 all contain,
                // so the next pass recomputes every output.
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
            if (BindingIds.selector == variableId) {
                setSelector((ItemRecyclerSelector) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSelector(ItemRecyclerSelector Selector) {
        // Registering before storing makes the selector's own selected and displayName changes
        // reach onChangeSelector; bit 0x1 then rereads both.
        updateRegistration(0, Selector);
        this.mSelector = Selector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.selector);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelector((ItemRecyclerSelector) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for all, selected and displayName changes, marking 0x1, 0x4 or 0x8. Other
     * selector properties are ignored and cause no rebind.
     */
    public final boolean onChangeSelector(ItemRecyclerSelector Selector, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BindingIds.displayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        ItemRecyclerSelector selector = mSelector;
        boolean selectorDisplayNameIsNull = false;
        boolean selectorSelected;
        int textColor;
        String selectorDisplayName;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x37 (selector, selected, UI, invalidation) rereads selected, and a null
            // selector counts as unselected. Selected adds 0x280, the bit that gates the UI read
            // below.
            if ((dirtyFlags & 0x37L) != 0) {
                // read selector.selected
                selectorSelected = (selector != null) ? selector.isSelected() : false;
                if(selectorSelected) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
                // Text color is recomputed only under 0x25 (selector, selected, invalidation): the
                // std_white resource when selected, color_gray_99 otherwise.
                if((dirtyFlags & 0x25L) != 0) {
                        dirtyFlags |= selectorSelected ? 0x800L : 0x400L;
                }
                // read selector.selected ? std_white : color_gray_99
                textColor = ((dirtyFlags & 0x25L) != 0)
                        ? ViewDataBinding.getColorFromResource(mboundView1, selectorSelected ? R.color.std_white : R.color.color_gray_99)
                        : 0;
            }
            else {
                textColor = 0;
                selectorSelected = false;
            }
            // Under 0x29 a null displayName, or a null selector, is noted so that it is shown as
            // "" below.
            if((dirtyFlags & 0x29L) != 0) {
                // read selector.displayName
                selectorDisplayName = (selector != null) ? selector.getDisplayName() : null;
                selectorDisplayNameIsNull = selectorDisplayName == null;
                dirtyFlags |= selectorDisplayNameIsNull ? 0x2000L : 0x1000L;
            }
            else {
                selectorDisplayName = null;
            }
        }
        else {
            textColor = 0;
            selectorSelected = false;
            selectorDisplayName = null;
        }
        Integer uiAccentTint;
        // UI is read and registered as field 1 only on a selected pass. An unselected pass leaves
        // uiAccentTint null and does not use it.
        if ((dirtyFlags & 0x280L) != 0) {
                // read UI.accentTint
                UI ui = UI.getInstance();
            updateRegistration(1, ui);
                uiAccentTint = (ui != null) ? ui.getAccentTint() : null;
        }
        else {
            uiAccentTint = null;
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // read (selector.displayName) == (null) ? "" : selector.displayName
                if (selectorDisplayNameIsNull) {
                    selectorDisplayName = "";
                }
        }
        else {
            selectorDisplayName = null;
        }
        Integer selectedTint = null;
        int backgroundTint = 0;
        // Example: for a selected item with accent tint T, customBackgroundTint gets T and the
        // tint list is built from T. For an unselected item, customBackgroundTint gets null and
        // the tint list uses the std_bg_color_F7F8F9 resource color.
        if ((dirtyFlags & 0x37L) != 0) {
                // read selector.selected ? UI.accentTint : std_bg_color_F7F8F9
                if (selectorSelected) {
                    selectedTint = uiAccentTint;
                }
                backgroundTint = selectorSelected ? uiAccentTint.intValue()
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.std_bg_color_F7F8F9);
        }
        if ((dirtyFlags & 0x37L) != 0) {
                UI.customBackgroundTint(this.mboundView0, selectedTint);
                // setBackgroundTintList exists from API 21, so older devices get only the
                // customBackgroundTint call.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, selectorDisplayName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                this.mboundView1.setTextColor(textColor);
        }
    }
}
