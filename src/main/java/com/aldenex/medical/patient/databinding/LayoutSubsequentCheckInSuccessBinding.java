/*
 * Holds the ItemSubsequentCheckIn for a check-in success layout. The subclass stores it through
 * setItem and binds four of its text fields to TextViews.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.subsequent_check_in.ItemSubsequentCheckIn;

public abstract class LayoutSubsequentCheckInSuccessBinding extends ViewDataBinding {
  public ItemSubsequentCheckIn mItem;

  public LayoutSubsequentCheckInSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ItemSubsequentCheckIn item);
}
