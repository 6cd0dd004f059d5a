/*
 * Holds, for a medical-record list item, a name view and a type view together with four bound
 * values; getters expose the two record objects, while name and type get abstract setters that a
 * subclass implements to update the views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.data_platform.ItemHisMedicalRecord;
import com.module.data.model.data_platform.ItemOnlineMedicalRecord;

public abstract class ItemUnionHealthFileMedicalRecordBinding extends ViewDataBinding {
  public final TextView nameView;

  public final TextView typeView;

  public ItemHisMedicalRecord mHisMedicalRecord;

  public ItemOnlineMedicalRecord mOnlineMedicalRecord;

  public String mName;

  public String mType;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemUnionHealthFileMedicalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.typeView = typeView;
  }

  public ItemHisMedicalRecord getHisMedicalRecord() {
    return mHisMedicalRecord;
  }

  public ItemOnlineMedicalRecord getOnlineMedicalRecord() {
    return mOnlineMedicalRecord;
  }

  public abstract void setName(String name);

  public abstract void setType(String type);
}
