/*
 * Pairs an int category type id with a message string describing a medication order category
 * limit.
 */
package com.module.entities.prescription;

/**
 * Function: 医嘱分类上限
 */

public class MedicationOrderCategoryLimit {
    private String message;
    /**
     * Reads 0 when never set.
     */
    private int typeId;

    @Override
    public String toString() {
        // The int typeId is printed inside quotes as if it were text.
        return "MedicationOrderCategoryLimit{" +
                "typeId='" + typeId + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public String getMessage() {
        return message;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
