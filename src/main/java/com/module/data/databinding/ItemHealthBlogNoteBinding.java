/*
 * Holds direct references to the nine views of a note item layout, plus three bound variables (an
 * item and expanded and selected flags), for a generated subclass to fill and bind. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores each view it is given.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.module.customview.CustomCircleImage;
import com.module.data.model.health_blog.ItemHealthBlogNote;

public abstract class ItemHealthBlogNoteBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatTextView tvContent;

  public final AppCompatImageView ivFirst;

  public final AppCompatTextView tvTitle;

  public final AppCompatImageView ivSecond;

  public final CustomCircleImage avatarImage;

  public final FlexboxLayout flexTags;

  public final FlexboxLayout flexSymptoms;

  public final FrameLayout flAvatar;

  /**
   * The item and the two flags below are plain fields; nothing in this class reacts when they
   * change.
   */
  public ItemHealthBlogNote mItem;

  public boolean mIsExpanded;

  public boolean mIsSelected;

  /**
   * Views are stored by parameter position, and that order differs from the field order, so a
   * subclass must pass each view to its matching parameter.
   */
  public ItemHealthBlogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, FlexboxLayout flexTags,
      FlexboxLayout flexSymptoms, FrameLayout flAvatar,
      CustomCircleImage avatarImage, AppCompatImageView ivFirst,
      AppCompatImageView ivSecond, AppCompatTextView tvTitle,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flexTags = flexTags;
    this.flexSymptoms = flexSymptoms;
    this.flAvatar = flAvatar;
    this.avatarImage = avatarImage;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }
}
