/*
 * Binds one row of the service-package statistics list: order number, pay status, goods name,
 * buyer name, buy time formatted by DateUtils, a price text passed through
 * SpannableUtil.applyRmbSize, and a thumbnail image. The binding uses two observable slots. Slot 0
 * holds the UI singleton, registered whenever executeBindings reads its primary text tint. Slot 1
 * holds the package, registered by setServicePackage. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, rebuilds the
 * package views on mask 0x12 and recolors the pay status on mask 0x19.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.special_service.ServicePackage;

import app.binding.ViewBindings;

import app.util.DateUtils;
import app.util.NumberFormatUtils;
import app.util.SpannableUtil;

import app.binding.BindingIds;

public class ItemServicePackageStatisticsListBindingImpl extends ItemServicePackageStatisticsListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_paid_time is found by id, at index 8. The other eight views come from their
        // layout tags.
        sViewsWithIds.put(R.id.ll_paid_time, 8);
    }
    // 0x1: ui, 0x2: servicePackage, 0x8: ui.primaryTextTint, 0x10: invalidate all
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;

    public ItemServicePackageStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemServicePackageStatisticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: 0 for UI and 1 for the service package. Index 8
        // (paidTimeLayout) is the only view whose tag is not cleared below, because it was found
        // by id.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.thumbnailView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sequenceView.setTag(null);
        this.goodsNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x12 and 0x19 masks, so this bit alone rebuilds every
                // text, the thumbnail and the tint.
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
        // Unknown variable ids return false. setLast((Boolean) variable) unboxes its argument, so
        // a null value for last throws NullPointerException.
        if (BindingIds.last == variableId) {
            setLast((Boolean) variable);
        }
        else if (BindingIds.servicePackage == variableId) {
            setServicePackage((com.module.data.model.special_service.ItemServicePackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicePackage(com.module.data.model.special_service.ItemServicePackage ServicePackage) {
        // Slot 1 now follows the new package. Bit 0x2 triggers only mask 0x12, which leaves the
        // tint untouched.
        updateRegistration(1, ServicePackage);
        this.mServicePackage = ServicePackage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.servicePackage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onServicePackageChanged((com.module.data.model.special_service.ItemServicePackage) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI UiObj, int fieldId) {
        // An onSearchCleared notification (0x1) and a primaryTextTint notification (0x8) both fall
        // inside mask 0x19, so either one recolors the pay status. Other field ids return false.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onServicePackageChanged(com.module.data.model.special_service.ItemServicePackage ServicePackageObj, int fieldId) {
        // An onSearchCleared notification from the package sets 0x2. This rebuilds all
        // package-derived views, just as a new setServicePackage call would.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        ServicePackage servicePackage = mServicePackage;
        int uiPrimaryTextTint;
        // 0x19 combines the full-refresh bit, the UI registration bit and the primary text tint
        // bit. A null tint unboxes to 0.
        if ((dirtyFlags & 0x19L) != 0) {
            UI uiObj = UI.getInstance();
            updateRegistration(0, uiObj);
            uiPrimaryTextTint = ViewDataBinding.safeUnbox(uiObj != null ? uiObj.getPrimaryTextTint() : null);
        } else {
            uiPrimaryTextTint = 0;
        }
        // 0x12 combines the package bit 0x2 with the full-refresh bit 0x10.
        long servicePackageFlags = dirtyFlags & 0x12L;
        String servicePackageOrderSN;
        String servicePackageBuyerName;
        String servicePackageGoodsName;
        boolean orderSNIsNull;
        boolean buyerNameIsNull;
        boolean payStatusIsNull;
        boolean goodsNameIsNull;
        CharSequence priceText;
        String servicePackageThumbnail;
        boolean buyTimeTextIsNull;
        String buyTimeText;
        String servicePackagePayStatus;
        if (servicePackageFlags != 0) {
            String servicePackagePrice;
            String servicePackageBuyTime;
            // With a null package every field stays null. All texts become empty, loadImage
            // receives a null source, and the price is formatted from null.
            if (servicePackage != null) {
                servicePackageOrderSN = servicePackage.getOrderSN();
                servicePackageBuyerName = servicePackage.getBuyerName();
                servicePackageThumbnail = servicePackage.getThumbnail();
                servicePackagePayStatus = servicePackage.getPayStatus();
                servicePackagePrice = servicePackage.getPrice();
                servicePackageGoodsName = servicePackage.getGoodsName();
                servicePackageBuyTime = servicePackage.getBuyTime();
            } else {
                servicePackageBuyTime = null;
                servicePackageOrderSN = null;
                servicePackageBuyerName = null;
                servicePackageThumbnail = null;
                servicePackagePayStatus = null;
                servicePackagePrice = null;
                servicePackageGoodsName = null;
            }
            // buyTimeTextIsNull starts true and is cleared only when DateUtils.toMinutePattern
            // returns a non-null string. A null result therefore shows as empty.
            buyTimeTextIsNull = true;
            orderSNIsNull = servicePackageOrderSN == null;
            buyerNameIsNull = servicePackageBuyerName == null;
            payStatusIsNull = servicePackagePayStatus == null;
            String formattedPrice = NumberFormatUtils.formatStringTwoDecimals(servicePackagePrice);
            goodsNameIsNull = servicePackageGoodsName == null;
            buyTimeText = DateUtils.toMinutePattern(servicePackageBuyTime);
            if (servicePackageFlags != 0) {
                // Bits 0x20 to 0x4000 record only in the local copy which null branch was taken.
                // No later mask tests them.
                dirtyFlags |= orderSNIsNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= buyerNameIsNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= payStatusIsNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= goodsNameIsNull ? 0x1000L : 0x800L;
            }
            // The two-decimal price fills the price_symbol_format resource.
            // SpannableUtil.applyRmbSize then receives that string, the root view's context and
            // 13, and its CharSequence result is set on sequenceView.
            String priceSymbolText = sequenceView.getResources().getString(R.string.price_symbol_format, formattedPrice);
            if (buyTimeText != null) {
                buyTimeTextIsNull = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= buyTimeTextIsNull ? 0x40L : 0x20L;
            }
            priceText = SpannableUtil.applyRmbSize(getRoot().getContext(), priceSymbolText, 13);
        } else {
            buyTimeText = null;
            buyTimeTextIsNull = false;
            priceText = null;
            servicePackageOrderSN = null;
            servicePackageBuyerName = null;
            servicePackagePayStatus = null;
            servicePackageGoodsName = null;
            orderSNIsNull = false;
            buyerNameIsNull = false;
            payStatusIsNull = false;
            goodsNameIsNull = false;
            servicePackageThumbnail = null;
        }
        long textFlags = 0x12L & dirtyFlags;
        String orderSNText;
        String goodsNameText;
        if (textFlags != 0) {
            // Before display, a null buy time, pay status, buyer name, order number or goods name
            // is replaced with "". For example, a null buyer name is written as "".
            if (buyTimeTextIsNull) {
                buyTimeText = "";
            }
            if (payStatusIsNull) {
                servicePackagePayStatus = "";
            }
            if (buyerNameIsNull) {
                servicePackageBuyerName = "";
            }
            orderSNText = orderSNIsNull ? "" : servicePackageOrderSN;
            goodsNameText = goodsNameIsNull ? "" : servicePackageGoodsName;
        } else {
            servicePackagePayStatus = null;
            orderSNText = null;
            buyTimeText = null;
            goodsNameText = null;
            servicePackageBuyerName = null;
        }
        if (textFlags != 0) {
            ShapeableImageView thumbnail = this.thumbnailView;
            // The servicePackageThumbnail string and the default_item_special_service_image
            // drawable go to ViewBindings.loadImage together. The remaining option arguments are
            // null or false.
            ViewBindings.loadImage(thumbnail, servicePackageThumbnail, null, null, null,
                    AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.default_item_special_service_image),
                    false, false);
            TextViewBindingAdapter.setText(this.mboundView1, orderSNText);
            TextViewBindingAdapter.setText(this.mboundView2, servicePackagePayStatus);
            TextViewBindingAdapter.setText(this.mboundView5, servicePackageBuyerName);
            TextViewBindingAdapter.setText(this.mboundView6, buyTimeText);
            TextViewBindingAdapter.setText(this.sequenceView, priceText);
            TextViewBindingAdapter.setText(this.goodsNameView, goodsNameText);
        }
        // The UI primary text tint recolors the pay status text in mboundView2.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setTextColor(uiPrimaryTextTint);
        }
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mLast.
     */
    public void setLast(boolean Last) {
        this.mLast = Last;
    }
}
