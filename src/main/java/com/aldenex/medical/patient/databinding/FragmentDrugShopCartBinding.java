/*
 * Declares the views and four variables (type, note, amount, total count) of a drug shopping-cart
 * layout, leaving the setters abstract so the implementing binding can mark dirty flags and
 * schedule a rebind. The constructor only stores the views it is given and passes the local field
 * count to the base class.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.MaxHeightRecyclerView;

public abstract class FragmentDrugShopCartBinding extends ViewDataBinding {
  /**
   * Item category; the implementation picks different label and item texts for 0, 1 and 2.
   */
  public int mType;

  public String mNote;

  /**
   * Cart total, shown with two decimals; a value of zero or less hides the amount views.
   */
  public double mAmount;

  /**
   * Badge count; above 99 it shows as 99+, and at zero or below the badge hides and submit is
   * disabled.
   */
  public int mTotalCount;

  public final TextView submitButton;

  public final FrameLayout flPop;

  public final ImageView ivCart;

  public final LinearLayout llSelectedList;

  public final LinearLayout llShopCartList;

  public final MaxHeightRecyclerView recyclerCart;

  public final TextView tvAmount;

  public final TextView tvAmountLabel;

  public final TextView tvCount;

  public final TextView tvCartTitle;

  public final TextView tvClearCart;

  public final TextView tvNote;

  public FragmentDrugShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, FrameLayout flPop, ImageView ivCart, LinearLayout llSelectedList,
      LinearLayout llShopCartList, MaxHeightRecyclerView recyclerCart, TextView tvAmount,
      TextView tvAmountLabel, TextView tvCount, TextView tvCartTitle, TextView tvClearCart,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.flPop = flPop;
    this.ivCart = ivCart;
    this.llSelectedList = llSelectedList;
    this.llShopCartList = llShopCartList;
    this.recyclerCart = recyclerCart;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCount = tvCount;
    this.tvCartTitle = tvCartTitle;
    this.tvClearCart = tvClearCart;
    this.tvNote = tvNote;
  }

  public abstract void setType(int type);

  public abstract void setNote(String note);

  public abstract void setAmount(double amount);

  public double getAmount() {
    return mAmount;
  }

  public abstract void setTotalCount(int totalCount);
}
