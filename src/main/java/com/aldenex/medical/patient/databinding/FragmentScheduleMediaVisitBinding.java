/*
 * Declares the views and the list-visibility flag that the media-visit schedule binding exposes,
 * plus the two setters an implementing subclass must provide; that subclass fills the fields from
 * the inflated layout.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;

public abstract class FragmentScheduleMediaVisitBinding extends ViewDataBinding {
  public final LayoutEmptyBinding emptyLayout;

  public final RecyclerView hourRecycler;

  public final RecyclerView mediaWeekRecycler;

  public boolean mListVisible;

  public final TextView scheduleTitle;

  public FragmentScheduleMediaVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, RecyclerView hourRecycler, RecyclerView mediaWeekRecycler,
      TextView scheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.hourRecycler = hourRecycler;
    this.mediaWeekRecycler = mediaWeekRecycler;
    this.scheduleTitle = scheduleTitle;
  }

  public abstract void setListVisible(boolean listVisible);

  /**
   * The implementation forwards this to setListVisible, so both setters drive the same visibility.
   */
  public abstract void setShowBeijingTime(boolean showBeijingTime);
}
