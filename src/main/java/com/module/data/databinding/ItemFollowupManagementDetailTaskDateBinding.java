/*
 * Base type of the task date row binding. It holds six views passed in by the subclass: top and
 * bottom dividers, a line, start and end frames and a date icon. It also stores a first-row flag
 * and task text data. setFirst is left for the subclass. The task text is held in two fields: a
 * public mTaskText and a protected mTask marked with the data binding annotation @Bindable.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.management.ItemFollowupManagementTaskText;

public abstract class ItemFollowupManagementDetailTaskDateBinding extends ViewDataBinding {

  public final View topDivider;

  public final View bottomDivider;

  public final View lineView;

  public final FrameLayout startFrame;

  public final FrameLayout endFrame;

  public final AppCompatImageView dateIcon;

  /**
   * Written through the abstract setFirst; only the subclass decides how it affects the dividers
   * or the line.
   */
  public boolean mFirst;

  public ItemFollowupManagementTaskText mTaskText;

  public ItemFollowupManagementDetailTaskDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, View bottomDivider, View lineView,
      FrameLayout startFrame, FrameLayout endFrame, AppCompatImageView dateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.lineView = lineView;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.dateIcon = dateIcon;
  }

  public abstract void setFirst(boolean first);

    @Bindable
    protected ItemFollowupManagementTaskText mTask;
}
