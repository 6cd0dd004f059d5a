/*
 * Declares the message group row binding, exposing an image view, subtitle and title text views,
 * and the bound group in mMessageGroup. The subclass supplies views already found in the layout,
 * in the order image, subtitle, title.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.message.ItemMessageGroup;

public abstract class ItemSelectSendMessageBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final TextView subtitleText;

  public final TextView titleText;

  public ItemMessageGroup mMessageGroup;

  public ItemSelectSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
