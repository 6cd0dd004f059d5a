/*
 * Bindable list item for one diagnosis record, carrying visit, clinician, department and diagnosis
 * strings. Through ViewHolderBinder, getDataId names the binding variable and getLayoutId picks a
 * row layout by a type code, after which the layout reads the getters. Two values are derived on
 * each read rather than stored: the time of day from fromTime and a localized visit-type label
 * from the visitType code. Setters store values without notifying observers, so they belong before
 * binding.
 */
package com.module.data.model.data_platform.diagnosis;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.util.DateUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 数据平台-诊断
 */
public class ItemHisDiagnosis extends BaseObservable implements ViewHolderBinder {
    /**
     * 接诊科室
     */
    private String assignedDepartment;
    /**
     * 接诊医疗机构
     */
    private String healthCareFacility;
    /**
     * 接诊医师
     */
    private String admittingClinician;
    /**
     * 接诊类型:O-门诊、E-急诊、I-住院
     */
    private String visitType;
    /**
     * 诊断
     */
    private String diagnosis;
    /**
     * 诊断类型
     */
    private String diagnosisType;
    /**
     * 同一次看病唯一id
     */
    private String visitId;
    /**
     * 日期
     */
    private String fromTime;

    /**
     * 显示时间
     */
    @Bindable
    public String getDisplayTime() {
        // Recomputed from fromTime on every call, keeping only the time of day in HH:mm:ss;
        // setFromTime sends no change notice, so a bound view shows a new time only after
        // rebinding.
        return DateUtils.convertIsoDate(fromTime, "HH:mm:ss");
    }

    /**
     * 显示接诊类型
     */
    public String getDisplayVisitType(Context context) {
        // Matching ignores case, so 'o' and 'O' both give the outpatient label; a null visitType
        // fails all three equalsIgnoreCase checks.
        if ("O".equalsIgnoreCase(visitType)) {
            return context.getString(R.string.data_platform_outpatient);
        } else if ("E".equalsIgnoreCase(visitType)) {
            return context.getString(R.string.data_platform_emergency);
        } else if ("I".equalsIgnoreCase(visitType)) {
            return context.getString(R.string.data_platform_inpatient);
        }

        // Any code other than O, E or I, including null, yields null, so callers must handle a
        // missing label.
        return null;
    }

    @Override
    public String toString() {
        return "ItemHisDiagnosis{" +
                "assignedDepartment='" + assignedDepartment + '\'' +
                ", healthCareFacility='" + healthCareFacility + '\'' +
                ", admittingClinician='" + admittingClinician + '\'' +
                ", visitType='" + visitType + '\'' +
                ", diagnosis='" + diagnosis + '\'' +
                ", diagnosisType='" + diagnosisType + '\'' +
                ", visitId='" + visitId + '\'' +
                ", fromTime='" + fromTime + '\'' +
                '}';
    }

    public String getAdmittingClinician() {
        return admittingClinician;
    }

    public String getAssignedDepartment() {
        return assignedDepartment;
    }

    @Override
    public int getDataId(int count) {
        // The count argument is ignored; every item binds under the same variable id.
        return BindingIds.itemHisDiagnosis;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getDiagnosisType() {
        return diagnosisType;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getHealthCareFacility() {
        return healthCareFacility;
    }

    @Override
    public int getLayoutId(int type) {
        // Type 1 selects the unified health file layout; type 0 falls through to default, so it
        // and any unknown type, such as 5, use the standard diagnosis row.
        switch (type) {
            case TYPE_UNION_HEALTH_FILE_DIAGNOSIS:
                return R.layout.item_union_health_file_diagnosis;

            case TYPE_PROVIDER_DATA_PLATFORM_DIAGNOSIS:

            default:
                return R.layout.item_his_diagnosis;
        }
    }

    /**
     * 数据平台
     */
    public static final int TYPE_PROVIDER_DATA_PLATFORM_DIAGNOSIS = 0;

    /**
     * 统一健康档案
     */
    public static final int TYPE_UNION_HEALTH_FILE_DIAGNOSIS = 1;


    public String getVisitId() {
        return visitId;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setAdmittingClinician(String admittingClinician) {
        this.admittingClinician = admittingClinician;
    }

    public void setAssignedDepartment(String assignedDepartment) {
        this.assignedDepartment = assignedDepartment;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDiagnosisType(String diagnosisType) {
        this.diagnosisType = diagnosisType;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setHealthCareFacility(String healthCareFacility) {
        this.healthCareFacility = healthCareFacility;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
