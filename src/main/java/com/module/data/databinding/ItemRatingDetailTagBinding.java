/*
 * Abstract binding for a tag label. It keeps the TextView it writes into and the current
 * ItemRatingElement, whose tag name the subclass shows.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.rate.ItemRatingElement;

public abstract class ItemRatingDetailTagBinding extends ViewDataBinding {

  public final TextView tagView;

  public ItemRatingElement mRatingElement;

  public ItemRatingDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }
}
