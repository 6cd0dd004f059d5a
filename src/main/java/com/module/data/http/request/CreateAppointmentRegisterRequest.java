/*
 * Holds the fields for an appointment registration request as a mutable bean. Callers fill it
 * through setters and read it back through getters, and nothing in the class checks or combines
 * the values. The patient is described by several string identifiers plus a name and a mobile
 * number, and is tied to a schedule, a provider account and a visit. A nested survey object
 * travels with the request. toString renders every field except that survey.
 */
package com.module.data.http.request;

public class CreateAppointmentRegisterRequest {

    private String chatId;
    private String createSourceTypeId;
    private String patientIdTypeId;
    private String patientMobileNumber;
    private String patientFullName;
    private String patientId;
    private String patientXID;
    private String providerAccountId;
    private String scheduleId;
    /**
     * Primitive boolean, so a request whose setter was never called reports false rather than
     * null.
     */
    private boolean medicalInsuranceUsed;
    private String visitXID;
    /**
     * Stored by the reference the setter receives, so later changes to that survey object are seen
     * through getGeneralSurvey.
     */
    private CreateSurveyRequest generalSurvey;

    @Override
    public String toString() {
        // Built by string concatenation, so unset fields print as the word null instead of
        // throwing. The order starts with scheduleId and differs from the declaration order. The
        // boolean is wrapped in quotes like the strings.
        return "CreateAppointmentRegisterRequest{" +
                "scheduleId='" + scheduleId + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", createSourceTypeId='" + createSourceTypeId + '\'' +
                ", patientIdTypeId='" + patientIdTypeId + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", providerAccountId='" + providerAccountId + '\'' +
                ", chatId='" + chatId + '\'' +
                ", patientXID='" + patientXID + '\'' +
                ", medicalInsuranceUsed='" + medicalInsuranceUsed + '\'' +
                ", visitXID='" + visitXID + '\'' +
                '}';
    }

    public String getChatId() {
        return chatId;
    }

    public String getCreateSourceTypeId() {
        return createSourceTypeId;
    }

    public CreateSurveyRequest getGeneralSurvey() {
        return generalSurvey;
    }

    public String getPatientFullName() {
        return patientFullName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getProviderAccountId() {
        return providerAccountId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public boolean isMedicalInsuranceUsed() {
        return medicalInsuranceUsed;
    }

    /**
     * Every setter assigns its argument directly, so null or empty strings are accepted and stored
     * unchanged.
     */
    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setCreateSourceTypeId(String createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }

    public void setGeneralSurvey(CreateSurveyRequest generalSurvey) {
        this.generalSurvey = generalSurvey;
    }

    public void setMedicalInsuranceUsed(boolean medicalInsuranceUsed) {
        this.medicalInsuranceUsed = medicalInsuranceUsed;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdTypeId(String patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setProviderAccountId(String providerAccountId) {
        this.providerAccountId = providerAccountId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }


}
