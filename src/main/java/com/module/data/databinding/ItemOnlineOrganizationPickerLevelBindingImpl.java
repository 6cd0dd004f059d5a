/*
 * Binds one level filter chip: a single TextView whose text, text color and background tint follow
 * an ItemFilter. A selected chip takes its tint from the shared UI instance's accent color. The
 * filter is observed in slot 0 and the UI instance in slot 1. Bits: 1 filter replaced, 2 UI
 * replaced, 4 selected, 8 filterText, 16 accentTint and 32 full invalidate; 64/128 and 256/512
 * record the selected branch.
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
import com.module.data.model.base.ItemFilter;

import app.binding.BindingIds;

public class ItemOnlineOrganizationPickerLevelBindingImpl extends ItemOnlineOrganizationPickerLevelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public final TextView mboundView0;

    public ItemOnlineOrganizationPickerLevelBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One binding slot, which is the root TextView itself.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public ItemOnlineOrganizationPickerLevelBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Two observable local fields: slot 0 for the filter and slot 1 for the UI instance.
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (TextView) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of the 63, 41, 55 and 37 masks, so the next pass rewrites the text, the
            // color and the tint.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (BindingIds.filter != i) {
            return false;
        }
        setFilter((ItemFilter) obj);
        return true;
    }

    public void setFilter(ItemFilter itemFilter) {
        // Moves slot 0 to the new filter so its selected and filterText notices reach
        // onFilterChange.
        updateRegistration(0, itemFilter);
        this.filter = itemFilter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onFilterChange((ItemFilter) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onUiChange((UI) obj, i2);
    }

    private boolean onFilterChange(ItemFilter itemFilter, int i) {
        // A whole-object notice sets 1, selected sets 4 and filterText sets 8; any other property
        // returns false.
        if (i != BindingIds._all) {
            if (i != BindingIds.selected) {
                if (i != BindingIds.filterText) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onUiChange(UI ui, int i) {
        // Only a whole-object notice (bit 2) or an accentTint change (bit 16) triggers a rebind.
        if (i != BindingIds._all) {
            if (i != BindingIds.accentTint) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemFilter itemFilter = this.filter;
        boolean z = false;
        if ((j & 63) != 0) {
            // The text is read only under mask 41 (bits 1, 8 and 32) and stays null for a null
            // filter.
            str = (j & 41) != 0 ? itemFilter != null ? itemFilter.getText() : null : null;
            // Mask 55 (bits 1, 2, 4, 16 and 32) covers every input that affects the selection
            // colors. A null filter counts as not selected.
            if ((j & 55) != 0) {
                if (itemFilter != null) {
                    z = itemFilter.isSelected();
                }
                if ((j & 37) != 0) {
                    j |= z ? 128 : 64;
                }
                if ((j & 55) != 0) {
                    // Bit 512 is the one tested below to decide whether the UI accent tint is
                    // needed.
                    j |= z ? 512 : 256;
                }
                // The text color is set only under mask 37 (bits 1, 4 and 32): the white resource
                // when selected, a gray resource otherwise.
                if ((j & 37) != 0) {
                    if (z) {
                        i = getColorFromResource(this.mboundView0, R.color.std_white);
                    } else {
                        i = getColorFromResource(this.mboundView0, R.color.std_text_color_gray_66);
                    }
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
        } else {
            i = 0;
            str = null;
        }
        Integer accentTint = null;
        // The UI instance is fetched and registered in slot 1 only on passes where the filter is
        // selected, so its accentTint is read only then.
        if ((j & 512) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        Integer colorFromResource = null;
        if ((j & 55) != 0) {
            // Example: the filter becomes selected and sets bit 4. Mask 55 matches, z is true,
            // bits 128 and 512 are added, the accent tint is read for the background, and the text
            // turns white. An unselected chip takes a fixed color resource instead.
            colorFromResource = z ? accentTint.intValue() : getColorFromResource(this.mboundView0, R.color.std_bg_color_F7F8F9);
        }
        if ((j & 37) != 0) {
            this.mboundView0.setTextColor(i);
        }
        if ((j & 55) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(colorFromResource));
        }
        if ((j & 41) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }
}
