/*
 * A Parcelable value object describing one family-member entry: identity strings, a type code, and
 * pairs of per-field flags saying whether an input is shown and whether it is required. Callers
 * usually build it through the static get() factory, which sets every field except the two message
 * strings; those come only from their setters or from a parcel. showCreate() folds the flags into
 * one yes/no answer. The Parcel constructor and writeToParcel must keep exactly the same field
 * order, since a parcel is read back positionally.
 */
package com.module.data.model.patient.family;

import android.os.Parcel;
import android.os.Parcelable;

public class FamilyMemberModel implements Parcelable {

    /**
     * The two codes meant for the type field; nothing in this class checks type against them, so
     * any int passed to get() or setType is kept as given.
     */
    public static final int TYPE_FAMILY_MEMBER_FORM = 2;
    public static final int TYPE_FAMILY_MEMBER = 1;

    /**
     * Written first to the parcel; a model built with the no-arg constructor has type 0, which
     * matches neither constant.
     */
    private int type;

    private boolean self;

    /**
     * On its own, this flag is enough to make showCreate() return true, whatever the input flags
     * hold.
     */
    private boolean havingReservedParent;
    private String fullName;
    private String patientIdentifierTypeId;
    private String patientIdentifierTypeName;
    private String patientIdentifierIDNormal;
    /**
     * Like havingReservedParent, this flag alone makes showCreate() return true.
     */
    private boolean showSelectionHospitalCard;
    private String organizationUnitId;
    private String patientId;
    private String contactPhoneNumber;
    /**
     * Each showXInput flag pairs with the matching xRequired flag below; showCreate() counts a
     * pair only when both members are true, so a required flag on a hidden input has no effect
     * there.
     */
    private boolean showResidenceAddressInput;
    private boolean showOccupationInput;
    private boolean showEthnicGroupInput;
    private boolean showMaritalStatusInput;
    private boolean showEducationLevelInput;
    private boolean residenceAddressRequired;
    private boolean occupationRequired;
    private boolean ethnicGroupRequired;
    private boolean maritalStatusRequired;
    private boolean educationLevelRequired;
    private boolean showSubOrganizationInput;
    private boolean subOrganizationRequired;
    /**
     * Neither message field is an argument of get(), so a model from the factory has both null
     * until setMessageType or setMessageParameter is called, or it is rebuilt from a parcel.
     */
    private String messageType;
    private String messageParameter;

    /**
     * All arguments are positional, and the boolean ones are grouped as six show flags then six
     * required flags in the order sub-organization, ethnic group, marital status, occupation,
     * education level, residence address, which differs from the field declaration order; two
     * swapped booleans still compile, so check call sites against this signature.
     */
    public static FamilyMemberModel get(int type,
                                        boolean isSelf,
                                        boolean havingReservedParent,
                                        boolean showSelectionHospitalCard,
                                        boolean showSubOrganizationInput,
                                        boolean showEthnicGroupInput,
                                        boolean showMaritalStatusInput,
                                        boolean showOccupationInput,
                                        boolean showEducationLevelInput,
                                        boolean showResidenceAddressInput,
                                        boolean subOrganizationRequired,
                                        boolean ethnicGroupRequired,
                                        boolean maritalStatusRequired,
                                        boolean occupationRequired,
                                        boolean educationLevelRequired,
                                        boolean residenceAddressRequired,
                                        String organizationUnitId,
                                        String patientId,
                                        String fullName,
                                        String patientIdentifierTypeId,
                                        String patientIdentifierTypeName,
                                        String patientIdentifierIDNormal,
                                        String contactPhoneNumber) {
        // Starts from the no-arg constructor, so any field not assigned below, namely messageType
        // and messageParameter, keeps its default of null.
        FamilyMemberModel familyMemberModel = new FamilyMemberModel();
        familyMemberModel.type = type;
        familyMemberModel.self = isSelf;
        familyMemberModel.havingReservedParent = havingReservedParent;
        familyMemberModel.showSelectionHospitalCard = showSelectionHospitalCard;
        familyMemberModel.showResidenceAddressInput = showResidenceAddressInput;
        familyMemberModel.showOccupationInput = showOccupationInput;
        familyMemberModel.showSubOrganizationInput = showSubOrganizationInput;
        familyMemberModel.showEthnicGroupInput = showEthnicGroupInput;
        familyMemberModel.showMaritalStatusInput = showMaritalStatusInput;
        familyMemberModel.showEducationLevelInput = showEducationLevelInput;
        familyMemberModel.residenceAddressRequired = residenceAddressRequired;
        familyMemberModel.subOrganizationRequired = subOrganizationRequired;
        familyMemberModel.occupationRequired = occupationRequired;
        familyMemberModel.ethnicGroupRequired = ethnicGroupRequired;
        familyMemberModel.maritalStatusRequired = maritalStatusRequired;
        familyMemberModel.educationLevelRequired = educationLevelRequired;
        familyMemberModel.organizationUnitId = organizationUnitId;
        familyMemberModel.fullName = fullName;
        familyMemberModel.patientIdentifierTypeId = patientIdentifierTypeId;
        familyMemberModel.patientIdentifierTypeName = patientIdentifierTypeName;
        familyMemberModel.patientIdentifierIDNormal = patientIdentifierIDNormal;
        familyMemberModel.patientId = patientId;
        familyMemberModel.contactPhoneNumber = contactPhoneNumber;
        return familyMemberModel;
    }

    // Note: show create button
    public boolean showCreate() {
        // Because && binds tighter than ||, this is true when havingReservedParent or
        // showSelectionHospitalCard is true, or when any single input is both shown and required.
        // Example: showOccupationInput true with occupationRequired false and all else false gives
        // false; setting showEthnicGroupInput and ethnicGroupRequired both true then gives true.
        return isHavingReservedParent()
                || isShowSelectionHospitalCard()
                || isShowResidenceAddressInput() && isResidenceAddressRequired()
                || isShowOccupationInput() && isOccupationRequired()
                || isShowSubOrganizationInput() && isSubOrganizationRequired()
                || isShowEthnicGroupInput() && isEthnicGroupRequired()
                || isShowMaritalStatusInput() && isMaritalStatusRequired()
                || isShowEducationLevelInput() && isEducationLevelRequired();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in only one of the two methods shifts every later value into the wrong field.
     */
    public FamilyMemberModel(Parcel in) {
        type = in.readInt();
        // Booleans travel as one byte each, written as 1 or 0; on reading, any nonzero byte
        // becomes true.
        self = in.readByte() != 0;
        havingReservedParent = in.readByte() != 0;
        showSelectionHospitalCard = in.readByte() != 0;
        organizationUnitId = in.readString();
        fullName = in.readString();
        patientIdentifierTypeId = in.readString();
        patientIdentifierTypeName = in.readString();
        patientIdentifierIDNormal = in.readString();
        patientId = in.readString();
        contactPhoneNumber = in.readString();
        showResidenceAddressInput = in.readByte() != 0;
        showOccupationInput = in.readByte() != 0;
        showEthnicGroupInput = in.readByte() != 0;
        showMaritalStatusInput = in.readByte() != 0;
        showEducationLevelInput = in.readByte() != 0;
        residenceAddressRequired = in.readByte() != 0;
        occupationRequired = in.readByte() != 0;
        ethnicGroupRequired = in.readByte() != 0;
        maritalStatusRequired = in.readByte() != 0;
        educationLevelRequired = in.readByte() != 0;
        showSubOrganizationInput = in.readByte() != 0;
        subOrganizationRequired = in.readByte() != 0;
        // The message strings are the last two entries; Parcel's writeString and readString carry
        // a null string through as null, so unset messages stay null after a round trip.
        messageType = in.readString();
        messageParameter = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is not consulted; the write order here is the contract the Parcel
        // constructor depends on.
        parcel.writeInt(type);
        parcel.writeByte((byte) (self ? 1 : 0));
        parcel.writeByte((byte) (havingReservedParent ? 1 : 0));
        parcel.writeByte((byte) (showSelectionHospitalCard ? 1 : 0));
        parcel.writeString(organizationUnitId);
        parcel.writeString(fullName);
        parcel.writeString(patientIdentifierTypeId);
        parcel.writeString(patientIdentifierTypeName);
        parcel.writeString(patientIdentifierIDNormal);
        parcel.writeString(patientId);
        parcel.writeString(contactPhoneNumber);
        parcel.writeByte((byte) (showResidenceAddressInput ? 1 : 0));
        parcel.writeByte((byte) (showOccupationInput ? 1 : 0));
        parcel.writeByte((byte) (showEthnicGroupInput ? 1 : 0));
        parcel.writeByte((byte) (showMaritalStatusInput ? 1 : 0));
        parcel.writeByte((byte) (showEducationLevelInput ? 1 : 0));
        parcel.writeByte((byte) (residenceAddressRequired ? 1 : 0));
        parcel.writeByte((byte) (occupationRequired ? 1 : 0));
        parcel.writeByte((byte) (ethnicGroupRequired ? 1 : 0));
        parcel.writeByte((byte) (maritalStatusRequired ? 1 : 0));
        parcel.writeByte((byte) (educationLevelRequired ? 1 : 0));
        parcel.writeByte((byte) (showSubOrganizationInput ? 1 : 0));
        parcel.writeByte((byte) (subOrganizationRequired ? 1 : 0));
        parcel.writeString(messageType);
        parcel.writeString(messageParameter);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the model holds only primitives and strings, with no file descriptors
        // to flag.
        return 0;
    }

    /**
     * Android finds this public static field by its name CREATOR when unparceling;
     * createFromParcel hands off to the Parcel constructor, and newArray only allocates an array
     * of null slots.
     */
    public static final Creator<FamilyMemberModel> CREATOR = new Creator<FamilyMemberModel>() {
        @Override
        public FamilyMemberModel createFromParcel(Parcel in) {
            return new FamilyMemberModel(in);
        }

        @Override
        public FamilyMemberModel[] newArray(int size) {
            return new FamilyMemberModel[size];
        }
    };

    /**
     * Leaves every boolean false, every string null and type 0; the factory and the setters fill
     * in the rest.
     */
    public FamilyMemberModel() {}

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMessageParameter() {
        return messageParameter;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getOrganizationUnitId() {
        return organizationUnitId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientIdentifierIDNormal() {
        return patientIdentifierIDNormal;
    }

    public String getPatientIdentifierTypeId() {
        return patientIdentifierTypeId;
    }

    public String getPatientIdentifierTypeName() {
        return patientIdentifierTypeName;
    }

    public int getType() {
        return type;
    }

    public boolean isEducationLevelRequired() {
        return educationLevelRequired;
    }

    public boolean isEthnicGroupRequired() {
        return ethnicGroupRequired;
    }

    public boolean isHavingReservedParent() {
        return havingReservedParent;
    }

    public boolean isMaritalStatusRequired() {
        return maritalStatusRequired;
    }

    public boolean isOccupationRequired() {
        return occupationRequired;
    }

    public boolean isResidenceAddressRequired() {
        return residenceAddressRequired;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isShowEducationLevelInput() {
        return showEducationLevelInput;
    }

    public boolean isShowEthnicGroupInput() {
        return showEthnicGroupInput;
    }

    public boolean isShowMaritalStatusInput() {
        return showMaritalStatusInput;
    }

    public boolean isShowOccupationInput() {
        return showOccupationInput;
    }

    public boolean isShowResidenceAddressInput() {
        return showResidenceAddressInput;
    }

    public boolean isShowSelectionHospitalCard() {
        return showSelectionHospitalCard;
    }

    public boolean isShowSubOrganizationInput() {
        return showSubOrganizationInput;
    }

    public boolean isSubOrganizationRequired() {
        return subOrganizationRequired;
    }

    /**
     * The setters only assign; nothing is cached, so showCreate() always reflects the flags as
     * they stand when it is called.
     */
    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public void setEducationLevelRequired(boolean educationLevelRequired) {
        this.educationLevelRequired = educationLevelRequired;
    }

    public void setEthnicGroupRequired(boolean ethnicGroupRequired) {
        this.ethnicGroupRequired = ethnicGroupRequired;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHavingReservedParent(boolean havingReservedParent) {
        this.havingReservedParent = havingReservedParent;
    }

    public void setMaritalStatusRequired(boolean maritalStatusRequired) {
        this.maritalStatusRequired = maritalStatusRequired;
    }

    public void setMessageParameter(String messageParameter) {
        this.messageParameter = messageParameter;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setOccupationRequired(boolean occupationRequired) {
        this.occupationRequired = occupationRequired;
    }

    public void setOrganizationUnitId(String organizationUnitId) {
        this.organizationUnitId = organizationUnitId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdentifierIDNormal(String patientIdentifierIDNormal) {
        this.patientIdentifierIDNormal = patientIdentifierIDNormal;
    }

    public void setPatientIdentifierTypeId(String patientIdentifierTypeId) {
        this.patientIdentifierTypeId = patientIdentifierTypeId;
    }

    public void setPatientIdentifierTypeName(String patientIdentifierTypeName) {
        this.patientIdentifierTypeName = patientIdentifierTypeName;
    }

    public void setResidenceAddressRequired(boolean residenceAddressRequired) {
        this.residenceAddressRequired = residenceAddressRequired;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public void setShowEducationLevelInput(boolean showEducationLevelInput) {
        this.showEducationLevelInput = showEducationLevelInput;
    }

    public void setShowEthnicGroupInput(boolean showEthnicGroupInput) {
        this.showEthnicGroupInput = showEthnicGroupInput;
    }

    public void setShowMaritalStatusInput(boolean showMaritalStatusInput) {
        this.showMaritalStatusInput = showMaritalStatusInput;
    }

    public void setShowOccupationInput(boolean showOccupationInput) {
        this.showOccupationInput = showOccupationInput;
    }

    public void setShowResidenceAddressInput(boolean showResidenceAddressInput) {
        this.showResidenceAddressInput = showResidenceAddressInput;
    }

    public void setShowSelectionHospitalCard(boolean showSelectionHospitalCard) {
        this.showSelectionHospitalCard = showSelectionHospitalCard;
    }

    public void setShowSubOrganizationInput(boolean showSubOrganizationInput) {
        this.showSubOrganizationInput = showSubOrganizationInput;
    }

    public void setSubOrganizationRequired(boolean subOrganizationRequired) {
        this.subOrganizationRequired = subOrganizationRequired;
    }

    public void setType(int type) {
        this.type = type;
    }
}
