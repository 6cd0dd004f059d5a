/*
 * Holds the extra details of one hospital order as plain fields, along with the list of HisProcess
 * steps recorded for it. Only the lab-performed time is reformatted when read; every other getter
 * returns the stored value unchanged.
 */
package com.module.data.model.data_platform;

import app.util.DateUtils;

import java.util.List;

public class HisOrderExtension {
    private String specification;//规格
    private String bodyPart;//医学实验对象部位
    private String reportTime;//项目报告时间
    private String examItems;//项目英文名称
    private String orderType;//医嘱内部类型编码
    private String orderTypeDescription;//医嘱内部类型描述
    /**
     * Stored exactly as set. The formatting happens only in getLabPerformedTime.
     */
    private String labPerformedTime;//检验时间
    /**
     * The process steps of this order. Each HisProcess reformats its own execution time when read.
     */
    private List<HisProcess> processlist;

    /**
     * Passes the raw stored value through DateUtils.convertIsoDate, down to seconds. Callers never
     * see the string that was set, so code that copies this object through its getters receives
     * the formatted form.
     */
    public String getLabPerformedTime() {
        return DateUtils.convertIsoDate(labPerformedTime, "yyyy-MM-dd HH:mm:ss");
    }

    public String getBodyPart() {
        return bodyPart;
    }

    public String getExamItems() {
        return examItems;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeDescription() {
        return orderTypeDescription;
    }

    public List<HisProcess> getProcesslist() {
        return processlist;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getSpecification() {
        return specification;
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }

    public void setExamItems(String examItems) {
        this.examItems = examItems;
    }

    public void setLabPerformedTime(String labPerformedTime) {
        this.labPerformedTime = labPerformedTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeDescription(String orderTypeDescription) {
        this.orderTypeDescription = orderTypeDescription;
    }

    public void setProcesslist(List<HisProcess> processlist) {
        this.processlist = processlist;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
