/*
 * Declares the market-activity section binding. Its container, activity list, nested title
 * binding, title text and row layout are final fields set once by the constructor, and
 * setMarketActivity is left abstract so the subclass decides how a new activity reaches them.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.widget.TextView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutMainTitleBinding;
import com.module.data.model.market_activity.MarketActivity;

public abstract class FragmentMainItemActivityViewBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView rvMarketActivity;

  public final LayoutMainTitleBinding titleBinding;

  public MarketActivity mMarketActivity;

  public final TextView layoutTitle;

  public final LinearLayout llMarketActivity;

  /**
   * Fields are assigned in a different order from the parameters, but each still receives its
   * matching argument.
   */
  public FragmentMainItemActivityViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerView rvMarketActivity,
      LayoutMainTitleBinding titleBinding, TextView layoutTitle, LinearLayout llMarketActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llMarketActivity = llMarketActivity;
    this.container = container;
    this.rvMarketActivity = rvMarketActivity;
    this.titleBinding = titleBinding;
  }

  public abstract void setMarketActivity(MarketActivity marketActivity);
}
