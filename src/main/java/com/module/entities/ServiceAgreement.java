/*
 * Holds one serviceAgreement string, null until set.
 */
package com.module.entities;

public class ServiceAgreement {
    private String serviceAgreement;

    public String getServiceAgreement() {
        return serviceAgreement;
    }

    public void setServiceAgreement(String serviceAgreement) {
        this.serviceAgreement = serviceAgreement;
    }
}
