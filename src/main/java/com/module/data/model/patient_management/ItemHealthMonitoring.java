/*
 * Holds one health-monitoring row, a set of measured values each paired with a level id, and turns
 * them into display text for a list item bound through ViewHolderBinder. Four formatting getters,
 * for blood glucose, blood pressure, BMI and heart rate, start from the raw value string. Each
 * appends ↑ when the matching level id equals LEVEL_H and ↓ when it equals LEVEL_L, then wraps the
 * text in a SpannableString that colours only the arrow #E31818. Each of them returns null, not an
 * empty span, when its value is null or empty. The other getters and setters pass strings through
 * unchanged, and no setter notifies data binding.
 */
package com.module.data.model.patient_management;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHealthMonitoring extends BaseObservable implements ViewHolderBinder {
    /**
     * getLayoutId ignores viewType, so this constant and any other view type all map to
     * item_health_monitoring.
     */
    public static final int TYPE_DEFAULT = 0;

    /**
     * Level ids are compared as strings with TextUtils.equals, so only the exact text "1" or "-1"
     * adds an arrow. Values such as "01", " 1" or a null level id match neither constant and get
     * no arrow.
     */
    private static final String LEVEL_L = "-1";
    private static final String LEVEL_NORMAL = "0";
    private static final String LEVEL_H = "1";
    private String healthManagementAssessmentId;
    /**
     * 患者类别
     */
    private String patientCategoryName;
    /**
     * 管理类型
     */
    private String managementTypeName;

    private String patientId;

    private String patientName;

    private String genderName;

    private String age;

    private String organizationName;
    /**
     * 收缩压
     */
    private String sbpValue;

    /**
     * Each measured value has a sibling level-id field; within this class the level id only
     * decides which arrow, if any, the formatting getters append.
     */
    private String sbpLevelTypeId;
    /**
     * 舒张压
     */
    private String dbpValue;

    private String dbpLevelTypeId;
    /**
     * 心率
     */
    private String heartRate;

    private String heartRateLevelTypeId;
    /**
     * 血糖
     */
    private String bloodGlucoseValue;

    private String bloodGlucoseLevelTypeId;
    /**
     * BMI
     */
    private String bmiValue;

    private String bmiLevelTypeId;
    /**
     * 尿常规检查
     */
    private String urinaryExamIsNormal;

    private String managementProviderName;

    public CharSequence getBloodGlucoseStringValue() {
        // Example: value "7.8" with level "1" gives "7.8↑", with the span on index 3 to 4, while
        // level "0" gives plain "7.8" with no span. The two ifs are not chained with else, but one
        // level id cannot equal both constants, so at most one arrow is chosen.
        if (TextUtils.isEmpty(bloodGlucoseValue)) return null;
        StringBuilder sb = new StringBuilder();
        sb.append(bloodGlucoseValue);
        String arrow = "";
        if (TextUtils.equals(bloodGlucoseLevelTypeId, LEVEL_H)) {
            arrow = "↑";
        }
        if (TextUtils.equals(bloodGlucoseLevelTypeId, LEVEL_L)) {
            arrow = "↓";
        }
        sb.append(arrow);
        SpannableString ss = new SpannableString(sb);
        if (!TextUtils.isEmpty(arrow)) {
            // When an arrow is present it is always the last char, and each arrow is a single
            // UTF-16 char, so sb.length()-1 to sb.length() covers exactly the arrow.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E31818")), sb.length() - 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public CharSequence getBloodPressureStringValue() {
        // Both pressures must be present; if either one is empty, the whole reading is returned as
        // null rather than half a reading.
        if (TextUtils.isEmpty(sbpValue) || TextUtils.isEmpty(dbpValue)) return null;
        StringBuilder sb = new StringBuilder();
        sb.append(sbpValue);
        String arrow11 = "";
        if (TextUtils.equals(sbpLevelTypeId, LEVEL_H)) {
            arrow11 = "↑";
        } else if (TextUtils.equals(sbpLevelTypeId, LEVEL_L)) {
            arrow11 = "↓";
        }
        sb.append(arrow11);
        // Example: sbp "150" at level "1" and dbp "80" at level "-1" build "150↑/80↓"; the
        // systolic arrow sits at index 3 and the diastolic arrow at index 7.
        sb.append("/");
        sb.append(dbpValue);
        String arrow12 = "";
        if (TextUtils.equals(dbpLevelTypeId, LEVEL_H)) {
            arrow12 = "↑";
        } else if (TextUtils.equals(dbpLevelTypeId, LEVEL_L)) {
            arrow12 = "↓";
        }
        sb.append(arrow12);
        SpannableString ss = new SpannableString(sb);
        if (!TextUtils.isEmpty(arrow11)) {
            // indexOf finds the first arrow in the text, which is the systolic one because
            // sbpValue and its arrow come before the slash.
            int index = sb.indexOf(arrow11);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E31818")), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!TextUtils.isEmpty(arrow12)) {
            // lastIndexOf is needed when both arrows are the same. For "150↑/95↑", indexOf would
            // return 3 again and leave the diastolic arrow at 7 uncoloured.
            int index = sb.lastIndexOf(arrow12);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E31818")), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public CharSequence getBmiString() {
        if (TextUtils.isEmpty(bmiValue)) return null;
        StringBuilder sb = new StringBuilder();
        sb.append(bmiValue);
        String arrow = "";
        if (TextUtils.equals(bmiLevelTypeId, LEVEL_H)) {
            arrow = "↑";
        } else if (TextUtils.equals(bmiLevelTypeId, LEVEL_L)) {
            arrow = "↓";
        }
        sb.append(arrow);
        SpannableString ss = new SpannableString(sb);
        if (!TextUtils.isEmpty(arrow)) {
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E31818")), sb.length() - 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public CharSequence getHeartRateString() {
        // Same pattern as BMI: for example, heart rate "52" with level "-1" gives "52↓", with the
        // span on index 2 to 3.
        if (TextUtils.isEmpty(heartRate)) return null;
        StringBuilder sb = new StringBuilder();
        sb.append(heartRate);
        String arrow = "";
        if (TextUtils.equals(heartRateLevelTypeId, LEVEL_H)) {
            arrow = "↑";
        } else if (TextUtils.equals(heartRateLevelTypeId, LEVEL_L)) {
            arrow = "↓";
        }
        sb.append(arrow);
        SpannableString ss = new SpannableString(sb);
        if (!TextUtils.isEmpty(arrow)) {
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E31818")), sb.length() - 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public String getAge() {
        return age;
    }

    public String getBloodGlucoseLevelTypeId() {
        return bloodGlucoseLevelTypeId;
    }

    public String getBloodGlucoseValue() {
        return bloodGlucoseValue;
    }

    public String getBmiLevelTypeId() {
        return bmiLevelTypeId;
    }

    public String getBmiValue() {
        return bmiValue;
    }

    @Override
    public int getDataId(int viewType) {
        // The binding id is the same for every viewType.
        return BindingIds.itemHealthMonitoring;
    }

    public String getDbpLevelTypeId() {
        return dbpLevelTypeId;
    }

    public String getDbpValue() {
        return dbpValue;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getHealthManagementAssessmentId() {
        return healthManagementAssessmentId;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public String getHeartRateLevelTypeId() {
        return heartRateLevelTypeId;
    }

    @Override
    public int getLayoutId(int viewType) {
        return com.module.data.R.layout.item_health_monitoring;
    }

    public String getManagementProviderName() {
        return managementProviderName;
    }

    public String getManagementTypeName() {
        return managementTypeName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientCategoryName() {
        return patientCategoryName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getSbpLevelTypeId() {
        return sbpLevelTypeId;
    }

    public String getSbpValue() {
        return sbpValue;
    }

    /**
     * Returned as the raw string; none of the formatting getters reads it, so no arrow or colour
     * applies to it.
     */
    public String getUrinaryExamIsNormal() {
        return urinaryExamIsNormal;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBloodGlucoseLevelTypeId(String bloodGlucoseLevelTypeId) {
        this.bloodGlucoseLevelTypeId = bloodGlucoseLevelTypeId;
    }

    public void setBloodGlucoseValue(String bloodGlucoseValue) {
        this.bloodGlucoseValue = bloodGlucoseValue;
    }

    public void setBmiLevelTypeId(String bmiLevelTypeId) {
        this.bmiLevelTypeId = bmiLevelTypeId;
    }

    public void setBmiValue(String bmiValue) {
        this.bmiValue = bmiValue;
    }

    public void setDbpLevelTypeId(String dbpLevelTypeId) {
        this.dbpLevelTypeId = dbpLevelTypeId;
    }

    public void setDbpValue(String dbpValue) {
        this.dbpValue = dbpValue;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setHealthManagementAssessmentId(String healthManagementAssessmentId) {
        this.healthManagementAssessmentId = healthManagementAssessmentId;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public void setHeartRateLevelTypeId(String heartRateLevelTypeId) {
        this.heartRateLevelTypeId = heartRateLevelTypeId;
    }

    public void setManagementProviderName(String managementProviderName) {
        this.managementProviderName = managementProviderName;
    }

    public void setManagementTypeName(String managementTypeName) {
        this.managementTypeName = managementTypeName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientCategoryName(String patientCategoryName) {
        this.patientCategoryName = patientCategoryName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setSbpLevelTypeId(String sbpLevelTypeId) {
        this.sbpLevelTypeId = sbpLevelTypeId;
    }

    public void setSbpValue(String sbpValue) {
        this.sbpValue = sbpValue;
    }

    public void setUrinaryExamIsNormal(String urinaryExamIsNormal) {
        this.urinaryExamIsNormal = urinaryExamIsNormal;
    }
}
