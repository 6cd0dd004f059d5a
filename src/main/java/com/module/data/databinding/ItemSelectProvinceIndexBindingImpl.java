/*
 * Binds one ItemProvinceOrganizationGroup to a province index row: the short name, its color and
 * weight, the row background and a divider below it. The row reacts to the province, its selected
 * flag, the last-row flag and two tints from the UI singleton. Each input is tracked as a dirty
 * bit that executeBindings takes, clears and maps to the views it affects. Input bits 0x1 to 0x40
 * mean province replaced, UI replaced, last, selected, accent tint, secondary tint and full
 * invalidation. Slot 0 observes the province and slot 1 the UI.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemSelectProvinceIndexBindingImpl extends ItemSelectProvinceIndexBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;
    public final TextView provinceText;
    public final View mboundView2;

    public ItemSelectProvinceIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root, the province text and the divider view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * UI changes mark 0x2 for the whole object, 0x10 for the accent tint and 0x20 for the
     * secondary tint. The accent bit reaches only the background mask 0x5b, and the secondary bit
     * reaches only the divider mask 0x62.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    /**
     * A whole-province change marks 0x1 and a selected change marks 0x8. The name is refreshed
     * only by 0x1, while the color, weight and background also follow 0x8.
     */
    public final boolean onProvinceChanged(ItemProvinceOrganizationGroup itemProvinceOrganizationGroup, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Registers the province in slot 0, then marks 0x1 and schedules a rebind.
     */
    public void setProvince(ItemProvinceOrganizationGroup Province) {
        updateRegistration(0, Province);
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.province);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so changes made during the pass queue
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemProvinceOrganizationGroup province = mProvince;
        boolean last = mLast;
        int dividerVisibility = 0;
        String provinceProvinceShortName;
        boolean provinceProvinceShortNameIsNull;
        boolean provinceSelected;
        int provinceTextColor;

        // 0x5b gathers every input that affects the name, the text styling or the background, and
        // each inner test narrows it to its own mask.
        if ((dirtyFlags & 0x5bL) != 0) {
            // The short name is read only for 0x41, and a null province or null name becomes an
            // empty string later.
            if ((dirtyFlags & 0x41L) != 0) {
                if (province != null) {
                    provinceProvinceShortName = province.getProvinceShortName();
                } else {
                    provinceProvinceShortName = null;
                }
                provinceProvinceShortNameIsNull = provinceProvinceShortName == null;
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= provinceProvinceShortNameIsNull ? 0x4000L : 0x2000L;
                }
            } else {
                provinceProvinceShortNameIsNull = false;
                provinceProvinceShortName = null;
            }
            // selected is read for any 0x5b input. 0x1000 below records the selected case and
            // gates fetching the accent tint.
            if (province != null) {
                provinceSelected = province.isSelected();
            } else {
                provinceSelected = false;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                dirtyFlags |= provinceSelected ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5bL) != 0) {
                if (provinceSelected) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Selected rows use white text and the others color_black_33.
            provinceTextColor = (dirtyFlags & 0x49L) != 0
                    ? ViewDataBinding.getColorFromResource(provinceText, provinceSelected ? R.color.std_white : R.color.color_black_33) : 0;
        } else {
            provinceSelected = false;
            provinceTextColor = 0;
            provinceProvinceShortNameIsNull = false;
            provinceProvinceShortName = null;
        }

        Integer secondaryTint;
        // The divider's secondary tint is fetched for a UI replacement, a secondary tint change or
        // a full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                secondaryTint = ui.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
        } else {
            secondaryTint = null;
        }

        // Only the last flag or a full invalidation changes the divider's visibility.
        // dividerVisibility starts at 0, which is View.VISIBLE, so rows that are not last show the
        // divider.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean notLast = !last;
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= notLast ? 0x100L : 0x80L;
            }
            // the last item hides its divider
            if (!notLast) {
                dividerVisibility = View.GONE;
            }
        }

        Integer accentTint;
        // The accent tint is fetched only for a selected row, and both fetches register the same
        // singleton in slot 1.
        if ((dirtyFlags & 0x1000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }

        long textFlags = dirtyFlags & 0x41L;
        // The name is null when 0x41 is clear, but the text is not touched in that case.
        String provinceName = textFlags != 0 ? provinceProvinceShortNameIsNull ? "" : provinceProvinceShortName : null;
        long backgroundFlags = dirtyFlags & 0x5bL;
        // Selected rows take the accent tint as background and the others the std_transparent
        // color. The color is turned into a drawable before it is set.
        Integer rootBackground = backgroundFlags != 0
                ? Integer.valueOf(provinceSelected ? accentTint.intValue()
                : ViewDataBinding.getColorFromResource(mboundView0, R.color.std_transparent)) : null;

        if (backgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackground));
        }
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.provinceText, provinceName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Text color and bold weight change together, both following the selected flag.
            this.provinceText.setTextColor(provinceTextColor);
            ViewBindings.setTextBold(this.provinceText, provinceSelected);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(secondaryTint));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setVisibility(dividerVisibility);
        }
    }

    /**
     * Returns true while any dirty bit remains set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x40 is in every mask, so the next pass updates all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Slot 0 routes to the province handler and slot 1 to the UI handler, matching
     * updateRegistration(0, province) and updateRegistration(1, ui).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProvinceChanged((ItemProvinceOrganizationGroup) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    /**
     * Marks only 0x4, so the next pass updates just the divider's visibility.
     */
    @Override
    public void setLast(boolean last) {
        this.mLast = last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.last);
        super.requestRebind();
    }

    /**
     * Accepts province and last, with last unboxed from the Boolean passed in. Other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.province == variableId) {
            setProvince((ItemProvinceOrganizationGroup) variable);
        }
        else if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemSelectProvinceIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one for the province and one for the UI singleton.
        super(bindingComponent, root, 2);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.provinceText = (TextView) bindings[1];
        this.provinceText.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }

    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
