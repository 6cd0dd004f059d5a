/*
 * Abstract binding for an appointment-time layout that holds two text actions, an included
 * empty-state binding, an hour list and a week list, plus a date string that subclasses set. The
 * constructor only stores the views it is given.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTimeOfAppointmentBinding extends ViewDataBinding {
  public final TextView cancel;

  public final TextView confirm;

  public final LayoutEmptyBinding layoutEmpty;

  public final RecyclerView hourRecycler;

  public final RecyclerView recyclerMediaWeek;

  /**
   * Public and written by the subclass setter; this class has no getter for it.
   */
  public String date;

  public FragmentTimeOfAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, LayoutEmptyBinding layoutEmpty, RecyclerView hourRecycler,
      RecyclerView recyclerMediaWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.layoutEmpty = layoutEmpty;
    this.hourRecycler = hourRecycler;
    this.recyclerMediaWeek = recyclerMediaWeek;
  }
}
