/*
 * Holds one intervention task from a patient's care plan: patient details, assessment and plan
 * ids, the intervention's content, method, date and status, and a free-text comment. Only the
 * comment is observable: its getter is bindable and its setter notifies BR.comment, so a view
 * bound to it refreshes on change. Views bound to any other field see new values only when the
 * binding is evaluated again. getPatientInfo builds a one-line patient summary from three of the
 * stored fields.
 */
package com.module.entities.health_center;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.entities.BR;

public class HealthInterventionPlan extends BaseObservable {

    /**
     * Stored as a string, so getPatientInfo prints it exactly as given with no unit or number
     * formatting added.
     */
    private String age;
    private String comment;
    private String contextDate;
    private String contextEntityId;
    private String genderName;
    private String healthManagementAssessmentId;
    private String healthManagementPlanId;
    /**
     * Content, method and status each come as a display value plus an id, and each is set by its
     * own setter, so nothing here keeps a name in step with its matching id.
     */
    private String interventionContent;
    private String interventionContentId;
    private String interventionDate;
    private String interventionDetailDescription;
    private String interventionMethod;
    /**
     * 干预方法id（医护人员联系方式）
     */
    private String interventionMethodId;
    /**
     * 干预方式描述
     */
    private String interventionMethodName;
    private String interventionRecord;
    private String interventionStatus;
    private String interventionStatusId;
    private String organizationId;
    private String organizationName;
    private String patientCareTeamPlanId;
    private String patientId;
    private String patientName;
    private String planStartDate;
    private String providerCareTeamPlanName;

    /**
     * Joins name, gender and age with the full-width space U+3000. For example, name X, gender Y
     * and age 30 give X, Y and 30, each separated by one full-width space. A null field is printed
     * as the text null by string concatenation. The result is not bindable, so changing any of the
     * three fields does not refresh a view showing it.
     */
    public String getPatientInfo() {
        return patientName + "\u3000" + genderName + "\u3000" + age;
    }

    @Bindable
    public String getComment() {
        return comment;
    }


    public String getAge() {
        return age;
    }

    public String getContextDate() {
        return contextDate;
    }

    public String getContextEntityId() {
        return contextEntityId;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getHealthManagementAssessmentId() {
        return healthManagementAssessmentId;
    }

    public String getHealthManagementPlanId() {
        return healthManagementPlanId;
    }

    public String getInterventionContent() {
        return interventionContent;
    }

    public String getInterventionContentId() {
        return interventionContentId;
    }

    public String getInterventionDate() {
        return interventionDate;
    }

    public String getInterventionDetailDescription() {
        return interventionDetailDescription;
    }

    public String getInterventionMethod() {
        return interventionMethod;
    }

    public String getInterventionMethodId() {
        return interventionMethodId;
    }

    public String getInterventionMethodName() {
        return interventionMethodName;
    }

    public String getInterventionRecord() {
        return interventionRecord;
    }

    public String getInterventionStatus() {
        return interventionStatus;
    }

    public String getInterventionStatusId() {
        return interventionStatusId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientCareTeamPlanId() {
        return patientCareTeamPlanId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public String getProviderCareTeamPlanName() {
        return providerCareTeamPlanName;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Assigns before notifyPropertyChanged so that listeners calling getComment during the
     * callback read the new text rather than the old one.
     */
    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public void setContextDate(String contextDate) {
        this.contextDate = contextDate;
    }

    public void setContextEntityId(String contextEntityId) {
        this.contextEntityId = contextEntityId;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setHealthManagementAssessmentId(String healthManagementAssessmentId) {
        this.healthManagementAssessmentId = healthManagementAssessmentId;
    }

    public void setHealthManagementPlanId(String healthManagementPlanId) {
        this.healthManagementPlanId = healthManagementPlanId;
    }

    public void setInterventionContent(String interventionContent) {
        this.interventionContent = interventionContent;
    }

    public void setInterventionContentId(String interventionContentId) {
        this.interventionContentId = interventionContentId;
    }

    public void setInterventionDate(String interventionDate) {
        this.interventionDate = interventionDate;
    }

    public void setInterventionDetailDescription(String interventionDetailDescription) {
        this.interventionDetailDescription = interventionDetailDescription;
    }

    public void setInterventionMethod(String interventionMethod) {
        this.interventionMethod = interventionMethod;
    }

    public void setInterventionMethodId(String interventionMethodId) {
        this.interventionMethodId = interventionMethodId;
    }

    public void setInterventionMethodName(String interventionMethodName) {
        this.interventionMethodName = interventionMethodName;
    }

    public void setInterventionRecord(String interventionRecord) {
        this.interventionRecord = interventionRecord;
    }

    public void setInterventionStatus(String interventionStatus) {
        this.interventionStatus = interventionStatus;
    }

    public void setInterventionStatusId(String interventionStatusId) {
        this.interventionStatusId = interventionStatusId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientCareTeamPlanId(String patientCareTeamPlanId) {
        this.patientCareTeamPlanId = patientCareTeamPlanId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setProviderCareTeamPlanName(String providerCareTeamPlanName) {
        this.providerCareTeamPlanName = providerCareTeamPlanName;
    }
}
