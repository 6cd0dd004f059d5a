/*
 * Base type for the received-repost row. It holds the blog frame, avatar, content container,
 * content, date and topic title views, plus the reposted item variable. The constructor only
 * stores the views it is given, so the subclass decides which mapped views go into each field and
 * how they are filled.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.health_blog.ItemHealthBlogReposted;

public abstract class ItemMyHealthBlogReceiveRepostedBinding extends ViewDataBinding {
  public final FrameLayout flBlog;

  public final CustomCircleImage avatarView;

  public final LinearLayoutCompat llContent;

  /**
   * The reposted entry for this row; nothing in this class reads or writes it apart from the field
   * declaration itself.
   */
  public ItemHealthBlogReposted mReposted;

  public ItemMyHealthBlogReceiveRepostedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBlog, CustomCircleImage avatarView,
      LinearLayoutCompat llContent, AppCompatTextView contentView, AppCompatTextView dateView,
      AppCompatTextView topicTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlog = flBlog;
    this.avatarView = avatarView;
    this.llContent = llContent;
    this.contentView = contentView;
    this.dateView = dateView;
    this.topicTitleView = topicTitleView;
  }

  public final AppCompatTextView contentView;

  public final AppCompatTextView dateView;

  public final AppCompatTextView topicTitleView;
}
