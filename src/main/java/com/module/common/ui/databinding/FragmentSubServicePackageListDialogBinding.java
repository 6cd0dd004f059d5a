/*
 * Declares the binding base for a sub-service-package list dialog. The constructor fixes a header,
 * a loading include, a recycler view and a spacer view once, and subclasses implement
 * setServicePackage to store and bind the servicePackage variable.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.model.special_service.ItemServicePackage;

public abstract class FragmentSubServicePackageListDialogBinding extends androidx.databinding.ViewDataBinding {
  public ItemServicePackage servicePackage;

  public final CommonBottomDialogHeader dialogHeader;

  public final LoadingLayoutBinding loadingLayout;

  public final RecyclerView recyclerView;

  public final View spaceView;

  public FragmentSubServicePackageListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBottomDialogHeader dialogHeader,
      LoadingLayoutBinding loadingLayout, RecyclerView recyclerView, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
  }

  public abstract void setServicePackage(ItemServicePackage servicePackage);
}
