/*
 * Extends Visit with a physical exam status as both an int code and a display name; the two are
 * set independently, so nothing here keeps them in step.
 */
package com.module.entities;

public class PhysicalExamVisit  extends Visit{
    public int physicalExamStatusCode;
    public String physicalExamStatusNameCN;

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
