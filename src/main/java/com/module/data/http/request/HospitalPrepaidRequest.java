package com.module.data.http.request;

/**
 * Public fields only, with no accessors. patientIdTypeId starts at 3 unless overwritten. The
 * amount stays a String.
 */
public class HospitalPrepaidRequest {
    public String paymentAmount;// 金额
    public String transactionNumber;// 交易号
    public String comment;// 备注
    public String paymentTime;// 支付时间
    public String inpatientVisitId;// 住院号
    public String patientId;// 患者证件号
    public int    patientIdTypeId = 3;// 证件类型
    public String paymentDate;// 支付日期
    public String paymentMethodId;// 支付方式ID
    public String paymentNumber;// 支付号
    public String paymentStatusId;// 支付状态ID
}
