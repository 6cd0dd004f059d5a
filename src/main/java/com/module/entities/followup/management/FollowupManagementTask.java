/*
 * Holds one follow-up management task: its ID, base procedure, status, content, and whether report
 * interpretation or appointment service is offered. It extends BaseObservable so data-bound views
 * can watch it. Only the status is observable, through a @Bindable getter and a setter that fires
 * the matching change notice.
 */
package com.module.entities.followup.management;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class FollowupManagementTask extends BaseObservable {

    private String taskId; //任务ID
    private String baseProcedureId; //基础流程ID
    private String baseProcedureName; //基础流程名称
    private String statusId; //状态
    private String text; //内容
    private boolean supportReportInterpretation; //是否有报告解读
    private boolean provideAppointmentService; //是否提供预约服务

    /**
     * 设置状态
     *
     * @param statusId 状态
     */
    public void setStatusId(String statusId) {
        // The field is assigned before the notice is sent, so listeners that call getStatusId in
        // response read the new value.
        this.statusId = statusId;
        // BR.statusId is the binding id tied to the @Bindable getStatusId. The other setters send
        // no notice, so text or flag changes reach a bound view only on rebinding.
        notifyPropertyChanged(BR.statusId);
    }

    public String getBaseProcedureId() {
        return baseProcedureId;
    }

    public String getBaseProcedureName() {
        return baseProcedureName;
    }

    @Bindable
    public String getStatusId() {
        return statusId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getText() {
        return text;
    }

    public boolean isProvideAppointmentService() {
        return provideAppointmentService;
    }

    public boolean isSupportReportInterpretation() {
        return supportReportInterpretation;
    }

    public void setBaseProcedureId(String baseProcedureId) {
        this.baseProcedureId = baseProcedureId;
    }

    public void setBaseProcedureName(String baseProcedureName) {
        this.baseProcedureName = baseProcedureName;
    }

    public void setProvideAppointmentService(boolean provideAppointmentService) {
        this.provideAppointmentService = provideAppointmentService;
    }

    public void setSupportReportInterpretation(boolean supportReportInterpretation) {
        this.supportReportInterpretation = supportReportInterpretation;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
