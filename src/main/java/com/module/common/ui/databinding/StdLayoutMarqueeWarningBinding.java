/*
 * Abstract data-binding base for a warning banner layout. It holds the action text, message text
 * and icon views taken from the inflated layout, plus the last background, subtitle, level and
 * title values. Subclasses implement the setters that store those values and schedule a rebind of
 * the views.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StdLayoutMarqueeWarningBinding extends ViewDataBinding {
  public final TextView actionView;

  public final TextView messageView;

  public final ImageView iconView;

  public Drawable mBackground;

  public CharSequence mSubtitle;

  public int mLevel;

  public CharSequence mTitle;

  public StdLayoutMarqueeWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionView, TextView messageView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.messageView = messageView;
    this.iconView = iconView;
  }

  public abstract void setBackground(Drawable background);

  public abstract void setSubtitle(CharSequence subtitle);

  public abstract void setTitle(CharSequence title);
}
