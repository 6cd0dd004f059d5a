/*
 * Holds the rounded image view of an activity card and the MarketActivity bound to it; the
 * subclass loads the activity's image, and getActivity returns the last activity set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.model.market_activity.MarketActivity;

public abstract class FragmentMainItemActivityStyleBinding extends ViewDataBinding {
  public final RoundedImageView image;

  public MarketActivity mActivity;

  public FragmentMainItemActivityStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public MarketActivity getActivity() {
    return mActivity;
  }
}
