/*
 * Holds a review of a card tied to a patient identifier (ward, bed, comment and status) as plain
 * string properties that start null.
 */
package com.module.data.http.request;

public class CheckAccompanyCard {
    /**
     * CHECKED and REJECTED are the only status values defined here. setReviewStatusId accepts any
     * string and does not check it against them.
     */
    public static final String CHECKED = "4";
    public static final String REJECTED = "5";

    private String wardName;
    private String comment;
    private String reviewStatusId;
    private String patientIdentifierXID;
    private String bedId;


    public String getBedId() {
        return bedId;
    }

    public String getComment() {
        return comment;
    }

    public String getPatientIdentifierXID() {
        return patientIdentifierXID;
    }

    public String getReviewStatusId() {
        return reviewStatusId;
    }

    public String getWardName() {
        return wardName;
    }

    public void setBedId(String bedId) {
        this.bedId = bedId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPatientIdentifierXID(String patientIdentifierXID) {
        this.patientIdentifierXID = patientIdentifierXID;
    }

    public void setReviewStatusId(String reviewStatusId) {
        this.reviewStatusId = reviewStatusId;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }
}
