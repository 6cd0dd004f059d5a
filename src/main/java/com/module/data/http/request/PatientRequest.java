/*
 * Holds the personal details sent for a patient: the linked user id, the family and given names, a
 * gender dictionary id and a birth date as a DateValue. The fields are public and set through void
 * setters with no checks, so any of them may be null when read.
 */
package com.module.data.http.request;

import com.module.entities.DateValue;
import com.module.entities.base.StringValue;

public class PatientRequest {

    public DateValue birthDate;// 生日
    public String familyName;// 姓
    public StringValue genderXID;// 性别
    public String givenName;// 名字
    public StringValue userXID;// 用户ID

    public DateValue getBirthDate() {
        return birthDate;
    }

    public String getFamilyName() {
        return familyName;
    }

    public StringValue getGenderXID() {
        return genderXID;
    }

    public String getGivenName() {
        return givenName;
    }

    public StringValue getUserXID() {
        return userXID;
    }

    public void setBirthDate(DateValue birthDate) {
        this.birthDate = birthDate;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGenderXID(StringValue genderXID) {
        this.genderXID = genderXID;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    @Override
    public String toString() {
        // Prints userXID first and birthDate last, each pair except the last followed by a quote
        // and a full-width comma, so a missing value shows as null.
        return "PatientRequest{" +
                "userXID:" + userXID + "'，" +
                "familyName:" + familyName + "'，" +
                "givenName:" + givenName + "'，" +
                "genderXID:" + genderXID + "'，" +
                "birthDate:" + birthDate + "}";
    }
}
