/*
 * Fixed lists of code strings and page names, grouped into public static arrays. The class is
 * abstract and has no instance members, so the arrays are read directly by name. The same code
 * often sits in several arrays, for example 502500003 in both MAIN_CODES and SECOND_CODES, so
 * editing one array does not change the others. final fixes only each array reference, and any
 * caller can still overwrite an element.
 */
package app.callback2;

/**
 * 硬编码码/可配置的一些码
 */
public abstract class FeatureCodes {
    /**
     * Shares many values with SECOND_CODES, among them 501700009, 501700114, 501700113 and
     * 502600004, and holds every entry of APPOINT_CODES.
     */
    public static final String[] MAIN_CODES = {
            "503400022",
            "502500003",

            "501800018",
            "501800019",

            "503200001",
            "501800003",
            "500500012",
            "500500016",

            "503200002",
            "500500018",

            "400300142",
            "500300023",

            "501700009",
            "501700114",
            "501700113",

            "502600004",

            "503800009",

            "503800033",
            "503800036",
            "503800013",
            "503800038",

            "501100005",

            "503200008",

            "401100020",
            "401100021",
            "400300090",

            "500500030",
            "302500027",
            "302500002",
            "500400034",


            "301900008",
            "504100001",
            "500400011",
            "502500024",

            "301900009",
            "302500006",
            "302500008",
            "302500031",

            "501700025",
            "504100002",

            "500500066",
            "500500075",

            "401200010",
            "302500016",
            "302500033",
            "401100011",

            "500500084",
            "500500069",
            "500400088",
            "500400077",
            "504100009",

            "500500127",
            "500400099",

            "302500043",
            "302500044",
            "400300310",
            "400300311",
            "504100040",
            "500400136",
    };

    /**
     * Overlaps MAIN_CODES heavily and also holds 500400108 and 503400029, which appear in
     * REPORT_CODES.
     */
    public static final String[] SECOND_CODES = {
            "502500003",
            "502500029",
            "500900003",

            "501700009",
            "501700114",
            "501700113",
            "500500016",
            "501700004",

            "502600004",
            "501800007",
            "501700016",
            "501100005",

            "503200001",
            "500500026",
            "302500027",
            "302500002",
            "500500066",
            "500400064",
            "500500082",
            "401200010",
            "500500064",
            "500500069",
            "503400029",
            "500400076",
            "500400108",

            "504100001",
            "504100006",
            "504100005",
            "504100009",
            "500500007",
            "500500006",
            "500500127",
            "504100007",
            "501700052",
            "500400094",

            "503800036",
            "503800038",
    };


    /**
     * 401100020 and 401100021 recur here and in SERVICE_CODES, MAIN_CODES and RECORD_CODES.
     */
    public static final String[] CARE_CODES = {
            "500500003",
            "401100020",
            "401100021",
            "500400065",
            "501700023",
            "503500015",
            "500300063",
            "500500016",
    };

    /**
     * Three of its five values, 503500005, 500300010 and 500300011, are also in EXAM_CODES.
     */
    public static final String[] VISIT_CODES = {
            "503400004",
            "503500005",
            "500300010",
            "500300011",
            "500500064",
    };


    /**
     * Includes 500300063, which CARE_CODES also lists.
     */
    public static final String[] EXAM_CODES = {
            "500300010",
            "503500005",
            "500300011",
            "500300063",
            "301600526",
            "301600527",
            "500300066",
            "500300067",

    };

    /**
     * 500400034 is shared with MAIN_CODES.
     */
    public static final String[] REPORT_CODES = {
            "500300033",
            "500300034",
            "500400113",
            "500400108",
            "503400029",
            "500400129",
            "500400034",
            "500400132",
    };

    public static final String[] SERVICE_CODES = {
            "401100020",
            "502600004",
            "401100021",
            "500400069",
            "500400070",
            "500500066",
            "500500075"
    };


    /**
     * 500400069 also appears in SERVICE_CODES.
     */
    public static final String[] CONSULT_CODES = {
            "500400069",
            "500400067",
            "504100003",
    };


    /**
     * Mixes nine-digit codes with the five-digit strings 50175, 50173 and 50174. Every entry of
     * INTEGRATION_PORTAL is also here, as is the only value of SINGLE_CODE.
     */
    public static final String[] RECORD_CODES = {
            "502500029",
            "50175",
            "50173",
            "50174",
            "302500014",
            "500500057",
            "400300161",
            "401100020",
            "401100003",
            "401100021",
            "500300023",
            "302500027",
            "302500002",
            "500500016",
            "302500006",
            "302500008",
            "501800018",
            "501800019",
            "400300126",
            "401200010",
            "401100011",
            "500500107",
            "302500040",
            "302500041",
            "400300282",
            "400300288",
            "400300283",
            "504100001",
            "400300314",
            "504100039",
    };

    /**
     * Three consecutive values; FOLLOWUP_CODES_2 holds another three, and the two arrays share
     * none.
     */
    public static final String[] FOLLOWUP_CODES = {
            "500300039",
            "500300040",
            "500300041",
    };

    public static final String[] FOLLOWUP_CODES_2 = {
            "500300049", "500300050", "500300051",
    };

    /**
     * 302500027 and 302500002 are also in MAIN_CODES, SECOND_CODES and RECORD_CODES; 502600004 is
     * also in SERVICE_CODES.
     */
    public static final String[] BILLING_CODES = {
            "302600001",
            "301900010",
            "302500027",
            "302500002",
            "302500020",
            "302500019",
            "302500021",
            "502600004",
            "500400086",
            "302500042",
            "302500045",
            "400300309",
    };

    /**
     * One-element array whose value also sits in RECORD_CODES and INTEGRATION_PORTAL.
     */
    public static final String[] SINGLE_CODE = {
            "400300161",
    };

    /**
     * Page names rather than numeric codes. The last entry joins two names with a hyphen, the form
     * that every STATISTICS_PAGES entry uses.
     */
    public static final String[] NAVIGATION_PAGES = {
            "HealthInformation",
            "ShortVideoRelease",
            "WorkbenchNavigation-MedicalRecordReleaseListMenu"
    };

    /**
     * Plain page names with no hyphenated prefix.
     */
    public static final String[] TAB_PAGES = {
            "StaffWallet",
            "AudioAndVideoVisit",
            "NarrativeVisit",
            "CodeScanningCheckIn",
            "MySchedule",
            "MyService",
            "MyRating",
    };

    /**
     * Holds all of APPOINT_CODES plus 503800009, 503800018 and 503800034, which PHYSICAL_CODES
     * shares.
     */
    public static final String[] CHECKUP_CODES = {
            "503800036",
            "503800013",
            "503800038",
            "503800009",
            "503800018",
            "503800034",
    };


    /**
     * 503800033 here is also in MAIN_CODES; 503800037 and 503800040 appear in no other array.
     */
    public static final String[] PHYSICAL_CODES = {
            "503800009",
            "503800018",
            "503800034",
            "503800033",
            "503800037",
            "503800040",
    };


    /**
     * None of these values appear in another array.
     */
    public static final String[] RESULT_CODES = {
            "501800020",
            "501800021",
            "501800022",
            "501800027",
            "501800031",
    };

    /**
     * Five consecutive five-digit strings, shorter than most codes in this class.
     */
    public static final String[] RANGE_CODES = {
            "50183",
            "50184",
            "50185",
            "50186",
            "50187",
    };

    /**
     * Partly overlaps RECORD_CODES: 401100003, 400300126, 504100001 and 504100039 are in both, and
     * the rest are not.
     */
    public static final String[] DETAIL_CODES = {
            "401100003",
            "400300126",
            "400300276",
            "400300277",
            "400300307",
            "400300315",
            "504100001",
            "504100039",
    };

    /**
     * A subset of CHECKUP_CODES and MAIN_CODES, listed in the same order as the first three
     * entries of CHECKUP_CODES.
     */
    public static final String[] APPOINT_CODES = {
            "503800036",
            "503800013",
            "503800038",
    };

    /**
     * Every name starts with the same OperationManagementNavigation- prefix followed by the page.
     */
    public static final String[] STATISTICS_PAGES = {
            "OperationManagementNavigation-RegisteredUsersStatistics",
            "OperationManagementNavigation-ServicePersonTimesStatistics",
            "OperationManagementNavigation-ScheduleStatisticsAnalysis",
            "OperationManagementNavigation-ExternalBillingStatistics",
            "OperationManagementNavigation-VisitStatisticsAnalysis"
    };

    /**
     * The keys the integration portal reads in applyConfigMap.
     */
    public static final String[] INTEGRATION_PORTAL = {
            "302500040",
            "302500041",
            "400300161",
            "400300282",
            "400300283",
            "500500107",
            "500500057",
            "500300023",
            "401100003",
            "400300126",
            "400300288",
            "500500016",
            "302500006",
            "504100001",
            "504100039",
            "400300314",
    };

    /**
     * Its two values appear in no other array.
     */
    public static final String[] WALLET_CODES = {
           "504200007",
           "504200008",
    };

}
