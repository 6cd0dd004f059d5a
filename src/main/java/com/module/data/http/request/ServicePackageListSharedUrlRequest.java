/*
 * Pairs a department XID with a hospital XID. Both start null and are stored and returned exactly
 * as given.
 */
package com.module.data.http.request;

public class ServicePackageListSharedUrlRequest {
    private String departmentXID;
    private String hospitalXID;

    public String getDepartmentXID() {
        return departmentXID;
    }

    public String getHospitalXID() {
        return hospitalXID;
    }

    public void setDepartmentXID(String departmentXID) {
        this.departmentXID = departmentXID;
    }

    public void setHospitalXID(String hospitalXID) {
        this.hospitalXID = hospitalXID;
    }
}
