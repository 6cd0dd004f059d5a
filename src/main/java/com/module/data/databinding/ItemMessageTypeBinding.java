/*
 * Declares the views and the ItemMessageType variable of a message type row: a circular image and
 * a name text view. The subclass supplies these views from its mapping array and writes to them
 * when the type changes.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;

public abstract class ItemMessageTypeBinding extends ViewDataBinding {

  public final CustomCircleImage circleImage;
  public final TextView tvName;
  public com.module.data.model.message.ItemMessageType mType;

  public ItemMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCircleImage circleImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.tvName = tvName;
  }

  public com.module.data.model.message.ItemMessageType getType() {
    return mType;
  }
}
