/*
 * Connects the date picker layout's views to the base binding fields. Nothing is data-bound, so
 * each binding pass only clears the pending bits.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.common.ui.R;

public class LayoutDatePickerBindingImpl extends LayoutDatePickerBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the header id to slot 1 and the date picker id to slot 2 so that mapBindings places
    // them there; slot 0 holds the root FrameLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.datePicker, 2);
  }

  public final android.widget.FrameLayout mboundView0;

  public LayoutDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: this layout watches no objects, so onFieldChange never has a slot to
    // report.
    super(bindingComponent, root, 0, (com.aigestudio.wheelpicker.widgets.WheelDatePicker) bindings[2],
        (com.module.common.ui.dialog.CommonBottomDialogHeader) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // No variables are declared; every id is reported as set and nothing is stored.
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout, only the pending state is cleared
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // bit set of bindings that still have to be refreshed
  public long mDirtyFlags = 0xffffffffffffffffL;
}
