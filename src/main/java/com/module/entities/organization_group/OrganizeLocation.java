package com.module.entities.organization_group;

/**
 * Location of the organization group the patient is in.
 */
public class OrganizeLocation {
    private String province;
    private String city;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
