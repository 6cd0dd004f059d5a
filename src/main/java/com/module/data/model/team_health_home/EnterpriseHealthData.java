/*
 * Holds a patient's enterprise health data: the list of customer teams and a separate latest team
 * plan, both as EnterpriseOrganizationGroup values. It has no behaviour. The getters return the
 * stored references, so a change made to a returned list shows up in this object.
 */
package com.module.data.model.team_health_home;

import java.util.List;

/*
 * 企业详情
 */
public class EnterpriseHealthData {

    private List<EnterpriseOrganizationGroup> patientCustomerTeamList;
    /**
     * Uses the same group type as the list entries, but nothing here links it to any entry in
     * patientCustomerTeamList.
     */
    private EnterpriseOrganizationGroup patientLatestCustomerTeamPlan;

    public List<EnterpriseOrganizationGroup> getPatientCustomerTeamList() {
        return patientCustomerTeamList;
    }

    public EnterpriseOrganizationGroup getPatientLatestCustomerTeamPlan() {
        return patientLatestCustomerTeamPlan;
    }

    public void setPatientCustomerTeamList(List<EnterpriseOrganizationGroup> patientCustomerTeamList) {
        this.patientCustomerTeamList =  patientCustomerTeamList;
    }

    public void setPatientLatestCustomerTeamPlan(EnterpriseOrganizationGroup patientLatestCustomerTeamPlan) {
        this.patientLatestCustomerTeamPlan = patientLatestCustomerTeamPlan;
    }

    /**
     * Static nested, so it can be created without an outer instance. It holds four string fields
     * and nothing else.
     */
    public static class EnterpriseOrganizationGroup{

        private String customerTeamId;
        private String customerTeamName;
        /**
         * Kept as a string, so any date parsing or comparison is left to the caller.
         */
        private String expirationDate;
        private String providerCareTeamPlanName;

        public String getCustomerTeamId() {
            return customerTeamId;
        }

        public String getCustomerTeamName() {
            return customerTeamName;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getProviderCareTeamPlanName() {
            return providerCareTeamPlanName;
        }

        public void setCustomerTeamId(String customerTeamId) {
            this.customerTeamId = customerTeamId;
        }

        public void setCustomerTeamName(String customerTeamName) {
            this.customerTeamName = customerTeamName;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setProviderCareTeamPlanName(String providerCareTeamPlanName) {
            this.providerCareTeamPlanName = providerCareTeamPlanName;
        }
    }
}
