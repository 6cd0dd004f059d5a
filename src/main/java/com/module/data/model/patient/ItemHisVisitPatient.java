/*
 * Extends HisVisitPatient into a data-binding list item. getLayoutId picks one of two row layouts
 * by the adapter's view type, and getDataId gives both rows the same patient binding variable.
 * Local flags track record creation, continued prescription and emergency state, and
 * isVisitStarted combines two of them. getBaseInfo builds a name-gender-age display line from the
 * inherited fields.
 */
package com.module.data.model.patient;

import android.content.Context;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.patient.HisVisitPatient;

import app.binding.ViewHolderBinder;

public class ItemHisVisitPatient extends HisVisitPatient implements ViewHolderBinder {
    /**
     * These are the view types getLayoutId accepts; any other value yields layout id 0.
     */
    public static final int TYPE_COMMON_LIST = 1;
    public static final int TYPE_OUTPATIENT_EMERGENCY = 2;

    private String patientMobileNumber; // 患者的手机号码
    private boolean chartingCompleted;  // 是否建档完成
    private boolean chartingAllowed;    // 是否允许建档
    private boolean subsequentVisit;    // 是否允许直接续方
    private boolean emergency;          // 是否是急诊类型状态下的就诊患者

    /**
     * 获取性别展示的文字
     *
     * @param context 调用的界面
     * @return 返回的性别字段
     */
    private String getGender(Context context) {
        // Gender type id 3 maps to the female string and 4 to the male string; every other id
        // yields an empty string, so the base-info line still formats with a blank gender slot.
        return getPatientGenderTypeId() == 3 ? context.getString(R.string.gender_female) :
                (getPatientGenderTypeId() == 4 ? context.getString(R.string.gender_male) : "");
    }

    public String getBaseInfo(Context context) {
        // Fills the format's placeholders in the order name, gender text, age; the gender text may
        // be empty, as getGender explains.
        return context.getString(R.string.item_his_patient_name_gender_age, getPatientName(), getGender(context), getPatientAge());
    }

    public boolean isVisit() {
        // True only when the inherited visit status is 107 or 108; every other status counts as
        // not visiting.
        return getVisitStatus() == 107 || getVisitStatus() == 108;
    }

    @Override
    public int getDataId(int viewType) {
        // The same binding variable is returned for every view type, so both layouts must declare
        // a variable named patient.
        return BR.patient;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_COMMON_LIST:                  // 普通患者
                return R.layout.item_outpatient_emergency_patient;
            case TYPE_OUTPATIENT_EMERGENCY:         // 门急诊管理界面
                return R.layout.item_outpatient_emergency_manager;
            default:
                // 0 is never a valid Android resource id, so callers must pass one of the two
                // constants above.
                return 0;
        }
    }

    public boolean isChartingCompleted() {
        return chartingCompleted;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public boolean isChartingAllowed() {
        return chartingAllowed;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public boolean isEmergency() {
        return emergency;
    }

    public void setChartingCompleted(boolean chartingCompleted) {
        this.chartingCompleted = chartingCompleted;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setChartingAllowed(boolean chartingAllowed) {
        this.chartingAllowed = chartingAllowed;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public void setEmergency(boolean emergency) {
        this.emergency = emergency;
    }

    /**
     * 获取是否开始门急诊建档（或者处方开具）：建档未完成且允许建档时为true
     */
    public boolean isVisitStarted() {
        // For example, completed=false and allowed=true gives true; once
        // setChartingCompleted(true) is called the result is false whatever the allowed flag is.
        return !chartingCompleted && chartingAllowed;
    }
}
