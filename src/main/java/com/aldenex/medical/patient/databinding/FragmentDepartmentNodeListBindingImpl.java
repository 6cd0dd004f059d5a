/*
 * Shows or hides a linear layout and a web view together, according to whether the bound
 * department node has a description, and sets the included empty layout's text on a full
 * invalidation. The node arrives through setDepartmentNode or the variable setter, and its change
 * callbacks arrive through onFieldChange. Both paths set dirty bits and request a rebind, which
 * executeBindings later carries out. The empty layout's own visibility is not bound here, and the
 * recycler view is found by id but receives no bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.ItemDepartmentNode;
import com.module.entities.DepartmentNode;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class FragmentDepartmentNodeListBindingImpl extends FragmentDepartmentNodeListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, includes the empty layout into slot 3; the recycler view is found by id
    // into slot 4, and the web view and linear layout take slots 2 and 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty"},
        new int[] {3},
        new int[] {R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 4);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  public FragmentDepartmentNodeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentDepartmentNodeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: 0 is the empty layout and 1 is the department node.
    super(bindingComponent, root, 2
      , (LayoutEmptyBinding) bindings[3]
      , (RecyclerView) bindings[4]
      , (WebView) bindings[2]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 on its own triggers both the empty text and, through the mask 0x6, the visibility
        // pass.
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
    // Any other id returns false, so the caller learns that this layout lacks that variable.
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
    // Moves observation on local field 1 from any previous node to this one before storing it.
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
    // Only a whole-object change of the node marks 0x2 for a rebind; a single-property change is
    // ignored.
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
    // Copying and clearing under the lock lets changes made during this pass set bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String departmentNodeDescription = null;
    boolean departmentNodeDescriptionIsEmpty = false;
    int departmentNodeDescriptionViewGONEViewVISIBLE = 0;
    DepartmentNode departmentNode = mDepartmentNode;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null node leaves the description null, which TextUtils.isEmpty treats as empty.
        if (departmentNode != null) {
          // read departmentNode.description
          departmentNodeDescription = departmentNode.getDescription();
        }


        // read TextUtils.isEmpty(departmentNode.description)
        departmentNodeDescriptionIsEmpty = TextUtils.isEmpty(departmentNodeDescription);
      if((dirtyFlags & 0x6L) != 0) {
        if(departmentNodeDescriptionIsEmpty) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read TextUtils.isEmpty(departmentNode.description) ? View.GONE : View.VISIBLE
        departmentNodeDescriptionViewGONEViewVISIBLE = ((departmentNodeDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // The empty text is set only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      this.emptyLayout.setEmptyText(getRoot().getResources().getString(2131822281));
    }
    // Both views share one value: with description "" both become GONE; with any non-empty text
    // both become VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView1.setVisibility(departmentNodeDescriptionViewGONEViewVISIBLE);
      this.webView.setVisibility(departmentNodeDescriptionViewGONEViewVISIBLE);
    }
    // Runs the included layout's pending bindings after its empty text has been set.
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): departmentNode
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(departmentNode.description) ? View.GONE : View.VISIBLE
      flag 4 (0x10L): TextUtils.isEmpty(departmentNode.description) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
