/*
 * Declares the RecyclerView of a monthly income row and holds the ItemMonthStatistics variable. No
 * getter is offered, so code that needs the statistics reads the field directly.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.provider.ItemMonthStatistics;

public abstract class ItemMonthBinding extends ViewDataBinding {

  public final RecyclerView rvIncomeMonth;
  public ItemMonthStatistics mStatistics;

  public ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIncomeMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIncomeMonth = rvIncomeMonth;
  }
}
