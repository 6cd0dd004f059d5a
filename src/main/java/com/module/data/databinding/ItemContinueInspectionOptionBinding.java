/*
 * Abstract base for an option row binding: it holds the bound ItemInspectionValue in mValue and
 * the optionText view passed in by a subclass constructor.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.nephropathy_diagnosis.ItemInspectionValue;

public abstract class ItemContinueInspectionOptionBinding extends ViewDataBinding {

  public ItemInspectionValue mValue;
  public final android.widget.TextView optionText;


  public ItemContinueInspectionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView optionText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
  }
}
