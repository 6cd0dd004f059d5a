/*
 * Declares the user-info form: six included form-item bindings (address, id number, marriage,
 * name, occupation and phone), a content layout, a submit text and a title text. It also holds the
 * patient, marriage flag and text values that the subclass binds into those rows. Each value has
 * an abstract setter, getName returns the stored name, and the constructor assigns every view by
 * parameter name.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutCommonFormItemBinding;
import com.module.entities.patient.Patient;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonFormItemBinding address;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LayoutCommonFormItemBinding idNumber;

  @NonNull
  public final LayoutCommonFormItemBinding marriedItem;

  @NonNull
  public final LayoutCommonFormItemBinding name;

  @NonNull
  public final LayoutCommonFormItemBinding occupation;

  @NonNull
  public final LayoutCommonFormItemBinding phone;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setters. Within this class, only the getters read these values.
   */
  public Patient mPatient;

  /**
   * A primitive boolean, so it reads false until setMarried runs.
   */
  public boolean mMarried;

  public String mAddress;

  public String mName;

  public String mIdNumber;

  public String mOccupation;

  public String mPhone;

  /**
   * The included bindings come first, then contentLayout, submitText and titleText. Callers must
   * follow this parameter order, because each one is assigned to its field by name.
   */
  public FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonFormItemBinding address, LayoutCommonFormItemBinding idNumber,
      LayoutCommonFormItemBinding marriedItem, LayoutCommonFormItemBinding name, LayoutCommonFormItemBinding occupation,
      LayoutCommonFormItemBinding phone, RelativeLayout contentLayout, TextView submitText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.idNumber = idNumber;
    this.contentLayout = contentLayout;
    this.marriedItem = marriedItem;
    this.name = name;
    this.occupation = occupation;
    this.phone = phone;
    this.submitText = submitText;
    this.titleText = titleText;
  }

  public abstract void setPatient(@Nullable Patient patient);

  public abstract void setMarried(boolean married);

  public abstract void setAddress(@Nullable String address);

  /** The occupation shown, as UserInfoFragment's picker sets it (setPhone) and its save reads it. */
  @Nullable
  public String getAddress() {
    return mPhone;
  }

  public abstract void setName(@Nullable String name);

  /**
   * Returns whatever the last name setter stored, or null before any call.
   */
  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIdNumber(@Nullable String idNumber);

  public abstract void setOccupation(@Nullable String occupation);

  public abstract void setPhone(@Nullable String phone);

    @Bindable
    protected java.lang.String mRemark;

    public abstract void setRemark(java.lang.String remark);
}
