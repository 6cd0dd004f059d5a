/*
 * Binds an ExternalOrderPriceInfo to a single TextView that shows the delivery vendor name, with
 * its background tint and text colour switching on the selected flag. Selected rows take the UI
 * singleton's accent tint and primary text tint; unselected rows use the std_divider_color_EDEBEB
 * and std_text_color_gray_66 resources. Slot 1 observes the price info through setPriceInfo, and
 * slot 0 observes the UI instance registered inside executeBindings. onFieldChange routes each
 * slot to a handler that sets the matching dirty bit, and each view property is rewritten only
 * when a bit in its own mask is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPriceInfo;

import app.binding.BindingIds;

public class ItemExternalDeliveryVendorBindingImpl extends ItemExternalDeliveryVendorBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView deliveryVendorText;

    public long mDirtyFlags = -1L;

    public ItemExternalDeliveryVendorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself is the only bound view, so mapBindings returns one element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    public ItemExternalDeliveryVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the UI instance, 1 for the price info.
        super(bindingComponent, root, 2
            );
        this.deliveryVendorText = ((TextView) bindings[0]);
        this.deliveryVendorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; every mask in executeBindings includes it, so
                // the first pass writes all three properties.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.priceInfo == variableId) {
            setPriceInfo((ExternalOrderPriceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceInfo(@Nullable ExternalOrderPriceInfo PriceInfo) {
        updateRegistration(1, PriceInfo);
        this.mPriceInfo = PriceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.priceInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onPriceInfoChange((ExternalOrderPriceInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a textColorPrimary notification sets 0x8, which matches 0x3B but not 0x37 or 0x22,
     * so only the text colour is recomputed on the next pass.
     */
    private boolean onUiChange(UI UI, int fieldId) {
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
        else if (fieldId == BindingIds.textColorPrimary) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceInfoChange(ExternalOrderPriceInfo PriceInfo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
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
            // Clearing under the same lock as the read keeps notifications that arrive mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        ExternalOrderPriceInfo priceInfo = mPriceInfo;
        Integer backgroundTint = null;
        int textColor = 0;
        boolean priceInfoSelected = false;
        String deliveryVendorName = null;
        boolean deliveryVendorNameIsNull = false;

        // Base bits: 0x1 UI, 0x2 price info, 0x4 accentTint, 0x8 textColorPrimary, 0x10 selected,
        // 0x20 everything. 0x37 leaves out the text-colour bit and feeds the background, 0x3B
        // leaves out the accent bit and feeds the text colour, and 0x22 limits the name to
        // price-info and full changes. A null price info counts as not selected.
        if ((dirtyFlags & 0x3FL) != 0) {

                if (priceInfo != null) {
                    priceInfoSelected = priceInfo.isSelected();
                }
            if ((dirtyFlags & 0x37L) != 0) {
                if(priceInfoSelected) {
                        // 0x80 here and 0x200 below mark the selected branch; they decide whether
                        // the UI singleton is read at all.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3BL) != 0) {
                if(priceInfoSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                if (priceInfo != null) {
                    deliveryVendorName = priceInfo.getDeliveryVendorName();
                }

                deliveryVendorNameIsNull = deliveryVendorName == null;
                if((dirtyFlags & 0x22L) != 0) {
                    if(deliveryVendorNameIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        Integer UIAccentTint = null;
        Integer UITextColorPrimary = null;

        // The UI instance is fetched and registered only when a selected branch was taken, so an
        // unselected row reads no tint from it; each tint is read only if its own branch bit is
        // set.
        if ((dirtyFlags & 0x280L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                // getPrimaryTextTint supplies the value the flag mapping calls textColorPrimary.
                UITextColorPrimary = (dirtyFlags & 0x200L) != 0 && ui != null ? ui.getPrimaryTextTint() : null;
                UIAccentTint = (dirtyFlags & 0x80L) != 0 && ui != null ? ui.getAccentTint() : null;
        }

        String deliveryVendorTextPriceInfoGetDeliveryVendorName = null;

        if ((dirtyFlags & 0x22L) != 0) {
                        // A null name, or a null price info, shows an empty string.
                        deliveryVendorTextPriceInfoGetDeliveryVendorName = deliveryVendorNameIsNull ? "" : deliveryVendorName;
        }
        if ((dirtyFlags & 0x37L) != 0) {
                // Selected takes the accent tint; otherwise the divider colour resource is
                // resolved against the text view.
                backgroundTint = priceInfoSelected ? UIAccentTint.intValue()
                        : ViewDataBinding.getColorFromResource(deliveryVendorText, R.color.std_divider_color_EDEBEB);
        }
        if ((dirtyFlags & 0x3BL) != 0) {
                // The same choice for the text colour, between the UI primary text tint and the
                // gray resource; safeUnbox yields the plain int passed to setTextColor.
                textColor = ViewDataBinding.safeUnbox(Integer.valueOf(priceInfoSelected ? UITextColorPrimary.intValue()
                        : ViewDataBinding.getColorFromResource(deliveryVendorText, R.color.std_text_color_gray_66)));
        }
        // setBackgroundTintList exists on View only from API 21, so on older builds the background
        // tint is left as it was.
        if ((dirtyFlags & 0x37L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.deliveryVendorText.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryVendorText, deliveryVendorTextPriceInfoGetDeliveryVendorName);
        }
        if ((dirtyFlags & 0x3BL) != 0) {
            this.deliveryVendorText.setTextColor(textColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): UI
        flag 1 (0x2L): priceInfo
        flag 2 (0x4L): UI.accentTint
        flag 3 (0x8L): UI.textColorPrimary
        flag 4 (0x10L): priceInfo.selected
        flag 5 (0x20L): null
        flag 6 (0x40L): priceInfo.selected ? UI.accentTint : @color/std_divider_color_EDEBEB
        flag 7 (0x80L): priceInfo.selected ? UI.accentTint : @color/std_divider_color_EDEBEB
        flag 8 (0x100L): priceInfo.selected ? UI.textColorPrimary : @color/std_text_color_gray_66
        flag 9 (0x200L): priceInfo.selected ? UI.textColorPrimary : @color/std_text_color_gray_66
        flag 10 (0x400L): priceInfo.deliveryVendorName == null ? "" : priceInfo.deliveryVendorName
        flag 11 (0x800L): priceInfo.deliveryVendorName == null ? "" : priceInfo.deliveryVendorName
    flag mapping end*/
}
