/*
 * Bundles one special-service order group: its visit, sale-order header, order lines, bill,
 * delivery, bill status, pickup code, and verification and refund records. It is a plain holder
 * read and written through accessors. It extends the data-binding BaseObservable, but no setter
 * calls notifyPropertyChanged and no getter is marked @Bindable, so a bound layout picks up
 * changes only when it is rebound. The two type parameters let callers keep their own subclasses
 * of the operate and refund types in the two lists.
 */
package com.module.entities.order;

import androidx.databinding.BaseObservable;

import com.module.entities.order.bill.PatientBill;
import com.module.entities.special_service.SpecialServiceOperate;
import com.module.entities.special_service.SpecialServiceRefund;
import com.module.entities.visit.Visit;

import java.util.List;

/**
 * V and R fix the element types of verificationList and refundList, so reading those lists needs
 * no cast.
 */
public class SpecialServiceOrderGroupList<V extends SpecialServiceOperate, R extends SpecialServiceRefund> extends BaseObservable {
    private Visit visit;
    private SpecialServiceSaleOrderGroup saleOrderGroup;
    /**
     * Stored as passed, not copied, so the getter hands back the same list and edits to it show
     * through.
     */
    private List<SpecialServiceOrderEntity> orderList;
    private PatientBill procedureBill;
    private String XID;
    private Delivery delivery;
    /**
     * Defaults to 0 when never set, and is held separately from billStatusName; nothing keeps the
     * id and name in step.
     */
    private int billStatusId;
    private String billStatusName;
    private boolean submitted;
    private String paidDateTime;
    private String pickupCode;

    private List<V> verificationList;

    private List<R> refundList;

    public SpecialServiceSaleOrderGroup getSaleOrderGroup() {
        return saleOrderGroup;
    }

    public List<R> getRefundList() {
        return refundList;
    }

    public void setRefundList(List<R> refundList) {
        this.refundList = refundList;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public List<V> getVerificationList() {
        return verificationList;
    }

    public void setVerificationList(List<V> verificationList) {
        this.verificationList = verificationList;
    }

    public String getPaidDateTime() {
        return paidDateTime;
    }

    public void setPaidDateTime(String paidDateTime) {
        this.paidDateTime = paidDateTime;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public int getBillStatusId() {
        return billStatusId;
    }

    public void setBillStatusId(int billStatusId) {
        this.billStatusId = billStatusId;
    }

    public String getBillStatusName() {
        return billStatusName;
    }

    public void setBillStatusName(String billStatusName) {
        this.billStatusName = billStatusName;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public void setOrderList(List<SpecialServiceOrderEntity> orderList) {
        this.orderList = orderList;
    }

    public List<SpecialServiceOrderEntity> getOrderList() {
        return orderList;
    }

    public PatientBill getProcedureBill() {
        return procedureBill;
    }

    /**
     * The parameter name differs, but it is stored in procedureBill, which getProcedureBill
     * returns.
     */
    public void setProcedureBill(PatientBill patientProcedureBill) {
        this.procedureBill = patientProcedureBill;
    }

    public void setSaleOrderGroup(SpecialServiceSaleOrderGroup saleOrderGroup) {
        this.saleOrderGroup = saleOrderGroup;
    }

    @Override
    public String toString() {
        // Prints under the label ProcedureOrderGroupList and leaves out billStatusName and
        // paidDateTime. Null fields print as null, and lists print through each element's own
        // toString.
        return "ProcedureOrderGroupList{" +
                "visit=" + visit +
                ", saleOrderGroup=" + saleOrderGroup +
                ", orderList=" + orderList +
                ", procedureBill=" + procedureBill +
                ", XID='" + XID + '\'' +
                ", delivery=" + delivery +
                ", billStatusId=" + billStatusId +
                ", submitted=" + submitted +
                ", pickupCode='" + pickupCode + '\'' +
                ", verificationList=" + verificationList +
                ", refundList=" + refundList +
                '}';
    }
}
