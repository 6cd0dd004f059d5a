/*
 * Binds one service-package list item to its views. The setter, or a whole-object change
 * notification, marks bit 0x1 dirty; invalidateAll marks 0x2, and both schedule a rebind through
 * requestRebind. executeBindings later takes and clears the pending bits under the object lock.
 * When either bit is set, it reads thumbnail, market price, price, goods name and sold count from
 * the package, derives texts and visibilities, and writes every bound view in one pass.
 * updateRegistration on local field 0 routes the package's own change notifications into
 * onFieldChange.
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

public class ItemMainServicePackageBindingImpl extends ItemMainServicePackageBinding  {

    /**
     * There are no included layouts. sViewsWithIds adds the sold-count label, which mapBindings
     * finds by its id and stores in slot 7 of the eight-slot bindings array.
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

    public ItemMainServicePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's eight views into an array indexed by binding slot, then hands it
        // to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMainServicePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, used for the package. Slots 3, 1, 7, 5
        // and 2 go to the superclass view fields in that order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's layout tag is cleared once the view has been located. The slot-7
        // label, found by id, is not touched here.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.coverImageView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because every block in
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the servicePackage id is accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BindingIds.servicePackage == variableId) {
            setServicePackage((com.module.data.model.special_service.ItemServicePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicePackage(com.module.data.model.special_service.ItemServicePackage ServicePackage) {
        // Moves observation of local field 0 to the new package before storing it, so later
        // notifications from the previous package no longer reach onFieldChange.
        updateRegistration(0, ServicePackage);
        this.mServicePackage = ServicePackage;
        synchronized(this) {
            // ORs bit 0x1 under the lock so a concurrent executeBindings snapshot cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.servicePackage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServicePackage((com.module.data.model.special_service.ItemServicePackage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicePackage(com.module.data.model.special_service.ItemServicePackage ServicePackage, int fieldId) {
        // Only a whole-object notification (BindingIds._all) is acted on. A single-property change
        // returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. Bits set while this pass runs stay in mDirtyFlags
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicePackageMktpriceString = null;
        java.lang.String servicePackageGoodsName = null;
        int servicePackageQuantitySold = 0;
        java.lang.String nameAndServicePackageGoodsNameServicePackageNameServicePackageGoodsName = null;
        java.lang.String servicePackageThumbnail = null;
        java.lang.String servicePackagePrice = null;
        com.module.entities.special_service.ServicePackage servicePackage = mServicePackage;
        boolean nameAndServicePackageGoodsNameJavaLangObjectNull = false;
        java.lang.String servicePackageQuantitySoldStringFormat = null;
        boolean servicePackageMktpriceServicePackagePrice = false;
        java.lang.String servicePackageMktpriceTwoDecimals = null;
        java.lang.String stringFormatPriceSymbolFormatServicePackageMktprice = null;
        boolean servicePackagePriceServicePackagePriceProcedureResourceProcedureServicePackageQuantitySoldGtEqInteger10 = false;
        java.lang.String servicePackagePriceTwoDecimals = null;
        java.lang.String stringFormatPriceSymbolFormatServicePackagePrice = null;
        java.lang.CharSequence servicePackagePriceText = null;
        int servicePackageMktpriceVisibility = 0;

        // With a null package all reads are skipped: the strings stay null, the sold count stays
        // 0, and the goods name later becomes an empty string.
        if ((dirtyFlags & 0x3L) != 0) {


                if (servicePackage != null) {
                    servicePackageThumbnail = servicePackage.getThumbnail();
                    servicePackageMktpriceString = servicePackage.getMktprice();
                    servicePackagePrice = servicePackage.getPrice();
                    servicePackageGoodsName = servicePackage.getGoodsName();
                    servicePackageQuantitySold = servicePackage.getQuantitySold();
                }


                servicePackageMktpriceTwoDecimals = NumberFormatUtils.formatStringTwoDecimals(servicePackageMktpriceString);
                servicePackagePriceTwoDecimals = NumberFormatUtils.formatStringTwoDecimals(servicePackagePrice);
                nameAndServicePackageGoodsNameJavaLangObjectNull = (servicePackageGoodsName) == (null);
                // Sold-count threshold: 9 hides rootLayout through ViewBindings.setVisible, while
                // 10 or more shows it.
                servicePackagePriceServicePackagePriceProcedureResourceProcedureServicePackageQuantitySoldGtEqInteger10 = (servicePackageQuantitySold) >= (10);
            if((dirtyFlags & 0x3L) != 0) {
                if(nameAndServicePackageGoodsNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                servicePackageQuantitySoldStringFormat = AmountFormatter.formatAmount(servicePackageQuantitySold);


                // Compares the raw strings, not the two-decimal forms. "199" against "199" hides
                // the market price, but "199" against "199.00" keeps it visible. A null market
                // price leaves the flag false, so that price stays visible.
                if (servicePackageMktpriceString != null) {
                    servicePackageMktpriceServicePackagePrice = servicePackageMktpriceString.equals(servicePackagePrice);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(servicePackageMktpriceServicePackagePrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Both prices go through formatStringTwoDecimals and then the price_symbol_format
                // resource string. Only the selling price is then passed with 11 to
                // SpannableUtil.applyRmbSize to become a CharSequence.
                stringFormatPriceSymbolFormatServicePackageMktprice = this.mboundView6.getResources().getString(R.string.price_symbol_format, servicePackageMktpriceTwoDecimals);
                stringFormatPriceSymbolFormatServicePackagePrice = this.priceView.getResources().getString(R.string.price_symbol_format, servicePackagePriceTwoDecimals);
                // the market price is hidden when it equals the selling price
                servicePackageMktpriceVisibility = (servicePackageMktpriceServicePackagePrice) ? (View.GONE) : (View.VISIBLE);
                servicePackagePriceText = SpannableUtil.applyRmbSize(getRoot().getContext(), stringFormatPriceSymbolFormatServicePackagePrice, 11);
        }

        // A null goods name is replaced by an empty string, so subtitleView always receives a
        // non-null string.
        if ((dirtyFlags & 0x3L) != 0) {
                if (nameAndServicePackageGoodsNameJavaLangObjectNull) {
                    nameAndServicePackageGoodsNameServicePackageNameServicePackageGoodsName = "";
                }
                else {
                    nameAndServicePackageGoodsNameServicePackageNameServicePackageGoodsName = servicePackageGoodsName;
                }
        }
        // Every bound view is written together whenever bit 0x1 or 0x2 is set, because this layout
        // has a single mask.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setVisible(this.rootLayout, servicePackagePriceServicePackagePriceProcedureResourceProcedureServicePackageQuantitySoldGtEqInteger10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, servicePackageQuantitySoldStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatPriceSymbolFormatServicePackageMktprice);
            this.mboundView6.setVisibility(servicePackageMktpriceVisibility);
            // The default special-service drawable is supplied alongside the thumbnail URL, which
            // is null when the package is null.
            ViewBindings.loadImage(this.coverImageView, servicePackageThumbnail, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImageView.getContext(), R.drawable.default_item_special_service_image), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, servicePackagePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, nameAndServicePackageGoodsNameServicePackageNameServicePackageGoodsName);
        }
    }
    // pending binding flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
