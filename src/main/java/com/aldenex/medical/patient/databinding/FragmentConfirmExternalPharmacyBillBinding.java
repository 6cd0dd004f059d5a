/*
 * Holds direct references to the views of a pharmacy bill confirmation screen and the values bound
 * into them. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view once in a final field. Bound values sit in public
 * m-prefixed fields. Their setters are abstract, so only a subclass decides how a value reaches
 * the views. The getters read those fields directly, so a getter only sees what a setter or a
 * direct write has stored.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.prescription.hospital_shop.ItemHospitalShopPharmacy;
import com.module.entities.order.ExternalPharmacyDeliveryPriceInfo;

/**
 * emptyLayout and loadingLayout are binding objects for nested layouts rather than views, so their
 * inner views are reached through those bindings.
 */
public abstract class FragmentConfirmExternalPharmacyBillBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup deliveryGroup;

  @NonNull
  public final RadioButton pickupOption;

  @NonNull
  public final RadioButton homeOption;

  @NonNull
  public final RadioButton expressOption;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout pharmacyLayout;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView statusText;

  /**
   * These fields are public and not final, so a direct write changes what the getters return
   * without going through the abstract setter or any view update it performs.
   */
  public ItemDeliveryPrice mDeliveryPrice;

  public boolean mExpanded;

  public ExternalPharmacyDeliveryPriceInfo mDeliveryPriceInfo;

  /**
   * Booleans start false and objects start null until set, so isLoading, isEnabled and isExpanded
   * report false before the first bind.
   */
  public boolean mLoading;

  public boolean mEnabled;

  public String mAddress;

  /**
   * A double in binary floating point does not hold amounts like 0.1 exactly; nothing here rounds
   * it.
   */
  public double mTotalAmount;

  public int mCount;

  public ItemHospitalShopPharmacy mPharmacy;

  public boolean mVisible;

  public FragmentConfirmExternalPharmacyBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup deliveryGroup, RadioButton pickupOption,
      RadioButton homeOption, RadioButton expressOption, LayoutEmptyBinding emptyLayout,
      AppCompatImageView iconView, ConstraintLayout headerLayout, LinearLayout addressLayout,
      LinearLayout priceLayout, LinearLayout pharmacyLayout, LinearLayout feeLayout,
      LinearLayout totalLayout, ConstraintLayout contentLayout, LoadingLayoutBinding loadingLayout,
      RecyclerView itemList, TextView titleText, TextView addressText, TextView priceText,
      TextView feeText, TextView totalText, TextView noteText, TextView statusText) {
    // Java requires the super call first; ViewDataBinding uses _localFieldCount to size its
    // tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryGroup = deliveryGroup;
    this.pickupOption = pickupOption;
    this.homeOption = homeOption;
    this.expressOption = expressOption;
    this.emptyLayout = emptyLayout;
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.addressLayout = addressLayout;
    this.priceLayout = priceLayout;
    this.pharmacyLayout = pharmacyLayout;
    this.feeLayout = feeLayout;
    this.totalLayout = totalLayout;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.itemList = itemList;
    this.titleText = titleText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.statusText = statusText;
  }

  public abstract void setDeliveryPrice(@Nullable ItemDeliveryPrice deliveryPrice);

  /**
   * Returns the stored mDeliveryPrice, or null if nothing has been set.
   */
  @Nullable
  public ItemDeliveryPrice getDeliveryPrice() {
    return mDeliveryPrice;
  }

  public abstract void setExpand(boolean expanded);

  public boolean isExpanded() {
    return mExpanded;
  }

  public abstract void setDeliveryPriceInfo(
      @Nullable ExternalPharmacyDeliveryPriceInfo deliveryPriceInfo);

  @Nullable
  public ExternalPharmacyDeliveryPriceInfo getDeliveryPriceInfo() {
    return mDeliveryPriceInfo;
  }

  public abstract void setLoading(boolean loading);

  public boolean isLoading() {
    return mLoading;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean isEnabled() {
    return mEnabled;
  }

  public abstract void setAddress(@Nullable String address);

  /**
   * Returns mAddress as stored; a null or empty value passes through unchanged.
   */
  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setTotalAmount(double totalAmount);

  public abstract void setCount(int count);

  public abstract void setPharmacy(@Nullable ItemHospitalShopPharmacy pharmacy);

  public abstract void setVisible(boolean visible);

    @Bindable
    protected boolean mExpand;
}
