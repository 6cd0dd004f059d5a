/*
 * Holds the two views of the follow-up file bottom bar, a relative layout and its text view. A
 * subclass constructor supplies them from the inflated layout, and the class declares no bindable
 * variables.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FollowUpFileBottomBinding extends ViewDataBinding {
  public final RelativeLayout followUpBottomLayout;

  public final TextView followUpBottomText;

  public FollowUpFileBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout followUpBottomLayout, TextView followUpBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followUpBottomLayout = followUpBottomLayout;
    this.followUpBottomText = followUpBottomText;
  }
}
