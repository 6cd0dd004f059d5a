/*
 * Abstract base for a structure lab row. It declares the bound item and a @Bindable mLabAndImage
 * field but binds no views, and its constructor passes only the component, root and local field
 * count.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemStructureLabAndImage;

public abstract class ItemStructureReportLabBinding extends ViewDataBinding {
  // variables
  public ItemStructureLabAndImage mItem;

  public ItemStructureReportLabBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @Bindable
    protected ItemStructureLabAndImage mLabAndImage;
}
