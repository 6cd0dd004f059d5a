/*
 * Declares what ItemRatingScoreConfigBindingImpl binds: the score configuration variable read
 * during binding, and the rating bar view passed in by the subclass constructor, while the root
 * and slot count go to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.rate.ItemRatingScoreConfig;

public abstract class ItemRatingScoreConfigBinding extends ViewDataBinding {
  public ItemRatingScoreConfig scoreConfig;

  public final RatingBar ratingBar;

  public ItemRatingScoreConfigBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }
}
