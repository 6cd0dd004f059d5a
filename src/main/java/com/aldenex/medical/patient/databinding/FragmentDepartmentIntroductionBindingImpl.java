/*
 * Shows either a web view or an empty-state view, depending on whether the bound department node
 * has a description. setDepartmentNode and the observer callbacks set dirty bits and request a
 * rebind. executeBindings then reads the node, picks both visibilities and, on a full
 * invalidation, sets the empty text from a string resource before running the included binding.
 * Bit 0x1 tracks the included empty layout, 0x2 the department node and 0x4 a full invalidation.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.ItemDepartmentNode;
import com.module.entities.DepartmentNode;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class FragmentDepartmentIntroductionBindingImpl extends FragmentDepartmentIntroductionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, includes the empty layout into slot 2; no views are located by id, so
    // sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty"},
        new int[] {2},
        new int[] {R.layout.layout_empty});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentDepartmentIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentDepartmentIntroductionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observed local fields: 0 is the empty layout and 1 is the department node registered in
    // setDepartmentNode.
    super(bindingComponent, root, 2
      , (LayoutEmptyBinding) bindings[2]
      , (WebView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, yet it also covers the node, because the visibility pass tests the
        // mask 0x6.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller that this layout has no such
    // variable.
    if (559 == variableId) {
      setDepartmentNode((ItemDepartmentNode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDepartmentNode(@Nullable ItemDepartmentNode departmentNode) {
    // Moves the observer on local field 1 to the new node, so its change callbacks reach
    // onFieldChange case 1.
    updateRegistration(1, departmentNode);
    this.mDepartmentNode = departmentNode;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(559);
    super.requestRebind();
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
      case 1 :
        return onChangeDepartmentNode((ItemDepartmentNode) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDepartmentNode(ItemDepartmentNode DepartmentNode, int fieldId) {
    // As with the empty layout, only a whole-object change on the node counts; it sets the same
    // 0x2 bit as setDepartmentNode.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes made during this pass as fresh bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String departmentNodeDescription = null;
    int departmentNodeDescriptionViewVISIBLEViewGONE = 0;
    int departmentNodeDescriptionViewGONEViewVISIBLE = 0;
    boolean departmentNodeDescriptionIsEmpty = false;
    // Read as a DepartmentNode, which ItemDepartmentNode must extend for this assignment to
    // compile.
    DepartmentNode departmentNode = mDepartmentNode;

    // Recomputed when the node changed or on a full invalidation. Example: a null node leaves the
    // description null, TextUtils.isEmpty returns true, so the empty layout becomes VISIBLE and
    // the web view GONE; a description of "Cardiology" gives the reverse.
    if ((dirtyFlags & 0x6L) != 0) {



        if (departmentNode != null) {
          // read departmentNode.description
          departmentNodeDescription = departmentNode.getDescription();
        }


        // read TextUtils.isEmpty(departmentNode.description)
        departmentNodeDescriptionIsEmpty = TextUtils.isEmpty(departmentNodeDescription);
      if((dirtyFlags & 0x6L) != 0) {
        if(departmentNodeDescriptionIsEmpty) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }


        // read TextUtils.isEmpty(departmentNode.description) ? View.VISIBLE : View.GONE
        departmentNodeDescriptionViewVISIBLEViewGONE = ((departmentNodeDescriptionIsEmpty) ? (View.VISIBLE) : (View.GONE));
        // read TextUtils.isEmpty(departmentNode.description) ? View.GONE : View.VISIBLE
        departmentNodeDescriptionViewGONEViewVISIBLE = ((departmentNodeDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The two views always get opposite visibilities, so exactly one of them is shown.
      this.emptyLayout.getRoot().setVisibility(departmentNodeDescriptionViewVISIBLEViewGONE);
      this.webView.setVisibility(departmentNodeDescriptionViewGONEViewVISIBLE);
    }
    // The empty text is set only on a full invalidation, not on each node change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.emptyLayout.setEmptyText(getRoot().getResources().getString(2131822281));
    }
    // The included binding runs last, so it picks up the empty text just set.
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): departmentNode
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(departmentNode.description) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): TextUtils.isEmpty(departmentNode.description) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): TextUtils.isEmpty(departmentNode.description) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): TextUtils.isEmpty(departmentNode.description) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
