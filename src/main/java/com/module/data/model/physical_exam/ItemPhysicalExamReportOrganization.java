/*
 * Holds one organization entry in a physical exam report list and binds as the organization
 * variable into a single fixed layout. Its enable flags arrive as strings;
 * isPhysicalReportConsultation turns the consultation flag into a boolean, while the view flag is
 * only stored and returned. getConsultationDepartmentSpecialtyXID is the one getter that replaces
 * null, returning an empty string instead.
 */
package com.module.data.model.physical_exam;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPhysicalExamReportOrganization extends BaseObservable implements ViewHolderBinder {

    private String organizationXID;

    private String consultationDepartment;

    private String organizationName;

    /**
     * Kept as text; only the exact lowercase "true" counts as enabled.
     */
    private String isPhysicalExamReportConsultationEnabled;

    /**
     * Kept as text and returned as stored; nothing in this class interprets it.
     */
    private String isPhysicalExamReportViewEnabled;

    private String consultationDepartmentXID;
    private String consultationDepartmentSpecialtyXID;

    public boolean isPhysicalReportConsultation() {
        // Case-sensitive match through TextUtils.equals, so null, "TRUE" or "1" all give false.
        return TextUtils.equals(isPhysicalExamReportConsultationEnabled, "true");
    }

    @Override
    public String toString() {
        // Covers every field except consultationDepartmentSpecialtyXID.
        return "PhysicalExamReportOrganization{" +
                "organizationXID='" + organizationXID + '\'' +
                ", consultationDepartment='" + consultationDepartment + '\'' +
                ", organizationName='" + organizationName + '\'' +
                ", isPhysicalExamReportConsultationEnabled=" + isPhysicalExamReportConsultationEnabled +
                ", isPhysicalExamReportViewEnabled=" + isPhysicalExamReportViewEnabled +
                ", consultationDepartmentXID=" + consultationDepartmentXID +
                '}';
    }

    public String getConsultationDepartment() {
        return consultationDepartment;
    }


    public String getConsultationDepartmentSpecialtyXID() {
        // Null becomes an empty string so callers can pass it on without a null check; the other
        // getters return their fields as stored.
        return consultationDepartmentSpecialtyXID == null ? "" : consultationDepartmentSpecialtyXID;

    }

    public String getConsultationDepartmentXID() {
        return consultationDepartmentXID;
    }

    @Override
    public int getDataId(int viewType) {
        // The same binding variable serves every view type.
        return BindingIds.organization;
    }

    public String getIsPhysicalExamReportConsultationEnabled() {
        return isPhysicalExamReportConsultationEnabled;
    }

    public String getIsPhysicalExamReportViewEnabled() {
        return isPhysicalExamReportViewEnabled;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored; one layout serves all rows.
        return R.layout.item_physical_exam_report_organization;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationXID() {
        return organizationXID;
    }

    public void setConsultationDepartment(String consultationDepartment) {
        this.consultationDepartment = consultationDepartment;
    }

    public void setConsultationDepartmentSpecialtyXID(String mConsultationDepartmentSpecialtyXID) {
        this.consultationDepartmentSpecialtyXID = mConsultationDepartmentSpecialtyXID;
    }

    public void setConsultationDepartmentXID(String consultationDepartmentXID) {
        this.consultationDepartmentXID = consultationDepartmentXID;
    }

    public void setIsPhysicalExamReportConsultationEnabled(String isPhysicalExamReportConsultationEnabled) {
        this.isPhysicalExamReportConsultationEnabled = isPhysicalExamReportConsultationEnabled;
    }

    public void setIsPhysicalExamReportViewEnabled(String isPhysicalExamReportViewEnabled) {
        this.isPhysicalExamReportViewEnabled = isPhysicalExamReportViewEnabled;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationXID(String organizationXID) {
        this.organizationXID = organizationXID;
    }

}
