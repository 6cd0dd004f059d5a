/*
 * Carries the data for saving a personal-history entry: a patient reference, a base-entity
 * reference, a personal denied code and an XID. All four are mutable, start as null and are set
 * one at a time. toString prints every field for logging.
 */
package com.module.entities.medical_record;

import com.module.entities.base.StringValue;

public class SavePersonalHistoryBody {

    private StringValue baseEntity;
    private StringValue patientXID;
    private String personalDeniedCode;

    /**
     * Concatenation turns null into the text "null", so a body with no XID prints XID='null'; the
     * StringValue fields print through their own toString.
     */
    @Override
    public String toString() {
        return "SavePersonalHistoryBody{" +
                "XID='" + XID + '\'' +
                ", personalDeniedCode='" + personalDeniedCode + '\'' +
                ", patientXID=" + patientXID +
                ", baseEntity=" + baseEntity +
                '}';
    }

    public StringValue getBaseEntity() {
        return baseEntity;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public String getPersonalDeniedCode() {
        return personalDeniedCode;
    }

    public String getXID() {
        return XID;
    }

    public void setBaseEntity(StringValue baseEntity) {
        this.baseEntity = baseEntity;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setPersonalDeniedCode(String personalDeniedCode) {
        this.personalDeniedCode = personalDeniedCode;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Declared after the accessors but used by toString and getXID like the other fields.
     */
    private String XID;
}
