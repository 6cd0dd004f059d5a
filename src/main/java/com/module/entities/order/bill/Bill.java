/*
 * Holds the outcome of a bill request: two identifiers, a payload whose type the caller chooses,
 * an optional insurance result and XID. The two checks read the payload's runtime type, looking up
 * a status entry when it is a Map and a substring when it is a String. When the type is "14", the
 * payment check goes to InsuranceBillResult.
 */
package com.module.entities.order.bill;

import android.text.TextUtils;

import java.util.Map;

/**
 * 此处的result data没有绑定到实体，在使用时需要自行转换
 */
public class Bill<T> {

    private static final String TRADE_STATE_KEY = "trade_status";
    //成功
    private static final String TRADE_STATE_SUCCESS = "SUCCESS";

    //退款返回的状态
    private static final String REFUND_SUCCESS = "success";

    private String billNumber;
    private String billId;

    //Object需要强转为Map进行处理
    private T resultData;
    //保险
    private InsuranceBillResult insuranceData;

    //唯一标识
    private String XID;

    /**
     * When type is "14", only the insurance result decides, and a null insuranceData gives false.
     * For any other type, including null, the payload must be a Map whose trade_status entry
     * equals "SUCCESS" exactly. For example, {trade_status=SUCCESS} gives true, and
     * {trade_status=success} or a String payload gives false.
     */
    public boolean isPaySuccess(String type) {
        if (TextUtils.equals(type, "14")) {
            return insuranceData != null && insuranceData.isPaySuccess();
        } else {
            return resultData instanceof Map && TextUtils.equals((String) ((Map) resultData).get(TRADE_STATE_KEY), TRADE_STATE_SUCCESS);
        }
    }

    public boolean isRefundSuccess() {
        // Refund success is a case-sensitive substring test on a String payload, so a Map payload
        // or a null payload always gives false. A reply such as "refund success" gives true, and
        // "SUCCESS" alone gives false.
        return resultData instanceof String && ((String) resultData).contains(REFUND_SUCCESS);
    }

    @Override
    public String toString() {
        return "Bill{" +
                "billNumber='" + billNumber + '\'' +
                ", billId='" + billId + '\'' +
                ", resultData=" + resultData +
                ", insuranceData=" + insuranceData +
                ", XID='" + XID + '\'' +
                '}';
    }


    public String getBillId() {
        return billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public InsuranceBillResult getInsuranceData() {
        return insuranceData;
    }

    public T getResultData() {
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

    public void setInsuranceData(InsuranceBillResult insuranceData) {
        this.insuranceData = insuranceData;
    }

    public void setResultData(T resultData) {
        this.resultData = resultData;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
