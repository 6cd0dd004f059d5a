/*
 * Exposes the manager service row's check box, shapeable provider photo, provider name text and
 * sub-department text as public final fields, along with the service variable the generated
 * subclass binds. The constructor only stores the views after ViewDataBinding's own setup.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.continuous_care.ItemManagerService;

public abstract class ItemManagerServiceBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ShapeableImageView providerPhotoImage;

  public final TextView providerNameText;

  public final TextView subDepartmentText;

  public ItemManagerService mService;

  public ItemManagerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ShapeableImageView providerPhotoImage, TextView providerNameText,
      TextView subDepartmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.providerPhotoImage = providerPhotoImage;
    this.providerNameText = providerNameText;
    this.subDepartmentText = subDepartmentText;
  }
}
