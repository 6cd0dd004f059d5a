/*
 * Binds an ItemMedicationNotificationWeekDay to one text view, setting its name, text color and
 * background tint from whether the day is selected. Two objects are observed: the day at local
 * field 0 and the UI singleton at 1. Each change event sets a dirty bit: 0x1 day replaced, 0x2 UI
 * changed, 0x4 selected, 0x8 accent tint, 0x10 primary text tint, 0x20 full refresh.
 * executeBindings derives branch bits 0x40 and 0x80 (text color, not selected or selected) and
 * 0x100 and 0x200 (background, not selected or selected), and uses them to decide whether UI must
 * be read.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.medication_notification.ItemMedicationNotificationWeekDay;

import app.binding.BindingIds;

public class ItemMedicationNotificationWeekBindingImpl extends ItemMedicationNotificationWeekBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no id-only views; the root text view itself is the one bound view at slot 0.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public ItemMedicationNotificationWeekBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent,root, mapBindings(bindingComponent,root,1,sIncludes,
        sViewsWithIds));
  }

  /**
   * The 2 is the local field count for the two observed objects, the week day and the UI
   * singleton.
   */
  public ItemMedicationNotificationWeekBindingImpl(DataBindingComponent bindingComponent,

      View root, Object[] bindings) { super(bindingComponent, root, 2
      , (TextView) bindings[0]

  );
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit 0x20 is part of every mask in executeBindings, so it recomputes name,
      // text color and background.
      mDirtyFlags=0x20L;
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
    if(BindingIds.weekDay==variableId) {
      setWeekDay((ItemMedicationNotificationWeekDay)variable);
    }
    else  {
      variableSet=false;
    }
    return variableSet;
  }

  public void setWeekDay(ItemMedicationNotificationWeekDay weekDay) {
    // Registration at slot 0 routes the day's change events to onChangeWeekDay.
    updateRegistration(0,weekDay);
    this.mWeekDay=weekDay;
    synchronized(this) {
      mDirtyFlags|=0x1L;
    }
    notifyPropertyChanged(BindingIds.weekDay);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
      return onChangeWeekDay((ItemMedicationNotificationWeekDay)object,fieldId);
      case 1 :
      return onChangeUi((UI)object,fieldId);
    }
    return false;
  }

  /**
   * A "selected" change sets 0x4, which lies in the color masks 0x37 and 0x2f but not in the name
   * mask 0x21, so only colors are recomputed.
   */
  public final boolean onChangeWeekDay(ItemMedicationNotificationWeekDay object, int fieldId) {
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

  /**
   * The accent tint bit 0x8 only affects the background mask 0x2f, and the primary text tint bit
   * 0x10 only affects the text color mask 0x37.
   */
  private boolean onChangeUi(UI object, int fieldId) {
    if(fieldId==BindingIds.all) {
      synchronized(this) {
          mDirtyFlags|=0x2L;
      }
      return true;
    }
    else if(fieldId==BindingIds.accentTint) {
      synchronized(this) {
          mDirtyFlags|=0x8L;
      }
      return true;
    }
    else if(fieldId==BindingIds.primaryTextTint) {
      synchronized(this) {
          mDirtyFlags|=0x10L;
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
    boolean weekDaySelected=false;
    java.lang.String weekDayName=null;
    ItemMedicationNotificationWeekDay item=mWeekDay;
    java.lang.Integer uiGetPrimaryTextTint=null;
    java.lang.Integer uiAccentTint=null;
    UI ui=null;
    int weekDayTextColor=0;
    java.lang.Integer weekDayBackgroundTint=null;

    if((dirtyFlags&0x3fL)!=0) {
      // read weekDay.selected
      weekDaySelected=(item!=null)?item.isSelected():false;
      // 0x37 is everything the text color depends on (0x20, 0x10, 0x4, 0x2, 0x1); the selected or
      // not-selected bit chosen here decides whether UI must be read.
      if((dirtyFlags&0x37L)!=0) {
        if(weekDaySelected) {
            dirtyFlags|=0x80L;
        }
        else  {
            dirtyFlags|=0x40L;
        }
      }
      // 0x2f is the same for the background, with the accent tint bit 0x8 in place of 0x10.
      if((dirtyFlags&0x2fL)!=0) {
        if(weekDaySelected) {
            dirtyFlags|=0x200L;
        }
        else  {
            dirtyFlags|=0x100L;
        }
      }
      if((dirtyFlags&0x21L)!=0 && item!=null) {
        // read weekDay.name
        weekDayName=item.getName();
      }
    }
    // 0x280 holds the two selected branches, so UI is read and registered only for a selected day;
    // for an unselected day only 0x40 and 0x100 are set, and both colors come from the gray
    // resource.
    if((dirtyFlags&0x280L)!=0) {
      ui=UI.getInstance();
      // Registering the singleton at slot 1 routes its change events to onChangeUi.
      updateRegistration(1, ui);
      if((dirtyFlags&0x80L)!=0 && ui!=null) {
        uiGetPrimaryTextTint=ui.getPrimaryTextTint();
      }
      if((dirtyFlags&0x200L)!=0 && ui!=null) {
        uiAccentTint=ui.getAccentTint();
      }
    }
    // safeUnbox turns a null tint, which happens when UI is null, into color 0.
    if((dirtyFlags&0x37L)!=0) {
      // selected days use the primary text tint, the others gray
      weekDayTextColor=ViewDataBinding.safeUnbox((weekDaySelected)?(uiGetPrimaryTextTint):(getColorFromResource(nameText, R.color.std_text_color_gray_99)));
    }
    if((dirtyFlags&0x2fL)!=0) {
      // selected days use the accent tint as background, the others gray
      weekDayBackgroundTint=((weekDaySelected)?(uiAccentTint):(getColorFromResource(nameText, R.color.std_text_color_gray_99)));
    }
    // Background tint lists exist only from API 21, so on older builds the background is left as
    // it is.
    if((dirtyFlags&0x2fL)!=0 && getBuildSdkInt()>=21) {
      nameText.setBackgroundTintList(Converters.convertColorToColorStateList(weekDayBackgroundTint));
    }
    if((dirtyFlags&0x21L)!=0) {
      TextViewBindingAdapter.setText(this.nameText,weekDayName);
    }
    if((dirtyFlags&0x37L)!=0) {
      this.nameText.setTextColor(weekDayTextColor);
    }
  }
  // dirty flag
  public long mDirtyFlags=0xffffffffffffffffL;
}
