/*
 * Carries one department entry of a provider's schedule: the department id and name, a specialty
 * type id, and a flag saying whether the provider has a day schedule there, all reached through
 * plain accessors.
 */
package com.module.entities.appointment;

public class AppointmentProviderSchedule {
    private String externalDepartmentId;
    private String externalDepartmentName;
    /**
     * The field keeps the is prefix, while its accessors are isHaveProviderDaySchedule and
     * setHaveProviderDaySchedule; it stays false until set.
     */
    private boolean isHaveProviderDaySchedule;
    private String specialtyTypeId;

    public String getExternalDepartmentId() {
        return externalDepartmentId;
    }

    public String getExternalDepartmentName() {
        return externalDepartmentName;
    }

    public String getSpecialtyTypeId() {
        return specialtyTypeId;
    }

    public boolean isHaveProviderDaySchedule() {
        return isHaveProviderDaySchedule;
    }

    public void setExternalDepartmentId(String externalDepartmentId) {
        this.externalDepartmentId = externalDepartmentId;
    }

    public void setExternalDepartmentName(String externalDepartmentName) {
        this.externalDepartmentName = externalDepartmentName;
    }

    public void setHaveProviderDaySchedule(boolean haveProviderDaySchedule) {
        isHaveProviderDaySchedule = haveProviderDaySchedule;
    }

    public void setSpecialtyTypeId(String specialtyTypeId) {
        this.specialtyTypeId = specialtyTypeId;
    }
}
