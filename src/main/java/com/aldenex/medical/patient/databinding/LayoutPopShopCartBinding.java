/*
 * Declares the shop cart popup binding: the cartType and cartTitle variables, the list containers,
 * the cart RecyclerView, the title and clear text views and a background view, all passed in once
 * by the implementation. Both variables change only through the abstract setters, whose
 * implementation marks them dirty for rebinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutPopShopCartBinding extends ViewDataBinding {

  /**
   * Selects the label and description text; values 0, 1 and 2 each map to their own strings in the
   * implementation.
   */
  public int cartType;
  public String cartTitle;

  public final LinearLayout llSelectedList;
  public final LinearLayout llShopCartList;
  public final RecyclerView recyclerCart;
  public final RelativeLayout rootLayout;
  public final TextView tvCartTitle;
  public final TextView tvClearCart;
  public final TextView tvCartDescription;
  public final View viewBg;

  public LayoutPopShopCartBinding(Object _bindingComponent
      , View _root, int _localFieldCount, LinearLayout llSelectedList, LinearLayout llShopCartList, RecyclerView recyclerCart, RelativeLayout rootLayout, TextView tvCartTitle, TextView tvClearCart
      , TextView tvCartDescription, View viewBg
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectedList = llSelectedList;
    this.llShopCartList = llShopCartList;
    this.recyclerCart = recyclerCart;
    this.rootLayout = rootLayout;
    this.tvCartTitle = tvCartTitle;
    this.tvClearCart = tvClearCart;
    this.tvCartDescription = tvCartDescription;
    this.viewBg = viewBg;
  }

  public abstract void setCartTitle(String cartTitle);
  public abstract void setCartType(int cartType);
}
