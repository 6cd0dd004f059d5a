/*
 * Abstract base holding typed references to a row's avatar image, content layout and three text
 * views, plus the bound ItemHealthBlogLike. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding and then stores each view; it reads and writes no data
 * itself.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.health_blog.ItemHealthBlogLike;

public abstract class ItemMyHealthBlogReceiveLikeBinding extends ViewDataBinding {
  public final CustomCircleImage avatarView;

  public final LinearLayoutCompat contentLayout;

  public final AppCompatTextView nameView;

  public final AppCompatTextView timeView;

  public final AppCompatTextView contentView;

  /**
   * Nothing in this class assigns this field.
   */
  public ItemHealthBlogLike mItem;

  public ItemMyHealthBlogReceiveLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCircleImage avatarView, LinearLayoutCompat contentLayout,
      AppCompatTextView nameView, AppCompatTextView timeView, AppCompatTextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.nameView = nameView;
    this.timeView = timeView;
    this.contentView = contentView;
  }
}
