/*
 * Declares a block with a title, a subtitle and a dot image, bound from title, subtitle and
 * dotVisible through setters that the subclass implements.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonBlockBinding extends ViewDataBinding {
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView dotView;

  public CharSequence title;

  public CharSequence subtitle;

  public boolean dotVisible;

  /**
   * The constructor takes the dot first and the title before the subtitle; the implementation's
   * binding array supplies them in this order.
   */
  public LayoutCommonBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dotView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(CharSequence title);

  public abstract void setDotVisible(boolean dotVisible);

  public abstract void setSubtitle(CharSequence subtitle);
}
