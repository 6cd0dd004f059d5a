/*
 * Declares the view holder for a medical-card creation form. The constructor receives the
 * already-inflated root plus each child view and included form-item binding, and keeps them in
 * final fields. The address parts, region items, nation, family member and boolean flags live in
 * mutable fields. Each has an abstract setter that a subclass implements. Getters read those
 * fields directly, so they return only what a setter implementation assigned there.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutCommonFormItemBinding;
import com.module.data.model.base.ItemMap;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.patient.family.FamilyMemberModel;

/**
 * Everything here is abstract state and wiring; how a variable change reaches the views depends
 * entirely on the subclass's setter and binding logic.
 */
public abstract class FragmentCreateMedicalCardBinding extends ViewDataBinding {

    public final Button submitButton;

    public final FrameLayout container;

    public final RelativeLayout rootLayout;

    /**
     * The nine form rows are bindings of an included layout rather than plain views, so each row's
     * label and value views are reached through its own binding object.
     */
    public final LayoutCommonFormItemBinding itemName;

    public final LayoutCommonFormItemBinding itemGender;

    public final LayoutCommonFormItemBinding itemBirthday;

    public final LayoutCommonFormItemBinding itemPhone;

    public final LayoutCommonFormItemBinding itemEmail;

    public final LayoutCommonFormItemBinding itemIdCard;

    public final LayoutCommonFormItemBinding itemAddress;

    public final LayoutCommonFormItemBinding itemEthnicity;

    public final LayoutCommonFormItemBinding itemOccupation;

    public final RadioButton radioYes;

    public final RadioButton radioNo;

    public final RecyclerView familyRecyclerView;

    public final RadioGroup radioGroup;

    /**
     * Public and mutable with no logic of its own; the getter below simply returns whatever the
     * subclass's setPatientAddress stored here.
     */
    public ItemPatientAddress mPatientAddress;

    /**
     * Street, province, city and district (and nation further down) share the ItemMap type, each
     * with an abstract setter and a plain getter, so any cascading between region levels must come
     * from outside this class.
     */
    public ItemMap mStreet;

    public ItemMap mProvince;

    public ItemMap mCity;

    public ItemMap mDistrict;

    /**
     * Unlike most variables here, the family member has a setter but no getter in this class, so
     * it can be read back only through this public field.
     */
    public FamilyMemberModel mFamilyMember;

    /**
     * The boolean variables default to false until their setters run, so a form bound before they
     * are set behaves as if every flag is off.
     */
    public boolean mEmergency;

    public boolean mLocal;

    public boolean mEditable;

    public boolean mMinor;

    public boolean mDisabled;

    public boolean mOverseas;

    public ItemMap mNation;

    public boolean mPrimary;

    public boolean mSameAsPatient;

    public boolean mNewCard;

    @Bindable
    protected boolean mEducationLevelVisible;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
     * arguments are stored as given, with no null checks, so a view absent from the layout stays
     * null in its field.
     */
    public FragmentCreateMedicalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, FrameLayout container, RelativeLayout rootLayout,
        LayoutCommonFormItemBinding itemName, LayoutCommonFormItemBinding itemGender,
        LayoutCommonFormItemBinding itemBirthday, LayoutCommonFormItemBinding itemPhone,
        LayoutCommonFormItemBinding itemEmail, LayoutCommonFormItemBinding itemIdCard,
        LayoutCommonFormItemBinding itemAddress, LayoutCommonFormItemBinding itemEthnicity,
        LayoutCommonFormItemBinding itemOccupation, RadioButton radioYes, RadioButton radioNo,
        RecyclerView familyRecyclerView, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.container = container;
        this.rootLayout = rootLayout;
        this.itemName = itemName;
        this.itemGender = itemGender;
        this.itemBirthday = itemBirthday;
        this.itemPhone = itemPhone;
        this.itemEmail = itemEmail;
        this.itemIdCard = itemIdCard;
        this.itemAddress = itemAddress;
        this.itemEthnicity = itemEthnicity;
        this.itemOccupation = itemOccupation;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.familyRecyclerView = familyRecyclerView;
        this.radioGroup = radioGroup;
    }

    /**
     * Abstract: the subclass decides whether assigning the address also marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setPatientAddress(ItemPatientAddress patientAddress);

    public ItemPatientAddress getPatientAddress() {
        return mPatientAddress;
    }

    public abstract void setStreet(ItemMap street);

    public ItemMap getStreet() {
        return mStreet;
    }

    public abstract void setProvince(ItemMap province);

    public ItemMap getProvince() {
        return mProvince;
    }

    public abstract void setCity(ItemMap city);

    public ItemMap getCity() {
        return mCity;
    }

    public abstract void setDistrict(ItemMap district);

    public ItemMap getDistrict() {
        return mDistrict;
    }

    /**
     * No getter pairs with this setter; see the mFamilyMember field.
     */
    public abstract void setFamilyMember(FamilyMemberModel familyMember);

    public abstract void setEmergency(boolean emergency);

    public boolean getEmergency() {
        return mEmergency;
    }

    public abstract void setLocal(boolean local);

    public boolean getLocal() {
        return mLocal;
    }

    public abstract void setEditable(boolean editable);

    public boolean getEditable() {
        return mEditable;
    }

    public abstract void setMinor(boolean minor);

    public boolean getMinor() {
        return mMinor;
    }

    public abstract void setDisabled(boolean disabled);

    public boolean getDisabled() {
        return mDisabled;
    }

    public abstract void setOverseas(boolean overseas);

    public boolean getOverseas() {
        return mOverseas;
    }

    public abstract void setNation(ItemMap nation);

    public ItemMap getNation() {
        return mNation;
    }

    /**
     * These three setters, like setFamilyMember, have no matching getter here, so their values are
     * visible only through the public fields.
     */
    public abstract void setPrimary(boolean primary);

    public abstract void setSameAsPatient(boolean sameAsPatient);

    public abstract void setNewCard(boolean newCard);
    public abstract void setEducationLevelVisible(boolean educationLevelVisible);

    public boolean getEducationLevelVisible() {
        return mEducationLevelVisible;
    }

}
