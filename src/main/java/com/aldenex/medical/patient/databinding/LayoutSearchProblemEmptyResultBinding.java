/*
 * Declares an empty-search-result layout with its rootLayout view and the keyword, which
 * getKeyword returns exactly as setKeyword stored it.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchProblemEmptyResultBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public String mKeyword;

  public LayoutSearchProblemEmptyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setKeyword(String keyword);

  public String getKeyword() {
    return mKeyword;
  }
}
