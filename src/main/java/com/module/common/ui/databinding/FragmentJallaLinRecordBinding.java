/*
 * Declares the views of a record screen and the ItemUrinary it shows: a title row, a date text, an
 * all-records link, a pull-to-refresh container around a RecyclerView and an included empty-state
 * binding. FragmentJallaLinRecordBindingImpl fills every field through the constructor and
 * implements setItem, which stores the item in mItem and schedules a rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.urine_test.ItemUrinary;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentJallaLinRecordBinding extends ViewDataBinding {
  public ItemUrinary mItem;

  public final LinearLayout urineTitleLayout;

  public final TextView allRecordView;

  /**
   * This is the binding of the included empty layout, not a View; its own bindings run after the
   * parent's at the end of FragmentJallaLinRecordBindingImpl.executeBindings.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final TextView dateView;

  public final RecyclerView recordRecycler;

  public final SmartRefreshLayout refreshLayout;

  public final TextView titleView;

  /**
   * Parameter order differs from field order; FragmentJallaLinRecordBindingImpl passes slots 7,
   * 4, 3, 5, 9, 6 and 8 in this order.
   */
  public FragmentJallaLinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allRecordView, TextView titleView, TextView dateView, LayoutEmptyBinding emptyLayout,
      RecyclerView recordRecycler, SmartRefreshLayout refreshLayout, LinearLayout urineTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.urineTitleLayout = urineTitleLayout;
    this.allRecordView = allRecordView;
    this.dateView = dateView;
    this.titleView = titleView;
    this.emptyLayout = emptyLayout;
    this.recordRecycler = recordRecycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setItem(ItemUrinary item);
}
