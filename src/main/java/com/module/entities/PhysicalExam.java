/*
 * Describes one physical exam with where it takes place, a contact number, a linked bill id, a
 * procedure resource and a visit. canCancel is a stored flag, false by default, that the class
 * never derives from the visit or bill it holds.
 */
package com.module.entities;

import com.module.entities.base.StringValue;

public class PhysicalExam {
    public boolean canCancel;
    public String detailAddressOfPhysicalExam;
    public String phoneNumberOfPhysicalExam;
    /**
     * Null until set; the bill id is kept as a StringValue, not a plain String.
     */
    public StringValue xidPatientBill;
    /**
     * Typed as the general Information class, so a caller reading it gets only that base type back
     * without a cast.
     */
    public Information objBaseProcedureResource;

    public PhysicalExamVisit objVisit;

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
