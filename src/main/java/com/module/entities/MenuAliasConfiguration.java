/*
 * Holds display names (aliases) for the home menu columns, one String per column, each null until
 * set. Almost every getter returns its field as stored. getSpecialtyLandingPageAlias is the only
 * one that chooses between two fields: a non-empty group value wins over the base value. The
 * course accessors are two getter/setter pairs over one field, knowledgeCourseAlias, so either
 * pair changes what both pairs read.
 */
package com.module.entities;

import android.text.TextUtils;

public class MenuAliasConfiguration {
    // 有可能是null
    private String audioVisitColumnAlias;

    // 云影像胶片
    private String cloudImagingFilmAlias;

    // 会诊前置检测
    private String consultationPreVisitAlias;

    private String healthShopColumnAlias;
    private String healthShopOrderColumnAlias;
    /**
     * Shared field behind both getCourseColumnAlias/setCourseColumnAlias and
     * getKnowledgeCourseAlias/setKnowledgeCourseAlias; whichever setter ran last decides what both
     * getters return.
     */
    private String knowledgeCourseAlias;

    // 随访
    private String followupManagementAlias;

    // 免费门诊菜单
    private String freeClinicMenuAlias;

    // 健康知识栏目
    private String healthKnowledgeColumnAlias;

    // 图文问诊栏目名称
    private String narrativeVisitColumnAlias;

    // 在线咨询栏目名称
    private String onlineConsultingColumnAlias;

    // 病历
    private String medicalRecordAlias;

    // 联合会诊
    private String medicalUnionConsultationAlias;

    // 在线医院
    private String onlineHospitalAlias;

    // 就诊历史
    private String organizationAccessHistoryAlias;

    // 患者评价
    private String patientRatingAlias;

    // 推荐科室栏目
    private String recommendDepartmentAlias;

    // 推荐医生栏目
    private String recommendProviderAlias;

    // 推荐服务栏目
    private String recommendServiceAlias;

    // 报告解读栏目
    private String reportInterpretationColumnAlias;

    // 短视频栏目
    private String shortVideoColumnAlias;

    /**
     * Base alias for the specialty landing page; getSpecialtyLandingPageAlias returns it only when
     * specialtyLandingPageAliasForGroup is null or zero-length.
     */
    private String specialtyLandingPageAlias;

    /**
     * Group version of the specialty landing page alias. It has a setter but no getter of its own
     * and is read only inside getSpecialtyLandingPageAlias, where any non-empty value hides the
     * base alias.
     */
    private String specialtyLandingPageAliasForGroup;

    /**
     * The telecardiology and teleradiology aliases below are kept as separate incoming, outgoing
     * and device fields, each with its own getter and setter and no fallback between them.
     */
    private String telecardiologyReferralIncomingAlias;
    private String telecardiologyReferralOutgoingAlias;
    private String telecardiologyWearableDeviceAlias;
    private String telecardiologyWearableDeviceReviewAlias;

    private String teleradiologyReferralIncomingAlias;
    private String teleradiologyReferralOutgoingAlias;

    private String topOrganizationTitleAlias;

    // 视频问诊栏目
    private String videoVisitColumnAlias;

    private String myTeleradiologyReferralAlias;

    /**
     * The field name begins with a capital letter, so the setter's parameter
     * internetOutpatientAlias differs from it only in case and the assignment works without this.
     */
    private String InternetOutpatientAlias;

    /**
     * Uses TextUtils.isEmpty, which is true for null or a zero-length string. Example: group "A",
     * base "B" gives "A"; group "" or null with base "B" gives "B"; both null gives null. A group
     * value of a single space is not empty, so it is returned instead of the base.
     */
    public String getSpecialtyLandingPageAlias() {
        return TextUtils.isEmpty(specialtyLandingPageAliasForGroup) ? specialtyLandingPageAlias : specialtyLandingPageAliasForGroup;
    }

    /**
     * Like the rest of the plain getters below, this returns the stored value unchanged, null if
     * its setter was never called.
     */
    public String getAudioVisitColumnAlias() {
        return audioVisitColumnAlias;
    }

    public String getCloudImagingFilmAlias() {
        return cloudImagingFilmAlias;
    }

    public String getConsultationPreVisitAlias() {
        return consultationPreVisitAlias;
    }

    /**
     * Reads knowledgeCourseAlias, the same field as getKnowledgeCourseAlias, so both always return
     * the same value.
     */
    public String getCourseColumnAlias() {
        return knowledgeCourseAlias;
    }

    public String getFollowupManagementAlias() {
        return followupManagementAlias;
    }

    public String getFreeClinicMenuAlias() {
        return freeClinicMenuAlias;
    }

    public String getHealthKnowledgeColumnAlias() {
        return healthKnowledgeColumnAlias;
    }

    public String getHealthShopColumnAlias() {
        return healthShopColumnAlias;
    }

    public String getHealthShopOrderColumnAlias() {
        return healthShopOrderColumnAlias;
    }

    /**
     * Returns the capitalized InternetOutpatientAlias field, set through
     * setInternetOutpatientAlias.
     */
    public String getInternetOutpatientAlias() {
        return InternetOutpatientAlias;
    }

    /**
     * Same field as getCourseColumnAlias; there is no separate course-column field.
     */
    public String getKnowledgeCourseAlias() {
        return knowledgeCourseAlias;
    }

    public String getMedicalRecordAlias() {
        return medicalRecordAlias;
    }

    public String getMedicalUnionConsultationAlias() {
        return medicalUnionConsultationAlias;
    }

    public String getMyTeleradiologyReferralAlias() {
        return myTeleradiologyReferralAlias;
    }

    public String getNarrativeVisitColumnAlias() {
        return narrativeVisitColumnAlias;
    }

    public String getOnlineConsultingColumnAlias() {
        return onlineConsultingColumnAlias;
    }

    public String getOnlineHospitalAlias() {
        return onlineHospitalAlias;
    }

    public String getOrganizationAccessHistoryAlias() {
        return organizationAccessHistoryAlias;
    }

    public String getPatientRatingAlias() {
        return patientRatingAlias;
    }

    public String getRecommendDepartmentAlias() {
        return recommendDepartmentAlias;
    }

    public String getRecommendProviderAlias() {
        return recommendProviderAlias;
    }

    public String getRecommendServiceAlias() {
        return recommendServiceAlias;
    }

    public String getReportInterpretationColumnAlias() {
        return reportInterpretationColumnAlias;
    }

    public String getShortVideoColumnAlias() {
        return shortVideoColumnAlias;
    }

    public String getTelecardiologyReferralIncomingAlias() {
        return telecardiologyReferralIncomingAlias;
    }

    public String getTelecardiologyReferralOutgoingAlias() {
        return telecardiologyReferralOutgoingAlias;
    }

    public String getTelecardiologyWearableDeviceAlias() {
        return telecardiologyWearableDeviceAlias;
    }

    public String getTelecardiologyWearableDeviceReviewAlias() {
        return telecardiologyWearableDeviceReviewAlias;
    }

    public String getTeleradiologyReferralIncomingAlias() {
        return teleradiologyReferralIncomingAlias;
    }

    public String getTeleradiologyReferralOutgoingAlias() {
        return teleradiologyReferralOutgoingAlias;
    }

    public String getTopOrganizationTitleAlias() {
        return topOrganizationTitleAlias;
    }

    public String getVideoVisitColumnAlias() {
        return videoVisitColumnAlias;
    }

    public void setAudioVisitColumnAlias(String audioVisitColumnAlias) {
        this.audioVisitColumnAlias = audioVisitColumnAlias;
    }

    public void setCloudImagingFilmAlias(String cloudImagingFilmAlias) {
        this.cloudImagingFilmAlias = cloudImagingFilmAlias;
    }

    public void setConsultationPreVisitAlias(String consultationPreVisitAlias) {
        this.consultationPreVisitAlias = consultationPreVisitAlias;
    }

    /**
     * Writes knowledgeCourseAlias. Example: setCourseColumnAlias("x") followed by
     * setKnowledgeCourseAlias("y") leaves both getCourseColumnAlias and getKnowledgeCourseAlias
     * returning "y".
     */
    public void setCourseColumnAlias(String knowledgeCourseAlias) {
        this.knowledgeCourseAlias = knowledgeCourseAlias;
    }

    public void setFollowupManagementAlias(String followupManagementAlias) {
        this.followupManagementAlias = followupManagementAlias;
    }

    public void setFreeClinicMenuAlias(String freeClinicMenuAlias) {
        this.freeClinicMenuAlias = freeClinicMenuAlias;
    }

    public void setHealthKnowledgeColumnAlias(String healthKnowledgeColumnAlias) {
        this.healthKnowledgeColumnAlias = healthKnowledgeColumnAlias;
    }

    public void setHealthShopColumnAlias(String healthShopColumnAlias) {
        this.healthShopColumnAlias = healthShopColumnAlias;
    }

    public void setHealthShopOrderColumnAlias(String healthShopOrderColumnAlias) {
        this.healthShopOrderColumnAlias = healthShopOrderColumnAlias;
    }

    /**
     * Assigns to InternetOutpatientAlias with no this prefix; the lowercase parameter name keeps
     * the field and the parameter distinct.
     */
    public void setInternetOutpatientAlias(String internetOutpatientAlias) {
        InternetOutpatientAlias = internetOutpatientAlias;
    }

    /**
     * Overwrites the same field that setCourseColumnAlias sets, so calling both keeps only the
     * later value.
     */
    public void setKnowledgeCourseAlias(String knowledgeCourseAlias) {
        this.knowledgeCourseAlias = knowledgeCourseAlias;
    }

    public void setMedicalRecordAlias(String medicalRecordAlias) {
        this.medicalRecordAlias = medicalRecordAlias;
    }

    public void setMedicalUnionConsultationAlias(String medicalUnionConsultationAlias) {
        this.medicalUnionConsultationAlias = medicalUnionConsultationAlias;
    }

    public void setMyTeleradiologyReferralAlias(String myTeleradiologyReferralAlias) {
        this.myTeleradiologyReferralAlias = myTeleradiologyReferralAlias;
    }

    public void setNarrativeVisitColumnAlias(String narrativeVisitColumnAlias) {
        this.narrativeVisitColumnAlias = narrativeVisitColumnAlias;
    }

    public void setOnlineConsultingColumnAlias(String onlineConsultingColumnAlias) {
        this.onlineConsultingColumnAlias = onlineConsultingColumnAlias;
    }

    public void setOnlineHospitalAlias(String onlineHospitalAlias) {
        this.onlineHospitalAlias = onlineHospitalAlias;
    }

    public void setOrganizationAccessHistoryAlias(String organizationAccessHistoryAlias) {
        this.organizationAccessHistoryAlias = organizationAccessHistoryAlias;
    }

    public void setPatientRatingAlias(String patientRatingAlias) {
        this.patientRatingAlias = patientRatingAlias;
    }

    public void setRecommendDepartmentAlias(String recommendDepartmentAlias) {
        this.recommendDepartmentAlias = recommendDepartmentAlias;
    }

    public void setRecommendProviderAlias(String recommendProviderAlias) {
        this.recommendProviderAlias = recommendProviderAlias;
    }

    public void setRecommendServiceAlias(String recommendServiceAlias) {
        this.recommendServiceAlias = recommendServiceAlias;
    }

    public void setReportInterpretationColumnAlias(String reportInterpretationColumnAlias) {
        this.reportInterpretationColumnAlias = reportInterpretationColumnAlias;
    }

    public void setShortVideoColumnAlias(String shortVideoColumnAlias) {
        this.shortVideoColumnAlias = shortVideoColumnAlias;
    }

    /**
     * This value shows through getSpecialtyLandingPageAlias only while the group alias is empty;
     * setting it has no visible effect once a non-empty group alias is stored.
     */
    public void setSpecialtyLandingPageAlias(String specialtyLandingPageAlias) {
        this.specialtyLandingPageAlias = specialtyLandingPageAlias;
    }

    /**
     * A non-empty value here takes precedence over the base alias; passing null or "" makes
     * getSpecialtyLandingPageAlias fall back to the base alias again.
     */
    public void setSpecialtyLandingPageAliasForGroup(String specialtyLandingPageAliasForGroup) {
        this.specialtyLandingPageAliasForGroup = specialtyLandingPageAliasForGroup;
    }

    public void setTelecardiologyReferralIncomingAlias(String telecardiologyReferralIncomingAlias) {
        this.telecardiologyReferralIncomingAlias = telecardiologyReferralIncomingAlias;
    }

    public void setTelecardiologyReferralOutgoingAlias(String telecardiologyReferralOutgoingAlias) {
        this.telecardiologyReferralOutgoingAlias = telecardiologyReferralOutgoingAlias;
    }

    public void setTelecardiologyWearableDeviceAlias(String telecardiologyWearableDeviceAlias) {
        this.telecardiologyWearableDeviceAlias = telecardiologyWearableDeviceAlias;
    }

    public void setTelecardiologyWearableDeviceReviewAlias(String telecardiologyWearableDeviceReviewAlias) {
        this.telecardiologyWearableDeviceReviewAlias = telecardiologyWearableDeviceReviewAlias;
    }

    public void setTeleradiologyReferralIncomingAlias(String teleradiologyReferralIncomingAlias) {
        this.teleradiologyReferralIncomingAlias = teleradiologyReferralIncomingAlias;
    }

    public void setTeleradiologyReferralOutgoingAlias(String teleradiologyReferralOutgoingAlias) {
        this.teleradiologyReferralOutgoingAlias = teleradiologyReferralOutgoingAlias;
    }

    public void setTopOrganizationTitleAlias(String topOrganizationTitleAlias) {
        this.topOrganizationTitleAlias = topOrganizationTitleAlias;
    }

    /**
     * Stores the value as given, null or empty included; only the specialty landing page pair gets
     * any emptiness check, when it is read.
     */
    public void setVideoVisitColumnAlias(String videoVisitColumnAlias) {
        this.videoVisitColumnAlias = videoVisitColumnAlias;
    }
}
