/*
 * Base binding for a selectable plan card that keeps the select icon, the divider and the bound
 * plan; the constructor stores the two views after passing the observable slot count to
 * ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.plan.ItemFollowUpPlan;

public abstract class ItemFollowUpPlanApplyHistoryDetailBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatImageView selectIcon;

  public ItemFollowUpPlan mPlan;

  public ItemFollowUpPlanApplyHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView selectIcon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.divider = divider;
  }
}
