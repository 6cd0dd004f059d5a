/*
 * Binds an ItemMedicationUnit to one text view, showing its label and coloring it by whether the
 * unit is selected. The unit is observed at local field 0 and the UI singleton at 1. Dirty bits:
 * 0x1 unit replaced, 0x2 UI changed, 0x4 selected, 0x8 primary text tint, 0x10 full refresh.
 * executeBindings rebuilds the label under mask 0x11 and the color under 0x1f, and sets branch bit
 * 0x40 (selected) or 0x20 (not selected) to decide whether UI must be read.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.medication_notification.ItemMedicationUnit;

import app.binding.BindingIds;

public class ItemMedicationUnitBindingImpl extends ItemMedicationUnitBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public ItemMedicationUnitBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent,root, mapBindings(bindingComponent,root,1,sIncludes,
        sViewsWithIds));
  }

  /**
   * The 2 is the local field count for the unit and the UI singleton.
   */
  public ItemMedicationUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) { super(bindingComponent, root, 2
      , (TextView) bindings[0]

  );
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in both the label mask 0x11 and the color mask 0x1f, so a full refresh updates
      // both.
      mDirtyFlags=0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags!=0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet=true;
    if(BindingIds.unit==variableId) {
      setUnit((ItemMedicationUnit)variable);
    }
    else  {
      variableSet=false;
    }
    return variableSet;
  }

  public void setUnit(ItemMedicationUnit unit) {
    updateRegistration(0,unit);
    this.mUnit=unit;
    synchronized(this) {
      mDirtyFlags|=0x1L;
    }
    notifyPropertyChanged(BindingIds.unit);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
      return onChangeUnit((ItemMedicationUnit)object,fieldId);
      case 1 :
      return onChangeUi((UI)object,fieldId);
    }
    return false;
  }

  /**
   * A "selected" change sets 0x4, which is outside the label mask 0x11, so only the color is
   * recomputed.
   */
  public final boolean onChangeUnit(ItemMedicationUnit object, int fieldId) {
    if(fieldId==BindingIds.all) {
      synchronized(this) {
          mDirtyFlags|=0x1L;
      }
      return true;
    }
    else if(fieldId==BindingIds.selected) {
      synchronized(this) {
          mDirtyFlags|=0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUi(UI object, int fieldId) {
    if(fieldId==BindingIds.all) {
      synchronized(this) {
          mDirtyFlags|=0x2L;
      }
      return true;
    }
    else if(fieldId==BindingIds.primaryTextTint) {
      synchronized(this) {
          mDirtyFlags|=0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags=0;
    synchronized(this) {
      dirtyFlags=mDirtyFlags;
      mDirtyFlags=0;
    }
    boolean unitLabelNull=false;
    boolean unitSelected=false;
    int unitTextColor=0;
    java.lang.String unitLabelEmptyString=null;
    java.lang.String unitLabel=null;
    ItemMedicationUnit unit=mUnit;
    java.lang.Integer uiPrimaryTextTint=null;
    UI ui=null;

    if((dirtyFlags&0x1fL)!=0) {

      // The label is read only when the unit was replaced or on a full refresh, not on selection
      // or UI changes.
      if((dirtyFlags&0x11L)!=0) {
        if(unit!=null) {
          // read unit.label
          unitLabel=unit.getLabel();
        }

        unitLabelNull=unitLabel==null;
        if((dirtyFlags&0x11L)!=0) {
          if(unitLabelNull) {
              dirtyFlags|=0x100L;
          }
          else  {
              dirtyFlags|=0x80L;
          }
        }
        // a missing label is shown as empty text
        unitLabelEmptyString=(unitLabelNull)?(""):(unitLabel);
      }
      // The selected state is read for every color-affecting change, and a null unit counts as not
      // selected.
      if(unit!=null) {
        // read unit.selected
        unitSelected=unit.isSelected();
      }
      if((dirtyFlags&0x1fL)!=0) {
        if(unitSelected) {
            dirtyFlags|=0x40L;
        }
        else  {
            dirtyFlags|=0x20L;
        }
      }
    }
    // UI is read and registered only for a selected unit; an unselected unit takes its color from
    // the black resource alone.
    if((dirtyFlags&0x40L)!=0) {
      ui=UI.getInstance();
      updateRegistration(1, ui);
      // read ui.getPrimaryTextTint()
      uiPrimaryTextTint=(ui!=null)?ui.getPrimaryTextTint():null;
    }
    // For example, when a unit goes from selected to not selected, 0x4 is set, this picks
    // color_black_33 and the label text is left unchanged; a null tint for a selected unit unboxes
    // to 0.
    if((dirtyFlags&0x1fL)!=0) {
      // selected units use the primary text tint, the others black
      unitTextColor=ViewDataBinding.safeUnbox((unitSelected)?(uiPrimaryTextTint):(getColorFromResource(labelText, R.color.color_black_33)));
    }
    if((dirtyFlags&0x11L)!=0) {
      TextViewBindingAdapter.setText(this.labelText, unitLabelEmptyString);
    }
    if((dirtyFlags&0x1fL)!=0) {
      this.labelText.setTextColor(unitTextColor);
    }
  }
  // dirty flag
  public long mDirtyFlags=0xffffffffffffffffL;
}
