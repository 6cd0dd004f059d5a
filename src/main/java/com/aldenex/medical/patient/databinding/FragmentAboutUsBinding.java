/*
 * Abstract holder for the about-us layout: it keeps the two key-value rows a subclass passes in
 * and forwards the component, root view and local field count to ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  public final KeyValueLayout agreementLayout;

  public final KeyValueLayout privateLayout;

  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyValueLayout agreementLayout, KeyValueLayout privateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.privateLayout = privateLayout;
  }
}
