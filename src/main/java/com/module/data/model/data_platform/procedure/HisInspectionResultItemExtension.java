/*
 * Extension data for one lab result item: qualitative result, report status and test type as plain
 * strings. ItemHisProcedureResultItem reads reportStatus to decide high, low or normal, matching H
 * or L without regard to case.
 */
package com.module.data.model.data_platform.procedure;

/**
 * 数据平台-检查检验报告-检测项目信息-拓展信息
 */
public class HisInspectionResultItemExtension {
    /**
     * 定性结果
     */
    private String qualitativeResult;
    /**
     * 报告状态：H偏高，L偏低
     */
    private String reportStatus;
    /**
     * 检验类型
     */
    private String testType;


    public String getQualitativeResult() {
        return qualitativeResult;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public String getTestType() {
        return testType;
    }

    public void setQualitativeResult(String qualitativeResult) {
        this.qualitativeResult = qualitativeResult;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }
}
