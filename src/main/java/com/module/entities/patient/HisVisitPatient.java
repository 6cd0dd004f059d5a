/*
 * Holds one patient visit record as mutable fields with getters and setters, including a list of
 * providers held as nested ProviderListDTO objects. The numeric visitStatus drives the two
 * computed members. getStatus groups status codes into four labels resolved from string resources
 * through a Context. isInpatient tests the same three codes that getStatus labels with
 * his_patient_in. Any status code outside the listed groups gets no label, and no field is
 * validated, so each keeps whatever value was last set.
 */
package com.module.entities.patient;

import android.content.Context;

import com.module.entities.R;

import java.util.List;

/**
 * 诊次
 */
public class HisVisitPatient {
    private int actionTypeId;
    private String bedId;
    private String bedName;
    /**
     * A String rather than a boolean; nothing in this class interprets its value.
     */
    private String isSubsequentVisit;
    private String patientAge;
    private int patientGenderTypeId;
    /**
     * Stored separately from the int patientGenderTypeId; neither is derived from the other here,
     * so both must be set for them to agree.
     */
    private String patientGenderTypeIdX;
    private String patientId;
    private int patientIdTypeId;
    private String patientName;
    /**
     * Stays null if never set; the getter hands back this same reference, so changes made through
     * it reach this object.
     */
    private List<ProviderListDTO> providerList;
    private String queuingId;
    private String startDate;
    private String startTime;
    private String visitDepartmentId;
    private String visitDepartmentName;
    private String visitId;
    /**
     * Status code read by getStatus and isInpatient; as an int it defaults to 0, which is not
     * among either method's listed codes.
     */
    private int visitStatus;
    private String visitTypeId;
    private String wardName;

    /**
     * Needs a Context only to resolve the label resources. Codes in one case group fall through to
     * a shared return, e.g. 107 reaches the same his_patient_visit label as 2, and 206 the same
     * his_patient_out label as 4.
     */
    public String getStatus(Context context) {
        switch (getVisitStatus()){
            case 1:
            case 102:
            case 103:
            case 106:
                return context.getString(R.string.his_patient_wait);
            case 2:
            case 107:
            case 108:
                return context.getString(R.string.his_patient_visit);
            case 3:
            case 203:
            case 204:
                return context.getString(R.string.his_patient_in);
            case 4:
            case 206:
                return context.getString(R.string.his_patient_out);
            // Unlisted codes, such as 0 or 5, give an empty string rather than null.
            default:
                return "";
        }
    }

    /**
     * 是否是在院状态
     */
    public boolean isInpatient (){
        // Must list exactly the codes of the his_patient_in branch in getStatus (3, 203, 204);
        // adding a code in one place without the other makes the label and this check disagree.
        return (getVisitStatus() == 3)||
                (getVisitStatus()==203) ||
                (getVisitStatus()==204);
    }

    public int getActionTypeId() {
        return actionTypeId;
    }

    public String getBedId() {
        return bedId;
    }

    public String getBedName() {
        return bedName;
    }

    public String getIsSubsequentVisit() {
        return isSubsequentVisit;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public int getPatientGenderTypeId() {
        return patientGenderTypeId;
    }

    public String getPatientGenderTypeIdX() {
        return patientGenderTypeIdX;
    }

    public String getPatientId() {
        return patientId;
    }

    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getPatientName() {
        return patientName;
    }

    public List<ProviderListDTO> getProviderList() {
        return providerList;
    }

    public String getQueuingId() {
        return queuingId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getVisitDepartmentId() {
        return visitDepartmentId;
    }

    public String getVisitDepartmentName() {
        return visitDepartmentName;
    }

    public String getVisitId() {
        return visitId;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public String getWardName() {
        return wardName;
    }

    public void setActionTypeId(int actionTypeId) {
        this.actionTypeId = actionTypeId;
    }

    public void setBedId(String bedId) {
        this.bedId = bedId;
    }

    public void setBedName(String bedName) {
        this.bedName = bedName;
    }

    public void setIsSubsequentVisit(String isSubsequentVisit) {
        this.isSubsequentVisit = isSubsequentVisit;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientGenderTypeId(int patientGenderTypeId) {
        this.patientGenderTypeId = patientGenderTypeId;
    }

    public void setPatientGenderTypeIdX(String patientGenderTypeIdX) {
        this.patientGenderTypeIdX = patientGenderTypeIdX;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setProviderList(List<ProviderListDTO> providerList) {
        this.providerList = providerList;
    }

    public void setQueuingId(String queuingId) {
        this.queuingId = queuingId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setVisitDepartmentId(String visitDepartmentId) {
        this.visitDepartmentId = visitDepartmentId;
    }

    public void setVisitDepartmentName(String visitDepartmentName) {
        this.visitDepartmentName = visitDepartmentName;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    /**
     * Static nested type, so it can be created without an outer HisVisitPatient; isPrimaryProvider
     * is a String and is not parsed here.
     */
    public static class ProviderListDTO {
        private String isPrimaryProvider;
        private String providerId;
        private String providerName;

        public String getIsPrimaryProvider() {
            return isPrimaryProvider;
        }

        public String getProviderId() {
            return providerId;
        }

        public String getProviderName() {
            return providerName;
        }

        public void setIsPrimaryProvider(String isPrimaryProvider) {
            this.isPrimaryProvider = isPrimaryProvider;
        }

        public void setProviderId(String providerId) {
            this.providerId = providerId;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }
    }
}
