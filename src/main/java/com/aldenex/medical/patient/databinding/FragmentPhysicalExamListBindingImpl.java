/*
 * Builds the physical exam list binding from a six-slot view array: slot 0 is the LinearLayout
 * root, slot 1 a FrameLayout holding the included empty layout in slot 2, and slots 3 to 5 hold
 * id-mapped views. Each pass reads and clears the dirty mask under the lock, applies a resource
 * colour to the include only after a full invalidation, and then runs the include's own bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.imlite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentPhysicalExamListBindingImpl extends FragmentPhysicalExamListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits under slot 1, the FrameLayout, not under the root, so the included layout
    // is keyed by 1 here.
    sIncludes.setIncludes(1, 
        new String[] {"layout_empty"},
        new int[] {2},
        new int[] {2131493442});
    // Slots 3, 4 and 5 are cast in the constructor to SmartRefreshLayout, RecyclerView and Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297664, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(2131296513, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout contentLayout;

  public FragmentPhysicalExamListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentPhysicalExamListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[5]
        , (LayoutEmptyBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    // The root and content layouts have no field in the base class, so they are kept only in this
    // subclass; their tags are cleared once they are mapped.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (FrameLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 is set. It drives the one constant binding, the empty layout's background colour.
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
    // The include's pending state counts too, so callers see work even when this binding's own
    // mask is zero.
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

  public final boolean onChangeEmptyLayout(
      LayoutEmptyBinding EmptyLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Flag 0 has no branch in executeBindings; it only marks the binding pending so that
            // the next pass reaches executeBindingsOn.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
      // The colour is resolved against the root view on every pass that carries flag 1, not
      // cached.
      emptyLayout.setBackgroundColor(getColorFromResource(getRoot(), 2131099858));
    }
    executeBindingsOn(emptyLayout);
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
