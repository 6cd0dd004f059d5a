/*
 * Abstract base for a comment-reply row. It holds the separator, the avatar, the icon and the
 * name, content and time text views that a subclass constructor passes in. It also holds the
 * ItemTopicNote being shown.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.health_forum.ItemTopicNote;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final CustomCircleImage avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  public ItemTopicNote mTopicNote;

  public ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, CustomCircleImage avatarView, ImageView iconView, TextView nameView,
      TextView contentView, TextView timeView) {
    // The local field count goes straight to ViewDataBinding, and the views are stored exactly as
    // they are passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.contentView = contentView;
    this.timeView = timeView;
  }

  /**
   * Returns the field as it is. The field starts null and nothing in this class assigns it, so
   * callers must handle null.
   */
  @Nullable
  public ItemTopicNote getTopicNote() {
    return mTopicNote;
  }
}
