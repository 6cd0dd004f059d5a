/*
 * Holds final references to the two pressure entry rows and to the save label. Each row is a
 * LinearLayout around an EditText for the high or low value. The constructor stores the views its
 * subclass found in the view tree and passes the observed-field count to ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBloodPressureInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHighPressure;

  @NonNull
  public final EditText etLowPressure;

  @NonNull
  public final LinearLayout highLayout;

  @NonNull
  public final LinearLayout lowLayout;

  @NonNull
  public final TextView tvSave;

  public FragmentBloodPressureInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHighPressure, EditText etLowPressure,
      LinearLayout highLayout, LinearLayout lowLayout, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHighPressure = etHighPressure;
    this.etLowPressure = etLowPressure;
    this.highLayout = highLayout;
    this.lowLayout = lowLayout;
    this.tvSave = tvSave;
  }
}
