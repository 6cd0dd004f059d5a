/*
 * Declares the views of the test form layout (three key-value rows, an input-edit field and a
 * guide line) and the TestBind variable that the subclass renders. Both inflate methods go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_test. The three-argument form supplies
 * DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.InputEditLayout;
import com.module.customview.std.KeyValueGuideLine;
import com.module.customview.std.KeyValueLayout;
import com.aldenex.medical.patient.R;
import com.module.common.ui.base.TestFragment;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueGuideLine guideline;

  @NonNull
  public final InputEditLayout iel;

  @NonNull
  public final KeyValueLayout kvNameLayout;

  @NonNull
  public final KeyValueLayout kvPhoneLayout;

  @NonNull
  public final KeyValueLayout kvTitleLayout;

  /**
   * Set by setBind. The subclass reads the title from it and writes edits from the title row back
   * into it.
   */
  public TestFragment.TestBind mBind;

  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyValueGuideLine guideline, InputEditLayout iel, KeyValueLayout kvNameLayout,
      KeyValueLayout kvPhoneLayout, KeyValueLayout kvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iel = iel;
    this.kvNameLayout = kvNameLayout;
    this.kvPhoneLayout = kvPhoneLayout;
    this.kvTitleLayout = kvTitleLayout;
  }

  /**
   * The implementation stores the value, observes it as local field 0, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setBind(@Nullable TestFragment.TestBind bind);

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that need no custom DataBindingComponent use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }
}
