/*
 * Holds one vital sign reading with its id, name, value, unit and abnormal flag. It extends
 * BaseObservable, but none of its setters notifies, so a bound view sees only the values present
 * when it binds.
 */
package com.module.data.model.report;

import androidx.databinding.BaseObservable;

public class VitalSign extends BaseObservable {
    private String vitalSignId;
    private String vitalSignName;
    /**
     * Value and unit are kept as separate strings; nothing here joins them or parses the value as
     * a number.
     */
    private String vitalSignValue;
    private String vitalSignUnitName;
    private int abnormalFlag;

    public String getVitalSignId() {
        return vitalSignId;
    }

    public void setVitalSignId(String vitalSignId) {
        this.vitalSignId = vitalSignId;
    }

    public String getVitalSignName() {
        return vitalSignName;
    }

    public void setVitalSignName(String vitalSignName) {
        this.vitalSignName = vitalSignName;
    }

    public String getVitalSignValue() {
        return vitalSignValue;
    }

    public void setVitalSignValue(String vitalSignValue) {
        this.vitalSignValue = vitalSignValue;
    }

    public String getVitalSignUnitName() {
        return vitalSignUnitName;
    }

    public void setVitalSignUnitName(String vitalSignUnitName) {
        this.vitalSignUnitName = vitalSignUnitName;
    }

    public int getAbnormalFlag() {
        return abnormalFlag;
    }

    public void setAbnormalFlag(int abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }
}
