/*
 * Declares the base binding for an identity photo type item: it holds the photo ImageView and the
 * ItemIdentifierPhotoType variable, readable through getPhotoType.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medical_record_release.ItemIdentifierPhotoType;

public abstract class ItemIdentityPhotoTypeBinding extends ViewDataBinding {

  public final ImageView photoImage;

  /**
   * Stays null until it is assigned; getPhotoType returns it as is.
   */
  public ItemIdentifierPhotoType mPhotoType;

  public ItemIdentityPhotoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
  }

  public ItemIdentifierPhotoType getPhotoType() {
    return mPhotoType;
  }

}
