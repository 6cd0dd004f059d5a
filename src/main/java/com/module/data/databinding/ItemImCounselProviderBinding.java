/*
 * Declares the abstract binding for a counselling-provider list item: final references to its
 * avatar, texts, a Flexbox tag container and a nested RecyclerView, plus the bound
 * ItemCounselProvider. A subclass creates the views and passes them to the constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.module.customview.CustomCircleImage;
import com.module.data.model.health_management.ItemCounselProvider;

public abstract class ItemImCounselProviderBinding extends ViewDataBinding {
  /**
   * Holds the bound provider; getProvider returns it, and nothing here assigns it.
   */
  public ItemCounselProvider mProvider;

  @NonNull
  public final CustomCircleImage avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  public ItemImCounselProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCircleImage avatar, TextView nameText, TextView titleText, FlexboxLayout tagLayout,
      TextView detailText, TextView summaryText, RecyclerView recyclerView, TextView statusText,
      TextView timeText) {
    // _localFieldCount reserves that many observable slots in ViewDataBinding for this layout's
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.titleText = titleText;
    this.tagLayout = tagLayout;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * Returns null until a provider has been bound.
   */
  public ItemCounselProvider getProvider() {
    return mProvider;
  }
}
