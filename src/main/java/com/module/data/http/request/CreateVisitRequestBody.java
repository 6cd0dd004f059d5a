/*
 * Carries the data for creating a visit: plain String identifiers, lists for symptoms, medical
 * history records and media, and an optional survey. Fields are set one by one through the
 * setters, except the survey, which buildVisitSurvey assembles from one question key and answer
 * text. VisitSurvey and VisitSurveyAnswer are inner classes, so each instance is tied to an
 * enclosing CreateVisitRequestBody. Nothing is checked or filled in by default: unset references
 * stay null and the two flags stay false.
 */
package com.module.data.http.request;

import com.module.data.model.base.OssMedia;

import java.util.Arrays;
import java.util.List;

public class CreateVisitRequestBody {
    private String appointmentStartDate;
    private String appointmentStartTime;
    /**
     * The list setters store the caller's list itself, so changes the caller makes to that list
     * afterwards show through the getters.
     */
    private List<String> baseSpecialSymptomIdList;
    private boolean fastVisit;
    private List<CreateVisitRecordRequestBody> medicHistoryList;
    private String organizationUnitXID;
    private String patientCareTeamPlanId;
    private String patientXID;
    private String preTriageSurveyId;
    private String providerXID;
    private String serviceTypeXID;
    private boolean subsequentVisit;
    private String visitDescription;
    /**
     * Two media fields coexist: this one holds OssMedia objects and visitMediaUrlList holds bare
     * strings, and nothing here keeps them in step.
     */
    private List<OssMedia> visitMediaList;
    private List<String> visitMediaUrlList;
    private String visitReason;
    private String visitSubtypeId;
    private VisitSurvey visitSurvey;

    /**
     * Replaces any existing survey with a new one holding exactly one answer built from
     * questionKey and text. Arrays.asList returns a fixed-size list, so adding a second answer to
     * getVisitSurvey().getAnswerList() later throws UnsupportedOperationException; to send several
     * answers, build the list yourself and call setVisitSurvey. No argument is checked, so null
     * values pass straight into the survey.
     */
    public void buildVisitSurvey(String baseSurveyXID, String questionKey, String text) {
        setVisitSurvey(new VisitSurvey(baseSurveyXID, Arrays.asList(
                new VisitSurveyAnswer(questionKey, text)
        )));
    }

    public String getAppointmentStartDate() {
        return appointmentStartDate;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public List<String> getBaseSpecialSymptomIdList() {
        return baseSpecialSymptomIdList;
    }

    public List<CreateVisitRecordRequestBody> getMedicHistoryList() {
        return medicHistoryList;
    }

    public String getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public String getPatientCareTeamPlanId() {
        return patientCareTeamPlanId;
    }

    public String getPatientXID() {
        return patientXID;
    }

    public String getPreTriageSurveyId() {
        return preTriageSurveyId;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public String getServiceTypeXID() {
        return serviceTypeXID;
    }

    public String getVisitDescription() {
        return visitDescription;
    }

    public List<OssMedia> getVisitMediaList() {
        return visitMediaList;
    }

    public List<String> getVisitMediaUrlList() {
        return visitMediaUrlList;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getVisitSubtypeId() {
        return visitSubtypeId;
    }

    public VisitSurvey getVisitSurvey() {
        return visitSurvey;
    }

    public boolean isFastVisit() {
        return fastVisit;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setAppointmentStartDate(String appointmentStartDate) {
        this.appointmentStartDate = appointmentStartDate;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setBaseSpecialSymptomIdList(List<String> baseSpecialSymptomIdList) {
        this.baseSpecialSymptomIdList = baseSpecialSymptomIdList;
    }

    public void setFastVisit(boolean fastVisit) {
        this.fastVisit = fastVisit;
    }

    public void setMedicHistoryList(List<CreateVisitRecordRequestBody> medicHistoryList) {
        this.medicHistoryList = medicHistoryList;
    }

    public void setOrganizationUnitXID(String organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
    }

    public void setPatientXID(String patientXID) {
        this.patientXID = patientXID;
    }

    public void setPreTriageSurveyId(String preTriageSurveyId) {
        this.preTriageSurveyId = preTriageSurveyId;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setServiceTypeXID(String serviceTypeXID) {
        this.serviceTypeXID = serviceTypeXID;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public void setVisitDescription(String visitDescription) {
        this.visitDescription = visitDescription;
    }

    public void setVisitMediaList(List<OssMedia> visitMediaList) {
        this.visitMediaList = visitMediaList;
    }

    public void setVisitMediaUrlList(List<String> visitMediaUrlList) {
        this.visitMediaUrlList = visitMediaUrlList;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public void setVisitSubtypeId(String visitSubtypeId) {
        this.visitSubtypeId = visitSubtypeId;
    }

    public void setVisitSurvey(VisitSurvey visitSurvey) {
        this.visitSurvey = visitSurvey;
    }

    /**
     * Non-static inner class: constructing it needs an enclosing CreateVisitRequestBody, which
     * buildVisitSurvey supplies implicitly through this. It has no setters, so its base survey
     * identifier and answer list are fixed once built.
     */
    public class VisitSurvey {
        private List<VisitSurveyAnswer> answerList;
        private String baseSurveyXID;

        public VisitSurvey(String baseSurveyXID, List<VisitSurveyAnswer> answerList) {
            this.baseSurveyXID = baseSurveyXID;
            this.answerList = answerList;
        }

        public List<VisitSurveyAnswer> getAnswerList() {
            return answerList;
        }

        public String getBaseSurveyXID() {
            return baseSurveyXID;
        }
    }

    /**
     * One survey answer pairing a question key with its text. Like VisitSurvey, it has no setters
     * and needs an enclosing instance to be created.
     */
    public class VisitSurveyAnswer {
        private String questionKey;
        private String text;

        public VisitSurveyAnswer(String questionKey, String text) {
            this.questionKey = questionKey;
            this.text = text;
        }

        public String getQuestionKey() {
            return questionKey;
        }

        public String getText() {
            return text;
        }
    }
}
