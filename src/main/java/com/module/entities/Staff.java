/*
 * Holds a staff member's record: user and person links, Chinese and English names, birth date and
 * age, gender, primary and current organization units, and update details. Each public field has a
 * getter and a setter that only read or assign it, with no conversion or null handling, so getters
 * return null for unset references. Age and birth date are stored independently; nothing here
 * derives one from the other.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class Staff {
    /**
     * Defaults to 0 when not supplied, and no method recomputes it from birthDate.
     */
    public int age;
    public StringValue userXID;
    public PersonDetail personDetail;
    public DateValue birthDate;
    public String nameCN;
    public String nameEN;
    /**
     * Both the primary unit and the current unit below use the PrimaryStaffOrganizationUnit type;
     * they are set through separate setters and may refer to different units or to the same
     * object.
     */
    public PrimaryStaffOrganizationUnit primaryStaffOrganizationUnit;
    public PrimaryStaffOrganizationUnit currentStaffOrganizationUnit;
    public StringValue genderXID;
    public String comment;
    public String updateTimestamp;
    public StringValue updateUserXID;
    /**
     * updateToken is a primitive long, so an absent value reads as 0, while updateTimestamp and
     * updateUserXID read as null.
     */
    public long updateToken;
    /**
     * Unlike SchedulePlanItem.getXID, getXID here returns null, not an empty string, when the
     * field is unset.
     */
    public String XID;

    public int getAge() {
        return age;
    }

    public DateValue getBirthDate() {
        return birthDate;
    }

    public String getComment() {
        return comment;
    }

    public PrimaryStaffOrganizationUnit getCurrentStaffOrganizationUnit() {
        return currentStaffOrganizationUnit;
    }

    public StringValue getGenderXID() {
        return genderXID;
    }

    public String getNameCN() {
        return nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public PersonDetail getPersonDetail() {
        return personDetail;
    }

    public PrimaryStaffOrganizationUnit getPrimaryStaffOrganizationUnit() {
        return primaryStaffOrganizationUnit;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public StringValue getUserXID() {
        return userXID;
    }

    public String getXID() {
        return XID;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBirthDate(DateValue birthDate) {
        this.birthDate = birthDate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCurrentStaffOrganizationUnit(PrimaryStaffOrganizationUnit currentStaffOrganizationUnit) {
        this.currentStaffOrganizationUnit = currentStaffOrganizationUnit;
    }

    public void setGenderXID(StringValue genderXID) {
        this.genderXID = genderXID;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public void setPersonDetail(PersonDetail personDetail) {
        this.personDetail = personDetail;
    }

    public void setPrimaryStaffOrganizationUnit(PrimaryStaffOrganizationUnit primaryStaffOrganizationUnit) {
        this.primaryStaffOrganizationUnit = primaryStaffOrganizationUnit;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Nested objects such as personDetail and birthDate print through their own toString, and
        // null fields appear as the text "null".
        return "Staff{" +
                "userXID=" + userXID +
                ", personDetail=" + personDetail +
                ", nameCN='" + nameCN + '\'' +
                ", nameEN='" + nameEN + '\'' +
                ", primaryStaffOrganizationUnit=" + primaryStaffOrganizationUnit +
                ", genderXID=" + genderXID +
                ", birthDate=" + birthDate +
                ", age=" + age +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
