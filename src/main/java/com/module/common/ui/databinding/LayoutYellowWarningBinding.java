/*
 * Declares a warning layout's binding surface: its message TextView and warning icon, both handed
 * in by the subclass constructor, and one bindable text value whose abstract setter the subclass
 * implements to store it and update the views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutYellowWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView warnIcon;

  @Bindable
  public String text;

  public LayoutYellowWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView warnIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.warnIcon = warnIcon;
  }

  public abstract void setText(@Nullable String text);
}
