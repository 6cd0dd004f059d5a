/*
 * Binds one boolean onto the follow-up pager layout. setSelected stores it, marks bit 0x1 and
 * requests a rebind, and executeBindings then hands the value to ViewBindings.setVisible for the
 * recycler view. Bit 0x2 comes from invalidateAll, which the constructor calls so the first pass
 * binds the flag. No observable fields are registered, so onFieldChange reports nothing.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentMyFollowupPagerBindingImpl extends FragmentMyFollowupPagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the view pager is found by id, into slot 2; the root and the recycler view come from
    // binding tags at slots 0 and 1.
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentMyFollowupPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentMyFollowupPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are declared because nothing observable is registered, matching the empty
    // switch in onFieldChange.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Uses the same id that setSelected reports; any other id returns false.
    if (1499 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1499);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setSelected call made during the pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean selected = mSelected;
    // Mask 0x3 covers both a new selected value and invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings.setVisible(this.recyclerView, selected);
    }
  }
}
