/*
 * Holds the figures for a doctor referral activity page: order count, type id, paid amount and
 * paid count. Every figure is stored as a String. getPaidAmount is the only numeric view of the
 * data and is the one to use when doing arithmetic on the amount.
 */
package com.module.entities.procedure;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

/**
 * 医生转诊活动页面参数
 */

public class TransferProcedureStatisticsEntity extends BaseObservable {

    /**
     * Counts are kept as Strings exactly as received, and no numeric getter is offered for them.
     */
    private String orderingCount;//下单数
    private String orderingTypeId;//转诊活动类型 ID   ——转诊记录商品ID
    private String paidOrderingAmount;//付款金额
    private String paidOrderingCount;//付款笔数

    public String getOrderingCount() {
        return orderingCount;
    }

    public String getOrderingTypeId() {
        return orderingTypeId;
    }

    public String getPaidOrderingAmount() {
        return paidOrderingAmount;
    }

    public String getPaidOrderingCount() {
        return paidOrderingCount;
    }

    public void setOrderingCount(String orderingCount) {
        this.orderingCount = orderingCount;
    }

    public void setOrderingTypeId(String orderingTypeId) {
        this.orderingTypeId = orderingTypeId;
    }

    public void setPaidOrderingAmount(String paidOrderingAmount) {
        this.paidOrderingAmount = paidOrderingAmount;
    }

    public void setPaidOrderingCount(String paidOrderingCount) {
        this.paidOrderingCount = paidOrderingCount;
    }

    /**
     * 获取付款金额
     *
     * @return 为空则返回0
     */
    public double getPaidAmount() {
        // A null or "" amount gives 0. Otherwise Double.valueOf parses it, so "12.50" gives 12.5,
        // and a non-numeric string such as "abc" throws NumberFormatException instead of falling
        // back to 0.
        return TextUtils.isEmpty(paidOrderingAmount) ? 0 : Double.valueOf(paidOrderingAmount);
    }

    @Override
    public String toString() {
        return "TransferProcedureStatisticsEntity{" + "paidOrderingAmount='" +
                paidOrderingAmount + '\'' + ", paidOrderingCount='" + paidOrderingCount + '\'' +
                ", orderingCount='" + orderingCount + '\'' + ", orderingTypeId='" +
                orderingTypeId + '\'' + '}';
    }
}
