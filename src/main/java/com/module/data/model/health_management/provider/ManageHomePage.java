/*
 * Plain holder for the three counts shown on the provider's management home page: patients under
 * management and the two pending intervention-plan totals. It has no logic. The getters and
 * setters read and write the int fields directly, so a count that is never set stays 0, which
 * cannot be told apart from a real zero.
 */
package com.module.data.model.health_management.provider;

public class ManageHomePage {

    /**
     *  管理中人数
     */
    private int managementPatientTotalCount;
    /**
     *  待开具干预方案人数
     */
    private int unFormulateInterventionTotalCount;
    /**
     *  待制定干预方案人数
     */
    private int unInterventionPlanTotalCount;

    public int getManagementPatientTotalCount() {
        return managementPatientTotalCount;
    }

    public int getUnFormulateInterventionTotalCount() {
        return unFormulateInterventionTotalCount;
    }

    public int getUnInterventionPlanTotalCount() {
        return unInterventionPlanTotalCount;
    }

    public void setManagementPatientTotalCount(int managementPatientTotalCount) {
        this.managementPatientTotalCount = managementPatientTotalCount;
    }

    public void setUnFormulateInterventionTotalCount(int unFormulateInterventionTotalCount) {
        this.unFormulateInterventionTotalCount = unFormulateInterventionTotalCount;
    }

    public void setUnInterventionPlanTotalCount(int unInterventionPlanTotalCount) {
        this.unInterventionPlanTotalCount = unInterventionPlanTotalCount;
    }
}
