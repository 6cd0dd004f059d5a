/*
 * Abstract binding for the department-list layout. It holds final references to its containers and
 * three RecyclerViews, plus the bound ItemDepartmentNode. A generated subclass passes the views in
 * through the constructor and implements setItem.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.department.ItemDepartmentNode;

public abstract class FragmentDepartmentListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llDepartmentContainer;

  @NonNull
  public final LinearLayout llHospital;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final FrameLayout top;

  /**
   * Holds the value last passed to setItem by the implementation and read during binding; it may
   * be null.
   */
  public ItemDepartmentNode mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments
   * arrive already cast from the subclass's binding array.
   */
  public FragmentDepartmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, LinearLayout llLeft, LinearLayout llDepartmentContainer,
      LinearLayout llHospital, RecyclerView rvDetail, RecyclerView rvHospital,
      RecyclerView rvIndex, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llLeft = llLeft;
    this.llDepartmentContainer = llDepartmentContainer;
    this.llHospital = llHospital;
    this.rvDetail = rvDetail;
    this.rvHospital = rvHospital;
    this.rvIndex = rvIndex;
    this.top = top;
  }

  /**
   * The implementation stores the item, observes it in slot 0 and schedules a rebind.
   */
  public abstract void setItem(@Nullable ItemDepartmentNode item);
}
