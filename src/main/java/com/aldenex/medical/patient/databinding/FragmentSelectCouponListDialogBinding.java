/*
 * Abstract binding for the coupon list dialog that holds its header, tab strip and pager; the
 * subclass passes in the views found in the layout.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class FragmentSelectCouponListDialogBinding extends ViewDataBinding {
  public final CommonBottomDialogHeader dialogHeader;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * The views are stored in final fields, so callers read them directly once construction ends.
   */
  public FragmentSelectCouponListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBottomDialogHeader dialogHeader, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
