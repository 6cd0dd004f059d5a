/*
 * Declares the base binding of the bottom dialog layout: the custom content frame, the header
 * sub-binding and three text views, all handed in by a subclass, plus the builder field that the
 * binding code reads.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.BaseBottomDialog;

public abstract class DialogBottomBaseBinding extends ViewDataBinding {
  /**
   * Public and not final, so the builder can be replaced after construction.
   */
  public BaseBottomDialog.Builder builder;

  public final FrameLayout layoutCustom;

  public final LayoutBottomDialogHeaderBinding layoutHeader;

  public final TextView titleView;

  public final TextView messageView;

  public final TextView footerView;

  public DialogBottomBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutCustom, LayoutBottomDialogHeaderBinding layoutHeader, TextView titleView,
      TextView messageView, TextView footerView) {
    // _localFieldCount sizes the observable slots that ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustom = layoutCustom;
    this.layoutHeader = layoutHeader;
    this.titleView = titleView;
    this.messageView = messageView;
    this.footerView = footerView;
  }
}
