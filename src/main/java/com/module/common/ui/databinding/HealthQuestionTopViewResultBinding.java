/*
 * Holds a single String variable, result, in the public field mResult; subclasses implement
 * setResult, and the constructor only forwards to ViewDataBinding.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * DataBinding类，用于绑定视图和数据。
 */
public abstract class HealthQuestionTopViewResultBinding extends ViewDataBinding {
  public String mResult;

  public HealthQuestionTopViewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResult(String mResult);
}
