/*
 * Binds an ItemPrescriptionTemplate to a row of three text views (medication name, drugs, way to
 * take it) and colors the name with the UI singleton's primary text tint. The UI singleton is
 * observed at local field 0 and the template at 1, the reverse of the other item bindings. Dirty
 * bits: 0x1 UI changed, 0x2 template replaced or changed, 0x4 primary text tint, 0x8 full refresh.
 * executeBindings uses mask 0xa for the texts and 0xd for the color, so a template change alone
 * does not re-read the tint, and a tint change does not reformat the texts.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.prescription.ItemPrescriptionTemplate;

import app.binding.BindingIds;

public class ItemMedicationTemplateBindingImpl extends ItemMedicationTemplateBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final LinearLayout mboundView0;
  /**
   * From executeBindings: slot 1 shows the medication name, slot 2 the drugs text and slot 3 the
   * way to take it.
   */
  public final TextView mboundView1;
  public final TextView mboundView2;
  public final TextView mboundView3;

  public ItemMedicationTemplateBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent,root, mapBindings(bindingComponent,root,4,sIncludes,
        sViewsWithIds));
  }

  public ItemMedicationTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) { super(bindingComponent, root, 2

  );
    this.mboundView0=(LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1=(TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2=(TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3=(TextView)bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in both masks 0xa and 0xd, so a full refresh updates the texts and the color.
      mDirtyFlags=0x8L;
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
    if(BindingIds.template==variableId) {
      setTemplate((ItemPrescriptionTemplate)variable);
    }
    else  {
      variableSet=false;
    }
    return variableSet;
  }

  public void setTemplate(ItemPrescriptionTemplate template) {
    // Slot 1 is used here because slot 0 belongs to the UI singleton registered in
    // executeBindings.
    updateRegistration(1,template);
    this.mTemplate=template;
    synchronized(this) {
      mDirtyFlags|=0x2L;
    }
    notifyPropertyChanged(BindingIds.template);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
      return onChangeUi((UI)object,fieldId);
      case 1 :
      return onChangeTemplate((ItemPrescriptionTemplate)object,fieldId);
    }
    return false;
  }

  private boolean onChangeUi(UI object, int fieldId) {
    if(fieldId==BindingIds.all) {
      synchronized(this) {
          mDirtyFlags|=0x1L;
      }
      return true;
    }
    else if(fieldId==BindingIds.primaryTextTint) {
      synchronized(this) {
          mDirtyFlags|=0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Any other template property id returns false, so only an "all" notification refreshes the
   * three texts.
   */
  public final boolean onChangeTemplate(ItemPrescriptionTemplate object, int fieldId) {
    if(fieldId==BindingIds.all) {
      synchronized(this) {
          mDirtyFlags|=0x2L;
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
    int uiPrimaryTextTintInt0=0;
    java.lang.String templateDisplayDrugsOrEmpty=null;
    java.lang.String templateDisplayTakeMethodOrEmpty=null;
    java.lang.String templateMedicationNameOrEmpty=null;
    UI ui=null;
    ItemPrescriptionTemplate template=mTemplate;
    java.lang.String templateMedicationName=null;
    java.lang.String templateDisplayTakeMethod=null;
    java.lang.String templateDisplayDrugs=null;
    boolean templateDisplayDrugsNull=false;
    boolean templateMedicationNameNull=false;
    boolean templateDisplayTakeMethodNull=false;
    java.lang.Integer uiPrimaryTextTint=null;

    // 0xd is 0x8, 0x4 and 0x1: the tint is re-read on a full refresh or on a UI change, not when
    // only the template changed.
    if((dirtyFlags&0xdL)!=0) {
      ui=UI.getInstance();
      updateRegistration(0, ui);
      // read ui.getPrimaryTextTint()
      uiPrimaryTextTint=(ui!=null)?ui.getPrimaryTextTint():null;
      // A null UI or a null tint unboxes to color 0.
      uiPrimaryTextTintInt0=ViewDataBinding.safeUnbox(uiPrimaryTextTint);
    }
    // 0xa is 0x8 and 0x2, so the three strings are rebuilt on a full refresh or when the template
    // changes.
    if((dirtyFlags&0xaL)!=0) {
      // With a null template all three strings stay null and are shown as empty text.
      if(template!=null) {
        // read template.getDisplayDrugs(getRoot().getContext())
        templateDisplayDrugs=template.getDisplayDrugs(getRoot().getContext());
        // read template.medicationName
        templateMedicationName=template.getMedicationName();
        // read template.getDisplayTakeMethod(getRoot().getContext())
        templateDisplayTakeMethod=template.getDisplayTakeMethod(getRoot().getContext());
      }

      templateDisplayDrugsNull=templateDisplayDrugs==null;
      templateMedicationNameNull=templateMedicationName==null;
      templateDisplayTakeMethodNull=templateDisplayTakeMethod==null;
      if((dirtyFlags&0xaL)!=0) {
        if(templateDisplayDrugsNull) {
            dirtyFlags|=0x200L;
        }
        else  {
            dirtyFlags|=0x100L;
        }
      }
      if((dirtyFlags&0xaL)!=0) {
        if(templateMedicationNameNull) {
            dirtyFlags|=0x20L;
        }
        else  {
            dirtyFlags|=0x10L;
        }
      }
      if((dirtyFlags&0xaL)!=0) {
        if(templateDisplayTakeMethodNull) {
            dirtyFlags|=0x80L;
        }
        else  {
            dirtyFlags|=0x40L;
        }
      }
      // missing values are shown as empty text
      templateDisplayDrugsOrEmpty=(templateDisplayDrugsNull)?"":templateDisplayDrugs;
      templateDisplayTakeMethodOrEmpty=(templateDisplayTakeMethodNull)?"":templateDisplayTakeMethod;
      templateMedicationNameOrEmpty=(templateMedicationNameNull)?"":templateMedicationName;
    }
    if((dirtyFlags&0xaL)!=0) {
      TextViewBindingAdapter.setText(this.mboundView1, templateMedicationNameOrEmpty);
      TextViewBindingAdapter.setText(this.mboundView2, templateDisplayDrugsOrEmpty);
      TextViewBindingAdapter.setText(this.mboundView3, templateDisplayTakeMethodOrEmpty);
    }
    if((dirtyFlags&0xdL)!=0) {
      // Only the medication name gets the tint; the other two text views keep their layout colors.
      this.mboundView1.setTextColor(uiPrimaryTextTintInt0);
    }
  }
  // dirty flag
  public long mDirtyFlags=0xffffffffffffffffL;
}
