/*
 * Fixed lists of configuration alias keys, grouped by the screen or scope that reads them: a
 * general list, a visit page list, a knowledge page list and an organization group list. The lists
 * overlap but are not nested. visitAliases holds telecardiologyReferralIncomingAlias, and
 * groupAliases holds specialtyLandingPageAliasForGroup, onlineHospitalAlias and
 * organizationAccessHistoryAlias, none of which appear in allAliases.
 */
package app.common;

/**
 * Every entry is a literal key string, and the mixed casing ("MarketingModuleAlias",
 * "InternetOutpatientAlias" beside lower-case ones) must be kept as written.
 */
public abstract class ModuleAliases {

    /** 所有配置的alias */
    public static final String[] allAliases = {
            "recommendDepartmentAlias",
            "recommendProviderAlias",
            "freeClinicMenuAlias",
            "medicalUnionConsultationAlias",
            "recommendServiceAlias",
            "healthKnowledgeColumnAlias",
            "onlineConsultingColumnAlias",
            "MarketingModuleAlias",
            "shortVideoColumnAlias",
            "narrativeVisitColumnAlias",
            "audioVisitColumnAlias",
            "videoVisitColumnAlias",
            "InternetOutpatientAlias",
            "knowledgeCourseAlias",
            "externalKnowledgeBaseAlias",
            "specialtyLandingPageAlias",
            "consultationPreVisitAlias",
            "cloudImagingFilmAlias",
            "medicalRecordAlias",
            "telecardiologyWearableDeviceAlias",
            "followupManagementAlias",
            "reportInterpretationColumnAlias",
    };

    /** 就诊页面配置 */
    public static final String[] visitAliases = {
            "narrativeVisitColumnAlias",
            "audioVisitColumnAlias",
            "videoVisitColumnAlias",
            "consultationPreVisitAlias",
            "medicalRecordAlias",
            "telecardiologyReferralIncomingAlias",
            "telecardiologyWearableDeviceAlias",
    };

    /** 知识库页面配置 */
    public static final String[] knowledgeAliases = {
            "healthKnowledgeColumnAlias",
            "shortVideoColumnAlias",
            "knowledgeCourseAlias",
    };

    /** 机构组配置的alias */
    public static final String[] groupAliases = {
            "recommendProviderAlias",
            "freeClinicMenuAlias",
            "recommendServiceAlias",
            "healthKnowledgeColumnAlias",
            "shortVideoColumnAlias",
            "narrativeVisitColumnAlias",
            "audioVisitColumnAlias",
            "videoVisitColumnAlias",
            "knowledgeCourseAlias",
            "externalKnowledgeBaseAlias",
            "specialtyLandingPageAliasForGroup",
            "reportInterpretationColumnAlias",
            "onlineHospitalAlias",
            "organizationAccessHistoryAlias",
    };
}
