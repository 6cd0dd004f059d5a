/*
 * Binds one department node to a layout with a root LinearLayout and one TextView. The text view
 * shows the node's name, with a background and text colour chosen by whether the node is selected.
 * setNode and the observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the view properties whose
 * inputs changed. The node is observed as local field 1, and the shared UI instance is read and
 * registered as local field 0 only when a selected node is rendered, so its primary text tint can
 * recolour the text.
 */
package com.module.data.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.ItemDepartmentNode;

import app.binding.BindingIds;

public class ItemOrganizationDepartmentBindingImpl extends ItemOrganizationDepartmentBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView1;

  // pending rebind bits; -1 marks everything dirty
  public long mDirtyFlags = -1L;

  public ItemOrganizationDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // mapBindings collects the two bound views of the layout into the array the other constructor
    // reads: index 0 is the root layout, index 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemOrganizationDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Two observable slots are reserved: 0 for the UI instance and 1 for the node.
    super(bindingComponent, root, 2);
    // views
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (android.widget.TextView) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to compute every view property from the current node,
    // which is still null at this point.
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
      // Bit 0x10 is contained in every mask executeBindings tests (0x1f, 0x1a, 0x12), so name,
      // background and text colour are all recomputed; assigning rather than OR-ing is harmless
      // because this bit already covers every other one.
      mDirtyFlags = 16L;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BindingIds.node is accepted; any other id returns false and leaves the binding
    // unchanged.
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
    // Moves the change listener to this node, so its later property notifications reach
    // onFieldChange as local field 1.
    updateRegistration(1, Node);
    this.departmentNode = Node;
    synchronized(this) {
      // Bit 0x2 falls in all three masks, so a new node refreshes the name, the background and the
      // text colour.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.node);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes observer callbacks by slot; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUi((com.module.data.common.UI) object, fieldId);
      case 1 :
        return onChangeNode((com.module.data.model.department.ItemDepartmentNode) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
    // Both UI bits (0x1 and 0x4) lie only in the 0x1f mask, so a UI change recolours the text but
    // leaves the name and background alone.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == BindingIds.primaryTextTint) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeNode(com.module.data.model.department.ItemDepartmentNode Node, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
      return true;
    }
    else if (fieldId == BindingIds.selected) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
      return true;
    }
    return false;
  }

  /**
   * Bits: 0x1 UI replaced, 0x2 node replaced, 0x4 UI tint changed, 0x8 selection changed, 0x10
   * full invalidation; this pass also adds 0x20/0x40 and 0x80/0x100 for the unselected and
   * selected branches.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nodeName = null;
    int TextViewAndroidTextColorAndroidColorBlackMboundView1 = 0;
    java.lang.Integer UiPrimaryTextTint = null;
    boolean nodeSelected = false;
    UI Ui = null;
    ItemDepartmentNode node = departmentNode;
    int NodeisSelected0Int255Int207MboundView0AndroidColorWhiteMboundView0AndroidColorColorGrayF7 = 0;

    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x12L) != 0) {
            if (node != null) {
              // read Node.name
              nodeName = node.getName();
            }
        }

        // Selection is read on any dirty bit because both colours depend on it; a null node counts
        // as unselected.
        if (node != null) {
          // read Node.isSelected()
          nodeSelected = node.isSelected();
        }
      if((dirtyFlags & 0x1aL) != 0) {
        if(nodeSelected) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // Of the branch bits set here and just above, only 0x100 is tested later, to decide whether
      // the UI instance has to be read.
      if((dirtyFlags & 0x1fL) != 0) {
        if(nodeSelected) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

      // Background is white when selected and color_gray_F7 otherwise, resolved against the text
      // view's resources.
      if ((dirtyFlags & 0x1aL) != 0) {
        // read Node.isSelected() ? @color/white : @color/color_gray_F7
        NodeisSelected0Int255Int207MboundView0AndroidColorWhiteMboundView0AndroidColorColorGrayF7 = getColorFromResource(mboundView1, nodeSelected ? R.color.white : R.color.color_gray_F7);
      }
    }

    // Reached only when the node is selected; registering UI as slot 0 here is what lets later
    // tint changes arrive through onChangeUi, and for an unselected node the UI is not read in
    // this pass.
    if ((dirtyFlags & 0x100L) != 0) {

          // read UI.getInstance()
          Ui = UI.getInstance();
          updateRegistration(0, Ui);
      if(Ui != null) {
          // read UI.getInstance().getPrimaryTextTint()
          UiPrimaryTextTint = Ui.getPrimaryTextTint();
      }
    }

    // safeUnbox turns a null tint into 0: a selected node with no UI instance or a null tint gets
    // text colour 0, while an unselected node always gets color_black_33.
    if ((dirtyFlags & 0x1fL) != 0) {
        // read Node.isSelected() ? Ui.primaryTextTint : @color/color_black_33
        TextViewAndroidTextColorAndroidColorBlackMboundView1 = safeUnbox(nodeSelected ? UiPrimaryTextTint : getColorFromResource(mboundView1, R.color.color_black_33));
    }

      if ((dirtyFlags & 0x1aL) != 0) {
          // The colour is wrapped as a drawable and set as the text view's background, not the
          // root layout's.
          ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(NodeisSelected0Int255Int207MboundView0AndroidColorWhiteMboundView0AndroidColorColorGrayF7));
      }
      // The name is rewritten only when the node was replaced or everything was invalidated.
      if ((dirtyFlags & 0x12L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView1, nodeName);
      }
      if ((dirtyFlags & 0x1fL) != 0) {
          this.mboundView1.setTextColor(TextViewAndroidTextColorAndroidColorBlackMboundView1);
      }
  }
}
