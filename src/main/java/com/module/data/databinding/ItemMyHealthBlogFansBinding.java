/*
 * Base binding for one fan-list row. It holds the bound item and the five views the constructor
 * receives: avatar, swipe container, title, subtitle and action text. The views are fixed at
 * construction, while mItem is a public field with no accessor here.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_blog.ItemHealthBlogWatchFans;

public abstract class ItemMyHealthBlogFansBinding extends ViewDataBinding {

  public ItemHealthBlogWatchFans mItem;

  public final com.module.customview.CustomCircleImage avatarImage;

  public final com.module.customview.SwipeItemLayout swipeLayout;

  public final androidx.appcompat.widget.AppCompatTextView titleText;

  public final android.widget.TextView subtitleText;

  public final androidx.appcompat.widget.AppCompatTextView actionText;

  public ItemMyHealthBlogFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.module.customview.CustomCircleImage avatarImage,
      com.module.customview.SwipeItemLayout swipeLayout,
      androidx.appcompat.widget.AppCompatTextView titleText, android.widget.TextView subtitleText,
      androidx.appcompat.widget.AppCompatTextView actionText) {
    // The local field count goes to the base class, which uses it to size its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
