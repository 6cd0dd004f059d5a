/*
 * Describes one fulfillment department for convenience items that have quick booking turned on:
 * its id, name and address. It extends BaseObservable, but none of the setters calls
 * notifyPropertyChanged.
 */
package com.module.entities.procedure;

import androidx.databinding.BaseObservable;

/**
 * describe 开启了“快速预约功能”的便民项目执行科室
 */

public class ConvenientProcedureDepartment extends BaseObservable {

    private String fulfillmentDepartmentAddress;
    private String fulfillmentDepartmentId;
    private String fulfillmentDepartmentName;

    public String getFulfillmentDepartmentAddress() {
        return fulfillmentDepartmentAddress;
    }

    public String getFulfillmentDepartmentId() {
        return fulfillmentDepartmentId;
    }

    public String getFulfillmentDepartmentName() {
        return fulfillmentDepartmentName;
    }

    public void setFulfillmentDepartmentAddress(String fulfillmentDepartmentAddress) {
        this.fulfillmentDepartmentAddress = fulfillmentDepartmentAddress;
    }

    public void setFulfillmentDepartmentId(String fulfillmentDepartmentId) {
        this.fulfillmentDepartmentId = fulfillmentDepartmentId;
    }

    public void setFulfillmentDepartmentName(String fulfillmentDepartmentName) {
        this.fulfillmentDepartmentName = fulfillmentDepartmentName;
    }

    @Override
    public String toString() {
        // Returns the department name, so a list or spinner that shows toString shows the name, or
        // "null" if it is unset.
        return fulfillmentDepartmentName;
    }
}
