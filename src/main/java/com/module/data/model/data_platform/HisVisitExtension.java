/*
 * Holds the visit-level extension data: bed, department, diagnosis, payment code and description,
 * and an optional HisVisitHomePage. ItemHisVisit reads this object's department and payment
 * description for visits that are not inpatient. For inpatient visits it reads the home page
 * instead.
 */
package com.module.data.model.data_platform;

public class HisVisitExtension {
    private String assignedBed;//住院床位号
    /**
     * ItemHisVisit shows this department only for non-inpatient visits. Inpatients take the
     * department from homePage.
     */
    private String assignedDepartment;
    private String diagnosis;
    private String payCode;
    /**
     * A non-empty value is what lets ItemHisVisit.isShowPay return true for non-inpatient visits.
     */
    private String payDescription;
    /**
     * May be null. Every inpatient display getter in ItemHisVisit checks it and returns null when
     * it is absent.
     */
    private HisVisitHomePage homePage;

    public String getAssignedBed() {
        return assignedBed;
    }

    public String getAssignedDepartment() {
        return assignedDepartment;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public HisVisitHomePage getHomePage() {
        return homePage;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPayDescription() {
        return payDescription;
    }

    public void setAssignedBed(String assignedBed) {
        this.assignedBed = assignedBed;
    }

    public void setAssignedDepartment(String assignedDepartment) {
        this.assignedDepartment = assignedDepartment;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setHomePage(HisVisitHomePage homePage) {
        this.homePage = homePage;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayDescription(String payDescription) {
        this.payDescription = payDescription;
    }
}
