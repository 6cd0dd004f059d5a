/*
 * Abstract binding that holds the crop image, container and label views of a free provider item,
 * plus two provider fields of different types from the model.provider and model packages.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cesards.cropimageview.CropImageView;
import com.module.data.model.provider.ItemProvider;

public abstract class ItemProviderFreeBinding extends ViewDataBinding {
  public final CropImageView cropImage;

  public final LinearLayout container;

  public final TextView label;

  public ItemProvider mProvider;

  public ItemProviderFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImage, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
    this.container = container;
    this.label = label;
  }

    /**
     * This bindable field and mProvider are separate fields, and nothing here assigns either one.
     */
    @Bindable
    protected com.module.data.model.ItemProvider mItemProvider;
}
