/*
 * Declares the typed view handles of the notification calendar popup: a calendar, a frame
 * container, the included loading layout's binding and a date text view, all filled once by the
 * implementation from its binding array.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class LayoutPopNotificationCalendarBinding extends ViewDataBinding {

  public final MaterialCalendarView calendarView;
  public final FrameLayout flContainer;
  public final LoadingLayoutBinding loadingLayout;
  public final AppCompatTextView tvDate;

  public LayoutPopNotificationCalendarBinding(Object _bindingComponent
      , View _root, int _localFieldCount, MaterialCalendarView calendarView, FrameLayout flContainer, LoadingLayoutBinding loadingLayout
      , AppCompatTextView tvDate
      ) {
    // _localFieldCount sizes the observable-field slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flContainer = flContainer;
    this.loadingLayout = loadingLayout;
    this.tvDate = tvDate;
  }
}
