/*
 * Deprecated list-item model for a purchased exam team, made of four plain string fields that a
 * data-binding layout reads. As a ViewHolderBinder it tells an adapter which binding variable
 * receives the item (getDataId) and which layout to inflate for a view type (getLayoutId). Only
 * view type TYPE_TEAM_LIST maps to a layout.
 */
package com.module.data.model.physical_exam;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 体检团队
 */
@Deprecated
public class ItemPhysicalExamTeam extends BaseObservable implements ViewHolderBinder {
    /**
     * View type passed to getLayoutId, and the only value that yields a real layout.
     */
    public static final int TYPE_TEAM_LIST = 1;
    /**
     * 体检预约编号
     */
    private String physicalExamAppointmentId;
    /**
     * 体检机构名称
     */
    private String patientOrganizationName;
    /**
     * 购买时间
     */
    private String purchaseDateTime;
    /**
     * 购买体检项目组ID
     */
    private String physicalExamOrderGroupId;

    public String getPhysicalExamAppointmentId() {
        return physicalExamAppointmentId;
    }

    public void setPhysicalExamAppointmentId(String physicalExamAppointmentId) {
        this.physicalExamAppointmentId = physicalExamAppointmentId;
    }

    public String getPatientOrganizationName() {
        return patientOrganizationName;
    }

    public void setPatientOrganizationName(String patientOrganizationName) {
        this.patientOrganizationName = patientOrganizationName;
    }

    public String getPurchaseDateTime() {
        return purchaseDateTime;
    }

    public void setPurchaseDateTime(String purchaseDateTime) {
        this.purchaseDateTime = purchaseDateTime;
    }

    public String getPhysicalExamOrderGroupId() {
        return physicalExamOrderGroupId;
    }

    public void setPhysicalExamOrderGroupId(String physicalExamOrderGroupId) {
        this.physicalExamOrderGroupId = physicalExamOrderGroupId;
    }

    @Override
    public String toString() {
        // Every field is quoted, so a null field shows up as the text null.
        return "ItemPhysicalExamTeam{" +
                "physicalExamAppointmentId='" + physicalExamAppointmentId + '\'' +
                ", patientOrganizationName='" + patientOrganizationName + '\'' +
                ", purchaseDateTime='" + purchaseDateTime + '\'' +
                ", physicalExamOrderGroupId='" + physicalExamOrderGroupId + '\'' +
                '}';
    }

    @Override
    public int getDataId(int position) {
        // The position is ignored, so every item binds to the same variable, BindingIds.team.
        return BindingIds.team;
    }

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_TEAM_LIST:
                return R.layout.item_physical_exam_team;
        }
        // Any view type other than TYPE_TEAM_LIST returns 0, which is not a valid layout resource
        // id, so callers must pass TYPE_TEAM_LIST.
        return 0;
    }
}
