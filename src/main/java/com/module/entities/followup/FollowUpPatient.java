/*
 * Bundles one patient's follow-up view: the disease name, the last visit record, follow-up records
 * of type T, the Patient itself and a report date string. It extends BaseObservable, but no setter
 * calls notifyPropertyChanged, so views bound to it see new values only when they rebind.
 */
package com.module.entities.followup;

import androidx.databinding.BaseObservable;

import com.module.entities.patient.Patient;

import java.util.List;

public class FollowUpPatient<T> extends BaseObservable {
    private String healthIssueName;     // 就诊随访的疾病名称
    private LastVisitRecord lastVisitRecord;   // 最近就诊记录
    /**
     * A null list and an empty list stay distinct; nothing here replaces null with an empty list.
     */
    private List<T> objFollowup;            // 随访记录
    private Patient objPatient;         // 患者信息
    private String reportDateTime;      // 上报数据日期

    public String getHealthIssueName() {
        return healthIssueName;
    }

    public LastVisitRecord getLastVisitRecord() {
        return lastVisitRecord;
    }

    public List<T> getObjFollowup() {
        return objFollowup;
    }

    public Patient getObjPatient() {
        return objPatient;
    }

    public String getReportDateTime() {
        return reportDateTime;
    }

    public void setHealthIssueName(String healthIssueName) {
        this.healthIssueName = healthIssueName;
    }

    public void setLastVisitRecord(LastVisitRecord lastVisitRecord) {
        this.lastVisitRecord = lastVisitRecord;
    }

    public void setObjFollowup(List<T> objFollowup) {
        this.objFollowup = objFollowup;
    }

    public void setObjPatient(Patient objPatient) {
        this.objPatient = objPatient;
    }

    public void setReportDateTime(String reportDateTime) {
        this.reportDateTime = reportDateTime;
    }
}
