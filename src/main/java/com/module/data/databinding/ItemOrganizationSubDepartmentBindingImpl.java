/*
 * Binds one department node to a single TextView. The text view shows a fixed comprehensive label
 * when the node is selected and the node's name otherwise. setNode and node notifications set bits
 * in mDirtyFlags and request a rebind. executeBindings consumes those bits on its next pass and
 * writes the text once.
 */
package com.module.data.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.R;
import com.module.data.model.department.ItemDepartmentNode;

import app.binding.BindingIds;

public class ItemOrganizationSubDepartmentBindingImpl extends ItemOrganizationSubDepartmentBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.TextView mboundView0;

  // pending rebind bits; -1 marks everything dirty
  public long mDirtyFlags = -1L;

  public ItemOrganizationSubDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // mapBindings collects one view, the root text view, into the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemOrganizationSubDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    // views
    mboundView0 = (android.widget.TextView) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside the 0x7 mask, so the text is recomputed on the next pass.
      mDirtyFlags = 4L;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.node == variableId) {
      setNode((com.module.data.model.department.ItemDepartmentNode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNode(@Nullable com.module.data.model.department.ItemDepartmentNode Node) {
    // The node becomes observable slot 0, so its notifications reach onChangeNode.
    updateRegistration(0, Node);
    this.departmentNode = Node;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.node);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNode((ItemDepartmentNode) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNode(ItemDepartmentNode Node, int fieldId) {
    // A whole-object change (0x1) and a selection change (0x2) both fall in the 0x7 mask, so
    // either one rewrites the text; other property ids are ignored.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == BindingIds.selected) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
      return true;
    }
    return false;
  }

  /**
   * Bits: 0x1 node replaced, 0x2 selection changed, 0x4 full invalidation; 0x8 and 0x10 are added
   * here to mark the unselected and selected branch.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nodeName = null;
    java.lang.String mboundView0AndroidStringComprehensive = null;
    boolean nodeSelected = false;
    ItemDepartmentNode node = departmentNode;

    if ((dirtyFlags & 0x7L) != 0) {


        if (node != null) {
          // read Node.isSelected()
          nodeSelected = node.isSelected();
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(nodeSelected) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


      // The label string is loaded only for a selected node; otherwise it stays null and is not
      // used.
      if (nodeSelected) {

          // read @string/comprehensive
          mboundView0AndroidStringComprehensive = mboundView0.getResources().getString(R.string.comprehensive);
        }
    }

      // The name is read only in the unselected branch; with a null node nodeSelected is false and
      // nodeName stays null, so the text is cleared.
      if ((dirtyFlags & 0x8L) != 0) {
          if (node != null) {
              // read Node.name
              nodeName = node.getName();
          }
      }

      if ((dirtyFlags & 0x7L) != 0) {
          // Example: a selected node named Sales shows the comprehensive label; once its selection
          // turns off, 0x2 is set, branch 0x8 reads the name and Sales is shown.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, nodeSelected ? mboundView0AndroidStringComprehensive : nodeName);
      }
  }
}
