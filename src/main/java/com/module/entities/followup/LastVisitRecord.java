/*
 * Holds the latest visit's doctor name, date and visit ID.
 */
package com.module.entities.followup;

import android.text.TextUtils;

public class LastVisitRecord {

    private String providerName; //责任医生姓名
    private String startDate; //就诊日期
    private String visitXID; //就诊ID

    /**
     * True only when startDate and providerName are both null or zero-length. visitXID is ignored,
     * so a record holding just an ID counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(startDate) && TextUtils.isEmpty(providerName);
    }

    public String getProviderName() {
        return providerName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}
