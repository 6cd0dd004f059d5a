/*
 * Holds an appointment bill's number, id, raw result text and XID, and works out from that text
 * whether a refund succeeded.
 */
package com.module.entities.appointment;

public class AppointmentDetailBill {
    /**
     * Marker text looked for inside resultData by isRefundSuccess.
     */
    public static final String REFUND_SUCCESS = "success";
    public String billNumber;
    public String billId;
    public String resultData;
    public String XID;

    public String getBillId() {
        return billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getResultData() {
        return resultData;
    }

    public String getXID() {
        return XID;
    }

    public boolean isRefundSuccess() {
        // This is a substring test, not an equality test. A resultData of "refund success" counts
        // as success, and so does any text that contains "success". resultData must be set before
        // this call.
        return resultData.contains(REFUND_SUCCESS);
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        return "AppointmentDetailBill{" +
                "billNumber='" + billNumber + '\'' +
                ", billId='" + billId + '\'' +
                ", resultData='" + resultData + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
