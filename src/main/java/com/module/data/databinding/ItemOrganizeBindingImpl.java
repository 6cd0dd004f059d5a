/*
 * Binds one ItemOrganize to a RelativeLayout holding a TextView that shows the nameCN of the
 * entry's staffOrganizationUnitRoot. When the entry, its root or the name is null, an empty string
 * is shown. Two objects are observed: the entry as slot 0 and, registered again on every pass, its
 * current root Information as slot 1. A whole-object notification from the entry, or a
 * whole-object or nameCN notification from the root, triggers a rebind. Setters and callbacks only
 * set bits in mDirtyFlags, and executeBindings clears them and writes the text.
 */
package com.module.data.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.data.model.department.ItemOrganize;
import com.module.entities.base.Information;

import app.binding.BindingIds;

public class ItemOrganizeBindingImpl extends ItemOrganizeBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView1;

  // pending rebind bits; -1 marks everything dirty
  public long mDirtyFlags = -1L;

  public ItemOrganizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Only the whole-object id is handled for the entry; any specific property id returns false and
   * schedules nothing.
   */
  public final boolean onChangeOrganize(ItemOrganize Organize, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }
  public final boolean onChangeInformation(Information Information, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
      return true;
    }
    else if (fieldId == BindingIds.nameCN) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
      return true;
    }
    return false;
  }

  /**
   * Slot 0 now listens to this entry, and bit 0x1 makes the next pass reread the root and its
   * name.
   */
  public void setOrganize(@Nullable com.module.data.model.department.ItemOrganize Organize) {
    updateRegistration(0, Organize);
    this.organize = Organize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.organize);
    super.requestRebind();
  }

  /**
   * Bits: 0x1 entry replaced or changed, 0x2 root Information changed, 0x4 root nameCN changed,
   * 0x8 full invalidation; 0x10 and 0x20 record whether nameCN was non-null or null.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean organizeStaffOrganizationUnitRootNameCNNull = false;
    java.lang.String organizeStaffOrganizationUnitRootNameCN = null;
    com.module.data.model.department.ItemOrganize organize = this.organize;
    com.module.entities.base.Information organizeStaffOrganizationUnitRoot = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if (organize != null) {
          // read Organize.staffOrganizationUnitRoot
          organizeStaffOrganizationUnitRoot = organize.getStaffOrganizationUnitRoot();
        }
        // The slot 1 registration follows whatever root the entry holds now, including null, so a
        // replaced root is observed from this pass on.
        updateRegistration(1, organizeStaffOrganizationUnitRoot);
        if (organizeStaffOrganizationUnitRoot != null) {
          // read Organize.staffOrganizationUnitRoot.nameCN
          organizeStaffOrganizationUnitRootNameCN = organizeStaffOrganizationUnitRoot.getNameCN();
        }


          // read Organize.staffOrganizationUnitRoot.nameCN == null
          organizeStaffOrganizationUnitRootNameCNNull = (organizeStaffOrganizationUnitRootNameCN) == (null);
      if((dirtyFlags & 0xfL) != 0) {
        if(organizeStaffOrganizationUnitRootNameCNNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }





        // read Organize.staffOrganizationUnitRoot.nameCN == null ? "" : Organize.staffOrganizationUnitRoot.nameCN
        organizeStaffOrganizationUnitRootNameCN = ((organizeStaffOrganizationUnitRootNameCNNull) ? ("") : (organizeStaffOrganizationUnitRootNameCN));
    }
      // Example: a root nameCN of null gives an empty text, and HQ gives HQ.
      if ((dirtyFlags & 0xfL) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, organizeStaffOrganizationUnitRootNameCN);
      }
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
      // 0x8 lies in the 0xf mask, so the text is recomputed on the next pass.
      mDirtyFlags = 8L;
    }

    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrganize((ItemOrganize) object, fieldId);
      case 1 :
        return onChangeInformation((Information) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BindingIds.organize is accepted; other ids return false.
    if (BindingIds.organize == variableId) {
      setOrganize((com.module.data.model.department.ItemOrganize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public ItemOrganizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Two observable slots: 0 for the entry, 1 for its root Information.
    super(bindingComponent, root, 2);
    // views
    mboundView0 = (android.widget.RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (android.widget.TextView) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
