/*
 * Pairs a Patient with a pass flag and a parameter object. The three fields are public and
 * independent, with plain accessors and a toString.
 */
package com.module.entities;

public class RelationPatient {
    public Patient patient;

    public TencentFaceSign getParam() {
        return param;
    }

    public void setParam(TencentFaceSign param) {
        this.param = param;
    }

    public Patient getPatient() {
        return patient;
    }

    /**
     * Named isPass, so its accessors are isPass and setPass.
     */
    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public boolean isPass;

    /**
     * Holds a parameter object for the patient; nothing here fills or checks it.
     */
    public TencentFaceSign param;

    @Override
    public String toString() {
        return "RelationPatient{" +
                "isPass=" + isPass +
                ", patient=" + patient +
                ", param=" + param +
                '}';
    }
}
