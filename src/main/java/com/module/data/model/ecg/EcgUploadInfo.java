/*
 * User and device details needed to upload an ECG: identity and contact fields, the ECG card
 * number and key, hospital, department and doctor, an upload limit, and app id and app secret
 * values. Every field is a String with a plain getter and setter; nothing is validated, converted
 * or derived, so each unset field stays null.
 */
package com.module.data.model.ecg;

/**
 * 上传心电所需要的用户信息
 */
public class EcgUploadInfo {

    /**
     * idCard : string
     * urgenPhone : string
     * userId : string
     * ecgCardKey : string
     * phoneNumber : string
     * ecgCardNo : string
     * userName : string
     * doctor : string
     * gender : string
     * hospital : string
     * maxUploadNumber : string
     * appSecret : string
     * birthday : string
     * department : string
     * appId : string
     */

    private String idCard;
    /**
     * Spelled urgenPhone exactly as the listed key, separate from phoneNumber.
     */
    private String urgenPhone;
    private String userId;
    /**
     * Set and read on its own; nothing here ties it to ecgCardNo.
     */
    private String ecgCardKey;
    private String phoneNumber;
    private String ecgCardNo;
    private String userName;
    private String doctor;
    private String gender;
    private String hospital;
    /**
     * Held as a String, not a number; a caller needing a count must parse it and handle null or
     * non-numeric text itself.
     */
    private String maxUploadNumber;
    /**
     * Returned by getAppSecret exactly as stored, like every other field here.
     */
    private String appSecret;
    /**
     * Plain string; no date format is enforced here.
     */
    private String birthday;
    private String department;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDepartment() {
        return department;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getEcgCardKey() {
        return ecgCardKey;
    }

    public String getEcgCardNo() {
        return ecgCardNo;
    }

    public String getGender() {
        return gender;
    }

    public String getHospital() {
        return hospital;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getMaxUploadNumber() {
        return maxUploadNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUrgenPhone() {
        return urgenPhone;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    public void setEcgCardKey(String ecgCardKey) {
        this.ecgCardKey = ecgCardKey;
    }

    public void setEcgCardNo(String ecgCardNo) {
        this.ecgCardNo = ecgCardNo;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMaxUploadNumber(String maxUploadNumber) {
        this.maxUploadNumber = maxUploadNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUrgenPhone(String urgenPhone) {
        this.urgenPhone = urgenPhone;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
