/*
 * Describes one patient in a visit listing: bed, ward, queue and visit ids, name, age text, gender
 * type and visit status. Every accessor just reads or writes one public field, with no conversion
 * or validation. Age and start date stay as strings exactly as received, while gender type and
 * visit status are ints.
 */
package com.module.entities;

public class HisVisitPatient {
    public String bedId;
    public String bedName;
    /**
     * Kept as text, so no arithmetic or range check happens here.
     */
    public String patientAge;
    /**
     * An int that reads 0 when never set, so an absent gender type cannot be told apart from a
     * type coded 0.
     */
    public int patientGenderTypeId;
    public String patientId;
    public String patientName;
    public String queuingId;
    public String startDate;
    public String visitId;
    /**
     * Follows the same rule as patientGenderTypeId: it reads 0 both for an unset status and for a
     * status coded 0.
     */
    public int visitStatus;
    public String wardName;

    public String getBedId() {
        return bedId;
    }

    public String getBedName() {
        return bedName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public int getPatientGenderTypeId() {
        return patientGenderTypeId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getQueuingId() {
        return queuingId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getVisitId() {
        return visitId;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public String getWardName() {
        return wardName;
    }

    public void setBedId(String bedId) {
        this.bedId = bedId;
    }

    public void setBedName(String bedName) {
        this.bedName = bedName;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientGenderTypeId(int patientGenderTypeId) {
        this.patientGenderTypeId = patientGenderTypeId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setQueuingId(String queuingId) {
        this.queuingId = queuingId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }
}
