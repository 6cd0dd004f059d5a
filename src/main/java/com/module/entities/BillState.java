/*
 * Holds a bill's order number, transaction id, identifier and raw result map, and reads the
 * payment status and a refund number from that map. isPaySuccess looks up the trade_status entry,
 * and getRefundNum looks up the OutRefundNo entry. Because the map is untyped, both cast the value
 * they find to String.
 */
package com.module.entities;

import android.text.TextUtils;

import java.util.Map;

public class BillState {
    //商户订单号，唯一
    public String billNumber;
    //支付宝交易号
    public String billId;
    public Map resultData;
    public String XID;

    /**
     * The key under which isPaySuccess expects the trade state; only TRADE_STATE_SUCCESS counts as
     * paid.
     */
    public static final String TRADE_STATE_KEY = "trade_status";
    public static final String TRADE_STATE_SUCCESS = "SUCCESS";

    /**
     * Gives false for a null map. TextUtils.equals accepts null, so a missing key also gives
     * false. The match is exact and case-sensitive, so "success" is not counted as paid, and a
     * value that is not a string makes the cast throw.
     */
    public boolean isPaySuccess() {
        return resultData != null
                && TextUtils.equals((String) resultData.get(TRADE_STATE_KEY), TRADE_STATE_SUCCESS);
    }

    public String getBillId() {
        return billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    /**
     * Returns "" for a null map or a missing OutRefundNo key; a key present with a null value
     * returns null.
     */
    public String getRefundNum() {
        if (resultData == null) return "";
        if (resultData.containsKey("OutRefundNo"))
            return (String) resultData.get("OutRefundNo");
        return "";
    }

    public Map getResultData() {
        return resultData;
    }

    public String getXID() {
        return XID;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setResultData(Map resultData) {
        this.resultData = resultData;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
