/*
 * Plain holder for a provider id and its verification status id, with getters, setters and one
 * status constant; nothing is validated, so either field stays null until set.
 */
package com.module.data.model.provider;

/**
 * 供应商认证
 *
 */
public class ProviderVerification {

    /**
     * 审核中
     */
    public static final String VERIFICATION_STATUS_SUBMIT_REVIEW = "4";


    private String providerXID;
    private String verficationStatusXID;

    public String getProviderXID() {
        return providerXID;
    }

    public String getVerficationStatusXID() {
        return verficationStatusXID;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setVerficationStatusXID(String verficationStatusXID) {
        this.verficationStatusXID = verficationStatusXID;
    }
}
