/*
 * Base type of the follow-up task detail row binding. It holds the five views passed in by the
 * subclass: two frames and three texts. It also stores the current task and the expanded flag.
 * getTask returns the task, while setExpanded is left for the subclass, which stores the flag and
 * requests a rebind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.management.ItemFollowupManagementTask;

public abstract class ItemFollowupManagementDetailTaskBinding extends ViewDataBinding {

  public final FrameLayout contentLayout;

  public final FrameLayout dividerLayout;

  public final TextView leftText;

  public final TextView rightText;

  public final TextView centerText;

  /**
   * Set through setExpanded; the binding uses it, together with the task's report interpretation
   * support, to decide whether the centre text is shown.
   */
  public boolean mExpanded;

  public ItemFollowupManagementTask mTask;

  public ItemFollowupManagementDetailTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, FrameLayout dividerLayout, TextView leftText,
      TextView rightText, TextView centerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dividerLayout = dividerLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.centerText = centerText;
  }

  public ItemFollowupManagementTask getTask() {
    return mTask;
  }

  public abstract void setExpanded(boolean expanded);
}
