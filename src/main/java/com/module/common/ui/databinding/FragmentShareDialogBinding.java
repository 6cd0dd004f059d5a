/*
 * Declares the share dialog binding: the views of its layout and two boolean variables that decide
 * whether the two share labels are shown. A subclass resolves the views, passes them in through
 * the constructor and implements both setters.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class FragmentShareDialogBinding extends ViewDataBinding {
  /**
   * Written by setWxShareVisible and read on the next binding pass. It defaults to false.
   */
  public boolean mWxShareVisible;

  /**
   * Written by setWxCircleShareVisible and read on the next binding pass. It defaults to false.
   */
  public boolean mWxCircleShareVisible;

  public final CommonBottomDialogHeader dialogHeader;

  public final TextView cancelText;

  public final TextView wxShareText;

  public final TextView wxCircleShareText;

  public final TextView wxText;

  public final TextView wxCircleText;

  public FragmentShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomDialogHeader dialogHeader, TextView cancelText, TextView wxShareText,
      TextView wxCircleShareText, TextView wxText, TextView wxCircleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.cancelText = cancelText;
    this.wxShareText = wxShareText;
    this.wxCircleShareText = wxCircleShareText;
    this.wxText = wxText;
    this.wxCircleText = wxCircleText;
  }

  public abstract void setWxShareVisible(boolean wxShareVisible);

  public abstract void setWxCircleShareVisible(boolean wxCircleShareVisible);
}
