/*
 * Abstract binding for the family member type screen that holds its two choice rows; the subclass
 * finds the views and passes them in.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectFamilyMemberTypeBinding extends ViewDataBinding {
  public final LinearLayout addFamilyMemberLayout;

  public final LinearLayout addNewBornBabyLayout;

  public FragmentSelectFamilyMemberTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addFamilyMemberLayout, LinearLayout addNewBornBabyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFamilyMemberLayout = addFamilyMemberLayout;
    this.addNewBornBabyLayout = addNewBornBabyLayout;
  }
}
