/*
 * Declares the success-result binding with four public views and one bound value, config;
 * FragmentCommonSuccessResultBindingImpl implements setConfig and reads the config on each rebind
 * to fill texts, visibilities and the result image.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.common.CommonSuccessResultConfig;

public abstract class FragmentCommonSuccessResultBinding extends ViewDataBinding {
  public final TextView seeRecordText;

  public final TextView backToMainText;

  public final TextView submitSuccessText;

  public final AppCompatImageView resultImage;

  /**
   * Public and writable directly, but in the implementation only setConfig marks it dirty for the
   * next rebind.
   */
  public CommonSuccessResultConfig config;

  public FragmentCommonSuccessResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView seeRecordText, TextView backToMainText,
      TextView submitSuccessText, AppCompatImageView resultImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeRecordText = seeRecordText;
    this.backToMainText = backToMainText;
    this.submitSuccessText = submitSuccessText;
    this.resultImage = resultImage;
  }

  public abstract void setConfig(CommonSuccessResultConfig config);
}
