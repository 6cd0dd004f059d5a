/*
 * Holds the wearer's name, sex and birth date plus a start date and time, each kept as a single
 * byte, which send24HoursCmdToDevice packs in a fixed order into a 20-byte command payload.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import java.io.Serializable;

/** Wearer and start time sent to the device with the 24-hour (holter) command. */
public class PersonInfoFor24Hours implements Serializable {
    /**
     * Only the first 10 bytes of its GBK encoding are sent, and a null name sends ten zero bytes.
     */
    private String name;
    /**
     * Copied unchanged to payload offset 13, after the birth date; the code gives its values no
     * meaning.
     */
    private byte sex;
    /**
     * Birth year, month and day go to payload offsets 10, 11 and 12.
     */
    private byte birthYear;
    private byte birthMonth;
    private byte birthDay;
    /**
     * Year through second go in that order to offsets 14 to 19, and each must fit in a signed
     * byte.
     */
    private byte year;
    private byte month;
    private byte day;
    private byte hour;
    private byte minute;
    private byte second;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public byte getSex() { return sex; }
    public void setSex(byte sex) { this.sex = sex; }
    public byte getBirthYear() { return birthYear; }
    public void setBirthYear(byte birthYear) { this.birthYear = birthYear; }
    public byte getBirthMonth() { return birthMonth; }
    public void setBirthMonth(byte birthMonth) { this.birthMonth = birthMonth; }
    public byte getBirthDay() { return birthDay; }
    public void setBirthDay(byte birthDay) { this.birthDay = birthDay; }
    public byte getYear() { return year; }
    public void setYear(byte year) { this.year = year; }
    public byte getMonth() { return month; }
    public void setMonth(byte month) { this.month = month; }
    public byte getDay() { return day; }
    public void setDay(byte day) { this.day = day; }
    public byte getHour() { return hour; }
    public void setHour(byte hour) { this.hour = hour; }
    public byte getMinute() { return minute; }
    public void setMinute(byte minute) { this.minute = minute; }
    public byte getSecond() { return second; }
    public void setSecond(byte second) { this.second = second; }
}
