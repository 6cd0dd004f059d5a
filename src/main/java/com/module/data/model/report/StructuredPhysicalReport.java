/*
 * Carries one whole structured physical exam report: the report-level media type and URL list,
 * summary, instruction, abnormal count, the per-order results as ItemStructureReportResult, and a
 * list of VitalSign entries. It is a plain holder with no data binding and no logic, so each
 * getter returns exactly the reference last set, or null if its setter has not run.
 */
package com.module.data.model.report;

import java.util.List;

public class StructuredPhysicalReport {
    /**
     * Held as a raw string; unlike ItemStructureLabAndImage, this class derives no image or PDF
     * flags from it.
     */
    private String reportMediaType;

    private String procedureOrderGroupResultXID;

    private List<String> procedureOrderGroupReportUrlList;
    private String summary;
    private String instruction;
    /**
     * Set independently of the nested results; their own abnormalItemCount values are not summed
     * here.
     */
    private int abnormalItemCount;
    /**
     * Lists are stored by reference, so changes made through a returned list show up in this
     * report.
     */
    private List<ItemStructureReportResult> physicalExamOrderResultList;
    private List<VitalSign> vitalSignList;

    public List<ItemStructureReportResult> getPhysicalExamOrderResultList() {
        return physicalExamOrderResultList;
    }

    public void setPhysicalExamOrderResultList(List<ItemStructureReportResult> physicalExamOrderResultList) {
        this.physicalExamOrderResultList = physicalExamOrderResultList;
    }

    public int getAbnormalItemCount() {
        return abnormalItemCount;
    }

    public void setAbnormalItemCount(int abnormalItemCount) {
        this.abnormalItemCount = abnormalItemCount;
    }

    public String getProcedureOrderGroupResultXID() {
        return procedureOrderGroupResultXID;
    }

    public void setProcedureOrderGroupResultXID(String procedureOrderGroupResultXID) {
        this.procedureOrderGroupResultXID = procedureOrderGroupResultXID;
    }

    public String getReportMediaType() {
        return reportMediaType;
    }

    public void setReportMediaType(String reportMediaType) {
        this.reportMediaType = reportMediaType;
    }

    public List<String> getProcedureOrderGroupReportUrlList() {
        return procedureOrderGroupReportUrlList;
    }

    public void setProcedureOrderGroupReportUrlList(List<String> procedureOrderGroupReportUrlList) {
        this.procedureOrderGroupReportUrlList = procedureOrderGroupReportUrlList;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public List<VitalSign> getVitalSignList() {
        return vitalSignList;
    }

    public void setVitalSignList(List<VitalSign> vitalSignList) {
        this.vitalSignList = vitalSignList;
    }
}
