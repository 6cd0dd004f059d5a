/*
 * Declares what ItemRatingPatientTagBindingImpl binds: the rating element variable read during
 * binding, and the tag name text view passed in by the subclass constructor, while the root and
 * slot count go to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.rate.ItemRatingElement;

public abstract class ItemRatingPatientTagBinding extends ViewDataBinding {
  public ItemRatingElement ratingElement;

  public final TextView tagNameText;

  public ItemRatingPatientTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tagNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagNameText = tagNameText;
  }
}
