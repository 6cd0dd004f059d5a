/*
 * Maps access keys to Boolean flags by extending a string-to-Boolean map. The key constants are
 * numeric strings such as "2" or "23" rather than ints, so a lookup must pass the string form.
 * getValue turns a missing entry into false, so a flag that was never set counts as switched off.
 */
package com.module.entities.visit;

import java.util.HashMap;

public class AccessEntry extends HashMap<String, Boolean> {

    /**
     * Keys are compared as strings, so "1" and "01" are different entries; MedicationOrderEnabled
     * is "1" and is declared last, and SummaryEnabled is "19" while VoiceEnabled is "18".
     */
    public final static String Unknown = "0";

    /**
     * 是否开启开电子签名功能
     */
    public final static String DigitalSealRequired = "2";

    /**
     * 诊断
     */
    public final static String MedicalDiagnosisExisted = "3";

    /**
     * 生命体征
     */
    public final static String VitalSignGroupExisted = "4";

    /**
     * 开具检查
     */
    public final static String OutpatientProcedureOrderExisted = "5";

    /**
     * 发药
     */
    public final static String OutpatientMedicationOrderExisted = "6";

    public final static String ShortTermOrderExisted = "7";

    public final static String LongTermOrderExisted = "8";

    public final static String ProviderNoteEnabled = "9";

    /**
     * 住院病人管理
     */
    public final static String PatientManagerEnabled = "10";

    public final static String IssueImagingProcedureOrderEnabled = "11";

    public final static String IssueLabProcedureOrderEnabled = "12";

    /**
     * 展示预约挂号入口
     */
    public final static String ProviderAppointmentDisplayEnabled = "13";

    /**
     * 特色服务
     */
    public final static String SpecialServiceEnabled = "14";

    public final static String ProviderCareTeamEnabled = "15";

    public final static String AdmissionRequestEnabled = "16";


    public final static String TransferEnabled = "17";

    public final static String SummaryEnabled = "19";


    public final static String VoiceEnabled = "18";

    /**
     * 电子病历摘要
     */
    public final static String MedicalRecordSummaryEnabled = "20";
    /**
     * 医院医嘱
     */
    public final static String MedicationOrderHisEnabled = "21";

    /**
     * 云药房
     */
    public final static String MedicationOrderCloudMallEnabled = "22";

    /**
     * 健康包
     */
    public final static String HealthPackageEnabled = "23";

    public final static String MedicationOrderEnabled = "1";


    /**
     * With only "2" mapped to true, getValue("2") returns true, while getValue("3") returns false
     * because get returns null for it; assigning a plain get result to a boolean would throw a
     * NullPointerException for the missing key.
     */
    public boolean getValue(Object key) {
        Boolean result = get(key);
        if (result != null) {
            return result;
        } else {
            return false;
        }
    }
}
