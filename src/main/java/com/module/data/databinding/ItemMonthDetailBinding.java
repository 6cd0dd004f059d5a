/*
 * Declares five text views for a monthly detail row, passed in first-to-fifth order, along with
 * the ItemTransactions variable they are shown with. The view fields are public and final, so each
 * view is fixed once the binding is constructed.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemTransactions;

public abstract class ItemMonthDetailBinding extends ViewDataBinding {

  public final AppCompatTextView tvFirst;
  public final AppCompatTextView tvSecond;
  public final AppCompatTextView tvThird;
  public final AppCompatTextView tvFourth;
  public final AppCompatTextView tvFifth;
  /**
   * The transactions field starts null, and this class offers no getter for it.
   */
  public ItemTransactions mTransactions;

  public ItemMonthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvThird,
      AppCompatTextView tvFourth, AppCompatTextView tvFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
  }
}
