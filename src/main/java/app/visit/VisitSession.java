/*
 * Holds the current patient visit, meaning its remark, record id and patient, in one shared
 * instance reached through getInstance. clearPatient drops only the patient and leaves remark and
 * recordId as they were.
 */
package app.visit;

import com.module.data.model.patient.ItemVisitPatient;

/**
 * 接诊信息
 */
public class VisitSession {

    public String remark;
    public String recordId;
    public ItemVisitPatient patient;

    public static final VisitSession instance = new VisitSession();
    public static VisitSession getInstance() {
        return instance;
    }
    public void clearPatient() {
        patient = null;
    }

    public String getRemark() {
        return remark;
    }
    public String getRecordId() {
        return recordId;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ItemVisitPatient getPatient() {
        return patient;
    }

    public void setPatient(ItemVisitPatient patient) {
        this.patient = patient;
    }
}
