/*
 * Builds the calendar pop-up binding from an inflated view tree and keeps the included loading
 * layout in step with it. The first constructor maps the tree into a three-slot array: the root
 * frame, the include, and the calendar found by id. The second constructor casts those slots into
 * the base fields. Pending work is tracked in dirty flags, which invalidateAll and changes from
 * the loading layout set. executeBindings clears them and runs the included binding's pending
 * work; this layout binds no values of its own.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.binding.BindingIds;

public class LayoutPopNutritionCalendarBindingImpl extends LayoutPopNutritionCalendarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root frame. The include inside it, tagged "loading_layout", takes slot 1 and
    // is inflated as its own binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {R.layout.loading_layout});
    sViewsWithIds = new SparseIntArray();
    // The calendar is located by its id rather than a binding tag and stored in slot 2.
    sViewsWithIds.put(R.id.calendarView, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with bit 0x2 alone.
   */
  public long mDirtyFlags = -1L;

  public LayoutPopNutritionCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutPopNutritionCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (MaterialCalendarView) bindings[2]
      , (FrameLayout) bindings[0]
      , (LoadingLayoutBinding) bindings[1]
      );
    this.container.setTag(null);
    // Links the included binding to this one, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.loadingLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; the included binding is invalidated as well, so both refresh on
        // the next pass.
        mDirtyFlags = 0x2L;
    }
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts as pending here.
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
    // Only this field id on the included binding sets bit 0x1; any other id returns false and
    // schedules nothing.
    if (fieldId == BindingIds.onSearchCleared) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and stores nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings immediately, as part of this pass.
    executeBindingsOn(loadingLayout);
  }
  /* flag mapping
      flag 0 (0x1L): loadingLayout
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
