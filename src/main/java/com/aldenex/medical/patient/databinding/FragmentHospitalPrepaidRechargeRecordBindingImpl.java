/*
 * Binds the recharge record layout, where slot 0 is the SmartRefreshLayout root and slot 1 is a
 * RelativeLayout holding the empty-state include (slot 2) and the recycler (slot 3). No variables
 * are declared. The only work in executeBindings is setting the empty text from a string resource
 * when the full-refresh bit 0x2 is set, then running the child's bindings. Changes reported by the
 * child set bit 0x1, which causes a pass that rebinds only the child.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.imlite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHospitalPrepaidRechargeRecordBindingImpl extends FragmentHospitalPrepaidRechargeRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size 4 matches mapBindings; the include is declared under slot 1, and its binding goes
    // to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.aldenex.medical.patient.R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * This all-ones value lasts only until invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public FragmentHospitalPrepaidRechargeRecordBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentHospitalPrepaidRechargeRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count 1 covers emptyLayout, which is field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (LayoutEmptyBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[0]
        );
    this.mboundView0 = (RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings tests, so invalidation re-applies the empty text.
      mDirtyFlags = 0x2L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the child's lifecycle-aware observers follow this binding's lifecycle.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
    // Only fieldId 0 marks bit 0x1; any other field id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The literal resource id is resolved against the root view's resources on each full
      // refresh, so the text follows the current configuration.
      emptyLayout.setEmptyText(getRoot().getResources().getString(2131821614));
    }
    // Running the child after setEmptyText lets the new text reach its views in this same pass.
    executeBindingsOn(emptyLayout);
  }
}
