/*
 * Abstract base that keeps typed references to a row's three text views and the bound
 * ItemHealthBlogLike; the constructor only stores them after the ViewDataBinding setup.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_blog.ItemHealthBlogLike;

public abstract class ItemMyHealthBlogLikeBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setItem and read during executeBindings.
   */
  public ItemHealthBlogLike mItem;

  public final AppCompatTextView timeView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView topicTextView;

  public ItemMyHealthBlogLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView topicTextView, AppCompatTextView timeView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicTextView = topicTextView;
    this.timeView = timeView;
    this.titleView = titleView;
  }
}
