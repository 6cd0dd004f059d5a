/*
 * A physical exam booking: contact phone and address, the procedure resource as Information, the
 * visit with its exam status, the bill id wrapped in StringValue, and whether it can be cancelled.
 * All members are plain accessors, so each value is exactly what a caller or deserializer put in.
 */
package com.module.entities.physical_exam;

import com.module.entities.base.Information;
import com.module.entities.base.StringValue;

public class PhysicalExam {
    private String phoneNumberOfPhysicalExam;
    private String detailAddressOfPhysicalExam;
    private Information objBaseProcedureResource;
    /**
     * Typed as PhysicalExamVisit, so it carries the exam status code and name on top of the Visit
     * fields.
     */
    private PhysicalExamVisit objVisit;
    private StringValue xidPatientBill;
    /**
     * Defaults to false, so an exam built without setting it reads as not cancellable through
     * isCanCancel.
     */
    private boolean canCancel;
    
    public String getDetailAddressOfPhysicalExam() {
        return detailAddressOfPhysicalExam;
    }
    
    public Information getObjBaseProcedureResource() {
        return objBaseProcedureResource;
    }
    
    public PhysicalExamVisit getObjVisit() {
        return objVisit;
    }
    
    public String getPhoneNumberOfPhysicalExam() {
        return phoneNumberOfPhysicalExam;
    }
    
    public StringValue getXidPatientBill() {
        return xidPatientBill;
    }
    
    public boolean isCanCancel() {
        return canCancel;
    }
    
    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }
    
    public void setDetailAddressOfPhysicalExam(String detailAddressOfPhysicalExam) {
        this.detailAddressOfPhysicalExam = detailAddressOfPhysicalExam;
    }
    
    public void setObjBaseProcedureResource(Information objBaseProcedureResource) {
        this.objBaseProcedureResource = objBaseProcedureResource;
    }
    
    public void setObjVisit(PhysicalExamVisit objVisit) {
        this.objVisit = objVisit;
    }
    
    public void setPhoneNumberOfPhysicalExam(String phoneNumberOfPhysicalExam) {
        this.phoneNumberOfPhysicalExam = phoneNumberOfPhysicalExam;
    }
    
    public void setXidPatientBill(StringValue xidPatientBill) {
        this.xidPatientBill = xidPatientBill;
    }
}
