/*
 * Declares a binding for one inspection row holding the inspection model and one RecyclerView,
 * inspectionList, set once by the constructor; the Impl subclass adds the setter and view updates.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection;

public abstract class ItemContinueInspectionBinding extends ViewDataBinding {

  public ItemNephropathyInspection mInspection;

  public final RecyclerView inspectionList;

  public ItemContinueInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inspectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inspectionList = inspectionList;
  }
}
