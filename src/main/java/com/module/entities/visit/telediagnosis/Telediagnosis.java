/*
 * Holds one telediagnosis referral: the sending and receiving organization units and providers,
 * the patient's identity and contact details, the diagnosis text, attached media and report lists,
 * the bill, and a set of status flags. It extends BaseObservable so Android data binding can watch
 * it, but only the receiving organization unit id and name are observable: their getters are
 * marked @Bindable and their setters call notifyPropertyChanged. Every other setter just stores
 * its value, so a bound view is not told of those changes. Apart from isMale, which reads
 * patientGenderId, no field is derived from another and no value is checked.
 */
package com.module.entities.visit.telediagnosis;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.entities.order.bill.PatientBill2;
import com.module.entities.visit.VisitMedia;

import java.util.ArrayList;

public class Telediagnosis extends BaseObservable {
    /**
     * Status flags, all false until set; each has an is-prefixed getter and a setter named without
     * the is, as the JavaBeans boolean convention expects. No code here keeps them consistent with
     * one another, so for example isPaid and isRefunded can both be true.
     */
    private boolean isAcceptable;
    private boolean isAssignable;
    private boolean isBillExpired;
    private boolean isChartingCompleted;
    private boolean isEditable;
    private boolean isPaid;
    private boolean isPayable;
    private boolean isRated;
    private boolean isRefunded;
    private boolean isRemoteVisitCompleted;
    private boolean isReportCompleted;
    /**
     * Times and dates in this class are kept as strings exactly as given; none are parsed or
     * compared here.
     */
    private String createTime;
    private String description;
    private String diagnosis;
    private String diagnosisTime;
    /**
     * Holds the same element type as visitMediaList but is a separate list; both are null until
     * set and are stored and returned by reference, not copied.
     */
    private ArrayList<VisitMedia> externalReportList;
    private String imageDesc;
    private String fromOrganizationUnitId;
    private String fromOrganizationUnitName;
    private String fromProviderId;
    private String fromProviderName;
    private String initialDiagnosis;
    /**
     * Stored independently of patientBirthDate; setting one does not update the other, so the two
     * can disagree.
     */
    private String patientAge;
    /**
     * The bill object is passed through unchanged and is null until set.
     */
    private PatientBill2 patientBill;
    private String patientBirthDate;
    /**
     * Kept apart from patientResidentID; this class neither encrypts nor decrypts, it only stores
     * whichever strings the setters receive.
     */
    private String patientEncryptedResidentID;
    private String patientGenderId;
    private String patientGenderName;
    private String patientId;
    private String patientMobileNumber;
    private String patientName;
    private String patientPhotographUrl;
    private String patientResidentID;
    private String referralId;
    /**
     * A primitive int, so an unset status reads as 0 rather than null; referralStatusName is a
     * separate string that no code here keeps in step with it.
     */
    private int referralStatusId;
    private String referralStatusName;
    private String serviceAgreementFileName;
    private String serviceAgreementUrl;
    private String toOrganizationUnitId;
    private String toOrganizationUnitName;
    private String toProviderId;
    private String toProviderName;
    private String visitId;
    private ArrayList<VisitMedia> visitMediaList;
    /**
     * Like referralStatusId, defaults to 0 when never set and is not tied in code to
     * visitTypeName.
     */
    private int visitTypeId;
    private String visitTypeName;

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getDiagnosisTime() {
        return diagnosisTime;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's contents;
     * may be null.
     */
    public ArrayList<VisitMedia> getExternalReportList() {
        return externalReportList;
    }

    public String getFromOrganizationUnitId() {
        return fromOrganizationUnitId;
    }

    public String getFromOrganizationUnitName() {
        return fromOrganizationUnitName;
    }

    public String getFromProviderId() {
        return fromProviderId;
    }

    public String getFromProviderName() {
        return fromProviderName;
    }

    public String getImageDesc() {
        return imageDesc;
    }

    public String getInitialDiagnosis() {
        return initialDiagnosis;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public PatientBill2 getPatientBill() {
        return patientBill;
    }

    public String getPatientBirthDate() {
        return patientBirthDate;
    }

    public String getPatientEncryptedResidentID() {
        return patientEncryptedResidentID;
    }

    public String getPatientGenderId() {
        return patientGenderId;
    }

    /**
     * Compares the literal "4" against patientGenderId with the literal on the left, so a null id
     * returns false instead of throwing. Matching is exact: "4" gives true, while null, "04" or "
     * 4" give false; patientGenderName plays no part.
     */
    public boolean isMale() {
        return "4".equals(patientGenderId);
    }

    public String getPatientGenderName() {
        return patientGenderName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhotographUrl() {
        return patientPhotographUrl;
    }

    public String getPatientResidentID() {
        return patientResidentID;
    }

    public String getReferralId() {
        return referralId;
    }

    public int getReferralStatusId() {
        return referralStatusId;
    }

    public String getReferralStatusName() {
        return referralStatusName;
    }

    public String getServiceAgreementFileName() {
        return serviceAgreementFileName;
    }

    public String getServiceAgreementUrl() {
        return serviceAgreementUrl;
    }

    @Bindable
    public String getToOrganizationUnitId() {
        return toOrganizationUnitId;
    }

    /**
     * Bindable for the same reason as the id getter, and paired with BR.toOrganizationUnitName in
     * setToOrganizationUnitName.
     */
    @Bindable
    public String getToOrganizationUnitName() {
        return toOrganizationUnitName;
    }

    public String getToProviderId() {
        return toProviderId;
    }

    public String getToProviderName() {
        return toProviderName;
    }

    public String getVisitId() {
        return visitId;
    }

    /**
     * Like getExternalReportList, returns the live list or null.
     */
    public ArrayList<VisitMedia> getVisitMediaList() {
        return visitMediaList;
    }

    public int getVisitTypeId() {
        return visitTypeId;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public boolean isAcceptable() {
        return isAcceptable;
    }

    public boolean isAssignable() {
        return isAssignable;
    }

    public boolean isBillExpired() {
        return isBillExpired;
    }

    public boolean isChartingCompleted() {
        return isChartingCompleted;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public boolean isPayable() {
        return isPayable;
    }

    public boolean isRated() {
        return isRated;
    }

    public boolean isRefunded() {
        return isRefunded;
    }

    public boolean isRemoteVisitCompleted() {
        return isRemoteVisitCompleted;
    }

    public boolean isReportCompleted() {
        return isReportCompleted;
    }

    public void setAcceptable(boolean acceptable) {
        isAcceptable = acceptable;
    }

    public void setAssignable(boolean assignable) {
        isAssignable = assignable;
    }

    public void setBillExpired(boolean billExpired) {
        isBillExpired = billExpired;
    }

    public void setChartingCompleted(boolean chartingCompleted) {
        isChartingCompleted = chartingCompleted;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDiagnosisTime(String diagnosisTime) {
        this.diagnosisTime = diagnosisTime;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later edits to that list show through
     * getExternalReportList.
     */
    public void setExternalReportList(ArrayList<VisitMedia> externalReportList) {
        this.externalReportList = externalReportList;
    }

    public void setFromOrganizationUnitId(String fromOrganizationUnitId) {
        this.fromOrganizationUnitId = fromOrganizationUnitId;
    }

    public void setFromOrganizationUnitName(String fromOrganizationUnitName) {
        this.fromOrganizationUnitName = fromOrganizationUnitName;
    }

    public void setFromProviderId(String fromProviderId) {
        this.fromProviderId = fromProviderId;
    }

    public void setFromProviderName(String fromProviderName) {
        this.fromProviderName = fromProviderName;
    }

    public void setImageDesc(String imageDesc) {
        this.imageDesc = imageDesc;
    }

    public void setInitialDiagnosis(String initialDiagnosis) {
        this.initialDiagnosis = initialDiagnosis;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientBill(PatientBill2 patientBill) {
        this.patientBill = patientBill;
    }

    public void setPatientBirthDate(String patientBirthDate) {
        this.patientBirthDate = patientBirthDate;
    }

    public void setPatientEncryptedResidentID(String patientEncryptedResidentID) {
        this.patientEncryptedResidentID = patientEncryptedResidentID;
    }

    /**
     * isMale reads this value, so after this call isMale can change its result without any change
     * notification.
     */
    public void setPatientGenderId(String patientGenderId) {
        this.patientGenderId = patientGenderId;
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhotographUrl(String patientPhotographUrl) {
        this.patientPhotographUrl = patientPhotographUrl;
    }

    public void setPatientResidentID(String patientResidentID) {
        this.patientResidentID = patientResidentID;
    }

    public void setPayable(boolean payable) {
        isPayable = payable;
    }

    public void setRated(boolean rated) {
        isRated = rated;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    /**
     * Any int is accepted; no range, and no match with referralStatusName, is enforced.
     */
    public void setReferralStatusId(int referralStatusId) {
        this.referralStatusId = referralStatusId;
    }

    public void setReferralStatusName(String referralStatusName) {
        this.referralStatusName = referralStatusName;
    }

    public void setRefunded(boolean refunded) {
        isRefunded = refunded;
    }

    public void setRemoteVisitCompleted(boolean remoteVisitCompleted) {
        isRemoteVisitCompleted = remoteVisitCompleted;
    }

    public void setReportCompleted(boolean reportCompleted) {
        isReportCompleted = reportCompleted;
    }

    public void setServiceAgreementFileName(String serviceAgreementFileName) {
        this.serviceAgreementFileName = serviceAgreementFileName;
    }

    public void setServiceAgreementUrl(String serviceAgreementUrl) {
        this.serviceAgreementUrl = serviceAgreementUrl;
    }

    /**
     * Stores the id and then notifies observers of BR.toOrganizationUnitId. The order matters
     * because callbacks that read getToOrganizationUnitId during notification must see the new
     * value. Notification fires even when the value did not change.
     */
    public void setToOrganizationUnitId(String toOrganizationUnitId) {
        this.toOrganizationUnitId = toOrganizationUnitId;
        notifyPropertyChanged(BR.toOrganizationUnitId);
    }

    /**
     * Follows the same store-then-notify pattern as setToOrganizationUnitId. Setting the id does
     * not notify for the name, or the reverse, so callers changing both units must call both
     * setters.
     */
    public void setToOrganizationUnitName(String toOrganizationUnitName) {
        this.toOrganizationUnitName = toOrganizationUnitName;
        notifyPropertyChanged(BR.toOrganizationUnitName);
    }

    /**
     * Unlike the organization unit setters, this one sends no change notification, so bound views
     * showing toProviderId are not told of the update.
     */
    public void setToProviderId(String toProviderId) {
        this.toProviderId = toProviderId;
    }

    public void setToProviderName(String toProviderName) {
        this.toProviderName = toProviderName;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    /**
     * Stores the list by reference; null is accepted and is then returned by getVisitMediaList.
     */
    public void setVisitMediaList(ArrayList<VisitMedia> visitMediaList) {
        this.visitMediaList = visitMediaList;
    }

    /**
     * Accepts any int, including 0, which is also the unset default.
     */
    public void setVisitTypeId(int visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }
}
