/*
 * Holds references to the views of a pharmacy order confirmation screen and the values bound into
 * them. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then keeps each view in a final field. Bound values live in public fields
 * written by abstract setters. Getters exist only for vendor, count and selection; the other
 * values are read from their fields.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding;
import com.module.data.model.prescription.hospital_shop.ExternalOrderPharmacyAndDeliveryVendor;

public abstract class FragmentConfirmExternalPharmacyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * warningBanner is a nested binding for an included layout, not a view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final StdLayoutMarqueeWarningBinding warningBanner;

  /**
   * errorLayout has the same type as emptyLayout, so the two are separate instances of one
   * included layout.
   */
  @NonNull
  public final LayoutEmptyBinding errorLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView totalText;

  public ExternalOrderPharmacyAndDeliveryVendor mVendor;

  public int mCount;

  /**
   * A boxed Boolean has three states: null (not chosen), true and false. Code that unboxes it must
   * handle null first.
   */
  public Boolean mSelected;

  public boolean mExpanded;

  public String mTitle;

  public String mAddress;

  /**
   * Views are assigned to fields in the order of the parameters, so callers must keep that order.
   */
  public FragmentConfirmExternalPharmacyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, AppCompatImageView iconView,
      LinearLayoutCompat container, StdLayoutMarqueeWarningBinding warningBanner,
      LayoutEmptyBinding errorLayout, TextView nameText, TextView priceText, TextView noteText,
      ConstraintLayout contentLayout, RelativeLayout footerLayout, RecyclerView itemList,
      NestedScrollView scrollView, TextView totalText) {
    // _localFieldCount sizes ViewDataBinding's tracking of observed local fields and must be
    // passed before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.iconView = iconView;
    this.container = container;
    this.warningBanner = warningBanner;
    this.errorLayout = errorLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.noteText = noteText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.itemList = itemList;
    this.scrollView = scrollView;
    this.totalText = totalText;
  }

  public abstract void setVendor(@Nullable ExternalOrderPharmacyAndDeliveryVendor vendor);

  @Nullable
  public ExternalOrderPharmacyAndDeliveryVendor getVendor() {
    return mVendor;
  }

  public abstract void setCount(int count);

  /**
   * Returns mCount as stored, 0 until a setter or a direct write changes it.
   */
  public int getCount() {
    return mCount;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    // May return null, because mSelected is boxed and starts unset.
    return mSelected;
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setTitle(@Nullable String title);

  /**
   * The address is held as a plain String; null is allowed by the annotation.
   */
  public abstract void setAddress(@Nullable String address);
}
