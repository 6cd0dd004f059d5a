/*
 * Carries an int failType, a message and a visitXID for a pre-visit condition, each set and read
 * with no validation; an unset failType reads 0.
 */
package com.module.entities;

public class PreVisitCondition {

    public int failType;

    public String message;

    public String visitXID;

    public int getFailType() {
        return failType;
    }

    public String getMessage() {
        return message;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setFailType(int failType) {
        this.failType = failType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}
