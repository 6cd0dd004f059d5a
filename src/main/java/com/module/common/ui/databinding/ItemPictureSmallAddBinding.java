/*
 * Declares the binding for a small picture item. It exposes a delete ImageView and holds the bound
 * ItemPicture. ItemPictureSmallAddBindingImpl supplies setPicture and the image binding, while
 * getPicture simply returns the stored field.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.model.ItemPicture;

public abstract class ItemPictureSmallAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @Bindable
  public ItemPicture mPicture;

  public ItemPictureSmallAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
  }

  @Nullable
  public ItemPicture getPicture() {
    return mPicture;
  }
}
