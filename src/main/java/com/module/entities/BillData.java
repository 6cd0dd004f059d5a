/*
 * Holds a bill's order number, transaction id, identifier and raw result map, and takes a refund
 * reference out of that map by key. getRefundNum is the only logic here; because the map is
 * untyped, it casts the value it finds to String.
 */
package com.module.entities;

import java.util.Map;

/**
 * 仅用作保存退款的关联数据
 */
public class BillData {
    //商户订单号，唯一
    public String billNumber;
    //支付宝交易号
    public String billId;
    /**
     * A raw Map that getRefundNum searches by string keys; nothing here checks what it contains.
     */
    public Map resultData;
    public String XID;

    public String getBillId() {
        return billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    /**
     * Checks transaction_id first and falls back to trade_no, so a map with both keys returns the
     * transaction_id value. A null map, or a map with neither key, gives "". If a key is present
     * with a null value, the method returns null, and a value that is not a string makes the cast
     * throw ClassCastException.
     */
    public String getRefundNum() {
        if (resultData == null) return "";
        if (resultData.containsKey("transaction_id"))
            return (String) resultData.get("transaction_id");
        if (resultData.containsKey("trade_no"))
            return (String) resultData.get("trade_no");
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

    @Override
    public String toString() {
        return "BillData{" +
                "billNumber='" + billNumber + '\'' +
                ", billId='" + billId + '\'' +
                ", resultData=" + resultData +
                ", XID='" + XID + '\'' +
                '}';
    }
}
