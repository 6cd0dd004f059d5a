/*
 * The place where an exam is done: its address and phone as strings and the unit itself as an
 * Information object. The address and phone fields mirror those in PhysicalExam by name and type.
 */
package com.module.entities.physical_exam;

import com.module.entities.base.Information;

public class PhysicalExamOrganizationUnit {
    private String detailAddressOfPhysicalExam;
    private String phoneNumberOfPhysicalExam;
    /**
     * The only field that identifies the unit; nothing here ties the address or phone to it.
     */
    private Information objOrganizationUnit;
    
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
