/*
 * Declares the views and bindable state for a care-team plan detail layout: a confirm button, an
 * expand toggle, a plan list and two text lines. A subclass implements the four setters, which
 * store the plan and its editable, expanded and selected flags in the fields below.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.care_team.ItemCareTeamPlan;

public abstract class FragmentCareTeamPlanDetailBinding extends ViewDataBinding {
  public FragmentCareTeamPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, CheckedTextView toggleView,
      RecyclerView planRecyclerView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.toggleView = toggleView;
    this.planRecyclerView = planRecyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setEditable(boolean editable);

  public abstract void setExpanded(boolean expanded);

  public abstract void setSelected(boolean selected);

  public abstract void setPlan(ItemCareTeamPlan plan);

  public final Button confirmButton;

  public final CheckedTextView toggleView;

  public final RecyclerView planRecyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public ItemCareTeamPlan mPlan;

  public boolean mExpanded;

  public boolean mEditable;

  public boolean mSelected;

  /**
   * Returns the stored selected flag, which setSelected is expected to update.
   */
  public boolean isSelected() {
    return mSelected;
  }

  /**
   * Returns the stored editable flag; it is false until set.
   */
  public boolean getEditable() {
    return mEditable;
  }
}
