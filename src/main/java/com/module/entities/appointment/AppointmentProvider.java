/*
 * Holds one care provider's descriptive data as mutable properties, with a no-argument constructor
 * and a getter and a setter for each field. AppointmentRegister and AppointmentSchedule each keep
 * one instance as their provider. AppointmentRegister reads only the id and the full name through
 * its own convenience getters. toString prints every field, so a new field has to be added there
 * as well as in the accessors for it to show up in log output.
 */
package com.module.entities.appointment;

public class AppointmentProvider {
    private String departmentName;
    private String expertiseList;
    private String primaryDepartmentId;
    private String providerDescription;
    private String providerEmployeeId;
    private String providerExpertise;
    private String providerFullName;
    /**
     * This is a primitive int, so an instance whose gender type was never set reports 0 instead of
     * null, and callers cannot tell "unset" apart from an id of 0.
     */
    private int providerGenderTypeId;
    private String providerId;
    private String providerLicenseTypeName;
    private String providerResidentId;

    /**
     * Leaves every String field null and the gender type id at 0; values arrive only through the
     * setters below.
     */
    public AppointmentProvider() {
    }

    @Override
    public String toString() {
        // Prints the fields in a different order than they are declared, starting with the id and
        // full name; a null field prints as the text null inside the quotes, for example
        // providerId='null'.
        return "AppointmentProvider{" +
                "providerId='" + providerId + '\'' +
                ", providerFullName='" + providerFullName + '\'' +
                ", providerGenderTypeId=" + providerGenderTypeId +
                ", providerResidentId='" + providerResidentId + '\'' +
                ", providerEmployeeId='" + providerEmployeeId + '\'' +
                ", providerLicenseTypeName='" + providerLicenseTypeName + '\'' +
                ", providerExpertise='" + providerExpertise + '\'' +
                ", providerDescription='" + providerDescription + '\'' +
                ", primaryDepartmentId='" + primaryDepartmentId + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", expertiseList='" + expertiseList + '\'' +
                '}';
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getExpertiseList() {
        return expertiseList;
    }

    public String getPrimaryDepartmentId() {
        return primaryDepartmentId;
    }

    public String getProviderDescription() {
        return providerDescription;
    }

    public String getProviderEmployeeId() {
        return providerEmployeeId;
    }

    public String getProviderExpertise() {
        return providerExpertise;
    }

    public String getProviderFullName() {
        return providerFullName;
    }

    public int getProviderGenderTypeId() {
        return providerGenderTypeId;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderLicenseTypeName() {
        return providerLicenseTypeName;
    }

    public String getProviderResidentId() {
        return providerResidentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setExpertiseList(String expertiseList) {
        this.expertiseList = expertiseList;
    }

    public void setPrimaryDepartmentId(String primaryDepartmentId) {
        this.primaryDepartmentId = primaryDepartmentId;
    }

    public void setProviderDescription(String providerDescription) {
        this.providerDescription = providerDescription;
    }

    public void setProviderEmployeeId(String providerEmployeeId) {
        this.providerEmployeeId = providerEmployeeId;
    }

    public void setProviderExpertise(String providerExpertise) {
        this.providerExpertise = providerExpertise;
    }

    public void setProviderFullName(String providerFullName) {
        this.providerFullName = providerFullName;
    }

    public void setProviderGenderTypeId(int providerGenderTypeId) {
        this.providerGenderTypeId = providerGenderTypeId;
    }

    /**
     * This id is the value AppointmentRegister.getProviderHisId hands out for the nested provider.
     */
    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderLicenseTypeName(String providerLicenseTypeName) {
        this.providerLicenseTypeName = providerLicenseTypeName;
    }

    public void setProviderResidentId(String providerResidentId) {
        this.providerResidentId = providerResidentId;
    }
}
