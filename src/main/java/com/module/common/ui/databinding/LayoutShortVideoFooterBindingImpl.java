/*
 * Colors the footer's action view with the accent tint read from the object returned by
 * UI.getInstance(), and keeps that color current by observing the object. Changes reported through
 * onFieldChange set dirty bits and request a rebind. executeBindings clears the bits, re-fetches
 * the object, re-registers it in slot 0, and applies the tint. No variables are stored, and the
 * title view is only looked up, never bound.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutShortVideoFooterBindingImpl extends LayoutShortVideoFooterBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title view is reached by this id and lands in slot 2; the action view keeps its binding
    // tag and takes slot 1.
    sViewsWithIds.put(R.id.my_video, 2);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public LayoutShortVideoFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LayoutShortVideoFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views are cleared; the title view, found by id, keeps its tag.
    this.actionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((UI) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(UI ViewModel, int fieldId) {
    // This id and uiTint lead to the same full re-read, because executeBindings tests every bit
    // with the single 0x7 mask.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BindingIds.uiTint) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change during this pass sets a bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelUiAccentTint2 = null;
    UI viewModelUi = null;
    java.lang.Integer viewModelUiAccentTint = null;

    // Any of the three bits triggers the fetch and re-registration; with no bits set, the pass
    // does nothing.
    if ((dirtyFlags & 0x7L) != 0) {
      viewModelUi = UI.getInstance();
      updateRegistration(0, viewModelUi);


      if (viewModelUi != null) {
        viewModelUiAccentTint2 = viewModelUi.getAccentTint();
      }
      viewModelUiAccentTint = viewModelUiAccentTint2;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // setBackgroundTintList needs API 21; earlier devices skip the tint.
      if (getBuildSdkInt() >= 21) {

        this.actionView.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelUiAccentTint));
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): UI instance
      flag 1 (0x2L): UI accent tint
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
