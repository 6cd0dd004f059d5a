/*
 * Declares the views and variables of the main service item binding: an icon, a container, title
 * and subtitle texts, the ItemService being shown and the mLast flag. The constructor stores the
 * views that a concrete subclass passes in, and setLast is left for that subclass to implement.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemService;

public abstract class ItemServiceMainBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final LinearLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public ItemService mService;

  public boolean mLast;

  public ItemServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout container, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setLast(boolean last);

  public ItemService getService() {
    return mService;
  }
}
