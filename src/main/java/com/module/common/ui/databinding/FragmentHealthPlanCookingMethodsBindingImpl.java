/*
 * Binds two strings onto a title and a description TextView. setTitleText and setDescriptionText
 * store their value, set a dirty bit and request a rebind; executeBindings snapshots and clears
 * the bits and writes only the views whose bits are set. There are no observable fields, so
 * rebinds come only from these setters and invalidateAll.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentHealthPlanCookingMethodsBindingImpl extends FragmentHealthPlanCookingMethodsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // contentRoot has no expression but is located by id into slot 3; slots 0 to 2 are found
    // through their binding tags.
    sViewsWithIds.put(R.id.contentRoot, 3);

  }
  public final RelativeLayout rootLayout;
  public final TextView titleView;
  public final TextView descriptionView;

  public FragmentHealthPlanCookingMethodsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 4-slot array covers the root, the two text views and contentRoot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentHealthPlanCookingMethodsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.descriptionView = (TextView) bindings[2];
    this.descriptionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 title, 0x2 description, 0x4 full invalidate; 0x4 lies in both masks of
      // executeBindings, so it refreshes both views.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingIds.titleText == variableId) {
      setTitleText((String) variable);
    }
    else if (BindingIds.descriptionText == variableId) {
      setDescriptionText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleText(String titleText) {
    this.titleText = titleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.titleText);
    super.requestRebind();
  }

  @Override
  public void setDescriptionText(String descriptionText) {
    this.descriptionText = descriptionText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.descriptionText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleText = this.titleText;
    String descriptionText = this.descriptionText;

    // After only setTitleText, dirtyFlags is 0x1: 0x5 matches and 0x6 does not, so the description
    // view is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
    }
  }
  /**
   * Field initializers run after super() returns, so this all-ones value is replaced by 0x4 when
   * the constructor calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
