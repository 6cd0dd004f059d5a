/*
 * Binds the screening dialog's views and restyles two option labels, the price edit fields and the
 * title from two boolean variables and the shared UI color object. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind, and onFieldChange sets bits when the registered UI
 * object reports a change. executeBindings snapshots and clears the bits, then updates only the
 * views whose masks intersect them. The bits are 0x1 for the UI object replaced, 0x2 for checked,
 * 0x4 for enabled, 0x8 for UI field 178, 0x10 for UI field 1797 and 0x20 for full invalidation.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentScreenDialogBindingImpl extends FragmentScreenDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids map to slots 6 to 14 of the bindings array; slots 0 to 5 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_header, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.tv_license_name, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tv_free_clinic, 10);
        sViewsWithIds.put(R.id.tv_recommend_provider, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.et_min_price, 13);
        sViewsWithIds.put(R.id.et_max_price, 14);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x20
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView titleText;

    public FragmentScreenDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover the highest index used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentScreenDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, which executeBindings fills with the
        // UI instance.
        super(bindingComponent, root, 1
            , (CommonBottomDialogHeader) bindings[6]
            , (EditText) bindings[14]
            , (EditText) bindings[13]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[5]);
        // The tags on bound views are cleared once mapBindings has located them.
        this.maxPriceEdit.setTag(null);
        this.minPriceEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.tvFreeClinic.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here schedules the first binding pass, so every view gets its
        // initial style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone is part of each view-update mask in
                // executeBindings, so one full pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only ids 1242 and 543 are accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (1242 == variableId) {
            setChecked((boolean) variable);
        }
        else if (543 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        // Bit 0x2 reaches tvPrice's background, text color and tint in executeBindings.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1242);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Bit 0x4 reaches tvFreeClinic's background, text color and tint in executeBindings.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiColor((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiColor(UI UiColor, int fieldId) {
        // Returning true tells the base class that a rebind is needed; field ids other than 0, 178
        // and 1797 return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1797) {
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
            // The snapshot and clear happen under the lock, so a setter running during the pass
            // sets fresh bits that schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean checked = mChecked;
        boolean enabled = mEnabled;
        Drawable tvPriceBackground;
        int tvPriceTextColor;
        // Mask 0x2b covers checked, UI replaced, field 178 and full invalidation, which are the
        // bits that affect tvPrice's background or tint.
        if ((dirtyFlags & 0x2bL) != 0L) {
            if ((dirtyFlags & 0x22L) != 0L) {
                // Branch bits record which value of checked was taken, and 0x200 marks the checked
                // tint branch used at the 0x2200 test below. Example: setChecked(true) leaves 0x2,
                // so 0x8080 and 0x200 are added; tvPrice gets the solid background and white text,
                // and the accent tint is read even though the 0x39 block is skipped.
                dirtyFlags |= checked ? 0x8080L : 0x4040L;
            }
            if ((dirtyFlags & 0x2bL) != 0L) {
                dirtyFlags |= checked ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                // The background and text color change only for checked or full invalidation
                // (0x22); the other bits leave them untouched.
                tvPriceBackground = AppCompatResources.getDrawable(tvPrice.getContext(),
                        checked ? R.drawable.std_bg_solid_24 : R.drawable.std_bg_border_24);
                tvPriceTextColor = getColorFromResource(tvPrice,
                        checked ? R.color.std_white : R.color.std_text_color_black_2B);
            } else {
                tvPriceTextColor = 0;
                tvPriceBackground = null;
            }
        } else {
            tvPriceTextColor = 0;
            tvPriceBackground = null;
        }
        Integer uiColorAccentTint;
        int uiColorPrimaryTextTint;
        if ((dirtyFlags & 0x39L) != 0L) {
            // Registering slot 0 makes later property changes on this UI instance come back
            // through onFieldChange.
            UI uiColor = UI.getInstance();
            updateRegistration(0, uiColor);
            if ((dirtyFlags & 0x29L) != 0L && uiColor != null) {
                uiColorAccentTint = uiColor.getAccentTint();
            } else {
                uiColorAccentTint = null;
            }
            // The primary text tint is read only for 0x31 (UI replaced, field 1797 or full
            // invalidation), and safeUnbox turns a null tint into 0.
            uiColorPrimaryTextTint = (dirtyFlags & 0x31L) != 0L
                    ? safeUnbox(uiColor != null ? uiColor.getPrimaryTextTint() : null) : 0;
        } else {
            uiColorPrimaryTextTint = 0;
            uiColorAccentTint = null;
        }
        int tvFreeClinicTextColor;
        Drawable tvFreeClinicBackground;
        if ((dirtyFlags & 0x2dL) != 0L) {
            if ((dirtyFlags & 0x24L) != 0L) {
                // This follows the same scheme as for checked: 0x2000 marks the enabled tint
                // branch, which also triggers the accent read below.
                dirtyFlags |= enabled ? 0x20800L : 0x10400L;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                dirtyFlags |= enabled ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                tvFreeClinicTextColor = enabled ? getColorFromResource(tvFreeClinic, R.color.std_white)
                        : getColorFromResource(tvFreeClinic, R.color.std_text_color_black_2B);
                tvFreeClinicBackground = AppCompatResources.getDrawable(tvFreeClinic.getContext(),
                        enabled ? R.drawable.std_bg_solid_24 : R.drawable.std_bg_border_24);
            } else {
                tvFreeClinicTextColor = 0;
                tvFreeClinicBackground = null;
            }
        } else {
            tvFreeClinicTextColor = 0;
            tvFreeClinicBackground = null;
        }
        // the accent tint is also needed when a checked or enabled view takes it as its tint
        if ((dirtyFlags & 0x2200L) != 0L) {
            UI uiColor = UI.getInstance();
            updateRegistration(0, uiColor);
            if (uiColor != null) {
                uiColorAccentTint = uiColor.getAccentTint();
            }
        }
        // The tvPrice tint is the accent when checked and the gray resource otherwise; it is
        // recomputed for any bit in 0x2b, so a change to UI field 178 re-tints it even when
        // checked did not change.
        long checkedTintFlags = dirtyFlags & 0x2bL;
        Integer tvPriceTint = checkedTintFlags != 0L
                ? Integer.valueOf(checked ? uiColorAccentTint.intValue()
                : getColorFromResource(tvPrice, R.color.color_gray_DE)) : null;
        long enabledTintFlags = dirtyFlags & 0x2dL;
        Integer tvFreeClinicTint = enabledTintFlags != 0L
                ? Integer.valueOf(enabled ? uiColorAccentTint.intValue()
                : getColorFromResource(tvFreeClinic, R.color.color_gray_DE)) : null;

        // Background tint lists need API 21, so older devices keep the default tint; both edit
        // fields follow the accent for bits in 0x29.
        if ((dirtyFlags & 0x29L) != 0L && getBuildSdkInt() >= 21) {
            maxPriceEdit.setBackgroundTintList(Converters.convertColorToColorStateList(uiColorAccentTint));
            minPriceEdit.setBackgroundTintList(Converters.convertColorToColorStateList(uiColorAccentTint));
        }
        // The title color follows the primary text tint under the same 0x31 mask that read it.
        if ((dirtyFlags & 0x31L) != 0L) {
            titleText.setTextColor(uiColorPrimaryTextTint);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            ViewBindingAdapter.setBackground(tvFreeClinic, tvFreeClinicBackground);
            tvFreeClinic.setTextColor(tvFreeClinicTextColor);
        }
        if (enabledTintFlags != 0L && getBuildSdkInt() >= 21) {
            tvFreeClinic.setBackgroundTintList(Converters.convertColorToColorStateList(tvFreeClinicTint));
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            ViewBindingAdapter.setBackground(tvPrice, tvPriceBackground);
            tvPrice.setTextColor(tvPriceTextColor);
        }
        if (checkedTintFlags != 0L && getBuildSdkInt() >= 21) {
            tvPrice.setBackgroundTintList(Converters.convertColorToColorStateList(tvPriceTint));
        }
    }

    @Override
    public void setFreeClinic(boolean freeClinic) {
        // Stores freeClinic and forwards it to setEnabled, so the free-clinic flag drives
        // tvFreeClinic's style.
        this.mFreeClinic = freeClinic;
        setEnabled(freeClinic);
    }

    @Override
    public void setRecommend(boolean recommend) {
        // Stores recommend and forwards it to setChecked, so it drives tvPrice's style.
        this.mRecommend = recommend;
        setChecked(recommend);
    }
}
