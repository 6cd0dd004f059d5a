/*
 * Holds the bottom bar of a prescription detail screen: three text views as final fields, plus
 * title, subtitle, tip and enabled values that a subclass binds to them. The setters are abstract.
 * Writing a public field directly skips the dirty bit and rebind that the implementing setters
 * trigger.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPrescriptionDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView tipView;

  public String title;

  /**
   * Defaults to false until setEnabled runs.
   */
  public boolean enabled;

  public String subtitle;

  public String tip;

  public LayoutPrescriptionDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.tipView = tipView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setEnabled(boolean enabled);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTip(@Nullable String tip);
}
