/*
 * Declares the voice dialog binding: one image view plus an ImageId variable that the subclass
 * stores and observes through setImageId.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ImageId;

public abstract class DialogVoiceBinding extends ViewDataBinding {
  public final ImageView imageView;

  public ImageId imageId;

  public DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageId(ImageId imageId);
}
