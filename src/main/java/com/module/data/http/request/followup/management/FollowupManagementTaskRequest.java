/*
 * Describes one task inside a management task group: its identifier, its text, the related
 * procedure identifier, and two flags for appointment service and report interpretation.
 */
package com.module.data.http.request.followup.management;

public class FollowupManagementTaskRequest {
    /**
     * 随访管理关联医院项目id 问卷为量表模板ID，其它为项目代码
     */
    private String baseProcedureId;
    /**
     * 是否提供预约服务
     */
    private boolean provideAppointmentService;
    /**
     * 是否支持报告解读
     */
    private boolean supportReportInterpretation;
    /**
     * 随访管理任务ID
     */
    private String taskId;
    /**
     * 随访管理任务文本
     */
    private String text;

    /**
     * Per the field note, a questionnaire task holds a scale template ID here and any other task
     * holds a project code, so the meaning depends on the kind of task.
     */
    public String getBaseProcedureId() {
        return baseProcedureId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getText() {
        return text;
    }

    /**
     * Both flags are primitive booleans, so a flag that was never set reads as false rather than
     * null.
     */
    public boolean isProvideAppointmentService() {
        return provideAppointmentService;
    }

    public boolean isSupportReportInterpretation() {
        return supportReportInterpretation;
    }

    public void setBaseProcedureId(String baseProcedureId) {
        this.baseProcedureId = baseProcedureId;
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
