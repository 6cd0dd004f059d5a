/*
 * Abstract binding for the care team plan dialog that holds its header, divider and list, passed
 * in by the subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class FragmentSelectMyCareTeamPlanDialogBinding extends ViewDataBinding {
  public final CommonBottomDialogHeader dialogHeader;

  public final View divider;

  public final RecyclerView recyclerView;

  /**
   * The views are kept in final fields and are set only here.
   */
  public FragmentSelectMyCareTeamPlanDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBottomDialogHeader dialogHeader, View divider,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }
}
