/*
 * Describes the team a customer belongs to, by id and name, and that team's organization units,
 * each a TeamOrganizationUnit or a subclass chosen through T. Nothing here fills in defaults, so
 * getters return null for anything never set, the unit list included.
 */
package com.module.entities.enterprise;

import java.util.List;

/**
 * 企业信息
 */
public class PatientEnterpriseInfo<T extends PatientEnterpriseInfo.TeamOrganizationUnit> {
    private String customerTeamId;              // 客户所属的团队ID
    private String customerTeamName;            // 客户所属的团队名称
    private List<T> customerTeamOrganizationUnitList ;      // 所属团队对应的组织单元列表

    public String getCustomerTeamId() {
        return customerTeamId;
    }

    public String getCustomerTeamName() {
        return customerTeamName;
    }

    public List<T> getCustomerTeamOrganizationUnitList() {
        return customerTeamOrganizationUnitList;
    }

    public void setCustomerTeamId(String customerTeamId) {
        this.customerTeamId = customerTeamId;
    }

    public void setCustomerTeamName(String customerTeamName) {
        this.customerTeamName = customerTeamName;
    }

    public void setCustomerTeamOrganizationUnitList(List<T> customerTeamOrganizationUnitList) {
        this.customerTeamOrganizationUnitList = customerTeamOrganizationUnitList;
    }

    /**
     * Static nested, so it can be created without an outer PatientEnterpriseInfo; it pairs a
     * unit's name with the customer's job there, and the outer list can hold one such pair per
     * unit.
     */
    public static class TeamOrganizationUnit {
        private String customerTeamOrganizationUnitName;    // 所属团队对应的组织单元名称
        private String patientJob;                          // 客户职位

        public String getCustomerTeamOrganizationUnitName() {
            return customerTeamOrganizationUnitName;
        }

        public String getPatientJob() {
            return patientJob;
        }

        public void setCustomerTeamOrganizationUnitName(String customerTeamOrganizationUnitName) {
            this.customerTeamOrganizationUnitName = customerTeamOrganizationUnitName;
        }

        public void setPatientJob(String patientJob) {
            this.patientJob = patientJob;
        }
    }
}
