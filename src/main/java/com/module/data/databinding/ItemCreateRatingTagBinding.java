/*
 * Declares a rating-tag chip with one ItemInformation variable and the tag TextView supplied by
 * the subclass; getInformation returns the last stored item.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemInformation;

public abstract class ItemCreateRatingTagBinding extends ViewDataBinding {

  public ItemInformation mInformation;

  public final TextView tagView;

  public ItemCreateRatingTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  public ItemInformation getInformation() {
    return mInformation;
  }
}
