/*
 * Holds one accompany card record: the accompanier's contact and identity details, the inpatient
 * and ward it belongs to, the apply and expiry dates, and the review and status codes. It extends
 * BaseObservable for Android data binding, but only accompanierPhotoUrl, expirationDate and
 * wardName are observable, meaning they have @Bindable getters and setters that call
 * notifyPropertyChanged. Every other setter just stores the value, so a bound view does not
 * refresh when those fields change. Constants give the review and status codes to compare against,
 * and all fields are null, 0 or false until set.
 */
package com.module.entities.accompany_card;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

import java.util.List;

public class AccompanyCard extends BaseObservable {

    /**
     * Review codes are held as text, while reviewStatusId is an int, so comparing the two needs a
     * conversion, e.g. String.valueOf(getReviewStatusId()).equals(REVIEW_ACCEPTED) is true when
     * the id is 4.
     */
    public static final String REVIEW_ACCEPTED = "4";
    // 审核不通过
    public static final String REVIEW_REFUSED = "5";

    /** 状态id:5 无效 */
    public static final int STATUS_INVALID = 5;

    /** 状态id:4 过期 */
    public static final int STATUS_EXPIRE = 4;

    /** 状态id:3 有效 */
    public static final int STATUS_VALID = 3;
    /** 状态id:6 临近过期 */
    public static final int STATUS_EXPIRING_SOON = 6;
    /** 状态id:7 撤销 */
    public static final int STATUS_REVOKE = 7;

    private String accompanierAddress;

    private String accompanierAddressId;

    private String accompanierAddressIdText;

    private String accompanierMobileNumber;

    private String accompanierName;

    private String accompanierPatientXID;

    private String accompanierPhotoUrl;

    private String accompanierResidentId;

    private String accompanyCardId;

    private String applyDate;

    private String auxiliaryFileName;

    /**
     * May be null until set; the setter keeps the caller's list and the getter returns that same
     * instance, so a change made through either reference shows up in the other.
     */
    private List<String> auxiliaryFileUrlList;

    private String bedId;

    private String expirationDate;

    private String inpatientPatientXID;

    private String inpatientVisitId;

    private String organizationUnitName;

    private String patientIdentifierID;

    private String patientIdentifierIDNormal;

    private String patientIdentifierTypeId;

    private String patientIdentifierTypeName;

    private String patientIdentifierXID;

    private String patientName;


    private String randomNumeric;


    private String relationId;


    private String relationName;

    private String reviewStatus;

    /**
     * An int that is 0 until set, unlike the text REVIEW_* constants above.
     */
    private int reviewStatusId;

    private String reviewer;

    /**
     * An int that is 0 until set, a value that none of the STATUS_* constants use.
     */
    private int statusId;

    private String statusName;

    private String wardId;

    private String wardName;

    /**
     * The field carries the is prefix, so its accessors are isValidWard() and
     * setValidWard(boolean); it is false until set.
     */
    private boolean isValidWard;

    public String getAccompanierAddress() {
        return accompanierAddress;
    }

    public String getAccompanierAddressId() {
        return accompanierAddressId;
    }

    public String getAccompanierAddressIdText() {
        return accompanierAddressIdText;
    }

    public String getAccompanierMobileNumber() {
        return accompanierMobileNumber;
    }

    public String getAccompanierName() {
        return accompanierName;
    }

    public String getAccompanierPatientXID() {
        return accompanierPatientXID;
    }

    @Bindable
    public String getAccompanierPhotoUrl() {
        return accompanierPhotoUrl;
    }

    public String getAccompanierResidentId() {
        return accompanierResidentId;
    }

    public String getAccompanyCardId() {
        return accompanyCardId;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getAuxiliaryFileName() {
        return auxiliaryFileName;
    }

    public List<String> getAuxiliaryFileUrlList() {
        return auxiliaryFileUrlList;
    }

    public String getBedId() {
        return bedId;
    }

    /**
     * Paired with setExpirationDate, which notifies under BR.expirationDate.
     */
    @Bindable
    public String getExpirationDate() {
        return expirationDate;
    }

    public String getInpatientPatientXID() {
        return inpatientPatientXID;
    }

    public String getInpatientVisitId() {
        return inpatientVisitId;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName;
    }

    public String getPatientIdentifierID() {
        return patientIdentifierID;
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

    public String getPatientIdentifierXID() {
        return patientIdentifierXID;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public int getReviewStatusId() {
        return reviewStatusId;
    }

    public String getReviewer() {
        return reviewer;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getWardId() {
        return wardId;
    }

    /**
     * Paired with setWardName, which notifies under BR.wardName; setWardId does not notify, so
     * only the name change reaches bound views.
     */
    @Bindable
    public String getWardName() {
        return wardName;
    }

    public boolean isValidWard() {
        return isValidWard;
    }

    public void setAccompanierAddress(String accompanierAddress) {
        this.accompanierAddress = accompanierAddress;
    }

    public void setAccompanierAddressId(String accompanierAddressId) {
        this.accompanierAddressId = accompanierAddressId;
    }

    public void setAccompanierAddressIdText(String accompanierAddressIdText) {
        this.accompanierAddressIdText = accompanierAddressIdText;
    }

    public void setAccompanierMobileNumber(String accompanierMobileNumber) {
        this.accompanierMobileNumber = accompanierMobileNumber;
    }

    public void setAccompanierName(String accompanierName) {
        this.accompanierName = accompanierName;
    }

    public void setAccompanierPatientXID(String accompanierPatientXID) {
        this.accompanierPatientXID = accompanierPatientXID;
    }

    /**
     * The value is stored before notifying, so a listener that reads getAccompanierPhotoUrl during
     * the callback sees the new value; there is no equality check, so the notification fires even
     * when the URL is unchanged.
     */
    public void setAccompanierPhotoUrl(String accompanierPhotoUrl) {
        this.accompanierPhotoUrl = accompanierPhotoUrl;

        notifyPropertyChanged(com.module.entities.BR.accompanierPhotoUrl);
    }

    public void setAccompanierResidentId(String accompanierResidentId) {
        this.accompanierResidentId = accompanierResidentId;
    }

    public void setAccompanyCardId(String accompanyCardId) {
        this.accompanyCardId = accompanyCardId;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setAuxiliaryFileName(String auxiliaryFileName) {
        this.auxiliaryFileName = auxiliaryFileName;
    }

    public void setAuxiliaryFileUrlList(List<String> auxiliaryFileUrlList) {
        this.auxiliaryFileUrlList = auxiliaryFileUrlList;
    }

    public void setBedId(String bedId) {
        this.bedId = bedId;
    }

    /**
     * Same store-then-notify order as setAccompanierPhotoUrl, firing on every call.
     */
    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;

        notifyPropertyChanged(com.module.entities.BR.expirationDate);
    }

    public void setInpatientPatientXID(String inpatientPatientXID) {
        this.inpatientPatientXID = inpatientPatientXID;
    }

    public void setInpatientVisitId(String inpatientVisitId) {
        this.inpatientVisitId = inpatientVisitId;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    public void setPatientIdentifierID(String patientIdentifierID) {
        this.patientIdentifierID = patientIdentifierID;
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

    public void setPatientIdentifierXID(String patientIdentifierXID) {
        this.patientIdentifierXID = patientIdentifierXID;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setReviewStatusId(int reviewStatusId) {
        this.reviewStatusId = reviewStatusId;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Writes the is-prefixed field and sends no change notification.
     */
    public void setValidWard(boolean validWard) {
        isValidWard = validWard;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    /**
     * Notifies on every call, including a null or unchanged name.
     */
    public void setWardName(String wardName) {
        this.wardName = wardName;

        notifyPropertyChanged(com.module.entities.BR.wardName);
    }
}
