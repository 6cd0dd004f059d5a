/*
 * Declares the handles for the switch-condition layout: five TextViews set once by the
 * constructor, plus the current config and expanded flag. A subclass supplies setConfig, which
 * stores the config and pushes its values into the views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.util.switch_condition.SwitchConditionConfig;

public abstract class LayoutSwitchConditionBinding extends ViewDataBinding {
  public final TextView endArrowView;

  public final TextView organizationView;

  public final TextView patientView;

  public final TextView startArrowView;

  public final TextView titleView;

  /**
   * Read back by getConfig. Only the subclass's setConfig writes it.
   */
  public SwitchConditionConfig mConfig;

  /**
   * Written by the subclass's setExpanded. This class has no getter for it.
   */
  public boolean mExpanded;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 2.
   */
  public LayoutSwitchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endArrowView, TextView organizationView, TextView patientView,
      TextView startArrowView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endArrowView = endArrowView;
    this.organizationView = organizationView;
    this.patientView = patientView;
    this.startArrowView = startArrowView;
    this.titleView = titleView;
  }

  public abstract void setConfig(SwitchConditionConfig config);

  public SwitchConditionConfig getConfig() {
    return mConfig;
  }
}
