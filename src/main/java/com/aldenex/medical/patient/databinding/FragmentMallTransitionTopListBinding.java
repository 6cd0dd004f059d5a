/*
 * Declares the mall top-list binding: no named view fields, just a public image-URL variable for
 * subclasses to bind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMallTransitionTopListBinding extends ViewDataBinding {
  public String mImageUrl;

  public FragmentMallTransitionTopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
