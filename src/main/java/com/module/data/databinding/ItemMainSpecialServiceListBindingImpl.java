/*
 * Binds one special-service list item and watches two observables: the item in local field 0 and
 * its BaseProcedureResource in local field 1. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits and runs only the
 * blocks whose mask matches, so a sold-count change or a price-resource change rewrites only its
 * own views. The resource registration is refreshed each time the price block runs, so observation
 * follows whichever resource the item holds at that moment.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.util.SpannableUtil;
import app.util.NumberFormatUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.AmountFormatter;

/**
 * Flag bits: 0x1 new specialService, 0x2 change in its BaseProcedureResource, 0x4 quantitySold
 * property, 0x8 full invalidate. The masks are 0xd for image, sold count and the name, and 0xb
 * for prices.
 */
public class ItemMainSpecialServiceListBindingImpl extends ItemMainSpecialServiceListBinding  {

    /**
     * There are no included layouts. Only the sold-count label is found by id, into slot 7 of
     * eight.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity_sold_text, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView4;
    public final com.module.customview.deletelinetextview.DeleteLineTextView mboundView6;

    public ItemMainSpecialServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's eight views into slots before delegating to the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMainSpecialServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the item and slot 1 for its price resource.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Layout tags are cleared once the views are located. The slot-7 label is not touched.
        this.containerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.thumbnailImage.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x8, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It falls inside every mask (0xb, 0xd), so
                // all views rebind.
                mDirtyFlags = 0x8L;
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
        if (BindingIds.specialService == variableId) {
            setSpecialService((com.module.data.model.special_service.ItemSpecialService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialService(com.module.data.model.special_service.ItemSpecialService SpecialService) {
        // Registers the new item on local field 0. Its resource is registered later, inside
        // executeBindings.
        updateRegistration(0, SpecialService);
        this.mSpecialService = SpecialService;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new item rebinds the image, count, name and
            // prices.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.specialService);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialService((com.module.data.model.special_service.ItemSpecialService) object, fieldId);
            case 1 :
                return onChangeSpecialServiceBaseProcedureResource((com.module.entities.procedure.BaseProcedureResource) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSpecialService(com.module.data.model.special_service.ItemSpecialService SpecialService, int fieldId) {
        // A whole-object notification marks 0x1 and rebinds everything. A quantitySold
        // notification marks only 0x4, which the 0xd blocks see but the 0xb price block does not.
        // Any other property returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.quantitySold) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpecialServiceBaseProcedureResource(com.module.entities.procedure.BaseProcedureResource BaseProcedureResource, int fieldId) {
        // A whole-object change on the resource marks 0x2, the price-only bit. Its single-property
        // notifications return false and are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so bits set during the pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean specialServiceQuantitySoldGtEqInteger10 = false;
        boolean crossedPriceVisibleGone = false;
        java.lang.String nameAndSpecialServiceNameCNSpecialServiceNameCN = null;
        int specialServiceQuantitySold = 0;
        java.lang.String specialServiceUrl = null;
        java.lang.String specialServiceQuantitySoldStringFormat = null;
        java.lang.String NumberFormatUtilsFormatTwoDecimalsSpecialServiceProcedurePriceStringFormatPriceSymbolFormatSpecialServicePriceCN = null;
        boolean nameAndSpecialServiceNameCNStringNull = false;
        java.lang.String NumberFormatUtilsFormatTwoDecimalsSpecialServiceProcedureOriginalPriceAppUtilSpannableUtilApplyRmbSizeMboundView6GetContext11StringFormatPriceSymbolFormatSpecialServiceProcedureOriginalPrice = null;
        java.lang.String specialServiceProcedureOriginalPriceStringFormatPriceSymbolFormat = null;
        com.module.entities.procedure.BaseProcedureResource baseProcedureResource = null;
        double specialServiceProcedurePrice = 0.0;
        double specialServiceProcedureOriginalPrice = 0.0;
        java.lang.String specialServiceProcedurePriceStringFormatPriceSymbolFormatSpecialServiceProcedurePrice = null;
        java.lang.CharSequence specialServiceProcedurePriceText = null;
        com.module.data.model.special_service.ItemSpecialService specialService = mSpecialService;
        int crossedPriceVisibleGoneVISIBLEGONE = 0;

        // 0xf is the union of both masks, so this outer test only skips the work when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // Entered for 0x1, 0x4 or 0x8. With a null item, the URL stays null and the count
            // stays 0, so formatAmount(0) is shown and containerLayout is hidden. A count of 12
            // shows it and 9 hides it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (specialService != null) {
                    specialServiceUrl = specialService.getUrl();
                    specialServiceQuantitySold = specialService.getQuantitySold();
                }


                specialServiceQuantitySoldStringFormat = AmountFormatter.formatAmount(specialServiceQuantitySold);
                specialServiceQuantitySoldGtEqInteger10 = (specialServiceQuantitySold) >= (10);
            }
            // Entered for 0x1, 0x2 or 0x8. A quantitySold-only change (0x4) skips it and leaves
            // the prices as they were.
            if ((dirtyFlags & 0xbL) != 0) {

                if (specialService != null) {
                    baseProcedureResource = specialService.getBaseProcedureResource();
                }
                // On every price pass, local field 1 is re-pointed at the item's current resource,
                // or at null when the item or its resource is null.
                updateRegistration(1, baseProcedureResource);


                // A missing resource leaves both prices at 0.0. That still prints a formatted zero
                // selling price, and the original price is hidden.
                if (baseProcedureResource != null) {
                    specialServiceProcedurePrice = baseProcedureResource.getPrice();
                    specialServiceProcedureOriginalPrice = baseProcedureResource.getOriginalPrice();
                }


                NumberFormatUtilsFormatTwoDecimalsSpecialServiceProcedurePriceStringFormatPriceSymbolFormatSpecialServicePriceCN = NumberFormatUtils.formatTwoDecimals(specialServiceProcedurePrice);


                // the original price is only shown when it is positive
                crossedPriceVisibleGone = (specialServiceProcedureOriginalPrice) > ((double)0);
                NumberFormatUtilsFormatTwoDecimalsSpecialServiceProcedureOriginalPriceAppUtilSpannableUtilApplyRmbSizeMboundView6GetContext11StringFormatPriceSymbolFormatSpecialServiceProcedureOriginalPrice = NumberFormatUtils.formatTwoDecimals(specialServiceProcedureOriginalPrice);
            if((dirtyFlags & 0xbL) != 0) {
                if(crossedPriceVisibleGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: a price of 88.0 becomes its formatTwoDecimals text, is placed into
                // price_symbol_format, and is then passed with 11 to SpannableUtil.applyRmbSize.
                // The original price gets the same resource format but stays a plain String.
                specialServiceProcedurePriceStringFormatPriceSymbolFormatSpecialServiceProcedurePrice = priceText.getResources().getString(R.string.price_symbol_format, NumberFormatUtilsFormatTwoDecimalsSpecialServiceProcedurePriceStringFormatPriceSymbolFormatSpecialServicePriceCN);
                crossedPriceVisibleGoneVISIBLEGONE = ((crossedPriceVisibleGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                specialServiceProcedureOriginalPriceStringFormatPriceSymbolFormat = mboundView6.getResources().getString(R.string.price_symbol_format, NumberFormatUtilsFormatTwoDecimalsSpecialServiceProcedureOriginalPriceAppUtilSpannableUtilApplyRmbSizeMboundView6GetContext11StringFormatPriceSymbolFormatSpecialServiceProcedureOriginalPrice);
                specialServiceProcedurePriceText = SpannableUtil.applyRmbSize(getRoot().getContext(), specialServiceProcedurePriceStringFormatPriceSymbolFormatSpecialServiceProcedurePrice, 11);
            }
            // The name is read in its own 0xd block, so a resource-only change (0x2) leaves
            // nameText alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (specialService != null) {
                    nameAndSpecialServiceNameCNSpecialServiceNameCN = specialService.getNameCN();
                }


                nameAndSpecialServiceNameCNStringNull = ((nameAndSpecialServiceNameCNSpecialServiceNameCN) == (null));
            if((dirtyFlags & 0xdL) != 0) {
                if(nameAndSpecialServiceNameCNStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
        }
        // A null name becomes an empty string before nameText is written.
        if ((dirtyFlags & 0xdL) != 0) {
                if(nameAndSpecialServiceNameCNStringNull) {
                    nameAndSpecialServiceNameCNSpecialServiceNameCN = "";
                }
        }
        // The sold count, containerLayout visibility and thumbnail are written only when bit 0x1,
        // 0x4 or 0x8 was set.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings.setVisible(this.containerLayout, specialServiceQuantitySoldGtEqInteger10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, specialServiceQuantitySoldStringFormat);
            // The default special-service drawable goes with the item's URL, which is null for a
            // null item.
            ViewBindings.loadImage(this.thumbnailImage, specialServiceUrl, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnailImage.getContext(), R.drawable.default_item_special_service_image), false, false);
        }
        // The original-price text, its visibility and the selling price are written only when 0x1,
        // 0x2 or 0x8 was set.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, specialServiceProcedureOriginalPriceStringFormatPriceSymbolFormat);
            // Example: an original price of 0.0 hides mboundView6 even though its text was set
            // just above.
            this.mboundView6.setVisibility(crossedPriceVisibleGoneVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, specialServiceProcedurePriceText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameAndSpecialServiceNameCNSpecialServiceNameCN);
        }
    }
    // pending binding flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
