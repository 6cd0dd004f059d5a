/*
 * Abstract base that stores typed references to a row's frame, delete icon and three text views,
 * plus the bound ItemHealthBlogNote. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding and then keeps the views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_blog.ItemHealthBlogNote;

public abstract class ItemMyHealthBlogNoteBinding extends ViewDataBinding {
  public final FrameLayout blogLayout;

  public final AppCompatImageView deleteIcon;

  public final AppCompatTextView timeView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView topicTextView;

  /**
   * Assigned by the subclass's setNote and read during executeBindings.
   */
  public ItemHealthBlogNote mItem;

  public ItemMyHealthBlogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blogLayout, AppCompatImageView deleteIcon, AppCompatTextView topicTextView,
      AppCompatTextView timeView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogLayout = blogLayout;
    this.deleteIcon = deleteIcon;
    this.topicTextView = topicTextView;
    this.timeView = timeView;
    this.titleView = titleView;
  }
}
