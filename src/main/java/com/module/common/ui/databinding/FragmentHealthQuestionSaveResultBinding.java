/*
 * Declares the binding contract for a layout with a result string: a resultText field with an
 * abstract setResult, plus the save button and the included top-view result binding supplied by
 * the constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHealthQuestionSaveResultBinding extends ViewDataBinding {
  public String resultText;

  public FragmentHealthQuestionSaveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton,
      HealthQuestionTopViewResultBinding topViewBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.topViewBinding = topViewBinding;
  }

  public final Button saveButton;

  public final HealthQuestionTopViewResultBinding topViewBinding;

  public abstract void setResult(String result);
}
