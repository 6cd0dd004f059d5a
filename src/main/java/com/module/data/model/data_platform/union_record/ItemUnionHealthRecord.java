/*
 * Models one visit in a unified health record. It holds the visit id, date, time, organization,
 * department, doctor and type, plus nine lists: diagnoses, two kinds of medication orders, medical
 * records, visit notes, cloud films, remote electrocardiogram items, imaging reports and lab
 * reports. It binds to a single list layout and exposes an observable expand flag, the only
 * property whose setter notifies bindings. Helper methods turn the raw fields into display text
 * and into 0-or-1 weights for the organization and department names. Emptiness checks let callers
 * see which sections of the visit have any content.
 */
package com.module.data.model.data_platform.union_record;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.data_platform.ItemHisMedicalRecord;
import com.module.data.model.data_platform.ItemOnlineMedicalRecord;
import com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis;
import com.module.data.model.data_platform.medication.ItemHisMedication;
import com.module.data.model.procedure.ItemCloudImage;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

import app.util.DateUtils;
import app.util.CollectionUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class ItemUnionHealthRecord extends BaseObservable implements ViewHolderBinder {
    /**
     * Read by bindings through BindingIds.expand.
     */
    @Bindable
    public boolean isExpand() {
        return expand;
    }

    /**
     * Notifies BindingIds.expand so that any view bound to isExpand picks up the new state; a
     * plain field write would leave such a view showing the old value.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;

        notifyPropertyChanged(BindingIds.expand);
    }

    /**
     * 是否展开
     */
    private boolean expand;

    /**
     * 就诊ID
     */
    private String visitId;
    /**
     * 就诊日期
     */
    private String visitStartDate;
    /**
     * 就诊时间
     */
    private String visitStartTime;
    /**
     * 机构ID
     */
    private String organizationId;
    /**
     * 机构名称
     */
    private String organizationName;
    /**
     * 科室名称
     */
    private String subdepartmentName;
    /**
     * 就诊类型
     */
    private String visitTypeId;
    /**
     * 就诊子类型
     */
    private String visitSubTypeId;
    /**
     * 医生
     */
    private String visitProviderName;
    /**
     * 患者ID
     */
    private String patientId;
    /**
     * 就诊诊断列表
     */
    private List<ItemHisDiagnosis> diagnosisList;
    /**
     * 临时医嘱列表
     */
    private List<ItemHisMedication> temporaryMedicationOrderList;
    /**
     * 长期医嘱列表
     */
    private List<ItemHisMedication> longPeriodMedicationOrderList;
    /**
     * 外部市民病历列表，线上和线下
     */
    private List<ItemHisMedicalRecord> externalHealthNoteEntityList;
    /**
     * 门诊笔记列表
     */
    private List<ItemOnlineMedicalRecord> visitNoteInfoList;
    /**
     * 云影片列表
     */
    private List<ItemCloudImage> cloudImagingFilmList;
    /**
     * 远程心电转会诊列表
     */
    private List<ItemTelediagnosis> remoteElectrocardiogramList;
    /**
     * 影像报告列表
     */
    private List<ItemUnionHealthFileReport> imagingResultList;
    /**
     * 检验结果列表
     */
    private List<ItemUnionHealthFileReport> labResultList;

    /**
     * Only TYPE_DEFAULT (1) has a layout; every other view type returns 0.
     */
    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_DEFAULT:
                return R.layout.item_union_health_record_visit_data;

            default:
                return 0;
        }
    }

    /**
     * Returns BindingIds.itemRecord regardless of view type.
     */
    @Override
    public int getDataId(int viewType) {
        return BindingIds.itemRecord;
    }

    public List<ItemCloudImage> getCloudImagingFilmList() {
        return cloudImagingFilmList;
    }

    public void setCloudImagingFilmList(List<ItemCloudImage> cloudImagingFilmList) {
        this.cloudImagingFilmList = cloudImagingFilmList;
    }

    public List<ItemHisDiagnosis> getDiagnosisList() {
        return diagnosisList;
    }

    public void setDiagnosisList(List<ItemHisDiagnosis> diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public List<ItemHisMedicalRecord> getExternalHealthNoteEntityList() {
        return externalHealthNoteEntityList;
    }

    public void setExternalHealthNoteEntityList(List<ItemHisMedicalRecord> externalHealthNoteEntityList) {
        this.externalHealthNoteEntityList = externalHealthNoteEntityList;
    }

    public List<ItemUnionHealthFileReport> getImagingResultList() {
        return imagingResultList;
    }

    public void setImagingResultList(List<ItemUnionHealthFileReport> imagingResultList) {
        this.imagingResultList = imagingResultList;
    }

    public List<ItemUnionHealthFileReport> getLabResultList() {
        return labResultList;
    }

    public void setLabResultList(List<ItemUnionHealthFileReport> labResultList) {
        this.labResultList = labResultList;
    }

    public List<ItemHisMedication> getLongPeriodMedicationOrderList() {
        return longPeriodMedicationOrderList;
    }

    public void setLongPeriodMedicationOrderList(List<ItemHisMedication> longPeriodMedicationOrderList) {
        this.longPeriodMedicationOrderList = longPeriodMedicationOrderList;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public List<ItemTelediagnosis> getRemoteElectrocardiogramList() {
        return remoteElectrocardiogramList;
    }

    public void setRemoteElectrocardiogramList(List<ItemTelediagnosis> remoteElectrocardiogramList) {
        this.remoteElectrocardiogramList = remoteElectrocardiogramList;
    }

    public String getSubdepartmentName() {
        return subdepartmentName;
    }

    public void setSubdepartmentName(String subdepartmentName) {
        this.subdepartmentName = subdepartmentName;
    }

    public List<ItemHisMedication> getTemporaryMedicationOrderList() {
        return temporaryMedicationOrderList;
    }

    public void setTemporaryMedicationOrderList(List<ItemHisMedication> temporaryMedicationOrderList) {
        this.temporaryMedicationOrderList = temporaryMedicationOrderList;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public List<ItemOnlineMedicalRecord> getVisitNoteInfoList() {
        return visitNoteInfoList;
    }

    public void setVisitNoteInfoList(List<ItemOnlineMedicalRecord> visitNoteInfoList) {
        this.visitNoteInfoList = visitNoteInfoList;
    }

    public String getVisitProviderName() {
        return visitProviderName;
    }

    public void setVisitProviderName(String visitProviderName) {
        this.visitProviderName = visitProviderName;
    }

    public String getVisitStartDate() {
        return visitStartDate;
    }

    public void setVisitStartDate(String visitStartDate) {
        this.visitStartDate = visitStartDate;
    }

    public String getVisitStartTime() {
        return visitStartTime;
    }

    public void setVisitStartTime(String visitStartTime) {
        this.visitStartTime = visitStartTime;
    }

    public String getVisitSubTypeId() {
        return visitSubTypeId;
    }

    public void setVisitSubTypeId(String visitSubTypeId) {
        this.visitSubTypeId = visitSubTypeId;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public String displayVisitDateTime() {
        // With no date there is nothing to show, so the result is null even when a time is
        // present.
        if (TextUtils.isEmpty(visitStartDate)) {
            return null;
        } else if (TextUtils.isEmpty(visitStartTime)) {
            return visitStartDate;
        } else {
            // Date and time are joined with one space before being passed to
            // DateUtils.reformatDateTime with the pattern yyyy-MM-dd HH:mm.
            String dateTime = visitStartDate + " " + visitStartTime;
            return DateUtils.reformatDateTime(dateTime, "yyyy-MM-dd HH:mm");
        }
    }

    /**
     * Returns 0 or 1 for the organization name and is paired with getDisplaySubDepartmentWeight.
     * When both names are non-empty, the two weights can't both be 0: that would need the
     * department name to be at least 6 characters longer and the organization name at least 8
     * longer at the same time. Both weights are 0 only when both names are empty.
     */
    public float getDisplayOrganizationWeight() {
        // An empty department name gives 0 before any length check, even when the organization
        // name is also empty.
        if (TextUtils.isEmpty(subdepartmentName)) {
            return 0f;
        } else if (TextUtils.isEmpty(organizationName)) {
            return 1f;
        }
        int organizationNameLength = organizationName.length();
        int subDepartmentNameLength = subdepartmentName.length();
        if (organizationNameLength == subDepartmentNameLength) {
            return 1f;
        } else if (subDepartmentNameLength - organizationNameLength >= 6) {
            return 0f;
        } else {
            return 1f;
        }
    }

    /**
     * Mirrors getDisplayOrganizationWeight with the two names swapped and a threshold of 8 instead
     * of 6.
     */
    public float getDisplaySubDepartmentWeight() {
        // An empty organization name gives 0 first, so with both names empty the result is 0.
        if (TextUtils.isEmpty(organizationName)) {
            return 0f;
        } else if (TextUtils.isEmpty(subdepartmentName)) {
            return 1f;
        }
        int organizationNameLength = organizationName.length();
        int subDepartmentNameLength = subdepartmentName.length();
        if (organizationNameLength == subDepartmentNameLength) {
            return 1f;
        } else if (organizationNameLength - subDepartmentNameLength >= 8) {
            return 0f;
        } else {
            return 1f;
        }
    }

    /**
     * Maps visit type id "3" or "5" to the union_health_record_his_visit string and "6", "7" or
     * "8" to the union_health_record_online_visit string. TextUtils.equals handles null, so a null
     * id or any other id returns null.
     */
    public String getDisplayVisitType(Context context) {
        if (TextUtils.equals(visitTypeId, "3") || TextUtils.equals(visitTypeId, "5")) {
            return context.getString(R.string.union_health_record_his_visit);
        } else if (TextUtils.equals(visitTypeId, "8") || TextUtils.equals(visitTypeId, "7") || TextUtils.equals(visitTypeId, "6")) {
            return context.getString(R.string.union_health_record_online_visit);
        }
        return null;
    }

    /**
     * 就诊信息是否为空
     */
    public boolean isVisitInfoEmpty() {
        // Covers only the five visit-detail lists; films, remote electrocardiogram items, imaging
        // reports and lab reports each have their own check below.
        return CollectionUtils.isListEmpty(diagnosisList) &&
                CollectionUtils.isListEmpty(temporaryMedicationOrderList) &&
                CollectionUtils.isListEmpty(longPeriodMedicationOrderList) &&
                CollectionUtils.isListEmpty(externalHealthNoteEntityList) &&
                CollectionUtils.isListEmpty(visitNoteInfoList);
    }

    /**
     * 影像报告是否为空
     */
    public boolean isImageReportEmpty() {
        // This check and the single-list checks after it delegate to CollectionUtils.isListEmpty,
        // so they all treat a null list the way that helper does.
        return CollectionUtils.isListEmpty(imagingResultList);
    }

    /**
     * 云影片是否为空
     */
    public boolean isCloudImageEmpty() {
        return CollectionUtils.isListEmpty(cloudImagingFilmList);
    }

    /**
     * 远程会诊是否为空
     */
    public boolean isRemoteReferralEmpty() {
        return CollectionUtils.isListEmpty(remoteElectrocardiogramList);
    }

    /**
     * 检验汇报是否为空
     */
    public boolean isLabReportEmpty() {
        return CollectionUtils.isListEmpty(labResultList);
    }

    /**
     * 是否完全为空
     *
     * @return 是否完全为空
     */
    public boolean isContentEmpty() {
        // True exactly when isVisitInfoEmpty, isImageReportEmpty, isCloudImageEmpty,
        // isRemoteReferralEmpty and isLabReportEmpty would all be true, since it tests the same
        // nine lists. A new list field must be added both here and to its section check to keep
        // the two consistent.
        return CollectionUtils.isListEmpty(diagnosisList) &&
                CollectionUtils.isListEmpty(temporaryMedicationOrderList) &&
                CollectionUtils.isListEmpty(longPeriodMedicationOrderList) &&
                CollectionUtils.isListEmpty(externalHealthNoteEntityList) &&
                CollectionUtils.isListEmpty(visitNoteInfoList) &&
                CollectionUtils.isListEmpty(cloudImagingFilmList) &&
                CollectionUtils.isListEmpty(remoteElectrocardiogramList) &&
                CollectionUtils.isListEmpty(imagingResultList) &&
                CollectionUtils.isListEmpty(labResultList);
    }

    /**
     * The only view type that getLayoutId maps to a layout.
     */
    public static final int TYPE_DEFAULT = 1;
}
