/*
 * Binds one HeadOrganize entry to a RelativeLayout holding a check box, a name view and an address
 * view. The name and address are shown with null turned into an empty string, and the check box's
 * start drawable and its tint follow the entry's selected state. setOrganize and the observer
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears the bits and
 * updates only the view properties whose inputs changed. The entry is observed as slot 1, and the
 * shared UI instance is read and registered as slot 0 when a selected entry is rendered, so accent
 * tint changes recolour the check box.
 */
package com.module.data.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.department.HeadOrganize;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemOrganizeAreaBindingImpl extends ItemOrganizeAreaBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView3;

  // pending rebind bits; -1 marks everything dirty
  public long mDirtyFlags = -1L;

  public ItemOrganizeAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // mapBindings collects four views: 0 the root layout, 1 the check box, 2 the name view and 3
    // the address view; the base class receives indices 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemOrganizeAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Two observable slots are needed even though four views are bound: 0 for UI, 1 for the entry.
    super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
    // views
    checkBox.setTag(null);
    mboundView0 = (android.widget.RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView3 = (android.widget.TextView) bindings[3];
    mboundView3.setTag(null);
    nameView.setTag(null);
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
      // 0x10 lies in every mask executeBindings tests, so both texts, the drawable and the tint
      // are recomputed.
      mDirtyFlags = 16L;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BindingIds.headOrganize routes to setOrganize; any other id returns false.
    if (BindingIds.headOrganize == variableId) {
      setOrganize((com.module.data.model.department.HeadOrganize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganize(@Nullable com.module.data.model.department.HeadOrganize Organize) {
    // Moves the slot 1 listener to the new entry so its notifications reach onChangeOrganize.
    updateRegistration(1, Organize);
    this.organize = Organize;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.headOrganize);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUi((com.module.data.common.UI) object, fieldId);
      case 1 :
        return onChangeOrganize((HeadOrganize) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    else if (fieldId == BindingIds.accentTint) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeOrganize(HeadOrganize Organize, int fieldId) {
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
   * Bits: 0x1 UI replaced, 0x2 entry replaced, 0x4 accent tint changed, 0x8 selection changed,
   * 0x10 full invalidation; this pass adds 0x20 to 0x100 for the address and name null checks and
   * 0x200 to 0x1000 for the selection branches, of which only 0x1000 is tested again.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable organizeSelectedCheckBoxAndroidDrawableStdIcCircleCheckedCheckBoxAndroidDrawableStdIcCircleNormal = null;
    java.lang.String organizeOrganizationUnitName3 = null;
    java.lang.Integer checkBoxAndroidDrawableTint = null;
    boolean organizeOrganizationAddress2 = false;
    HeadOrganize organize = this.organize;
    boolean organizeSelected = false;
    java.lang.Integer organizeSelectedUiAccentTint = null;
    java.lang.String organizationAddress = null;
    UI organizeSelectedUi = null;
    boolean organizeOrganizationName3 = false;
    java.lang.String organizationName = null;
    java.lang.String organizeSelectedCheckBoxAndroidTextOrganizeOrganizationUnitAddress = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // Texts are read only when the entry was replaced or everything was invalidated; a null
        // entry leaves both values null, and they become empty strings below.
        if ((dirtyFlags & 0x12L) != 0) {

            if (organize != null) {
              // read Organize.organizationUnitAddress
              organizationAddress = organize.getOrganizationUnitAddress();
              // read Organize.organizationUnitName
              organizationName = organize.getOrganizationUnitName();
            }

              // read Organize.organizationUnitAddress == null
              organizeOrganizationAddress2 = (organizationAddress) == (null);

              // read Organize.organizationUnitName == null
              organizeOrganizationName3 = (organizationName) == (null);
          if((dirtyFlags & 0x12L) != 0) {
            if(organizeOrganizationAddress2) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
          }
          if((dirtyFlags & 0x12L) != 0) {
            if(organizeOrganizationName3) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
          }
        }


        // A null entry counts as unselected.
        if (organize != null) {
          // read Organize.isSelected()
          organizeSelected = organize.isSelected();
        }
      if((dirtyFlags & 0x1aL) != 0) {
        if(organizeSelected) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x1fL) != 0) {
        if(organizeSelected) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }


      // Picks std_ic_circle_checked for a selected entry and std_ic_circle_normal otherwise,
      // loaded through AppCompatResources with the check box's context.
      if ((dirtyFlags & 0x1aL) != 0) {
        // read Organize.isSelected() ? @drawable/std_ic_circle_checked : @drawable/std_ic_circle_normal
        organizeSelectedCheckBoxAndroidDrawableStdIcCircleCheckedCheckBoxAndroidDrawableStdIcCircleNormal = AppCompatResources.getDrawable(checkBox.getContext(), organizeSelected ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
      }
    }

    // Example: address null and name North give an empty address view and North in the name view.
    if ((dirtyFlags & 0x12L) != 0) {
        // read Organize.organizationUnitAddress == null ? "" : Organize.organizationUnitAddress
        organizeSelectedCheckBoxAndroidTextOrganizeOrganizationUnitAddress = ((organizeOrganizationAddress2) ? ("") : (organizationAddress));

        // read Organize.organizationUnitName == null ? "" : Organize.organizationUnitName
        organizeOrganizationUnitName3 = ((organizeOrganizationName3) ? ("") : (organizationName));
    }

      // UI is read and registered as slot 0 only for a selected entry; that registration is what
      // routes later accent tint changes into onChangeUi.
      if ((dirtyFlags & 0x1000L) != 0) {

          // read UI.getInstance()
          organizeSelectedUi = UI.getInstance();
          updateRegistration(0, organizeSelectedUi);
        if(organizeSelectedUi != null) {
            // read UI.getInstance().getAccentTint()
            organizeSelectedUiAccentTint = organizeSelectedUi.getAccentTint();
        }
      }

      // The tint stays an Integer: a selected entry takes the UI accent tint, which is null
      // without a UI instance, and otherwise std_ic_circle_normal_color is used.
      if ((dirtyFlags & 0x1fL) != 0) {
          // read Organize.isSelected() ? Ui.accentTint : @color/std_ic_circle_normal_color
          checkBoxAndroidDrawableTint = organizeSelected ? organizeSelectedUiAccentTint : getColorFromResource(this.checkBox, R.color.std_ic_circle_normal_color);
      }

      if ((dirtyFlags & 0x1aL) != 0) {
          // The chosen drawable becomes the check box's start compound drawable.
          androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.checkBox, organizeSelectedCheckBoxAndroidDrawableStdIcCircleCheckedCheckBoxAndroidDrawableStdIcCircleNormal);
      }
      if ((dirtyFlags & 0x1fL) != 0) {
          ViewBindings.setCompoundDrawableTint(this.checkBox, checkBoxAndroidDrawableTint);
      }
      if ((dirtyFlags & 0x12L) != 0) {
          // mboundView3 receives the address and nameView the name.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, organizeSelectedCheckBoxAndroidTextOrganizeOrganizationUnitAddress);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, organizeOrganizationUnitName3);
      }
  }
}
