/*
 * Extends Visit with an exam status held as an int code and a name string. The two are set
 * separately, so nothing here keeps the code and the name in step.
 */
package com.module.entities.physical_exam;

import com.module.entities.visit.Visit;

public class PhysicalExamVisit extends Visit {
    private int physicalExamStatusCode;
    private String physicalExamStatusNameCN;
    
    public int getPhysicalExamStatusCode() {
        return physicalExamStatusCode;
    }
    
    public String getPhysicalExamStatusNameCN() {
        return physicalExamStatusNameCN;
    }
    
    public void setPhysicalExamStatusCode(int physicalExamStatusCode) {
        this.physicalExamStatusCode = physicalExamStatusCode;
    }
    
    public void setPhysicalExamStatusNameCN(String physicalExamStatusNameCN) {
        this.physicalExamStatusNameCN = physicalExamStatusNameCN;
    }
}
