/*
 * Abstract base for a selected-inspection row binding: it holds the bound
 * ItemNephropathyInspection in mInspection and keeps the titleView passed in by a subclass
 * constructor.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection;

public abstract class ItemContinueInspectionSelectedBinding extends ViewDataBinding {

  public ItemNephropathyInspection mInspection;
  public final android.widget.TextView titleView;


  public ItemContinueInspectionSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
