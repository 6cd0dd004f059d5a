/*
 * Holds the views of a standard dialog layout as final fields: title, message, input, list,
 * content and button frames, confirm, cancel and extra text views, two barriers and a button bar.
 * A config object sits alongside them. A subclass passes all thirteen views through the
 * constructor in its parameter order, and the base class only stores them.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.view.MaxHeightRecyclerView;

public abstract class LayoutStdDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView extraView;

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public StdDialogConfig config;

  public LayoutStdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier topBarrier, ConstraintLayout rootLayout, EditText inputView,
      FrameLayout contentFrame, FrameLayout buttonFrame, LinearLayoutCompat buttonBar,
      Barrier bottomBarrier, MaxHeightRecyclerView recyclerView, TextView titleView,
      TextView messageView, TextView confirmButton, TextView cancelButton, TextView extraView) {
    // The constructor stores each view exactly as passed; swapping two arguments of the same type
    // would silently mix up the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarrier = topBarrier;
    this.rootLayout = rootLayout;
    this.inputView = inputView;
    this.contentFrame = contentFrame;
    this.buttonFrame = buttonFrame;
    this.buttonBar = buttonBar;
    this.bottomBarrier = bottomBarrier;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.extraView = extraView;
  }
}
