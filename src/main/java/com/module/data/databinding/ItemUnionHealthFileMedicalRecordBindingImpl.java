/*
 * Shows a name and a type in two text views. setName and setType store the value, set a dirty bit
 * under the object lock and request a rebind. executeBindings takes and clears the bits, and
 * rewrites each view only when its own bit or the full-refresh bit 0x10 is set. The constructor
 * ends with invalidateAll, so the first pass fills both views.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.data_platform.ItemHisMedicalRecord;
import com.module.data.model.data_platform.ItemOnlineMedicalRecord;

import app.binding.BindingIds;

public class ItemUnionHealthFileMedicalRecordBindingImpl extends ItemUnionHealthFileMedicalRecordBinding {

  /**
   * Both are null: there are no included layouts and no views found by id alone, so mapBindings
   * locates every view by its binding tag.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout rootLayout;

  /**
   * Bits are 0x1 for an online-record field change, 0x4 for name, 0x8 for type and 0x10 for a full
   * refresh; the -1 start lasts only until the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ItemUnionHealthFileMedicalRecordBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemUnionHealthFileMedicalRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    this.typeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, since 0x10 lies in both view masks 0x14 and 0x18 and so
        // covers every view.
        mDirtyFlags = 0x10L;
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
    if (BindingIds.hisMedicalRecord == variableId) {
      setHisMedicalRecord((ItemHisMedicalRecord) variable);
    }
    else if (BindingIds.name == variableId) {
      setName((String) variable);
    }
    else if (BindingIds.onlineMedicalRecord == variableId) {
      setOnlineMedicalRecord((ItemOnlineMedicalRecord) variable);
    }
    else if (BindingIds.type == variableId) {
      setType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the record only: it sets no dirty bit and requests no rebind, and executeBindings never
   * reads it.
   */
  public void setHisMedicalRecord(ItemHisMedicalRecord HisMedicalRecord) {
    this.mHisMedicalRecord = HisMedicalRecord;
  }

  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      // Only the name bit is set, so the next pass rewrites nameView and leaves typeView as it is.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.name);
    super.requestRebind();
  }

  public void setOnlineMedicalRecord(ItemOnlineMedicalRecord OnlineMedicalRecord) {
    this.mOnlineMedicalRecord = OnlineMedicalRecord;
  }

  @Override
  public void setType(String Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.type);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOnlineMedicalRecord((ItemOnlineMedicalRecord) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeOnlineMedicalRecord(ItemOnlineMedicalRecord OnlineMedicalRecord,
      int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        // 0x1 lies outside both masks 0x14 and 0x18, so it rewrites neither view, but it keeps
        // hasPendingBindings true until the next pass clears it.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock means a setter that runs during this pass marks its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nameGet = mName;
    java.lang.String typeGet = mType;

    boolean nameNullJavaLangString = false;
    boolean typeNullJavaLangString = false;
    java.lang.String nameBindingUtilsValueNonNullJavaLangString = null;
    java.lang.String typeBindingUtilsValueNonNullJavaLangString = null;

    nameNullJavaLangString = (nameGet) == (null);
    // Example: after setName("A") alone the bits are 0x4; 0x4 & 0x14 is nonzero, so nameView gets
    // "A", while 0x4 & 0x18 is 0 and typeView is untouched.
    if ((dirtyFlags & 0x14L) != 0) {
      if (nameNullJavaLangString) {
        dirtyFlags |= 0x40L;
      }
      else {
        dirtyFlags |= 0x20L;
      }
    }
    typeNullJavaLangString = (typeGet) == (null);
    if ((dirtyFlags & 0x18L) != 0) {
      if (typeNullJavaLangString) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // A null name shows as empty text.
      nameBindingUtilsValueNonNullJavaLangString = nameNullJavaLangString ? "" : nameGet;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      typeBindingUtilsValueNonNullJavaLangString = typeNullJavaLangString ? "" : typeGet;
    }

    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, nameBindingUtilsValueNonNullJavaLangString);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.typeView, typeBindingUtilsValueNonNullJavaLangString);
    }
  }
}
