/*
 * Binds one province row: a background LinearLayout, a small indicator View and a name TextView,
 * driven by an ItemCity and the shared UI instance. A checked row gets a white background, an
 * indicator tinted with the UI accent color and text in the UI primary text color. An unchecked
 * row gets other color resources. The indicator's visibility follows checked. Setters and
 * callbacks OR bits into mDirtyFlags, and executeBindings clears them and writes only the views
 * whose masks match.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.address.ItemCity;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Dirty bits: 1 city replaced, 2 UI replaced, 4 checked, 8 accentTint, 16 primaryTextTint, 32 full
 * invalidate. 64/128 and 256/512 record the checked branch.
 */
public class ItemOnlineOrganizationPickerProvinceBindingImpl extends ItemOnlineOrganizationPickerProvinceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public final LinearLayout mboundView0;

    public final View mboundView1;

    public final TextView mboundView2;

    public ItemOnlineOrganizationPickerProvinceBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemOnlineOrganizationPickerProvinceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Two observable local fields: slot 0 for the city and slot 1 for the UI instance.
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of the 55, 37, 33 and 42 masks, so the first pass sets every view.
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
        if (BindingIds.city != i) {
            return false;
        }
        setCity((ItemCity) obj);
        return true;
    }

    public void setCity(ItemCity itemCity) {
        updateRegistration(0, itemCity);
        this.city = itemCity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.city);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onCityChange((ItemCity) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onUiChange((UI) obj, i2);
    }

    private boolean onCityChange(ItemCity itemCity, int i) {
        // A checked change sets only bit 4, which is in masks 55 and 37 but not in 33, so the name
        // is not rewritten.
        if (i != BindingIds._all) {
            if (i != BindingIds.checked) {
                return false;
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
        // accentTint sets 8 (mask 42, the indicator tint) and primaryTextTint sets 16 (mask 55,
        // the text color); other UI properties cause no rebind.
        if (i != BindingIds._all) {
            if (i == BindingIds.accentTint) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            if (i != BindingIds.primaryTextTint) {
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
        long j;
        int i;
        boolean checked;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemCity itemCity = this.city;
        // Mask 55 covers every input that can change colors or visibility. A null city is treated
        // as unchecked.
        long j4 = j & 55;
        if (j4 != 0) {
            checked = itemCity != null ? itemCity.isChecked() : false;
            if (j4 != 0) {
                // Bit 128 marks the checked branch, and it is what makes the pass read
                // primaryTextTint below.
                j |= checked ? 128 : 64;
            }
            if ((j & 37) != 0) {
                j = checked ? j | 512 : j | 256;
            }
            // The row background is set only under mask 37 (bits 1, 4 and 32): white when checked,
            // another color resource otherwise.
            i = (j & 37) != 0 ? getColorFromResource(this.mboundView0, checked ? R.color.std_white : R.color.std_bg_color_FA) : 0;
            // The name is read only under mask 33, meaning the city was replaced or a full
            // invalidate is pending.
            if ((j & 33) == 0 || itemCity == null) {
                str = null;
            } else {
                str = itemCity.getName();
            }
        } else {
            i = 0;
            checked = false;
            str = null;
        }
        Integer accentTint = null;
        // Mask 42 (bits 2, 8 and 32) fetches the UI instance and registers it in slot 1, so later
        // tint notices arrive at onUiChange.
        if ((j & 42) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        Integer primaryTextTint = null;
        // The primary text tint is fetched only for a checked row, since an unchecked row uses a
        // fixed gray resource.
        if ((j & 128) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            }
        }
        int textColor = 0;
        if ((j & 55) != 0) {
            // Example: a checked notice sets bit 4. Mask 55 matches, checked is true, bit 128 is
            // added, primaryTextTint is read, and the text takes that tint instead of the gray
            // resource.
            textColor = safeUnbox(Integer.valueOf(checked ? primaryTextTint.intValue() : getColorFromResource(this.mboundView2, R.color.std_text_color_gray_66)));
        }
        if ((j & 37) != 0) {
            // convertColorToDrawable wraps the color int in a drawable for the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(i));
            ViewBindings.setVisible(this.mboundView1, checked);
        }
        if ((42 & j) != 0) {
            // The indicator takes the accent tint as its background color.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(accentTint));
        }
        if ((j & 55) != 0) {
            this.mboundView2.setTextColor(textColor);
        }
        if ((j & 33) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
    }
}
