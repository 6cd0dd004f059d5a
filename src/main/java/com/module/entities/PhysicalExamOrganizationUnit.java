/*
 * Pairs an organization unit, typed as the base Information class, with the address and phone
 * number used for physical exams there. Address and phone are stored as strings beside the unit
 * rather than read from it, so replacing objOrganizationUnit leaves them as they were.
 */
package com.module.entities;

public class PhysicalExamOrganizationUnit {

    public String detailAddressOfPhysicalExam;
    public String phoneNumberOfPhysicalExam;
    public Information objOrganizationUnit;

    public String getDetailAddressOfPhysicalExam() {
        return detailAddressOfPhysicalExam;
    }

    public Information getObjOrganizationUnit() {
        return objOrganizationUnit;
    }

    public String getPhoneNumberOfPhysicalExam() {
        return phoneNumberOfPhysicalExam;
    }

    public void setDetailAddressOfPhysicalExam(String detailAddressOfPhysicalExam) {
        this.detailAddressOfPhysicalExam = detailAddressOfPhysicalExam;
    }

    public void setObjOrganizationUnit(Information objOrganizationUnit) {
        this.objOrganizationUnit = objOrganizationUnit;
    }

    public void setPhoneNumberOfPhysicalExam(String phoneNumberOfPhysicalExam) {
        this.phoneNumberOfPhysicalExam = phoneNumberOfPhysicalExam;
    }
}
