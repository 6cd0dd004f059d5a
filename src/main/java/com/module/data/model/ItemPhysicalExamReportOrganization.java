/*
 * Holds one report organization's identifiers, names and feature switches as plain strings for a
 * binding list row. The switches stay as raw text and are turned into a boolean only on demand.
 * One getter replaces null with "". Although the class extends BaseObservable, none of its setters
 * send change notifications.
 */
package com.module.data.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

/**
 * Observable list item for a report organization, bound to item_physical_exam_report_organization
 * under BindingIds.reportOrganization.
 */
public class ItemPhysicalExamReportOrganization extends BaseObservable implements ViewHolderBinder {

    public String organizationXID;

    public String consultationDepartment;
    public String organizationName;
    /**
     * Kept as strings, not booleans; only the consultation switch has a boolean accessor,
     * isPhysicalReportConsultation.
     */
    public String isPhysicalExamReportConsultationEnabled;
    public String isPhysicalExamReportViewEnabled;
    public String consultationDepartmentSpecialtyXID;
    public String consultationDepartmentXID;

    public String getConsultationDepartmentXID() {
        return consultationDepartmentXID;
    }

    public void setConsultationDepartmentXID(String consultationDepartmentXID) {
        this.consultationDepartmentXID = consultationDepartmentXID;
    }

    public String getConsultationDepartmentSpecialtyXID() {
        // Returns "" instead of null, so callers can concatenate or compare without a null check;
        // the field itself may still hold null.
        return consultationDepartmentSpecialtyXID == null ? "" : consultationDepartmentSpecialtyXID;
    }

    public void setConsultationDepartmentSpecialtyXID(String consultationDepartmentSpecialtyXID) {
        this.consultationDepartmentSpecialtyXID = consultationDepartmentSpecialtyXID;
    }


    public String getIsPhysicalExamReportViewEnabled() {
        return isPhysicalExamReportViewEnabled;
    }

    public void setIsPhysicalExamReportViewEnabled(String isPhysicalExamReportViewEnabled) {
        this.isPhysicalExamReportViewEnabled = isPhysicalExamReportViewEnabled;
    }

    public String getIsPhysicalExamReportConsultationEnabled() {
        return isPhysicalExamReportConsultationEnabled;
    }

    public void setIsPhysicalExamReportConsultationEnabled(String isPhysicalExamReportConsultationEnabled) {
        this.isPhysicalExamReportConsultationEnabled = isPhysicalExamReportConsultationEnabled;
    }

    public String getOrganizationXID() {
        return organizationXID;
    }

    public void setOrganizationXID(String organizationXID) {
        this.organizationXID = organizationXID;
    }

    public String getConsultationDepartment() {
        return consultationDepartment;
    }

    public void setConsultationDepartment(String consultationDepartment) {
        this.consultationDepartment = consultationDepartment;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }


    public boolean isPhysicalReportConsultation() {
        // Exact, case-sensitive match: "true" gives true, while "TRUE", "1", an empty string or
        // null all give false.
        return TextUtils.equals(isPhysicalExamReportConsultationEnabled, "true");
    }


    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_physical_exam_report_organization;
    }

    @Override
    public int getDataId(int itemType) {
        return BindingIds.reportOrganization;
    }


    @Override
    public String toString() {
        // consultationDepartmentSpecialtyXID is left out of this text, and only the first three
        // values are wrapped in quotes.
        return "PhysicalExamReportOrganization{" +
                "organizationXID='" + organizationXID + '\'' +
                ", consultationDepartment='" + consultationDepartment + '\'' +
                ", organizationName='" + organizationName + '\'' +
                ", isPhysicalExamReportConsultationEnabled=" + isPhysicalExamReportConsultationEnabled +
                ", isPhysicalExamReportViewEnabled=" + isPhysicalExamReportViewEnabled +
                ", consultationDepartmentXID=" + consultationDepartmentXID +
                '}';
    }
}
