/*
 * Abstract base for a continuous-care item binding. It keeps the bound ItemProviderContinuousCare
 * in mCare and the image, background, title and price views passed in by a subclass constructor.
 * getCare returns mCare as the subclass setter last stored it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.continuous_care.ItemProviderContinuousCare;

public abstract class ItemContinuousCareBinding extends ViewDataBinding {

  public ItemProviderContinuousCare mCare;
  public final com.google.android.material.imageview.ShapeableImageView imageView;
  public final android.widget.TextView backgroundView;
  public final android.widget.TextView priceView;
  public final android.widget.TextView titleView;


  /**
   * The constructor takes backgroundView before titleView, so a subclass must pass its views in
   * that order.
   */
  public ItemContinuousCareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.imageview.ShapeableImageView imageView, android.widget.TextView backgroundView
      , android.widget.TextView titleView, android.widget.TextView priceView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.backgroundView = backgroundView;
    this.titleView = titleView;
    this.priceView = priceView;
  }

  public ItemProviderContinuousCare getCare() {
    return mCare;
  }
}
