package com.module.entities.patient;

/**
 * The province, city and district read from a patient's resident ID number, with the district's
 * id.
 */
public class PatientResidentIDAddress {
    private String province;
    private String city;
    private String district;
    private String districtId;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictId() {
        return districtId;
    }
}
