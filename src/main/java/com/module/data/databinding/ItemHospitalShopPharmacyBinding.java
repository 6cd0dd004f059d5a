/*
 * Holds typed references to the eleven views of the item_hospital_shop_pharmacy row and six
 * bindable values: a hidden flag, the pharmacy model, and an online and an external pair of
 * visibility flag and text. Callers obtain an instance only through the static inflate or bind
 * factories. These give the layout id to ViewDataBinding and return the concrete subclass it
 * builds. That subclass supplies the abstract setters, while the getters here return the protected
 * fields that only a subclass can assign. The view fields never change after construction; the
 * bindable values change over the row's life through the setters.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.module.data.R;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy;

/** The abstract binding of layout item_hospital_shop_pharmacy, in the form the data-binding compiler gives it. */
public abstract class ItemHospitalShopPharmacyBinding extends ViewDataBinding {
    /**
     * Every view reference is final and non-null and is assigned once by the constructor from its
     * arguments, so a row keeps the same view objects for its whole life.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pharmacyIcon;

    @NonNull
    public final android.widget.LinearLayout llPay;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView medicationList;

    @NonNull
    public final android.widget.TextView matchedCountView;

    @NonNull
    public final android.widget.TextView externalShopView;

    @NonNull
    public final android.widget.TextView onlineView;

    @NonNull
    public final android.widget.TextView addressView;

    @NonNull
    public final android.widget.TextView labelView;

    @NonNull
    public final android.widget.TextView pharmacyNameView;

    @NonNull
    public final android.widget.TextView phoneView;

    /**
     * Until a setter runs, each bindable field holds its Java default: false for the three flags
     * and null for the model and both texts. Each getter below only returns the current field.
     */
    @Bindable
    protected boolean mHidden;

    @Bindable
    protected com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy mPharmacy;

    @Bindable
    protected boolean mOnlineVisible;

    @Bindable
    protected java.lang.String mOnlineText;

    @Bindable
    protected java.lang.String mExternalText;

    @Bindable
    protected boolean mExternalVisible;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores each view argument in the field of the same name. A subclass
     * passes its views by position, so the argument order must stay in step with this list or
     * views land on the wrong fields.
     */
    protected ItemHospitalShopPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier bottomBarrier,
            androidx.appcompat.widget.AppCompatImageView pharmacyIcon,
            android.widget.LinearLayout llPay,
            androidx.recyclerview.widget.RecyclerView medicationList,
            android.widget.TextView matchedCountView,
            android.widget.TextView externalShopView,
            android.widget.TextView onlineView,
            android.widget.TextView addressView,
            android.widget.TextView labelView,
            android.widget.TextView pharmacyNameView,
            android.widget.TextView phoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.pharmacyIcon = pharmacyIcon;
        this.llPay = llPay;
        this.medicationList = medicationList;
        this.matchedCountView = matchedCountView;
        this.externalShopView = externalShopView;
        this.onlineView = onlineView;
        this.addressView = addressView;
        this.labelView = labelView;
        this.pharmacyNameView = pharmacyNameView;
        this.phoneView = phoneView;
    }

    /**
     * Abstract, like the other setters: the subclass decides how a new value is stored and when
     * the views are refreshed, and the matching getter reads the field back.
     */
    public abstract void setHidden(boolean hidden);

    public boolean getHidden() {
        return mHidden;
    }

    public abstract void setPharmacy(@Nullable com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy pharmacy);

    @Nullable
    public com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy getPharmacy() {
        return mPharmacy;
    }

    public abstract void setOnlineVisible(boolean onlineVisible);

    public boolean getOnlineVisible() {
        return mOnlineVisible;
    }

    public abstract void setOnlineText(@Nullable java.lang.String onlineText);

    @Nullable
    public java.lang.String getOnlineText() {
        return mOnlineText;
    }

    public abstract void setExternalText(@Nullable java.lang.String externalText);

    @Nullable
    public java.lang.String getExternalText() {
        return mExternalText;
    }

    public abstract void setExternalVisible(boolean externalVisible);

    public boolean getExternalVisible() {
        return mExternalVisible;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, root supplies layout parameters,
     * and when attachToRoot is true it also becomes the parent of the new row.
     */
    @NonNull
    public static ItemHospitalShopPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated and accepts a null component. It hands the layout id straight to
     * inflateInternal, which inflates the row and returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ItemHospitalShopPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHospitalShopPharmacyBinding>inflateInternal(inflater, com.module.data.R.layout.item_hospital_shop_pharmacy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself and the row gets no layout parameters from a parent.
     */
    @NonNull
    public static ItemHospitalShopPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHospitalShopPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHospitalShopPharmacyBinding>inflateInternal(inflater, com.module.data.R.layout.item_hospital_shop_pharmacy, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must be the root of
     * item_hospital_shop_pharmacy, because the result of ViewDataBinding.bind is cast to this
     * type.
     */
    public static ItemHospitalShopPharmacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The layout id is fixed here, so the same view passed with a different
     * component still resolves to this layout's binding.
     */
    @Deprecated
    public static ItemHospitalShopPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHospitalShopPharmacyBinding) bind(component, view, com.module.data.R.layout.item_hospital_shop_pharmacy);
    }
}
