/*
 * Carries a message string and a visit string as received, with plain accessors and no defaults,
 * so either may be null.
 */
package com.module.entities;

public class ExistVisit {
    public String message;
    public String visit;

    public String getMessage() {
        return message;
    }

    public String getVisit() {
        return visit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }
}
