/*
 * Abstract binding holding one ItemSubsequentCheckIn variable, checkIn, whose warm hint the Impl
 * subclass shows as text.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;

public abstract class ItemCheckInWarmBinding extends ViewDataBinding {
  public ItemSubsequentCheckIn checkIn;

  public ItemCheckInWarmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
