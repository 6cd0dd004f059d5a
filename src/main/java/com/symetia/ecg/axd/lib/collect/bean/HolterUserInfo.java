/*
 * Mutable, Serializable holder of the wearer's name, sex and birthday. All three are plain
 * strings, set and read through the getters and setters with no checks.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import java.io.Serializable;

/** The wearer entered for a holter recording. */
public class HolterUserInfo implements Serializable {
    private String userName;
    private String sex;
    private String birthday;

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
}
