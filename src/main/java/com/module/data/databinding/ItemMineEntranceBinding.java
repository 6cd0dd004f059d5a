/*
 * Declares the icon, the unread marker view and the ItemEntrance variable of an entrance item. The
 * subclass binds them, and getEntrance returns the stored entrance, which is null until one is
 * set.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMineEntranceBinding extends ViewDataBinding {

  public final ImageView ivIcon;
  public final View viewUnread;
  public com.module.data.model.ItemEntrance mEntrance;

  public ItemMineEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.viewUnread = viewUnread;
  }

  public com.module.data.model.ItemEntrance getEntrance() {
    return mEntrance;
  }
}
