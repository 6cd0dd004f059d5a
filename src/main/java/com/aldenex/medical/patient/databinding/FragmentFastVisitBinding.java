/*
 * Declares the base binding for a fast visit screen. The constructor stores an included
 * empty-state binding, a RecyclerView and two TextViews, and a FastVisitConfiguration is supplied
 * through the abstract setConfiguration.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.entities.visit.fast.FastVisitConfiguration;

public abstract class FragmentFastVisitBinding extends ViewDataBinding {

  /**
   * Nothing in this class writes the configuration, so it stays null until something stores one.
   */
  public FastVisitConfiguration mConfiguration;

  public final LayoutEmptyBinding emptyLayout;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final TextView footerView;

  public FragmentFastVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, RecyclerView recyclerView, TextView titleView,
      TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.footerView = footerView;
  }

  public abstract void setConfiguration(FastVisitConfiguration mConfiguration);
}
