/*
 * Declares a custom tab with its ItemDefinedTab2 variable, a selected flag and int values for the
 * normal and selected backgrounds and text colours, plus the root layout and the title view passed
 * in by the subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.ItemDefinedTab2;

public abstract class ItemCustomTab2Binding extends ViewDataBinding {

  public ItemDefinedTab2 mDefinedTab;

  public boolean mSelected;

  public int mBackgroundNormal;

  public int mTextColorNormal;

  public int mBackgroundSelected;

  public int mTextColorSelected;

  public final RelativeLayout rootLayout;

  public final TextView titleView;

  public ItemCustomTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }
}
