/*
 * Base type for the plan-row binding. It keeps the views given to its constructor and holds the
 * plan, position and showSelect values that the implementing subclass writes in its setters and
 * reads when binding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.care_team.ItemCareTeamPlan;

public abstract class ItemCareTeamPlanBinding extends ViewDataBinding {
  public final LinearLayout flLeft;
  public final ImageView planIcon;
  public final AppCompatImageView selectIcon;
  public final LinearLayout titleLayout;
  public final TextView priceText;
  /**
   * These fields are written by the subclass setters and read back in its executeBindings; mPlan
   * is also exposed through getPlan.
   */
  public int mPosition;
  public ItemCareTeamPlan mPlan;
  public boolean mShowSelect;

  public ItemCareTeamPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flLeft, ImageView planIcon,
      AppCompatImageView selectIcon, LinearLayout titleLayout, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.planIcon = planIcon;
    this.selectIcon = selectIcon;
    this.titleLayout = titleLayout;
    this.priceText = priceText;
  }

  public ItemCareTeamPlan getPlan() {
    return mPlan;
  }

  /**
   * Only the position and showSelect setters are declared on this type. The plan is set through
   * the subclass or through setVariable.
   */
  public abstract void setPosition(int position);

  public abstract void setShowSelect(boolean showSelect);
}
