/*
 * Holds the views of a dated intervention plan row (top and bottom dividers, date frame, icon and
 * container), plus a plan and a first-row flag for a generated subclass to bind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_center.ItemHealthInterventionPlan;

public abstract class ItemHealthInterventionDateBinding extends ViewDataBinding {
  public final View base;

  public final View dividerBottom;

  public final View dividerTop;

  public final FrameLayout flDate;

  public final AppCompatImageView ivIcon;

  public final RelativeLayout rlContainer;

  public boolean mFirst;

  public ItemHealthInterventionPlan mPlan;

  public ItemHealthInterventionDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View base, View dividerBottom,
      View dividerTop, FrameLayout flDate, AppCompatImageView ivIcon,
      RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.flDate = flDate;
    this.ivIcon = ivIcon;
    this.rlContainer = rlContainer;
  }

  /**
   * Declared here so code that holds the base type can set the flag; the subclass stores it and
   * requests a rebind.
   */
  public abstract void setFirst(boolean first);
}
