/*
 * Holds a request for a chronic-disease follow-up visit: the ID of the medication order group,
 * plus a visit reason and description. All three values are passed together to the one
 * constructor, and the setters can replace each of them later.
 */
package com.module.data.http.request;

public class PatientChronicVisitRequest {

    /**
     {
     "medicationOrderGroupId": "1217890674632806400",
     "visitReason": "慢病复诊测试",
     "visitDescription": "医保个性化编码"
     }
     */

    private String medicationOrderGroupId;
    private String visitReason;
    private String visitDescription;

    /**
     * The constructor has no no-argument form, so callers must supply all three values at once.
     * Any of them may be null, because none is checked.
     */
    public PatientChronicVisitRequest(String medicationOrderGroupId, String visitReason, String visitDescription) {
        this.medicationOrderGroupId = medicationOrderGroupId;
        this.visitReason = visitReason;
        this.visitDescription = visitDescription;
    }

    public String getMedicationOrderGroupId() {
        return medicationOrderGroupId;
    }

    public String getVisitDescription() {
        return visitDescription;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public void setMedicationOrderGroupId(String medicationOrderGroupId) {
        this.medicationOrderGroupId = medicationOrderGroupId;
    }

    public void setVisitDescription(String visitDescription) {
        this.visitDescription = visitDescription;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }
}
