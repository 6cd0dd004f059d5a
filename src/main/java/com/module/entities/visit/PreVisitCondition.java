/*
 * Reports the result of the checks run before a visit: failType holds one of the codes declared
 * here, message holds text and visitXID holds a visit id. CHECK_SUCCESS is -1 while the failure
 * codes run from 1 to 7. failType defaults to 0, which matches none of these codes, so it must be
 * set before the result stands for a success or for any failure.
 */
package com.module.entities.visit;

/**
 * @description 就诊前校验结果
 */
public class PreVisitCondition {
    public final static int CHECK_SUCCESS = -1;
    /**
     * 校验 未认证
     */
    public final static int UN_VERIFIED = 1;
    /**
     * 校验 未排班
     */
    public final static int UN_SCHEDULE = 2;
    /**
     * 校验 未完成
     */
    public final static int UN_COMPLETE = 3;
    /**
     * 校验 病人未支付费用
     */
    public final static int UN_PAYMENT = 4;
    /**
     * 校验 超过就诊次数上限
     */
    public final static int OUT_OF_VISIT_COUNT_LIMIT = 5;
    /**
     * 未通过 6岁儿童规则校验
     */
    public final static int UN_PASS_UNDER_SIX_AGE_CHILD_RULE = 6;
    /**
     * 未通过 13岁儿童规则校验
     */
    public final static int UN_PASS_UNDER_THIRTEEN_AGE_CHILD_RULE = 7;
    private int failType;
    private String message;
    private String visitXID;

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
