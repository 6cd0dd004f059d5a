/*
 * Declares the views and string properties of an appointment schedule screen: an empty-state
 * include, a list, and date and weekday labels, each passed to the constructor and kept in a final
 * field. The abstract setters for title, typeName, date and weekDay are left for a concrete
 * subclass to implement.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppointmentScheduleBinding extends ViewDataBinding {
  /**
   * The included empty-state layout is held as its own nested binding, not as a plain view.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @Bindable
  public String title;

  @NonNull
  public final RecyclerView recyclerSchedule;

  @NonNull
  public final TextView weekDayView;

  @Bindable
  public String typeName;

  @NonNull
  public final TextView dateView;

  @Bindable
  public String date;

  @Bindable
  public String weekDay;

  public FragmentAppointmentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding layoutEmpty, RecyclerView recyclerSchedule,
      TextView dateView, TextView weekDayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerSchedule = recyclerSchedule;
    this.dateView = dateView;
    this.weekDayView = weekDayView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setTypeName(@Nullable String typeName);

  public abstract void setDate(@Nullable String date);

  public abstract void setWeekDay(@Nullable String weekDay);
}
