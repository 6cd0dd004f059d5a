/*
 * Holds one visit: the handling provider team, the start date, the handling subdepartment, the
 * visit ID and the visit type, each kept as an ID and name pair where both exist. It extends
 * BaseObservable, but no getter is @Bindable and no setter calls notifyPropertyChanged. A bound
 * layout therefore picks up new values only when it binds again.
 */
package com.module.entities.followup;

import androidx.databinding.BaseObservable;

public class FollowupVisit extends BaseObservable {

    private String providerId; //办理业务队伍ID（项目经理，客服，护士...）
    private String providerName; //办理业务队伍名称
    /**
     * The start date is kept as an unparsed String. Its format is whatever the caller supplies,
     * and nothing here checks it or compares it with other dates.
     */
    private String startDate; //开始时间
    private String subdepartmentId; //任务办理科室ID
    private String subdepartmentName; //任务办理科室名称
    private String visitId; //就诊ID
    private String visitTypeId; //就诊类型ID
    private String visitTypeName; //就诊类型名称

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubdepartmentId() {
        return subdepartmentId;
    }

    public String getSubdepartmentName() {
        return subdepartmentName;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubdepartmentId(String subdepartmentId) {
        this.subdepartmentId = subdepartmentId;
    }

    public void setSubdepartmentName(String subdepartmentName) {
        this.subdepartmentName = subdepartmentName;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }
}
