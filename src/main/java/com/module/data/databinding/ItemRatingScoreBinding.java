/*
 * Base type for the rating score row binding, holding the bindable rating element that the
 * implementing class observes and shows.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemRatingElement;

public abstract class ItemRatingScoreBinding extends ViewDataBinding {
  @Bindable
  public ItemRatingElement mRatingElement;

  public ItemRatingScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
