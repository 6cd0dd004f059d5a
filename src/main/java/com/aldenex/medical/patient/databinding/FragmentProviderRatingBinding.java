/*
 * Declares the abstract binding for the provider rating fragment. It holds four views found by id
 * and two bound variables, a RatingPercentage and a checked flag. The Impl subclass implements the
 * setters to store the value and schedule a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.entities.rate.RatingPercentage;

public abstract class FragmentProviderRatingBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedText;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public RatingPercentage mRatingPercentage;

  /**
   * getChecked returns this field directly, so it reflects the last setChecked call even before
   * the views are rebound.
   */
  public boolean mChecked;

  public FragmentProviderRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedText, RecyclerView commentList, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedText = checkedText;
    this.commentList = commentList;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setRatingPercentage(@Nullable RatingPercentage ratingPercentage);

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }
}
