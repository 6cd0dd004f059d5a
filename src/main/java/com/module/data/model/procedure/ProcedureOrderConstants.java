/*
 * Collects the codes shared by procedure-order code: string status codes, string procedure type
 * codes, int order operation states and int payment categories. Interface fields are implicitly
 * public static final, so callers read them as compile-time constants.
 */
package com.module.data.model.procedure;

public interface ProcedureOrderConstants {
    /**
     * 待支付
     */
    String PROCEDURE_STATUS_WAIT_TO_PAY = "1";
    /**
     * 待预约
     */
    String PROCEDURE_STATUS_WAIT_TO_APPOINTMENT = "2";
    /**
     * 取消
     */
    String PROCEDURE_STATUS_CANCEL = "3";

    /**
     * 全部
     */
    String PROCEDURE_STATUS_TOTAL = "0";


    /**
     * UnSubmitProcedureOrderGroup.isLabProcedure compares procedureTypeXID with this value by
     * exact string equality.
     */
    String TYPE_PROCEDURE_ORDER_INJECTION = "4";    //注射

    /**
     * UnSubmitProcedureOrderGroup.isImageProcedure compares procedureTypeXID with this value in
     * the same way.
     */
    String TYPE_PROCEDURE_ORDER_EXAMINATION = "5";  //检查


    //===========订单操作状态=================
    int PROCEDURE_APPOINTMENT = 1;

    int PROCEDURE_REPORT_COMPLETE = 2;

    /***
     * 预约更新
     */
    int PROCEDURE_APPOINTMENT_UPDATE = 3;

    int PROCEDURE_UN_SUBMIT = 4;
    /**
     * 提交
     */
    int PROCEDURE_SUBMIT = 5;
    /**
     * 待支付
     */
    int PROCEDURE_WAIT_TO_PAY = 6;

    /**
     * 已支付
     */
    int PROCEDURE_PAYMENT = 7;

    /**
     * 已完成
     */
    int PROCEDURE_COMPLETED = 8;

    /**
     * 已失效
     */
    int PROCEDURE_EXPIRE = 9;

    /**
     * 部分支付
     */
    int PROCEDURE_PARTIAL_PAYMENT = 10;

    /**
     * 已退款
     */
    int PROCEDURE_REFUND = 11;

    /**
     * 取消
     */
    int PROCEDURE_CANCEL = 12;

    /**
     * 拒绝
     */
    int PROCEDURE_REFUSE = 13;


    /**
     * 线上支付
     */
    int PROCEDURE_PAY_CATEGORY_ONLINE = 0;
    /**
     * 就诊账单结算
     */
    int PROCEDURE_PAY_CATEGORY_HIS = 1;
}
