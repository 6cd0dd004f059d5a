/*
 * Declares the binding for a form that adds a newborn baby as a family member. It holds the form's
 * views, eight included form-item bindings, and the state the layout reads, such as the selected
 * hospital, nation, relation and address, plus required and visibility flags. The constructor
 * fixes the views once. State changes only through abstract setters, which a concrete subclass
 * must implement to store each value and refresh the layout. The getters just return the stored
 * fields, so they reflect whatever the last setter call saved.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdLayoutCommonFormItemBinding;
import com.module.data.http.request.FamilyMemberRequest;
import com.module.data.model.base.ItemMap;
import com.module.data.model.organization_group.ItemHospital;
import com.module.data.model.patient.address.ItemPatientAddress;

/**
 * Abstract, so it cannot be created directly; a concrete subclass supplies the view objects and
 * the setter bodies.
 */
public abstract class FragmentNewBornBabyAddBinding extends ViewDataBinding {

    public String mBabyName;

    public ItemHospital mSelectedHospital;

    public boolean mIsHospitalRequired;

    public boolean mIsAddressRequired;

    public boolean mIsNationChosen;

    public ItemMap mSelectedNation;

    public ItemMap mSelectedRelation;

    public boolean mIsRelationChosen;

    public boolean mIsMale;

    public ItemPatientAddress mSelectedAddress;

    public boolean mIsSubmitEnabled;

    public FamilyMemberRequest mRequest;

    public boolean mIsBirthdayChosen;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etName;

    @NonNull
    public final FrameLayout layoutSecondFragmentContainer;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Included form-item rows. Each is a binding of its own, so its inner views are reached
     * through it rather than through this class.
     */
    @NonNull
    public final StdLayoutCommonFormItemBinding vBabyIdFirst;

    @NonNull
    public final StdLayoutCommonFormItemBinding vBabyIdSec;

    @NonNull
    public final StdLayoutCommonFormItemBinding layoutBirthday;

    @NonNull
    public final StdLayoutCommonFormItemBinding vNation;

    @NonNull
    public final StdLayoutCommonFormItemBinding vRelation;

    @NonNull
    public final StdLayoutCommonFormItemBinding vResident;

    @NonNull
    public final StdLayoutCommonFormItemBinding layoutHospital;

    @NonNull
    public final StdLayoutCommonFormItemBinding vSocialInsuranceId;

    @NonNull
    public final RadioButton radioMale;

    @NonNull
    public final RadioButton radioFemale;

    @NonNull
    public final RadioButton tipPatientNameNo;

    @NonNull
    public final RadioButton tipSecondDottedDollar;

    @NonNull
    public final RecyclerView rvPhoto;

    @NonNull
    public final RadioGroup tipPatient2;

    @NonNull
    public final RadioGroup tipPatientName;

    @Bindable
    protected com.module.data.model.base.ItemMap mSuborganization;

    @Bindable
    protected boolean mOwnMedicalCard;

    @Bindable
    protected boolean mShowResidenceAddress;

    @Bindable
    protected boolean mShowSuborganization;

    @Bindable
    protected boolean mShowEthnicGroup;

    @Bindable
    protected com.module.data.model.base.ItemMap mEthnicGroup;

    @Bindable
    protected boolean mSuborganizationRequired;

    @Bindable
    protected boolean mResidenceAddressRequired;

    @Bindable
    protected boolean mEthnicGroupRequired;

  public final RecyclerView rvParents;

  public final RadioGroup rgMedicalCard;

  public final TextView tvAddFamilyMember;

  public final TextView tvSelectParent;

  public final RadioButton rbGender4;

  public final RadioButton rbGender3;

  public final RadioButton rbYes;

  public final RadioButton rbNo;

    /**
     * Parameter order fixes which view lands in which field, so a subclass constructor must pass
     * them in exactly this order. localFieldCount tells ViewDataBinding how many observed objects
     * to track.
     */
    public FragmentNewBornBabyAddBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , Button btnSubmit, EditText etName, FrameLayout layoutSecondFragmentContainer
        , RelativeLayout rootLayout, StdLayoutCommonFormItemBinding vBabyIdFirst, StdLayoutCommonFormItemBinding vBabyIdSec
        , StdLayoutCommonFormItemBinding layoutBirthday, StdLayoutCommonFormItemBinding vNation, StdLayoutCommonFormItemBinding vRelation
        , StdLayoutCommonFormItemBinding vResident, StdLayoutCommonFormItemBinding layoutHospital, StdLayoutCommonFormItemBinding vSocialInsuranceId
        , RadioButton radioMale, RadioButton radioFemale, RadioButton tipPatientNameNo
        , RadioButton tipSecondDottedDollar, RecyclerView rvPhoto, RadioGroup tipPatient2
        , RadioGroup tipPatientName, RecyclerView rvParents, RadioGroup rgMedicalCard, TextView tvAddFamilyMember, TextView tvSelectParent, RadioButton rbGender4, RadioButton rbGender3, RadioButton rbYes, RadioButton rbNo) {
        super(bindingComponent, root, localFieldCount);
    this.rvParents = rvParents;
    this.rgMedicalCard = rgMedicalCard;
    this.tvAddFamilyMember = tvAddFamilyMember;
    this.tvSelectParent = tvSelectParent;
    this.rbGender4 = rbGender4;
    this.rbGender3 = rbGender3;
    this.rbYes = rbYes;
    this.rbNo = rbNo;
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.layoutSecondFragmentContainer = layoutSecondFragmentContainer;
        this.rootLayout = rootLayout;
        this.vBabyIdFirst = vBabyIdFirst;
        this.vBabyIdSec = vBabyIdSec;
        this.layoutBirthday = layoutBirthday;
        this.vNation = vNation;
        this.vRelation = vRelation;
        this.vResident = vResident;
        this.layoutHospital = layoutHospital;
        this.vSocialInsuranceId = vSocialInsuranceId;
        this.radioMale = radioMale;
        this.radioFemale = radioFemale;
        this.tipPatientNameNo = tipPatientNameNo;
        this.tipSecondDottedDollar = tipSecondDottedDollar;
        this.rvPhoto = rvPhoto;
        this.tipPatient2 = tipPatient2;
        this.tipPatientName = tipPatientName;
    }

    /**
     * Each getter returns its field as a subclass setter last stored it. Until a setter runs, a
     * getter returns the Java default, null or false.
     */
    public abstract void setBabyName(@Nullable String babyName);

    public abstract void setSelectedHospital(@Nullable ItemHospital selectedHospital);
    @Nullable
    public ItemHospital getSelectedHospital() {
        return mSelectedHospital;
    }

    public abstract void setIsHospitalRequired(boolean isHospitalRequired);
    public boolean getIsHospitalRequired() {
        return mIsHospitalRequired;
    }

    public abstract void setIsAddressRequired(boolean isAddressRequired);
    public boolean getIsAddressRequired() {
        return mIsAddressRequired;
    }

    public abstract void setIsNationChosen(boolean isNationChosen);
    public boolean getIsNationChosen() {
        return mIsNationChosen;
    }

    public abstract void setSelectedNation(@Nullable ItemMap selectedNation);
    @Nullable
    public ItemMap getSelectedNation() {
        return mSelectedNation;
    }

    public abstract void setSelectedRelation(@Nullable ItemMap selectedRelation);
    @Nullable
    public ItemMap getSelectedRelation() {
        return mSelectedRelation;
    }

    /**
     * Relation-chosen, gender, submit, request, birthday-chosen and baby-name state have no
     * getter; code that needs them reads the public fields.
     */
    public abstract void setIsRelationChosen(boolean isRelationChosen);

    public abstract void setIsMale(boolean isMale);

    public abstract void setSelectedAddress(@Nullable ItemPatientAddress selectedAddress);
    @Nullable
    public ItemPatientAddress getSelectedAddress() {
        return mSelectedAddress;
    }

    public abstract void setIsSubmitEnabled(boolean isSubmitEnabled);

    public abstract void setRequest(@Nullable FamilyMemberRequest request);

    public abstract void setIsBirthdayChosen(boolean isBirthdayChosen);

    /**
     * Second group of bindable properties, each changed through an abstract setter; in this group
     * only hospital has a getter.
     */
    @Bindable
    protected java.lang.String mIdentifier;

    public abstract void setIdentifier(java.lang.String identifier);

    /**
     * mMemberRequest is a separate field from the public mRequest, and each has its own setter.
     */
    @Bindable
    protected com.module.data.http.request.FamilyMemberRequest mMemberRequest;

    public abstract void setMemberRequest(com.module.data.http.request.FamilyMemberRequest memberRequest);

    @Bindable
    protected boolean mFormVisible;

    public abstract void setFormVisible(boolean formVisible);

    @Bindable
    protected boolean mBirthVisible;

    public abstract void setBirthVisible(boolean birthVisible);

    @Bindable
    protected boolean mSelfRegistered;

    public abstract void setSelfRegistered(boolean selfRegistered);

    /**
     * mHospital is separate from mSelectedHospital. getHospital and getSelectedHospital read
     * different fields, and nothing here copies one into the other.
     */
    @Bindable
    protected com.module.data.model.organization_group.ItemHospital mHospital;

    public abstract void setHospital(com.module.data.model.organization_group.ItemHospital hospital);

    public com.module.data.model.organization_group.ItemHospital getHospital() {
        return mHospital;
    }

    @Bindable
    protected com.module.data.model.base.ItemMap mGenderMap;

    public abstract void setGenderMap(com.module.data.model.base.ItemMap genderMap);

    @Bindable
    protected com.module.data.model.patient.address.ItemPatientAddress mNowAddress;

    public abstract void setNowAddress(com.module.data.model.patient.address.ItemPatientAddress nowAddress);

    @Bindable
    protected boolean mNewBorn;

    public abstract void setNewBorn(boolean newBorn);

    @Bindable
    protected boolean mHospitalEnabled;

    public abstract void setHospitalEnabled(boolean hospitalEnabled);

    @Bindable
    protected com.module.data.model.base.ItemMap mParentMap;

    public abstract void setParentMap(com.module.data.model.base.ItemMap parentMap);

    @Bindable
    protected boolean mShowRecord;

    public abstract void setShowRecord(boolean showRecord);

    @Bindable
    protected boolean mBirthdayEnabled;

    public abstract void setBirthdayEnabled(boolean birthdayEnabled);
    /**
     * The suborganization, medical-card, residence-address and ethnic-group properties each pair
     * an abstract setter with a getter that returns the protected field.
     */
    public abstract void setSuborganization(com.module.data.model.base.ItemMap suborganization);

    public com.module.data.model.base.ItemMap getSuborganization() {
        return mSuborganization;
    }

    public abstract void setOwnMedicalCard(boolean ownMedicalCard);

    public boolean getOwnMedicalCard() {
        return mOwnMedicalCard;
    }

    public abstract void setShowResidenceAddress(boolean showResidenceAddress);

    public boolean getShowResidenceAddress() {
        return mShowResidenceAddress;
    }

    public abstract void setShowSuborganization(boolean showSuborganization);

    public boolean getShowSuborganization() {
        return mShowSuborganization;
    }

    public abstract void setShowEthnicGroup(boolean showEthnicGroup);

    public boolean getShowEthnicGroup() {
        return mShowEthnicGroup;
    }

    public abstract void setEthnicGroup(com.module.data.model.base.ItemMap ethnicGroup);

    public com.module.data.model.base.ItemMap getEthnicGroup() {
        return mEthnicGroup;
    }

    public abstract void setSuborganizationRequired(boolean suborganizationRequired);

    public boolean getSuborganizationRequired() {
        return mSuborganizationRequired;
    }

    public abstract void setResidenceAddressRequired(boolean residenceAddressRequired);

    public boolean getResidenceAddressRequired() {
        return mResidenceAddressRequired;
    }

    public abstract void setEthnicGroupRequired(boolean ethnicGroupRequired);

    /**
     * Alert text for the newborn case. It has no getter, so only subclasses and classes in the
     * same package can read it.
     */
    @Bindable
    protected String mNewBornAlertMessage;

    public abstract void setNewBornAlertMessage(@Nullable String newBornAlertMessage);

    public boolean getEthnicGroupRequired() {
        return mEthnicGroupRequired;
    }

}
