/*
 * Declares the views and state of a swipeable family-member row. The views are an avatar, name and
 * relation texts, a content area, and swipe, action and delete containers inside a
 * SwipeItemLayout. The constructor only stores the views it receives; the member model and the
 * selected flag live in fields that a concrete subclass sets and binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.SwipeItemLayout;
import com.module.data.model.patient.family.ItemFamilyMember;

public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  public final ShapeableImageView ivAvatar;

  public final LinearLayout llAction;

  public final LinearLayout llSwipeAction;

  public final LinearLayout llDelete;

  public final RelativeLayout rlContent;

  public final SwipeItemLayout swipeLayout;

  public final TextView tvName;

  public final TextView tvRelation;

  /**
   * Kept as a plain boolean; storing it and rebinding is left to the subclass's setSelected.
   */
  public boolean mSelected;

  public ItemFamilyMember mMember;

  public ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, LinearLayout llAction, LinearLayout llSwipeAction,
      LinearLayout llDelete, RelativeLayout rlContent, SwipeItemLayout swipeLayout, TextView tvName,
      TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAction = llAction;
    this.llSwipeAction = llSwipeAction;
    this.llDelete = llDelete;
    this.rlContent = rlContent;
    this.swipeLayout = swipeLayout;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  /**
   * Abstract, so each concrete binding decides how a selection change reaches its views.
   */
  public abstract void setSelected(boolean selected);

  /**
   * Returns the member as last stored; the field stays null until a subclass sets it.
   */
  public ItemFamilyMember getMember() {
    return mMember;
  }
}
