/*
 * Mutable holder of the patient details the host fills in, with one getter and one setter per
 * field and no checks on any value. It is Serializable, so it can be put into an Intent or Bundle
 * as a whole. No serialVersionUID is declared, so Java computes one from the class shape, and
 * adding or changing fields changes it.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import java.io.Serializable;

/** The patient a recording belongs to, as the host passes it in. */
public class EcgUserInfo implements Serializable {
    private String name;
    private String sex;
    /**
     * Kept as a string exactly as given, so no date format is enforced here.
     */
    private String birthday;
    private String phoneNumber;
    /**
     * urgen_phone, med_history and custom_par keep their underscore names, and so do their
     * accessors such as getUrgen_phone.
     */
    private String urgen_phone;
    private String userId;
    private String idCard;
    private String hospital;
    private String department;
    private String med_history;
    private String custom_par;
    private String appEcgId;
    private String physSign;
    /**
     * The only int field, so it defaults to 0, while every string field defaults to null.
     */
    private int pacemakerInd;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getUrgen_phone() { return urgen_phone; }
    public void setUrgen_phone(String urgen_phone) { this.urgen_phone = urgen_phone; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getIdCard() { return idCard; }
    public void setIdCard(String idCard) { this.idCard = idCard; }
    public String getHospital() { return hospital; }
    public void setHospital(String hospital) { this.hospital = hospital; }
    public String getDepartment() { return department; }
    public void setDepartment(String department) { this.department = department; }
    public String getMed_history() { return med_history; }
    public void setMed_history(String med_history) { this.med_history = med_history; }
    public String getCustom_par() { return custom_par; }
    public void setCustom_par(String custom_par) { this.custom_par = custom_par; }
    public String getAppEcgId() { return appEcgId; }
    public void setAppEcgId(String appEcgId) { this.appEcgId = appEcgId; }
    public String getPhysSign() { return physSign; }
    public void setPhysSign(String physSign) { this.physSign = physSign; }
    public int getPacemakerInd() { return pacemakerInd; }
    public void setPacemakerInd(int pacemakerInd) { this.pacemakerInd = pacemakerInd; }
}
