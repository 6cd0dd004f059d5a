/*
 * Abstract holder for the health team detail layout. It keeps the views that code must reach
 * directly, including the included marquee warning binding, and the plan, selected, checked and
 * visible values. A subclass supplies the setters that store those values and schedule a rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_team.ItemHealthTeamPlan;

public abstract class FragmentHealthTeamDetailBinding extends ViewDataBinding {
  public final CheckedTextView checkedText;

  /**
   * This is the binding of an included layout, not a plain view.
   */
  public final StdLayoutMarqueeWarningBinding marqueeWarning;

  public final RecyclerView providerRecyclerView;

  public final RecyclerView serviceRecyclerView;

  public final TextView statusText;

  public final TextView textBuy;

  public ItemHealthTeamPlan mPlan;

  /**
   * No abstract setter is declared here for this value; the subclass adds one.
   */
  public boolean mSelected;

  public boolean mChecked;

  public boolean mVisible;

  public FragmentHealthTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedText, StdLayoutMarqueeWarningBinding marqueeWarning,
      RecyclerView providerRecyclerView, RecyclerView serviceRecyclerView, TextView statusText,
      TextView textBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedText = checkedText;
    this.marqueeWarning = marqueeWarning;
    this.providerRecyclerView = providerRecyclerView;
    this.serviceRecyclerView = serviceRecyclerView;
    this.statusText = statusText;
    this.textBuy = textBuy;
  }

  public abstract void setPlan(ItemHealthTeamPlan plan);

  public abstract void setChecked(boolean checked);

  /**
   * Returns the last value given to setChecked, whether or not the views have been rebound yet.
   */
  public boolean isChecked() {
    return mChecked;
  }

  public abstract void setVisible(boolean visible);
}
