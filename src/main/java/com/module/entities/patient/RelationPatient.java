/*
 * Links a patient to a pass flag and a TencentFaceSign parameter object, all through plain
 * accessors.
 */
package com.module.entities.patient;

import com.module.entities.tencent.TencentFaceSign;

public class RelationPatient {
    
    private boolean isPass;
    private TencentFaceSign param;
    private Patient patient;
    
    
    /**
     * Builds the text from all three fields, using the patient's and param's own toString, so null
     * fields print as "null" and the detail shown depends on those classes.
     */
    @Override
    public String toString() {
        return "RelationPatient{" +
                       "isPass=" + isPass +
                       ", patient=" + patient +
                       ", param=" + param +
                       '}';
    }
    
    public TencentFaceSign getParam() {
        return param;
    }
    
    public Patient getPatient() {
        return patient;
    }
    
    public boolean isPass() {
        return isPass;
    }
    
    public void setParam(TencentFaceSign param) {
        this.param = param;
    }
    
    public void setPass(boolean pass) {
        isPass = pass;
    }
    
    public void setPatient(Patient patient) {
        this.patient = patient;
    }
}
