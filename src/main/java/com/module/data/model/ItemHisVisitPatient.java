/*
 * Patient row model for outpatient and emergency visit lists: a single list type picks the layout,
 * and getBaseInfo combines the name, a gender label and the age into one string. getStatus maps
 * visit-status codes onto four localized labels. The emergency flag is set by callers and read
 * back through isEmergency.
 */
package com.module.data.model;

import android.content.Context;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.HisVisitPatient;

/**
 * HIS预约挂号列表 带有新版本门诊 急诊 患者入出院 Data model
 */
public class ItemHisVisitPatient extends HisVisitPatient implements ViewHolderBinder {
    public static final int TYPE_COMMON_LIST = 1;

    public boolean emergency;//是否是急诊患者

    @Override
    public int getLayoutId(int type) {

        if (TYPE_COMMON_LIST == type) {
            return R.layout.item_outpatient_emergency_patient;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.hisVisitPatient;
    }


    private String getGender(Context pContext) {

        // Gender id 3 maps to the female label and 4 to the male label; any other id leaves the
        // gender part empty.
        if (getPatientGenderTypeId() == 3) {

            return pContext.getString(R.string.gender_female);
        } else if (getPatientGenderTypeId() == 4) {

            return pContext.getString(R.string.gender_male);
        }

        return "";
    }

    public String getBaseInfo(Context pContext) {

        return pContext.getString(R.string.item_his_patient_name_gender_age, getPatientName(), getGender(pContext), getPatientAge());
    }

    public String getStatus(Context pContext) {
        int visitStatus = getVisitStatus();
        // Several codes share each label, and a code not listed returns an empty string.
        switch (visitStatus) {
            case 1:
            case 102:
            case 103:
            case 106:
                return pContext.getString(R.string.his_patient_wait);
            case 2:
            case 107:
            case 108:
                return pContext.getString(R.string.his_patient_visit);
            case 3:
            case 204:
            case 203:
                return pContext.getString(R.string.his_patient_in);
            case 4:
            case 206:
                return pContext.getString(R.string.his_patient_out);
        }

        return "";
    }

    /**
     * Plain setter with no binding notification.
     */
    public void setEmergency(boolean emergency) {
        this.emergency = emergency;
    }

    public boolean isVisit() {
        // Only 107 and 108 count here, even though getStatus gives code 2 the same label.
        return getVisitStatus() == 107 || getVisitStatus() == 108;
    }

    public boolean isEmergency() {
        return emergency;
    }
}
