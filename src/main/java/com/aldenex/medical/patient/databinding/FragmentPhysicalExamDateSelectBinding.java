/*
 * Holds the views of a date-selection screen (a confirm button, a calendar widget and a list) as
 * final fields, assigned once by a constructor that the subclass feeds from its view lookup.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentPhysicalExamDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count tells the base binding how many observable slots the subclass may
   * register.
   */
  public FragmentPhysicalExamDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, MaterialCalendarView calendarView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
  }
}
