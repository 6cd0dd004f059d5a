/*
 * Holds one diagnosis tag group: its ID, names, a patient count and the patients under it. All of
 * these are plain public fields with getters and setters and no change notifications.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

import java.util.List;

/**
 * Diagnosis tag group row. It uses the same layout for every view type and is bound under
 * BindingIds.group.
 */
public class ItemPatientDiagnosisTag implements ViewHolderBinder {

    public String XID;/**标签ID*/
    /**
     * Stored as given and never computed from patientList, so it can differ from that list's size.
     */
    public int count;/**标签下的患者数量*/
    public String nameCN;/**标签中文名称*/
    public String nameEN;
    /**患者列表*/
    public List<ItemPatient> patientList;

    public String getXID() {
        return XID;
    }

    public int getCount() {
        return count;
    }

    public String getNameCN() {
        return nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public List<ItemPatient> getPatientList() {
        return patientList;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public void setPatientList(List<ItemPatient> patientList) {
        this.patientList = patientList;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.group;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_patient_diagnosis_group;
    }

    @Override
    public String toString() {
        // Leaves out patientList, so logging a group doesn't print every patient.
        return "ItemPatientDiagnosisTag{" +
                "XID='" + XID + '\'' +
                ", count=" + count +
                ", nameCN='" + nameCN + '\'' +
                ", nameEN='" + nameEN + '\'' +
                '}';
    }
}
