/*
 * Patient basic-information model holding gender and occupation as coded descriptions, a birth
 * time string and a nested name object. It extends BaseObservable but none of its setters notify
 * observers, so values must be in place before a view binds them. Accessors pass values through
 * unchanged.
 */
package com.module.data.model.data_platform.patient_info;

import androidx.databinding.BaseObservable;

import com.module.data.model.data_platform.HisDescription;

/**
 * 数据平台-患者基本信息
 */
public class HisPatientInfo extends BaseObservable {
    /**
     * 性别
     */
    private HisDescription gender;
    /**
     * 姓名
     */
    private HisPatientName name;
    /**
     * 职业
     */
    private HisDescription occupation;
    /**
     * 生日
     */
    private String birthTime;


    public String getBirthTime() {
        return birthTime;
    }

    public HisDescription getGender() {
        return gender;
    }

    public HisPatientName getName() {
        return name;
    }

    public HisDescription getOccupation() {
        return occupation;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public void setGender(HisDescription gender) {
        this.gender = gender;
    }

    public void setName(HisPatientName name) {
        this.name = name;
    }

    public void setOccupation(HisDescription occupation) {
        this.occupation = occupation;
    }

    /**
     * Being a non-static inner class, each name instance needs an enclosing HisPatientInfo and is
     * created through one, as info.new HisPatientName(); family and given names are kept
     * separately and never joined here.
     */
    public class HisPatientName {
        /**
         * 姓
         */
        private String familyName;
        /**
         * 名
         */
        private String givenName;

        public String getFamilyName() {
            return familyName;
        }

        public String getGivenName() {
            return givenName;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }

        public void setGivenName(String givenName) {
            this.givenName = givenName;
        }
    }

}
