/*
 * Holds the three views of a calendar pop-up layout as final fields, so callers reach them without
 * lookups. The included loading layout is exposed as its own binding object, and a subclass
 * supplies every view through the constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class LayoutPopNutritionCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * The local field count goes to the base class, which sizes its observable slots from it.
   */
  public LayoutPopNutritionCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView calendarView, FrameLayout container,
      LoadingLayoutBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container = container;
    this.loadingLayout = loadingLayout;
  }
}
