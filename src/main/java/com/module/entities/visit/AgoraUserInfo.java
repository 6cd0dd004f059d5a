/*
 * Holds a user's display details, and getInfo joins the hospital, department and user name into
 * one line; userTypeId is an int and is 0 if never set.
 */
package com.module.entities.visit;

public class AgoraUserInfo {

    private String departmentName;
    private String hospitalName;
    private String userName;
    private int userTypeId;

    /**
     * Joins the parts with single spaces in the order hospital, department, user, so "A", "B", "C"
     * give "A B C"; a null part is written as the word null.
     */
    public String getInfo() {
        return hospitalName + " " + departmentName + " " + userName;
    }

    @Override
    public String toString() {
        // Labels the text ConsultationUserInfo rather than the class name.
        return "ConsultationUserInfo{" +
                "userName='" + userName + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", userTypeId=" + userTypeId +
                '}';
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserTypeId() {
        return userTypeId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserTypeId(int userTypeId) {
        this.userTypeId = userTypeId;
    }
}
