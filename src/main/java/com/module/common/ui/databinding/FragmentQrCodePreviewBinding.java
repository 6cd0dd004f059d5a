/*
 * Declares the QR code preview's image view and two bound values, a visibility switch and a text
 * string, whose setters subclasses implement to store the value and schedule a rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQrCodePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public boolean mVisible;

  public String mText;

  public FragmentQrCodePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setVisible(boolean visible);

  public abstract void setText(String text);
}
