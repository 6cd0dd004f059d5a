/*
 * Abstract binding for a filter item layout. It holds an icon and a label view plus two ItemFilter
 * references, mItem and the @Bindable mFilter, and declares no setter or rebinding logic.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemFilter;

public abstract class ItemFilterBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final TextView label;

  public ItemFilter mItem;

  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

    @Bindable
    protected ItemFilter mFilter;
}
