/*
 * Abstract binding for the address-selection dialog layout. It exposes the dialog header, the
 * checked-city strip with its list, the scroll view and the city list as final fields, so callers
 * reach these views directly. A subclass supplies the constructor arguments after mapping the
 * inflated view tree.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class FragmentAddressSelectDialogBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView checkedRecyclerView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final CommonBottomDialogHeader dialogHeader;

  @NonNull
  public final LinearLayout llCheckedCity;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Stores each view as given. The superclass receives the root and the number of observed fields,
   * which the subclass in this document passes as zero.
   */
  public FragmentAddressSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkedRecyclerView, RecyclerView cityRecyclerView,
      CommonBottomDialogHeader dialogHeader, LinearLayout llCheckedCity,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedRecyclerView = checkedRecyclerView;
    this.cityRecyclerView = cityRecyclerView;
    this.dialogHeader = dialogHeader;
    this.llCheckedCity = llCheckedCity;
    this.scrollView = scrollView;
  }
}
