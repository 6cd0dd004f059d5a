/*
 * Identifies a common medication entry for one user by a user id, a base medication id and a base
 * medication resource id. It is a plain holder with no checks, so any of the three may be null.
 */
package com.module.data.http.request;

/**
 * @description 常用药品操作
 * @File OperateCommonMedicationRequest
 */
public class OperateCommonMedicationRequest {
    /**
     * 用户编号
     */
    private String userId;

    /**
     * 基础药品编号
     */
    private String baseMedicationId;
    /**
     * 基础药品单元编号
     */
    private String baseMedicationResourceId;

    /**
     * Prints all three ids quoted in declaration order; a missing one shows as the text null.
     */
    @Override
    public String toString() {
        return "OperateCommonMedicationRequest{" +
                "userId='" + userId + '\'' +
                ", baseMedicationId='" + baseMedicationId + '\'' +
                ", baseMedicationResourceId='" + baseMedicationResourceId + '\'' +
                '}';
    }

    public String getBaseMedicationId() {
        return baseMedicationId;
    }

    public String getBaseMedicationResourceId() {
        return baseMedicationResourceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBaseMedicationId(String baseMedicationId) {
        this.baseMedicationId = baseMedicationId;
    }

    public void setBaseMedicationResourceId(String baseMedicationResourceId) {
        this.baseMedicationResourceId = baseMedicationResourceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
