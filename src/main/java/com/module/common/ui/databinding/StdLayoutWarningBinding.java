/*
 * Declares the binding for a warning layout made of a text view and an icon. It holds both views
 * and the last text value, and leaves setText to subclasses, which store the value and schedule a
 * rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StdLayoutWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView warningText;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Last value passed to setText. It may be null.
   */
  public String mText;

  public StdLayoutWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView warningText, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningText = warningText;
    this.warningIcon = warningIcon;
  }

  public abstract void setText(@Nullable String text);
}
