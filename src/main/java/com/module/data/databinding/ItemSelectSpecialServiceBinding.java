/*
 * Abstract base for the special-service row binding. It holds the bound ItemSpecialService and
 * three view references supplied through the constructor, which
 * ItemSelectSpecialServiceBindingImpl fills from the inflated layout and then binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.model.special_service.ItemSpecialService;

public abstract class ItemSelectSpecialServiceBinding extends ViewDataBinding {
  /**
   * setService stores the bound service here before requesting a rebind, and executeBindings reads
   * it.
   */
  public ItemSpecialService mService;

  public final RoundedImageView thumbnailView;

  public final AppCompatImageView iconView;

  public final TextView nameView;

  public ItemSelectSpecialServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView thumbnailView, AppCompatImageView iconView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
    this.iconView = iconView;
    this.nameView = nameView;
  }
}
