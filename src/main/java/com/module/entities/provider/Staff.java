/*
 * Holds one staff member's record: ids, two name fields, birth date and age, organization units,
 * and update bookkeeping, all read and written through plain getters and setters. The type
 * parameter T applies only to the list of organization units other than the current one, while the
 * current and primary units are both typed PrimaryStaffOrganizationUnit. No field is derived from
 * another: age is stored as given and is not computed from birthDate, and the current and primary
 * units are kept apart.
 */
package com.module.entities.provider;

import com.module.entities.base.DateValue;
import com.module.entities.base.PersonDetail;
import com.module.entities.base.StringValue;

import java.util.ArrayList;
import java.util.List;

public class Staff<T> {

    /**
     * Primitive, so an unset age reads as 0 rather than null, and callers cannot tell a missing
     * age from zero.
     */
    private int age;
    private DateValue birthDate;
    private String comment;
    /**
     * Separate from primaryStaffOrganizationUnit; setting one never changes the other.
     */
    private PrimaryStaffOrganizationUnit currentStaffOrganizationUnit;

    /**
     * Never returns null. When the field is unset, each call hands back a new empty ArrayList, so
     * items added to that returned list are lost; use the setter to store a list. When the field
     * is set, the stored list itself is returned, and changes made to it show through.
     */
    public List<T> getStaffOrganizationUnitListExcludeCurrent() {
        return null == staffOrganizationUnitListExcludeCurrent ? new ArrayList<>() : staffOrganizationUnitListExcludeCurrent;
    }

    public void setStaffOrganizationUnitListExcludeCurrent(List<T> staffOrganizationUnitListExcludeCurrent) {
        this.staffOrganizationUnitListExcludeCurrent = staffOrganizationUnitListExcludeCurrent;
    }

    private List<T> staffOrganizationUnitListExcludeCurrent;

    /**
     * Leaves out currentStaffOrganizationUnit and the exclude-current list, so two objects that
     * differ only there print alike; nested objects print through their own toString.
     */
    @Override
    public String toString() {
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

    private StringValue genderXID;
    private StringValue userXID;
    private PersonDetail personDetail;
    private String nameCN;
    private String nameEN;
    private PrimaryStaffOrganizationUnit primaryStaffOrganizationUnit;
    /**
     * Primitive long, so it stays 0 until set, unlike the reference fields around it, which start
     * as null.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String XID;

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
}
