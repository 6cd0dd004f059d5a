/*
 * Describes a consultation visit to create: appointment time and length, patient, reason, expected
 * amount, chosen doctors and care team, attachments and a free comment. The constructor sets every
 * field except the attachment list and visitId. Those two stay null until their setters are
 * called, so media or a visit id must be added after construction. No no-argument constructor is
 * declared, so every instance starts from the constructor's nine values.
 */
package com.module.data.http.request;

import com.module.data.model.base.OssMedia;

import java.util.List;

public class CreateConsultationVisitRequest {

    /**
     * Kept as a String, and its date format is not checked here.
     */
    private String appointmentDateTime;
    /**
     * Always assigned by the constructor. This class fixes no unit or range for it, so zero or
     * negative values pass through.
     */
    private int appointmentLength;
    private String patientId;
    private String visitReason;//咨询原因
    private boolean patientNotEngaged;
    /**
     * Held as a double, so decimal amounts such as 0.1 are binary approximations if later summed
     * or compared for equality.
     */
    private double amount;//预计的订单金额
    /**
     * Both id lists are stored as the references the caller passes, so later edits to those lists
     * show up in the request.
     */
    private List<String> providerIdList;//被指定的医生
    private List<String> careTeamIdList;//被指定的护理
    /**
     * Not a constructor parameter, so it remains null unless setVisitMediaList is called.
     */
    private List<OssMedia> visitMediaList;//附件
    private String otherComment;

    @Override
    public String toString() {
        return "CreateConsultationVisitRequest{" +
                "appointmentDateTime='" + appointmentDateTime + '\'' +
                ", appointmentLength=" + appointmentLength +
                ", patientId='" + patientId + '\'' +
                ", visitReason='" + visitReason + '\'' +
                ", patientNotEngaged=" + patientNotEngaged +
                ", amount=" + amount +
                ", providerIdList=" + providerIdList +
                ", careTeamIdList=" + careTeamIdList +
                ", visitMediaList=" + visitMediaList +
                ", otherComment=" + otherComment +
                ", visitId=" + visitId +
                '}';
    }

    /**
     * Assigns each argument directly with no null, empty or range checks. Parameter order matters
     * because several neighbours share a type and a swap would still compile, for example the two
     * List<String> arguments or the patientId and visitReason strings.
     */
    public CreateConsultationVisitRequest(String appointmentDateTime, int appointmentLength, String patientId, String visitReason, boolean patientNotEngaged, double amount, List<String> providerIdList, List<String>  careTeamIdList, String otherComment) {
        this.appointmentDateTime = appointmentDateTime;
        this.appointmentLength = appointmentLength;
        this.patientId = patientId;
        this.visitReason = visitReason;
        this.patientNotEngaged = patientNotEngaged;
        this.amount = amount;
        this.providerIdList = providerIdList;
        this.careTeamIdList = careTeamIdList;
        this.otherComment = otherComment;
    }

    public double getAmount() {
        return amount;
    }

    public String getAppointmentDateTime() {
        return appointmentDateTime;
    }

    public int getAppointmentLength() {
        return appointmentLength;
    }

    public List<String> getCareTeamIdList() {
        return careTeamIdList;
    }

    public String getOtherComment() {
        return otherComment;
    }

    public String getPatientId() {
        return patientId;
    }

    public List<String> getProviderIdList() {
        return providerIdList;
    }

    /**
     * Returns null unless setVisitId has been called, since the constructor never sets visitId.
     */
    public String getVisitId() {
        return visitId;
    }

    public List<OssMedia> getVisitMediaList() {
        return visitMediaList;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public boolean isPatientNotEngaged() {
        return patientNotEngaged;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAppointmentDateTime(String appointmentDateTime) {
        this.appointmentDateTime = appointmentDateTime;
    }

    public void setAppointmentLength(int appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    public void setCareTeamIdList(List<String> careTeamIdList) {
        this.careTeamIdList = careTeamIdList;
    }

    public void setOtherComment(String otherComment) {
        this.otherComment = otherComment;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientNotEngaged(boolean patientNotEngaged) {
        this.patientNotEngaged = patientNotEngaged;
    }

    public void setProviderIdList(List<String> providerIdList) {
        this.providerIdList = providerIdList;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitMediaList(List<OssMedia> visitMediaList) {
        this.visitMediaList = visitMediaList;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    /**
     * Declared after the methods but still an ordinary instance field, so toString and the
     * accessors above can use it. It defaults to null.
     */
    private String visitId;

}
