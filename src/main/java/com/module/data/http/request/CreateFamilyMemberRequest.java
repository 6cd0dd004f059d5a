/*
 * Holds the three ids that link a family member to a patient: the member's patient record, the
 * relation dictionary value and the member's user id. Each is wrapped in StringValue and set only
 * through void setters.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CreateFamilyMemberRequest {
    public StringValue patientXID;// 成员对应的患者 ID
    public StringValue relationXID;// 成员关系数据字典值
    public StringValue userXID;// 家庭成员对应的人员 ID

    public StringValue getPatientXID() {
        return patientXID;
    }

    public StringValue getRelationXID() {
        return relationXID;
    }

    public StringValue getUserXID() {
        return userXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public void setRelationXID(StringValue relationXID) {
        this.relationXID = relationXID;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    @Override
    public String toString() {
        // Prints the fields as name:value pairs, each followed by a quote and a full-width comma
        // except the last, in the order user, relation, patient.
        return "CreateFamilyMemberRequest {" +
                "userXID:" + userXID + "'，" +
                "relationXID:" + relationXID + "'，" +
                "patientXID:" + patientXID + "}";
    }

}
