/*
 * Plain data holder that pairs a department with a hospital area for one date, plus a type id,
 * with getters, setters and a toString for logging. No method derives or checks anything. The date
 * and dayOfWeek values are kept as strings exactly as set and are never parsed.
 */
package com.module.entities.appointment;

/**
 * 科室
 */

public class AppointmentArea {
    private String date;
    private String departmentId;   //科室id
    private String departmentName;  //科室名称
    private String hospitalAreaId;  //院区id
    private String hospitalAreaName;  //院区名称
    private String dayOfWeek;

    @Override
    public String toString() {
        // Prints the fields in its own order, not declaration order, and any unset string shows as
        // null.
        return "AppointmentArea{" +
                "date='" + date + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", departmentId='" + departmentId + '\'' +
                ", hospitalAreaId='" + hospitalAreaId + '\'' +
                ", hospitalAreaName='" + hospitalAreaName + '\'' +
                ", dayOfWeek='" + dayOfWeek + '\'' +
                '}';
    }

    public String getDate() {
        return date;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getHospitalAreaId() {
        return hospitalAreaId;
    }

    public String getHospitalAreaName() {
        return hospitalAreaName;
    }

    /**
     * Reads typeId, which is declared below this getter; Java allows a field to be declared after
     * the methods that use it.
     */
    public int getTypeId() {
        return typeId;
    }

    /**
     * A primitive int, so it reads 0 until setTypeId is called, and it can never be null.
     */
    private int typeId;

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setHospitalAreaId(String hospitalAreaId) {
        this.hospitalAreaId = hospitalAreaId;
    }

    public void setHospitalAreaName(String hospitalAreaName) {
        this.hospitalAreaName = hospitalAreaName;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
