/*
 * Holds the result of checking whether follow-up management can start: a result type, a message,
 * the plan ID and the payment bill ID.
 */
package com.module.entities.followup.management;

/**
** 随访管理准备条件
 */
public class PreFollowupManagementCondition {

    /** 待认证*/
    public static final String UN_VERIFIED = "UnVerified";
    /** 待付款*/
    public static final String UN_PAYMENT = "UnPayment";
    /** 成功*/
    public static final String SUCCESS = "Success";

    /**
     * UN_VERIFIED, UN_PAYMENT and SUCCESS are plain Strings for matching against this value.
     * Nothing here restricts the value, so any string is stored as given. Matching must use
     * equals, since == compares references.
     */
    private String resultType; //结果类型
    private String message; //提示信息
    private String followupManagementPlanId; //随访管理（计划）ID
    private String billId; //支付单ID

    public String getBillId() {
        return billId;
    }

    public String getFollowupManagementPlanId() {
        return followupManagementPlanId;
    }

    public String getMessage() {
        return message;
    }

    public String getResultType() {
        return resultType;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setFollowupManagementPlanId(String followupManagementPlanId) {
        this.followupManagementPlanId = followupManagementPlanId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }
}
