/*
 * Links a bill's unique merchant order number and its payment transaction id with a typed
 * BillResult and the identifier XID. BillData and BillState keep the result as a raw Map, but this
 * class holds it as a BillResult. Its toString prints the result through that object's own
 * toString.
 */
package com.module.entities;

import com.module.entities.order.bill.BillResult;

public class Bill {
    //商户订单号，唯一
    public String billNumber;
    //支付宝交易号
    public String billId;
    /**
     * May be null, in which case toString prints "null" for it.
     */
    public BillResult resultData;
    public String XID;

    public String getBillId() {
        return billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public BillResult getResultData() {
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

    public void setResultData(BillResult resultData) {
        this.resultData = resultData;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        return "Bill{" +
                "billNumber='" + billNumber + '\'' +
                ", billId='" + billId + '\'' +
                ", resultData=" + resultData +
                ", XID='" + XID + '\'' +
                '}';
    }
}
