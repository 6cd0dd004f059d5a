/*
 * Declares the bound views and variables of a coupon row: the coupon item plus first-row and
 * show-select flags, with a text view and a label view passed in by the subclass constructor.
 * Subclasses implement the two flag setters, which govern how the flags reach the views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.coupon.ItemCoupon;

public abstract class ItemCouponBinding extends ViewDataBinding {

  public ItemCoupon mCoupon;

  public boolean mFirst;

  public boolean mShowSelect;

  public final AppCompatTextView couponTextView;

  public final TextView couponLabelView;

  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponTextView, TextView couponLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTextView = couponTextView;
    this.couponLabelView = couponLabelView;
  }

  public ItemCoupon getCoupon() {
    return mCoupon;
  }

  public abstract void setFirst(boolean first);

  public abstract void setShowSelect(boolean showSelect);
}
