/*
 * Carries a list of item ids and one patient id as a request body with plain accessors, and
 * exposes HAS_UNIT_PLAN as a public constant key string for other code to reference.
 */
package com.module.data.http.request;

import java.util.List;

public class HealthManagerConfigBody {
    public static final String HAS_UNIT_PLAN = "hasCustomerOrganizationUnitPlan";

    private List<String> itemIdList;
    private String patientId;

    public List<String> getItemIdList() {
        return itemIdList;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setItemIdList(List<String> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
