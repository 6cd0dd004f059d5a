/*
 * Implements the report detail binding, which tracks one bindable boolean and two included layouts
 * for empty and loading states. setVariable routes variable id 518 to setShowEmptyState, which
 * stores the value, sets flag 2, notifies observers and requests a rebind. Each executeBindings
 * pass takes and clears the dirty mask under the lock, shows or hides the action button from the
 * boolean, sets the empty text from a string resource after a full invalidation, and then runs
 * both includes' bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;

public class FragmentPhysicalExamReportDetailBindingImpl extends FragmentPhysicalExamReportDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 holds two includes, placed in slots 2 and 3 in the same order as the layout names;
    // the one id-mapped view lands in slot 4 and is cast to PDFView.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty", "loading_layout"},
        new int[] {2, 3},
        new int[] {2131493442, 2131493476});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297489, 4);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public FragmentPhysicalExamReportDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentPhysicalExamReportDetailBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: field 0 is the loading include and field 1 the empty include,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (Button) bindings[1]
        , (LayoutEmptyBinding) bindings[2]
        , (LoadingLayoutBinding) bindings[3]
        , (PDFView) bindings[4]
        );
    // The button in slot 1 has no entry in sViewsWithIds, so it is found through its tag, which is
    // cleared once mapped.
    this.actionButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 3 is set, and the 0xc mask in executeBindings includes it, so a full
        // invalidation refreshes the button's visibility as well as the empty text.
        mDirtyFlags = 0x8L;
    }
    emptyLayout.invalidateAll();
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
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    if (loadingLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    switch(variableId) {
      // Any other id returns false, telling the caller the variable does not belong to this
      // layout.
      case 518 :
        setShowEmptyState((boolean) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setShowEmptyState(boolean ShowEmptyState) {
    this.showEmptyState = ShowEmptyState;
    synchronized(this) {
        // Flag 2 drives only the visibility binding; the empty text is not reapplied on this path.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(518);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
    loadingLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
      case 1 :
        return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeLoadingLayout(
      LoadingLayoutBinding LoadingLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeEmptyLayout(
      LayoutEmptyBinding EmptyLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
    boolean showEmptyState = this.showEmptyState;
    int showEmptyStateViewVISIBLEViewGONE = 0;

    // Mask 0xc joins flag 2, the boolean changed, and flag 3, a full invalidation. For example,
    // after setShowEmptyState(true) the mask holds 0x4, so the button becomes VISIBLE and the 0x8
    // branch is skipped; on the first pass after construction the mask is 0x8, showEmptyState is
    // still false and the button is GONE.
    if ((dirtyFlags & 0xcL) != 0) {
      if((dirtyFlags & 0xcL) != 0) {
        if(showEmptyState) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      showEmptyStateViewVISIBLEViewGONE = (showEmptyState) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.actionButton.setVisibility(showEmptyStateViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      emptyLayout.setEmptyText(getRoot().getResources().getString(2131822778));
    }
    // The includes run after this binding's own expressions, so values pushed into the empty
    // include above are applied in the same pass.
    executeBindingsOn(emptyLayout);
    executeBindingsOn(loadingLayout);
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingLayout
      flag 1 (0x2L): emptyLayout
      flag 2 (0x4L): showEmptyState
      flag 3 (0x8L): null
      flag 4 (0x10L): showEmptyState? android.view.View.VISIBLE : android.view.View.GONE
      flag 5 (0x20L): showEmptyState? android.view.View.VISIBLE : android.view.View.GONE
  flag mapping end*/
}
