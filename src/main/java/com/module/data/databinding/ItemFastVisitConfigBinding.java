/*
 * Abstract data binding base for the fast visit config item. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, and stores two image views and three
 * text views as final fields.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.fast.ItemFastVisitConfig;

public abstract class ItemFastVisitConfigBinding extends ViewDataBinding {
  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  /**
   * This is a public model field; getItemFastVisitConfig reads mVisitConfig.
   */
  public ItemFastVisitConfig itemFastVisitConfig;

  public ItemFastVisitConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, TextView titleText, TextView subtitleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public ItemFastVisitConfig getItemFastVisitConfig() {
    return mVisitConfig;
  }

    @Bindable
    protected ItemFastVisitConfig mVisitConfig;
}
