/*
 * Declares the two plain variables, monthPrefix and visitCount, for a visit-count row; the binding
 * subclass holds its own view references.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemVisitCount;

public abstract class ItemReportCountBinding extends ViewDataBinding {

  // variables
  public String monthPrefix ;
  @Nullable
  public ItemVisitCount visitCount ;

  public ItemReportCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }
}
