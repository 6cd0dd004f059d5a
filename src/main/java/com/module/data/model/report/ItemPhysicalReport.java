/*
 * One physical exam report row for the patient list, the provider list and the comparative views.
 * It holds the report's ids, dates, times and media fields, and turns the string codes
 * reportTypeId and reportDisplayedTypeId into observable boolean flags. Fields prefixed def hold
 * UI state set by the screen, such as checked, comparator disabled and consultation, or a group of
 * child reports. getLayoutId picks the row layout by parent list type, and visitDateComparator
 * orders rows newest visit first.
 */
package com.module.data.model.report;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.Comparator;
import java.util.List;

public class ItemPhysicalReport extends BaseObservable implements ViewHolderBinder {

    /**
     * Sorts by visit date in descending string order and puts rows with no visit date last; see
     * compareVisitDate.
     */
    public static Comparator<ItemPhysicalReport> visitDateComparator = (t1, t2) -> compareVisitDate(t1, t2);

    /**
     * parentDataType values understood by getLayoutId.
     */
    public static final int TYPE_PHYSICAL_REPORT_LIST = 1;
    public static final int TYPE_PROVIDER_PHYSICAL_REPORT = 2;
    public static final int TYPE_PROVIDER_PHYSICAL_REPORT_CHILD = 3;
    public static final int TYPE_PHYSICAL_COMPARATIVE_REPORT = 4;

    /**
     * String code read by the isPhysical flag getters: "1" plain, "2" screen, "3" Chinese, "4" AIO
     * health.
     */
    private String reportTypeId;

    /**
     * Read only by isStructurePhysicalReport, where "2" together with reportTypeId "1" marks a
     * structured report.
     */
    private String reportDisplayedTypeId;

    private String procedureName;
    private String visitDate;
    private String visitTime;
    private String reportDate;
    private String reportTime;
    private String procedureOrderGroupResultXID;
    private String organizationUnitXID;
    private String procedureOrderGroupResultId;
    private String procedureOrderResultXID;
    private String patientName;
    private String systemVendorId;
    private String reportMediaType;
    private String reportUrl;
    /**
     * Plain fields: their setters raise no change event, unlike the def flags.
     */
    private boolean isAbnormal;
    private boolean isConsultationEnabled;

    private String defOrganizationName;

    private boolean defChecked;

    private boolean defComparatorDisabled;

    private boolean defConsultation;

    private String defDepartmentName;
    /**
     * Child reports of this row, typed as this class so groups can nest; the setter does not
     * notify.
     */
    private List<ItemPhysicalReport> defGroupList;



    /**
     * A null report is treated like one with an empty visit date.
     */
    private static int compareVisitDate(ItemPhysicalReport t1, ItemPhysicalReport t2) {
        String date1 = t1 != null ? t1.getVisitDate() : null;
        String date2 = null;
        if (t2 != null) {
            date2 = t2.getVisitDate();
        }

        // Empty dates sort after non-empty ones: (empty, set) returns 1 and (set, empty) returns
        // -1, and two empties are equal.
        if (TextUtils.isEmpty(date1) && TextUtils.isEmpty(date2)) {
            return 0;
        } else if (TextUtils.isEmpty(date1)) {
            return 1;
        } else if (TextUtils.isEmpty(date2)) {
            return -1;
        }

        // Negating the natural string order puts the larger string first. This matches newest
        // first only when the date strings compare lexically in time order, as a zero-padded
        // year-first format does.
        return -date1.compareTo(date2);
    }

    /**
     * A non-empty procedureName is returned as is. Otherwise a label is chosen by type code: "2",
     * "3" and "4" get their own labels, and "1", an unknown code or null fall to the generic
     * label.
     */
    public String getDisplayProcedureName(Context context) {
        if (TextUtils.isEmpty(procedureName)) {
            if (isPhysicalScreenReport()) {
                return context.getString(R.string.physical_screen_report_item_label);
            } else if (isPhysicalChineseReport()) {
                return context.getString(R.string.physical_chinese_report_item_label);
            } else if (isPhysicalAIOHealthReport()) {
                return context.getString(R.string.physical_aio_health_report_item_label);
            } else {
                return context.getString(R.string.physical_report_item_label);
            }
        }

        return procedureName;
    }

    public String getDisplayTime() {
        // Report date and time are used only when both are non-empty. Otherwise the result falls
        // back to visit date plus visit time, and is null when the visit date is empty too.
        if (TextUtils.isEmpty(reportDate) || TextUtils.isEmpty(reportTime)) {
            if (TextUtils.isEmpty(visitDate)) {
                return null;
            }
            return visitDate + " " + visitTime;
        }
        return reportDate + " " + reportTime;
    }

    public boolean isEquals(String organizationUnitXID) {
        // Compares the argument with procedureOrderGroupResultXID, not with organizationUnitXID.
        // Two nulls count as equal.
        return TextUtils.equals(procedureOrderGroupResultXID, organizationUnitXID);
    }

    @Bindable
    public boolean isPhysicalAIOHealthReport() {
        return TextUtils.equals(reportTypeId, "4");
    }

    @Bindable
    public boolean isPhysicalChineseReport() {
        return TextUtils.equals(reportTypeId, "3");
    }

    @Bindable
    public boolean isPhysicalReport() {
        return TextUtils.equals(reportTypeId, "1");
    }

    @Bindable
    public boolean isPhysicalScreenReport() {
        return TextUtils.equals(reportTypeId, "2");
    }

    @Bindable
    public boolean isStructurePhysicalReport() {
        // Can be true at the same time as isPhysicalReport, because both need reportTypeId "1".
        return TextUtils.equals(reportTypeId, "1") && TextUtils.equals(reportDisplayedTypeId, "2");
    }

    /**
     * The def setters each notify their own bindable getter so checked, disabled and consultation
     * states redraw at once.
     */
    public void setDefChecked(boolean defChecked) {
        this.defChecked = defChecked;
        notifyPropertyChanged(BindingIds.defChecked);
    }

    public void setDefComparatorDisabled(boolean defComparatorDisabled) {
        this.defComparatorDisabled = defComparatorDisabled;
        notifyPropertyChanged(BindingIds.defComparatorDisabled);
    }

    public void setDefConsultation(boolean defConsultation) {
        this.defConsultation = defConsultation;
        notifyPropertyChanged(BindingIds.defConsultation);
    }

    public void setDefOrganizationName(String defOrganizationName) {
        this.defOrganizationName = defOrganizationName;
        notifyPropertyChanged(BindingIds.defOrganizationName);
    }

    public void setReportDisplayedTypeId(String reportDisplayedTypeId) {
        this.reportDisplayedTypeId = reportDisplayedTypeId;
        notifyPropertyChanged(BindingIds.reportDisplayedTypeId);
        // structurePhysicalReport is derived from this field as well as from reportTypeId, so it
        // is refreshed here too.
        notifyPropertyChanged(BindingIds.structurePhysicalReport);
    }

    public void setReportTypeId(String reportTypeId) {
        // Every flag computed from reportTypeId is notified, because bindings cannot see derived
        // values change on their own.
        this.reportTypeId = reportTypeId;
        notifyPropertyChanged(BindingIds.reportTypeId);
        notifyPropertyChanged(BindingIds.physicalReport);
        notifyPropertyChanged(BindingIds.physicalScreenReport);
        notifyPropertyChanged(BindingIds.structurePhysicalReport);
        notifyPropertyChanged(BindingIds.physicalChineseReport);
        notifyPropertyChanged(BindingIds.physicalAIOHealthReport);
    }

    @Override
    public int getDataId(int dataType) {
        // The same binding variable is used for every parent type.
        return BindingIds.report;
    }

    public String getDefDepartmentName() {
        return defDepartmentName;
    }

    public List<ItemPhysicalReport> getDefGroupList() {
        return defGroupList;
    }

    @Bindable
    public String getDefOrganizationName() {
        return defOrganizationName;
    }

    @Override
    public int getLayoutId(int parentDataType) {
        // A parent type other than the four constants gives 0.
        if (parentDataType == TYPE_PHYSICAL_REPORT_LIST) {
            return R.layout.item_patient_physical_report;
        } else if (parentDataType == TYPE_PROVIDER_PHYSICAL_REPORT) {
            return R.layout.item_patient_physical_group;
        } else if (parentDataType == TYPE_PROVIDER_PHYSICAL_REPORT_CHILD) {
            return R.layout.item_patient_physical_child;
        } else if (parentDataType == TYPE_PHYSICAL_COMPARATIVE_REPORT) {
            return R.layout.item_physical_comparative_report;
        }

        return 0;
    }

    public String getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public String getProcedureOrderGroupResultId() {
        return procedureOrderGroupResultId;
    }

    public String getProcedureOrderGroupResultXID() {
        return procedureOrderGroupResultXID;
    }

    public String getProcedureOrderResultXID() {
        return procedureOrderResultXID;
    }

    public String getReportDate() {
        return reportDate;
    }

    @Bindable
    public String getReportDisplayedTypeId() {
        return reportDisplayedTypeId;
    }

    public String getReportMediaType() {
        return reportMediaType;
    }

    public String getReportTime() {
        return reportTime;
    }

    @Bindable
    public String getReportTypeId() {
        return reportTypeId;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getSystemVendorId() {
        return systemVendorId;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getVisitTime() {
        return visitTime;
    }

    @Bindable
    public boolean isDefChecked() {
        return defChecked;
    }

    @Bindable
    public boolean isDefComparatorDisabled() {
        return defComparatorDisabled;
    }

    @Bindable
    public boolean isDefConsultation() {
        return defConsultation;
    }

    /**
     * Read as is; setAbnormal and setConsultationEnabled below raise no change event, so these
     * values are not observable.
     */
    public boolean isAbnormal() {
        return isAbnormal;
    }

    public boolean isConsultationEnabled() {
        return isConsultationEnabled;
    }

    public void setAbnormal(boolean abnormal) {
        isAbnormal = abnormal;
    }

    public void setConsultationEnabled(boolean consultationEnabled) {
        isConsultationEnabled = consultationEnabled;
    }

    public void setDefDepartmentName(String defDepartmentName) {
        this.defDepartmentName = defDepartmentName;
    }

    public void setDefGroupList(List<ItemPhysicalReport> defGroupList) {
        this.defGroupList = defGroupList;
    }

    public void setOrganizationUnitXID(String organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureOrderGroupResultId(String procedureOrderGroupResultId) {
        this.procedureOrderGroupResultId = procedureOrderGroupResultId;
    }

    public void setProcedureOrderGroupResultXID(String procedureOrderGroupResultXID) {
        this.procedureOrderGroupResultXID = procedureOrderGroupResultXID;
    }

    public void setProcedureOrderResultXID(String procedureOrderResultXID) {
        this.procedureOrderResultXID = procedureOrderResultXID;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setReportMediaType(String reportMediaType) {
        this.reportMediaType = reportMediaType;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setSystemVendorId(String systemVendorId) {
        this.systemVendorId = systemVendorId;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }
}
