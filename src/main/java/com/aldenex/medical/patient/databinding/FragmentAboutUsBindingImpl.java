/*
 * Concrete binding for the about-us layout that finds the root, private and agreement views. It
 * has no variables or observed fields, so its binding pass only clears the pending flag.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;
import com.aldenex.medical.patient.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fix the array slots: the constructor passes slot 2 as agreementLayout and slot 1
    // as privateLayout, and slot 0 is the root.
    sViewsWithIds.put(R.id.rl_private, 1);
    sViewsWithIds.put(R.id.rl_agreement, 2);
  }

  public final LinearLayout rootLayout;

  public FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0, since nothing here is observed.
    super(bindingComponent, root, 0
        , (KeyValueLayout) bindings[2]
        , (KeyValueLayout) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 only makes hasPendingBindings report true until the next executeBindings.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on data, so clearing the flags is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
