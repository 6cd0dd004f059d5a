/*
 * Holds the view references and the bound urinary item for a detail screen: title, value, unit,
 * status and remark texts above a RecyclerView. A concrete subclass supplies setItem and fills
 * every field through the constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.urine_test.UrinaryItemDetail;

public abstract class FragmentJallaLinItemDetailBinding extends ViewDataBinding {
  public UrinaryItemDetail mItem;

  public final RecyclerView detailRecycler;

  public final TextView remarkView;

  public final TextView statusView;

  public final TextView titleView;

  public final TextView unitView;

  public final TextView valueView;

  /**
   * Parameters arrive in a different order from the field declarations, so each one is assigned by
   * name; the final fields stay fixed for the binding's life.
   */
  public FragmentJallaLinItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView valueView, TextView unitView, TextView remarkView,
      RecyclerView detailRecycler, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.remarkView = remarkView;
    this.detailRecycler = detailRecycler;
    this.statusView = statusView;
  }

  public abstract void setItem(UrinaryItemDetail item);
}
