/*
 * Declares the search bar's binding surface: the search icon view, which a subclass passes in at
 * construction, and two bindable values, text and background, whose abstract setters a subclass
 * implements to store them and refresh the views.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @Bindable
  public String text;

  @Bindable
  public Drawable background;

  public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setBackground(@Nullable Drawable background);
}
