/*
 * Declares the fields that a medication-list binding exposes: final references to the list,
 * bottom-bar and header views, plus three nested bindings (cart popup, empty state and loading).
 * It also declares two bindable values, cartCount and amount. The constructor takes every
 * reference as an argument and registers the nested bindings as contained. Subclasses supply the
 * setters, which store the values and drive the views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.view.BadgeView;

public abstract class FragmentConvenientVisitMedicationListBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LayoutConvenientDrugShopCartPopBinding cartPopBinding;

  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final LoadingLayoutBinding loadingBinding;

  @NonNull
  public final RecyclerView medicationList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final BadgeView cartBadge;

  @NonNull
  public final TextView totalText;

  /**
   * Bindable, and 0 until setCartCount is called.
   */
  @Bindable
  public int mCartCount;

  /**
   * Bindable, and null until setAmount is called. getAmount returns it as is.
   */
  @Bindable
  public String mAmount;

  /**
   * The subclass passes each view and nested binding already cast to its type. _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  public FragmentConvenientVisitMedicationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, LayoutConvenientDrugShopCartPopBinding cartPopBinding,
      LayoutEmptyBinding emptyBinding, ImageView closeImage, ImageView cartImage,
      ImageView searchImage, LinearLayout listContainer, LoadingLayoutBinding loadingBinding,
      RecyclerView medicationList, SmartRefreshLayout refreshLayout, RelativeLayout bottomBar,
      BadgeView cartBadge, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cartPopBinding = cartPopBinding;
    // Only the three nested bindings are registered as contained; plain views are just stored.
    setContainedBinding(this.cartPopBinding);
    this.emptyBinding = emptyBinding;
    setContainedBinding(this.emptyBinding);
    this.closeImage = closeImage;
    this.cartImage = cartImage;
    this.searchImage = searchImage;
    this.listContainer = listContainer;
    this.loadingBinding = loadingBinding;
    setContainedBinding(this.loadingBinding);
    this.medicationList = medicationList;
    this.refreshLayout = refreshLayout;
    this.bottomBar = bottomBar;
    this.cartBadge = cartBadge;
    this.totalText = totalText;
  }

  /**
   * Implementers store the value and schedule a rebind.
   */
  public abstract void setCartCount(int cartCount);

  public abstract void setAmount(@Nullable String amount);

  /**
   * Returns the last value given to setAmount, or null if it was never called.
   */
  @Nullable
  public String getAmount() {
    return mAmount;
  }
}
