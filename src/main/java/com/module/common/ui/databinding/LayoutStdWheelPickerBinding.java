/*
 * Declares the views and variable of the wheel picker layout's binding: the content frame,
 * bottom-dialog header and WheelView are fixed at construction, while the builder arrives through
 * setBuilder, which a concrete subclass implements.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;

public abstract class LayoutStdWheelPickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CommonBottomDialogHeader header;

  @NonNull
  public final WheelView wheelView;

  /**
   * Holds the builder most recently passed to setBuilder; it is read when views are rebound.
   */
  public StdWheelPickerPopWindow.Builder mBuilder;

  public LayoutStdWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, CommonBottomDialogHeader header, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.header = header;
    this.wheelView = wheelView;
  }

  public abstract void setBuilder(@Nullable StdWheelPickerPopWindow.Builder builder);
}
