/*
 * Maps the layout's views into this binding and keeps one dirty-flag word, whose single bit 0x1
 * marks a pending rebind. There are no variables or observed fields, so executeBindings only
 * clears that word.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

public class FragmentJallaLinBluetoothConnectBindingImpl extends FragmentJallaLinBluetoothConnectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to slots in the bindings array: image goes to slot 1 and msg to slot 2. Slot 0 is
    // the root ConstraintLayout.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.msg, 2);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentJallaLinBluetoothConnectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover the root and the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentJallaLinBluetoothConnectBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The root's binding tag is cleared once it has been mapped, and setRootTag then tags the root
    // with this binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to store, yet every variable id is reported as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * With no expressions to evaluate, this only resets the flags, so hasPendingBindings reads false
   * afterwards.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, so every bit reads as dirty until the constructor's invalidateAll narrows
   * it to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
