/*
 * Holds one contact entry for a patient: the patient id, the contact type from the data dictionary
 * and the contact value as text.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class PatientContactRequest {

    public StringValue patientXID;//：联系人对应的患者ID
    public String text;//：联系人电话号码
    public StringValue typeXID;//: 数据字典对应联系人类型


    public StringValue getPatientXID() {
        return patientXID;
    }

    public String getText() {
        return text;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    @Override
    public String toString() {
        // Prints patient, type, then text; each pair except the last is followed by a quote and a
        // full-width comma.
        return "PatientContactRequest {" +
                "patientXID:" + patientXID + "'，" +
                "typeXID:" + typeXID + "'，" +
                "text:" + text + "}";
    }
}
