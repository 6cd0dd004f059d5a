/*
 * Records one relation between a user and a patient: the user and patient references, the embedded
 * Patient, a relation reference with names under CN and EN suffixes, and audit fields. Every
 * getter returns its field as stored, so values not supplied are null, or 0 for the update token,
 * and setters only assign, sending no data-binding change notification.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import com.module.entities.base.StringValue;

/**
 * 家庭成员类
 */
public class FamilyMember extends BaseObservable {
    /**
     * relationNameCN and relationNameEN are separate strings; nothing here fills one from the
     * other or from relationXID.
     */
    public String relationNameCN;
    public String relationNameEN;
    /**
     * patientXID references the patient while patient embeds it; setPatient and setPatientXID are
     * independent, so the two can disagree after a partial update.
     */
    public StringValue patientXID;
    /**
     * userXID is a StringValue reference held apart from patientXID.
     */
    public StringValue userXID;
    public Patient patient;
    public StringValue relationXID;
    /**
     * Primitive long; a payload without a token reads as 0.
     */
    public long updateToken;
    public StringValue updateUserXID;
    public String updateTimestamp;
    public String comment;
    public String XID;

    public String getComment() {
        return comment;
    }

    public Patient getPatient() {
        return patient;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public String getRelationNameCN() {
        return relationNameCN;
    }

    public String getRelationNameEN() {
        return relationNameEN;
    }

    public StringValue getRelationXID() {
        return relationXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public StringValue getUserXID() {
        return userXID;
    }

    public String getXID() {
        return XID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setRelationNameCN(String relationNameCN) {
        this.relationNameCN = relationNameCN;
    }

    public void setRelationNameEN(String relationNameEN) {
        this.relationNameEN = relationNameEN;
    }

    public void setRelationXID(StringValue relationXID) {
        this.relationXID = relationXID;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Field-by-field text following declaration order; the embedded patient is printed through
        // Patient's own toString, so its detail depends on that class.
        return "FamilyMember {" +
                "relationNameCN=" + relationNameCN +
                "', relationNameEN=" + relationNameEN +
                "', patientXID=" + patientXID +
                "', userXID='" + userXID +
                "', patient='" + patient +
                "', relationXID='" + relationXID +
                "', updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
