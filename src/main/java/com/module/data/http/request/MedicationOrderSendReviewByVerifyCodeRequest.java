/*
 * Gathers everything sent to submit prescriptions for review together with a mobile verification
 * code. That covers the visit, a list of diagnosis ids, a pharmacy unit id and a list of
 * MedicationRequest items. Each MedicationRequest pairs an order-level MedicationOrderRequest with
 * a line-level MedicationOrderDetailRequest, so the request nests in three levels. An external
 * department id and name can also be attached. Both lists are stored and returned by reference,
 * and nothing is checked here: an empty or null medication list passes through as is.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

import java.util.List;

/**
 * @description 发送处方审核验证码
 * @File MedicationOrderSendReviewByVerifyCodeRequest
 */
public class MedicationOrderSendReviewByVerifyCodeRequest {

    /**
     * 短信验证码(发送验证码接口中获取)输入的验证码
     */
    private String mobileCode;

    /**
     * 就诊记录
     */
    private StringValue visitXID;

    /**
     * 诊断编号
     */
    private List<StringValue> orderDiagnosisXIDList;

    /**
     * 药房编号
     */
    private String pharmacyUnitId;

    /**
     * 处方信息列表
     */
    private List<MedicationRequest> medicationOrderList;

    /**
     * 外服处室ID
     */
    private String orderingDepartmentExternalSourceId;

    /**
     * 外服处室名称
     */
    private String orderingDepartmentExternalSourceName;

    /**
     * Only the first five fields are printed; the two external department fields are left out.
     * Each nested list prints through the List's own toString and, in turn, each element's
     * toString.
     */
    @Override
    public String toString() {
        return "MedicationOrderSendReviewByVerifyCodeRequest{" +
                "mobileCode='" + mobileCode + '\'' +
                ", visitXID=" + visitXID +
                ", orderDiagnosisXIDList=" + orderDiagnosisXIDList +
                ", pharmacyUnitId='" + pharmacyUnitId + '\'' +
                ", medicationOrderList=" + medicationOrderList +
                '}';
    }

    /**
     * The same list instance that was set; adding to it changes this request.
     */
    public List<MedicationRequest> getMedicationOrderList() {
        return medicationOrderList;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public List<StringValue> getOrderDiagnosisXIDList() {
        return orderDiagnosisXIDList;
    }

    public String getOrderingDepartmentExternalSourceId() {
        return orderingDepartmentExternalSourceId;
    }

    public String getOrderingDepartmentExternalSourceName() {
        return orderingDepartmentExternalSourceName;
    }

    public String getPharmacyUnitId() {
        return pharmacyUnitId;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    /**
     * Stores the caller's list without copying it, so the caller must not keep mutating it after
     * handing it over.
     */
    public void setMedicationOrderList(List<MedicationRequest> medicationOrderList) {
        this.medicationOrderList = medicationOrderList;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    /**
     * Each diagnosis is a StringValue; the list may hold duplicates or nulls, since nothing
     * filters it.
     */
    public void setOrderDiagnosisXIDList(List<StringValue> orderDiagnosisXIDList) {
        this.orderDiagnosisXIDList = orderDiagnosisXIDList;
    }

    public void setOrderingDepartmentExternalSourceId(String orderingDepartmentExternalSourceId) {
        this.orderingDepartmentExternalSourceId = orderingDepartmentExternalSourceId;
    }

    public void setOrderingDepartmentExternalSourceName(String orderingDepartmentExternalSourceName) {
        this.orderingDepartmentExternalSourceName = orderingDepartmentExternalSourceName;
    }

    public void setPharmacyUnitId(String pharmacyUnitId) {
        this.pharmacyUnitId = pharmacyUnitId;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }
}
