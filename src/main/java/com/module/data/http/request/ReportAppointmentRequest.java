/*
 * Builds the body of an appointment report by merging three sources in one constructor. Procedure
 * fields and the status id come from an ItemMedicalAppointment, schedule fields come from a
 * ReportAppointment, and patient identity plus organization come from plain arguments. Fields the
 * constructor leaves unset, such as appointmentId and the split patient names, are filled later
 * through setters. String getters turn a null field into an empty string so callers can
 * concatenate or compare without null checks, while getOrganizationId returns the raw value.
 */
package com.module.data.http.request;

import com.module.data.model.medical_appointment.ItemMedicalAppointment;
import com.module.entities.report.ReportAppointment;

public class ReportAppointmentRequest {
    private String appointmentDate;
    private String appointmentDepartmentId;
    private String appointmentId;
    private int appointmentLength;
    private String appointmentRoom;
    private int appointmentStatusId;
    private String appointmentTime;
    private String createSourceKey;
    /**
     * Defaults to 4 through the initializer for every instance; only setCreateSourceTypeId changes
     * it.
     */
    private int createSourceTypeId = 4;
    private String organizationId;
    private String patientFamilyName;
    private String patientGivenName;
    private String patientFullName;
    private String patientId;
    private int patientIdTypeId;
    private String procedureName;
    private String procedureOrderId;
    private int procedureTypeId;
    private String site;
    private String procedureTypeName;
    private String procedureSubtypeName;

    /**
     * Both itemMedicalAppointment and reportAppointment are dereferenced straight away, so passing
     * null for either throws NullPointerException before any field is set. patientIdType,
     * patientId and patientFullName are stored as given, without validation.
     */
    public ReportAppointmentRequest(ItemMedicalAppointment itemMedicalAppointment, int patientIdType, String patientId, String patientFullName,
            ReportAppointment reportAppointment, String organizationId){
        //{医嘱信息}
        this.procedureTypeId = itemMedicalAppointment.getProcedureTypeId();                                                             //医嘱类型id，int
        this.procedureOrderId = itemMedicalAppointment.getProcedureOrderId();                                                           //医嘱号，string
        this.procedureName = itemMedicalAppointment.getProcedureName();                                                                 //医嘱名称，string
        // site is read from the medical appointment item, not from reportAppointment, and may stay
        // null; getSite maps that to an empty string.
        this.site = itemMedicalAppointment.getSite();

        //{患者信息}
        this.patientIdTypeId = patientIdType;                                                                                   //证件类型(身份证)，int
        this.patientId = patientId;                                                                         //证件号
        this.patientFullName = patientFullName;                                                                                 //患者姓名，string

        //{预约信息}
        this.appointmentStatusId = itemMedicalAppointment.getAppointmentStatusId();                                                      //预约状态id，int
        // From here on every schedule field is read from reportAppointment, whereas the status id
        // just above came from itemMedicalAppointment.
        this.appointmentDate = reportAppointment.getAppointmentDate();                                                 //预约日期，string
        this.appointmentTime = reportAppointment.getAppointmentTime();                                                 //预约时间，string
        this.appointmentLength = reportAppointment.getAppointmentLength();                                             //预约时长，int
        this.appointmentDepartmentId = reportAppointment.getAppointmentDepartmentId();                                 //预约科室，string
        this.appointmentRoom = reportAppointment.getAppointmentRoom();                                                 //预约房间，string
        // After construction the key is always this literal; setCreateSourceKey can replace it
        // afterwards.
        this.createSourceKey = "UM";
        // Stored as given, and its getter returns it unchanged even when null.
        this.organizationId = organizationId;
    }

    /**
     * Reads the fields directly rather than through the getters, so unset strings print as null
     * instead of empty. Every field except organizationId is listed, and site is printed without
     * quotes.
     */
    @Override
    public String toString() {
        return "ReportAppointmentRequest{" +
                "appointmentId='" + appointmentId + '\'' +
                ", procedureTypeId=" + procedureTypeId +
                ", procedureOrderId='" + procedureOrderId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureTypeName='" + procedureTypeName + '\'' +
                ", procedureSubtypeName='" + procedureSubtypeName + '\'' +
                ", patientIdTypeId=" + patientIdTypeId +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", appointmentStatusId=" + appointmentStatusId +
                ", appointmentDate='" + appointmentDate + '\'' +
                ", appointmentTime='" + appointmentTime + '\'' +
                ", appointmentLength=" + appointmentLength +
                ", appointmentDepartmentId='" + appointmentDepartmentId + '\'' +
                ", appointmentRoom='" + appointmentRoom + '\'' +
                ", createSourceKey='" + createSourceKey + '\'' +
                ", createSourceTypeId=" + createSourceTypeId +
                ", site=" + site +
                '}';
    }

    /**
     * Like every String getter here except getOrganizationId, this returns "" for a null field, so
     * an unset date reads as empty rather than null.
     */
    public String getAppointmentDate() {
        return appointmentDate == null ? "" : appointmentDate;
    }

    public String getAppointmentDepartmentId() {
        return appointmentDepartmentId == null ? "" : appointmentDepartmentId;
    }

    /**
     * The constructor never sets appointmentId, so this returns "" until setAppointmentId is
     * called.
     */
    public String getAppointmentId() {
        return appointmentId == null ? "" : appointmentId;
    }

    /**
     * Int fields default to 0, so an unset length reads as 0, the same as an explicit zero.
     */
    public int getAppointmentLength() {
        return appointmentLength;
    }

    public String getAppointmentRoom() {
        return appointmentRoom == null ? "" : appointmentRoom;
    }

    public int getAppointmentStatusId() {
        return appointmentStatusId;
    }

    public String getAppointmentTime() {
        return appointmentTime == null ? "" : appointmentTime;
    }

    /**
     * Returns "UM" for any constructed instance unless setCreateSourceKey replaced it; a null set
     * later reads back as "".
     */
    public String getCreateSourceKey() {
        return createSourceKey == null ? "" : createSourceKey;
    }

    public int getCreateSourceTypeId() {
        return createSourceTypeId;
    }

    /**
     * This is the one String getter without the null-to-empty mapping, so callers must handle null
     * here.
     */
    public String getOrganizationId() {
        return organizationId;
    }

    /**
     * The constructor only stores the full name, not the family and given names, so both read as
     * "" until their setters run.
     */
    public String getPatientFamilyName() {
        return patientFamilyName == null ? "" : patientFamilyName;
    }

    public String getPatientFullName() {
        return patientFullName == null ? "" : patientFullName;
    }

    public String getPatientGivenName() {
        return patientGivenName == null ? "" : patientGivenName;
    }

    public String getPatientId() {
        return patientId == null ? "" : patientId;
    }

    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getProcedureName() {
        return procedureName == null ? "" : procedureName;
    }

    public String getProcedureOrderId() {
        return procedureOrderId == null ? "" : procedureOrderId;
    }

    /**
     * Subtype and type names are not taken from the medical appointment item, so they read as ""
     * unless set.
     */
    public String getProcedureSubtypeName() {
        return procedureSubtypeName == null ? "" : procedureSubtypeName;
    }

    public int getProcedureTypeId() {
        return procedureTypeId;
    }

    public String getProcedureTypeName() {
        return procedureTypeName == null ? "" : procedureTypeName;
    }

    public String getSite() {
        return site == null ? "" : site;
    }

    /**
     * Setters store null as is and the getters map it back to "", so setting null and reading it
     * back yields an empty string.
     */
    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentDepartmentId(String appointmentDepartmentId) {
        this.appointmentDepartmentId = appointmentDepartmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentLength(int appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    public void setAppointmentRoom(String appointmentRoom) {
        this.appointmentRoom = appointmentRoom;
    }

    public void setAppointmentStatusId(int appointmentStatusId) {
        this.appointmentStatusId = appointmentStatusId;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setCreateSourceKey(String createSourceKey) {
        this.createSourceKey = createSourceKey;
    }

    /**
     * Replaces the initializer default of 4; no range check is made.
     */
    public void setCreateSourceTypeId(int createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientFamilyName(String patientFamilyName) {
        this.patientFamilyName = patientFamilyName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setPatientGivenName(String patientGivenName) {
        this.patientGivenName = patientGivenName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public void setProcedureSubtypeName(String procedureSubtypeName) {
        this.procedureSubtypeName = procedureSubtypeName;
    }

    public void setProcedureTypeId(int procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }

    public void setSite(String site) {
        this.site = site;
    }
}
