/*
 * Pairs a customer team's ID with its display name. Both are plain strings that stay null until
 * their setters run, with no validation or defaults.
 */
package com.module.entities.health_management;

public class CustomerTeam {
    private String customerTeamId;
    private String customerTeamName;

    public String getCustomerTeamId() {
        return customerTeamId;
    }

    public String getCustomerTeamName() {
        return customerTeamName;
    }

    public void setCustomerTeamId(String customerTeamId) {
        this.customerTeamId = customerTeamId;
    }

    public void setCustomerTeamName(String customerTeamName) {
        this.customerTeamName = customerTeamName;
    }
}
