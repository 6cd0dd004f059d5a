/*
 * Declares the view references and bindable state for the family-member insert form and leaves
 * every setter abstract for a subclass to implement. Each form row is held as a nested
 * StdLayoutCommonFormItemBinding next to plain views such as the submit button, the inputs and two
 * layouts. The static inflate and bind methods inflate or attach
 * R.layout.fragment_family_member_insert and return the binding; the overloads without a component
 * use DataBindingUtil's default one. Each getter reads back the protected field that the subclass
 * setter can write, and that field stays null or false until the setter runs.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.common.ui.databinding.StdLayoutCommonFormItemBinding;
import com.module.data.model.base.ItemMap;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.base.WheelPickerData;
import com.module.entities.patient.AddPatientConfig;

/** The abstract binding of layout fragment_family_member_insert, in the form the data-binding compiler gives it. */
public abstract class FragmentFamilyMemberInsertBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated layout and final afterwards.
     */
    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final android.widget.EditText emergencyPhoneInput;

    @NonNull
    public final android.widget.EditText etIdNo;

    /**
     * Each form row is a binding of its own, so the row's inner views are reached through it and
     * not through fields of this class.
     */
    @NonNull
    public final StdLayoutCommonFormItemBinding educationItem;

    @NonNull
    public final StdLayoutCommonFormItemBinding ethnicGroupItem;

    @NonNull
    public final StdLayoutCommonFormItemBinding idTypeItem;

    @NonNull
    public final StdLayoutCommonFormItemBinding maritalStatusItem;

    @NonNull
    public final StdLayoutCommonFormItemBinding suborganizationItem;

    @NonNull
    public final StdLayoutCommonFormItemBinding addressItem;

    /**
     * The top and bottom layouts are held as containers here; nothing in this class changes them.
     */
    @NonNull
    public final android.widget.LinearLayout topLayout;

    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    @NonNull
    public final StdLayoutCommonFormItemBinding nameItem;

    @NonNull
    public final StdLayoutCommonFormItemBinding occupationItem;

    @NonNull
    public final StdLayoutCommonFormItemBinding phoneItem;

    @NonNull
    public final StdLayoutCommonFormItemBinding relationItem;

    /**
     * Last of the views passed before idNumberEdit and scanButton in the constructor's parameter
     * list.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toggleIcon;

    /**
     * Bindable state starts at Java defaults, false for booleans and null for references, until a
     * subclass setter assigns it.
     */
    @Bindable
    protected boolean mEditable;

    @Bindable
    protected com.module.data.model.base.ItemMap mGenderMap;

    @Bindable
    protected com.module.entities.patient.AddPatientConfig mPatientConfig;

    @Bindable
    protected java.lang.String mEmergencyPhone;

    /**
     * Reads false right after inflation, so code that checks getFormEnabled before any setter runs
     * sees a disabled form.
     */
    @Bindable
    protected boolean mFormEnabled;

    @Bindable
    protected java.lang.String mPhone;

    /**
     * Two of the bindable values are WheelPickerData; this one and mRelation further down are set
     * through separate setters.
     */
    @Bindable
    protected com.module.entities.base.WheelPickerData mPickerData;

    @Bindable
    protected com.module.data.model.base.ItemMap mExtraMap;

    /**
     * Null until setAddress runs; getAddress returns it with no check.
     */
    @Bindable
    protected com.module.data.model.patient.address.ItemPatientAddress mAddress;

    @Bindable
    protected com.module.data.model.base.ItemMap mSelectedMap;

    @Bindable
    protected com.module.data.model.base.ItemMap mSuborganizationMap;

    @Bindable
    protected java.lang.String mTipMessage;

    @Bindable
    protected com.module.data.model.base.ItemMap mSecondaryMap;

    @Bindable
    protected com.module.data.model.base.ItemMap mIdTypeMap;
    @Bindable
    protected com.module.data.model.base.ItemMap mIdentifierType;

    @Bindable
    protected com.module.data.model.base.ItemMap mEthnicGroup;

    @Bindable
    protected com.module.data.model.base.ItemMap mMaritalStatus;

    @Bindable
    protected com.module.data.model.base.ItemMap mEducationLevel;

    @Bindable
    protected com.module.entities.base.WheelPickerData mRelation;

    /**
     * False by default; getCanChangeIdentifierType reads it back.
     */
    @Bindable
    protected boolean mCanChangeIdentifierType;

    @Bindable
    protected com.module.data.model.base.ItemMap mOccupation;


  /**
   * Passed as the last two constructor arguments, after toggleIcon, and assigned before all the
   * other views.
   */
  public final EditText idNumberEdit;

  public final TextView scanButton;

    /**
     * Arguments come in the order the subclass passes them. Several share a type (six
     * StdLayoutCommonFormItemBinding rows, three EditText inputs), so a swapped pair would compile
     * and bind the wrong view.
     */
    protected FragmentFamilyMemberInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button submitButton,
            android.widget.EditText emergencyPhoneInput,
            android.widget.EditText etIdNo,
            StdLayoutCommonFormItemBinding educationItem,
            StdLayoutCommonFormItemBinding ethnicGroupItem,
            StdLayoutCommonFormItemBinding idTypeItem,
            StdLayoutCommonFormItemBinding maritalStatusItem,
            StdLayoutCommonFormItemBinding suborganizationItem,
            StdLayoutCommonFormItemBinding addressItem,
            android.widget.LinearLayout topLayout,
            android.widget.LinearLayout bottomLayout,
            StdLayoutCommonFormItemBinding nameItem,
            StdLayoutCommonFormItemBinding occupationItem,
            StdLayoutCommonFormItemBinding phoneItem,
            StdLayoutCommonFormItemBinding relationItem,
            androidx.appcompat.widget.AppCompatImageView toggleIcon, EditText idNumberEdit, TextView scanButton) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    this.idNumberEdit = idNumberEdit;
    this.scanButton = scanButton;
        this.submitButton = submitButton;
        this.emergencyPhoneInput = emergencyPhoneInput;
        this.etIdNo = etIdNo;
        this.educationItem = educationItem;
        this.ethnicGroupItem = ethnicGroupItem;
        this.idTypeItem = idTypeItem;
        this.maritalStatusItem = maritalStatusItem;
        this.suborganizationItem = suborganizationItem;
        this.addressItem = addressItem;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.nameItem = nameItem;
        this.occupationItem = occupationItem;
        this.phoneItem = phoneItem;
        this.relationItem = relationItem;
        this.toggleIcon = toggleIcon;
    }

    /**
     * Abstract like every setter here; what is stored and when views change depends on the
     * subclass, while getEditable only reads mEditable.
     */
    public abstract void setEditable(boolean editable);

    /**
     * Returns false until a subclass setter writes true.
     */
    public boolean getEditable() {
        return mEditable;
    }

    public abstract void setGenderMap(@Nullable com.module.data.model.base.ItemMap genderMap);

    @Nullable
    public com.module.data.model.base.ItemMap getGenderMap() {
        return mGenderMap;
    }

    public abstract void setPatientConfig(@Nullable com.module.entities.patient.AddPatientConfig patientConfig);

    @Nullable
    public com.module.entities.patient.AddPatientConfig getPatientConfig() {
        return mPatientConfig;
    }

    public abstract void setEmergencyPhone(@Nullable java.lang.String emergencyPhone);

    @Nullable
    public java.lang.String getEmergencyPhone() {
        return mEmergencyPhone;
    }

    public abstract void setFormEnabled(boolean formEnabled);

    public boolean getFormEnabled() {
        return mFormEnabled;
    }

    public abstract void setPhone(@Nullable java.lang.String phone);

    @Nullable
    public java.lang.String getPhone() {
        return mPhone;
    }

    public abstract void setPickerData(@Nullable com.module.entities.base.WheelPickerData pickerData);

    @Nullable
    public com.module.entities.base.WheelPickerData getPickerData() {
        return mPickerData;
    }

    public abstract void setExtraMap(@Nullable com.module.data.model.base.ItemMap extraMap);

    @Nullable
    public com.module.data.model.base.ItemMap getExtraMap() {
        return mExtraMap;
    }

    public abstract void setAddress(@Nullable com.module.data.model.patient.address.ItemPatientAddress address);

    @Nullable
    public com.module.data.model.patient.address.ItemPatientAddress getAddress() {
        return mAddress;
    }

    public abstract void setSelectedMap(@Nullable com.module.data.model.base.ItemMap selectedMap);

    @Nullable
    public com.module.data.model.base.ItemMap getSelectedMap() {
        return mSelectedMap;
    }

    public abstract void setSuborganizationMap(@Nullable com.module.data.model.base.ItemMap suborganizationMap);

    @Nullable
    public com.module.data.model.base.ItemMap getSuborganizationMap() {
        return mSuborganizationMap;
    }

    public abstract void setTipMessage(@Nullable java.lang.String tipMessage);

    @Nullable
    public java.lang.String getTipMessage() {
        return mTipMessage;
    }

    public abstract void setSecondaryMap(@Nullable com.module.data.model.base.ItemMap secondaryMap);

    @Nullable
    public com.module.data.model.base.ItemMap getSecondaryMap() {
        return mSecondaryMap;
    }

    public abstract void setIdTypeMap(@Nullable com.module.data.model.base.ItemMap idTypeMap);

    @Nullable
    public com.module.data.model.base.ItemMap getIdTypeMap() {
        return mIdTypeMap;
    }

    public abstract void setIdentifierType(com.module.data.model.base.ItemMap identifierType);

    /**
     * Returns the stored value as is, which is null until setIdentifierType runs.
     */
    public com.module.data.model.base.ItemMap getIdentifierType() {
        return mIdentifierType;
    }

    public abstract void setEthnicGroup(com.module.data.model.base.ItemMap ethnicGroup);

    public com.module.data.model.base.ItemMap getEthnicGroup() {
        return mEthnicGroup;
    }

    public abstract void setMaritalStatus(com.module.data.model.base.ItemMap maritalStatus);

    public com.module.data.model.base.ItemMap getMaritalStatus() {
        return mMaritalStatus;
    }

    public abstract void setEducationLevel(com.module.data.model.base.ItemMap educationLevel);

    public com.module.data.model.base.ItemMap getEducationLevel() {
        return mEducationLevel;
    }

    public abstract void setRelation(com.module.entities.base.WheelPickerData relation);

    public com.module.entities.base.WheelPickerData getRelation() {
        return mRelation;
    }

    public abstract void setCanChangeIdentifierType(boolean canChangeIdentifierType);

    public boolean getCanChangeIdentifierType() {
        return mCanChangeIdentifierType;
    }

    public abstract void setOccupation(com.module.data.model.base.ItemMap occupation);

    public com.module.data.model.base.ItemMap getOccupation() {
        return mOccupation;
    }

    /**
     * Has no backing field or getter in this class, so the value cannot be read back through the
     * base type.
     */
    public abstract void setIsIdCard(boolean isIdCard);

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentFamilyMemberInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. inflateInternal inflates the layout and
     * returns the binding built for it.
     */
    @NonNull
    @Deprecated
    public static FragmentFamilyMemberInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFamilyMemberInsertBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_family_member_insert, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout params are taken from a parent and nothing is
     * attached.
     */
    @NonNull
    public static FragmentFamilyMemberInsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyMemberInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFamilyMemberInsertBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_family_member_insert, null, false, component);
    }

    /**
     * view must be the root of an already inflated fragment_family_member_insert; the result is
     * cast to this type.
     */
    public static FragmentFamilyMemberInsertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFamilyMemberInsertBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding built matches this layout.
        return (FragmentFamilyMemberInsertBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_family_member_insert);
    }
}
