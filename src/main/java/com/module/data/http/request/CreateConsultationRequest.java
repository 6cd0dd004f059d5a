/*
 * Gathers the data to book a consultation: the patient, a start date and time, a length, two
 * patient flags and the ids of the doctors taking part. The String-taking setters setPatientID,
 * setStartDate and setStartTime wrap their input in a StringValue and return this, so a request
 * can be built in one chained expression. The StringValue setters store their argument and return
 * nothing. The list is stored by reference, so later changes to the caller's list show up in the
 * request.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

import java.util.List;

public class CreateConsultationRequest {

    public StringValue patientXID;//： 患者ID
    public StringValue appointmentStartDate;// ： 会诊预约日期
    public StringValue appointmentStartTime;// ： 会诊预约时间
    /**
     * Held as text, so no numeric range is checked here; toString quotes it, e.g.
     * appointmentLength='30'.
     */
    public String appointmentLength;// ： 会诊持续时间（分钟）
    /**
     * Both flags start false when never set, and toString prints them without quotes.
     */
    public boolean patientAccessible;// ： 是否允许患者加入会诊
    public boolean patientNotEngaged;// ： 诊间会诊标记 true 为诊间会诊
    public List<StringValue> visitCareTeamMemberXIDList;// ： 参加会诊医生列表

    public String getAppointmentLength() {
        return appointmentLength;
    }

    public StringValue getAppointmentStartDate() {
        return appointmentStartDate;
    }

    public StringValue getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public List<StringValue> getVisitCareTeamMemberXIDList() {
        return visitCareTeamMemberXIDList;
    }

    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public boolean isPatientNotEngaged() {
        return patientNotEngaged;
    }

    public CreateConsultationRequest setAppointmentLength(String appointmentLength) {
        this.appointmentLength = appointmentLength;
        return this;
    }

    public void setAppointmentStartDate(StringValue appointmentStartDate) {
        this.appointmentStartDate = appointmentStartDate;
    }

    public void setAppointmentStartTime(StringValue appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public CreateConsultationRequest setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
        return this;
    }

    /**
     * Chaining entry point for the patient; it delegates to setPatientXID with a fresh StringValue
     * wrapper.
     */
    public CreateConsultationRequest setPatientID(String patientXID) {
        setPatientXID(new StringValue(patientXID));
        return this;
    }

    public CreateConsultationRequest setPatientNotEngaged(boolean patientNotEngaged) {
        this.patientNotEngaged = patientNotEngaged;
        return this;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    /**
     * setStartDate and setStartTime fill appointmentStartDate and appointmentStartTime; each call
     * replaces any earlier wrapper rather than changing it.
     */
    public CreateConsultationRequest setStartDate(String appointmentStartDate) {
        setAppointmentStartDate(new StringValue(appointmentStartDate));
        return this;
    }

    public CreateConsultationRequest setStartTime(String appointmentStartTime) {
        setAppointmentStartTime(new StringValue(appointmentStartTime));
        return this;
    }

    /**
     * Returns this for chaining; a null list is stored as is and toString prints it as null.
     */
    public CreateConsultationRequest setVisitCareTeamMemberXIDList(List<StringValue> visitCareTeamMemberXIDList) {
        this.visitCareTeamMemberXIDList = visitCareTeamMemberXIDList;
        return this;
    }

    @Override
    public String toString() {
        return "CreateConsultationRequest{" +
                "patientXID=" + patientXID +
                ", appointmentStartDate=" + appointmentStartDate +
                ", appointmentStartTime=" + appointmentStartTime +
                ", appointmentLength='" + appointmentLength + '\'' +
                ", patientAccessible=" + patientAccessible +
                ", patientNotEngaged=" + patientNotEngaged +
                ", visitCareTeamMemberXIDList=" + visitCareTeamMemberXIDList +
                '}';
    }
}
