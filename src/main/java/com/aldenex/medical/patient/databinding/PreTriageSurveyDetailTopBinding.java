/*
 * Adds nothing to ViewDataBinding, no view fields or variables, only a constructor passing its
 * three arguments upward.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PreTriageSurveyDetailTopBinding extends ViewDataBinding {
  public PreTriageSurveyDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
