/*
 * Carries a request body pairing a list of transaction ids with one transaction type and one
 * provider id. Every field stays null until its setter runs, and toString prints all three for
 * logging.
 */
package com.module.entities.signature;

import java.util.List;

public class AddSignatureCAJobIdsRequest {

    /**
     * The caller's list is stored and returned as the same reference, so changes the caller makes
     * to it after setting show up here.
     */
    private List<String> transactionIdList;

    private String transactionTypeId;//上传的类型

    private String providerId;//用户ID、药师ID 或者 医生ID

    @Override
    public String toString() {
        return "AddSignatureCAJobIdsRequest{" +
                "transactionIdList=" + transactionIdList +
                ", transactionTypeId='" + transactionTypeId + '\'' +
                ", providerId='" + providerId + '\'' +
                '}';
    }

    public String getProviderId() {
        return providerId;
    }

    public List<String> getTransactionIdList() {
        return transactionIdList;
    }

    public String getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setTransactionIdList(List<String> transactionIdList) {
        this.transactionIdList = transactionIdList;
    }

    public void setTransactionTypeId(String transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }
}
