/*
 * Declares the abstract binding for a person registration rank row. It holds the name, circular
 * avatar, medal, rank and statistical views that a subclass constructor passes in, plus a public
 * item field.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.rank.ItemRegistrationRank;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRegistrationRankBinding extends ViewDataBinding {
  public final TextView nameView;

  public final CircleImageView avatarView;

  public final ImageView medalView;

  public final TextView rankView;

  public final TextView statisticalView;

  public ItemRegistrationRank item;

  public ItemRegistrationRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, CircleImageView avatarView, ImageView medalView, TextView rankView,
      TextView statisticalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.medalView = medalView;
    this.rankView = rankView;
    this.statisticalView = statisticalView;
  }

    @Bindable
    protected ItemRegistrationRank mRank;
}
