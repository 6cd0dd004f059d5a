/*
 * Names the integer codes 1 through 8 for kinds of bill item. Interface constants compile into
 * callers as literals, so changing a value requires every user to be recompiled.
 */
package com.module.data.model;

public interface BillItemTypeXID {
    /**
     * 未知
     */
    int BILL_TYPE_UNKNOWN = 1;

    /**
     * 其他
     */
    int BILL_TYPE_OTHER = 2;

    /**
     * 问诊
     */
    int BILL_TYPE_ITEM_VISIT = 3;

    /**
     * 护理服务
     */
    int BILL_TYPE_CARE_TEAM = 4;

    int BILL_TYPE_MEDICATION = 5;

    /**
     * 配送费用
     */
    int BILL_TYPE_DELIVERY = 6;

    /**
     * 病历发放
     */
    int BILL_TYPE_MEDICAL_RECORD_RELEASE = 7;

    int BILL_TYPE_PROCEDURE_ORDER = 8;
}
