/*
 * Abstract binding for one rating tag chip. It keeps the TextView it draws into and the current
 * ItemRatingTag, whose name, count and selection state the subclass turns into text, background
 * and text color.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.rate.ItemRatingTag;

public abstract class ItemRatingAllTagBinding extends ViewDataBinding {

  public final TextView tagView;

  public ItemRatingTag mRatingTag;

  public ItemRatingAllTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }
}
