/*
 * A fever clinic department row whose available count arrives as a string. Availability is derived
 * by parsing that string.
 */
package com.module.data.model.appointment;

import android.text.TextUtils;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAppointmentFever implements ViewHolderBinder {

    // 科室Id:string 科室名称:string 号源数:string
    private String departmentId;
    private String departmentName;
    private String availableCount;

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(String availableCount) {
        this.availableCount = availableCount;
    }

    public boolean available() {
        try {
            // Null or empty strings count as unavailable before parsing is tried.
            if (TextUtils.isEmpty(availableCount)) {
                return false;
            }
            // "3" gives true and "0" gives false. A non-numeric value such as "abc" or " 3"
            // throws, is logged and gives false.
            return Integer.parseInt(availableCount) > 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_appointment_fever;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.appointmentFever;
    }
}
