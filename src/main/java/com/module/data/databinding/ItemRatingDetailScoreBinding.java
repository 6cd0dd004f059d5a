/*
 * Abstract binding for a score row. It keeps the title TextView and RatingBar passed in and the
 * current ItemRatingElement, whose type name and score the subclass writes to them.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.rate.ItemRatingElement;

public abstract class ItemRatingDetailScoreBinding extends ViewDataBinding {

  public final RatingBar ratingBar;

  public final TextView titleView;

  public ItemRatingElement mRatingElement;

  /**
   * The arguments come in the order titleView then ratingBar, which is not the order the fields
   * are declared in.
   */
  public ItemRatingDetailScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.ratingBar = ratingBar;
  }
}
