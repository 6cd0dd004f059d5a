/*
 * Holds a medication bill's delivery and invoice flags, both false by default, and three wrapped
 * ids, as public fields with no accessors.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class MedicationBillRequest {

    public boolean m_isDeliveredRequired;// 是否配送
    public boolean m_isInvoiceRequired;// 开票
    public StringValue m_xidDeliveryType;// 配送方式
    public StringValue m_xidPatientAddress;// 地址id
    public StringValue m_xidSaleOrderGroup;// 处方信息id
}
