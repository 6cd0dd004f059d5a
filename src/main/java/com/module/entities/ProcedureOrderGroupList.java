/*
 * Holds one procedure order group for a visit as the screen sees it: the visit, its sale order
 * group, raw order entities, the bill, delivery, status, diagnoses, totals and a list of per-order
 * view objects of type VO. It extends the data-binding observable base, but only procedureStatus
 * reports changes. Its getter is marked bindable and its setter calls notifyPropertyChanged, so
 * bound views refresh on that field alone. Every other setter, and any direct write to the public
 * fields, changes the value without notifying anyone.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * VO is bounded by the raw view entity type, so callers can store a subclass list and read it back
 * with its own type through getProcedureOrderVOList.
 */
public class ProcedureOrderGroupList<VO extends ProcedureOrderViewEntity> extends BaseObservable {

    public Visit visit;

    public ProcedureSaleOrderGroup saleOrderGroup;

    public List<ProcedureOrderEntity> orderList;

    public BillEntity procedureBill;

    public String XID;

    public Delivery delivery;

    public int billStatusId;

    /**
     * Per-order view objects, kept separate from orderList; nothing here keeps the two lists the
     * same length or order.
     */
    public List<VO> procedureOrderVOList;

    /**
     * The only observed field. Assigning it directly skips the notification that
     * setProcedureStatus sends.
     */
    public int procedureStatus;

    public String procedureStatusName;

    /**
     * Diagnoses as one string, held apart from diagnosisNameList; the class does not derive either
     * one from the other.
     */
    public String diagnosisList;

    public Reason visitReason;

    public String outgoingOrganizationName;

    /**
     * Plain flag: flipping it through the setter does not notify bound views.
     */
    public boolean submitted;

    public boolean payable;

    /**
     * Stored as given; it is not computed from orderList or procedureOrderVOList.
     */
    public double totalAmount;

    public List<String> diagnosisNameList;

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public ProcedureSaleOrderGroup getSaleOrderGroup() {
        return saleOrderGroup;
    }

    public void setSaleOrderGroup(ProcedureSaleOrderGroup saleOrderGroup) {
        this.saleOrderGroup = saleOrderGroup;
    }

    public List<ProcedureOrderEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<ProcedureOrderEntity> orderList) {
        this.orderList = orderList;
    }

    public BillEntity getProcedureBill() {
        return procedureBill;
    }

    public void setProcedureBill(BillEntity procedureBill) {
        this.procedureBill = procedureBill;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public int getBillStatusId() {
        return billStatusId;
    }

    public void setBillStatusId(int billStatusId) {
        this.billStatusId = billStatusId;
    }

    public List<VO> getProcedureOrderVOList() {
        return procedureOrderVOList;
    }

    public void setProcedureOrderVOList(List<VO> procedureOrderVOList) {
        this.procedureOrderVOList = procedureOrderVOList;
    }

    /**
     * The bindable mark makes data binding generate the procedureStatus id in the module's BR
     * class, which the setter below passes on.
     */
    @Bindable
    public int getProcedureStatus() {
        return procedureStatus;
    }

    public void setProcedureStatus(int procedureStatus) {
        this.procedureStatus = procedureStatus;
        // Notifies after assigning, so listeners that read the getter see the new value. Binding
        // the status name alone will not refresh, because setProcedureStatusName sends no
        // notification.
        notifyPropertyChanged(com.module.entities.BR.procedureStatus);
    }

    public String getProcedureStatusName() {
        return procedureStatusName;
    }

    public void setProcedureStatusName(String procedureStatusName) {
        this.procedureStatusName = procedureStatusName;
    }

    public String getDiagnosisList() {
        return diagnosisList;
    }

    public void setDiagnosisList(String diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public Reason getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(Reason visitReason) {
        this.visitReason = visitReason;
    }

    public String getOutgoingOrganizationName() {
        return outgoingOrganizationName;
    }

    public void setOutgoingOrganizationName(String outgoingOrganizationName) {
        this.outgoingOrganizationName = outgoingOrganizationName;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public boolean isPayable() {
        return payable;
    }

    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<String> getDiagnosisNameList() {
        return diagnosisNameList;
    }

    public void setDiagnosisNameList(List<String> diagnosisNameList) {
        this.diagnosisNameList = diagnosisNameList;
    }

    @Override
    public String toString() {
        // Joins every field through its own toString. String fields are wrapped in single quotes,
        // and null values print as null.
        return "ProcedureOrderGroupList{" +
                "visit=" + visit +
                ", saleOrderGroup=" + saleOrderGroup +
                ", orderList=" + orderList +
                ", procedureBill=" + procedureBill +
                ", XID='" + XID + '\'' +
                ", delivery=" + delivery +
                ", billStatusId=" + billStatusId +
                ", procedureOrderVOList=" + procedureOrderVOList +
                ", procedureStatus=" + procedureStatus +
                ", procedureStatusName='" + procedureStatusName + '\'' +
                ", diagnosisList='" + diagnosisList + '\'' +
                ", visitReason=" + visitReason +
                ", outgoingOrganizationName='" + outgoingOrganizationName + '\'' +
                ", submitted=" + submitted +
                ", payable=" + payable +
                ", totalAmount=" + totalAmount +
                ", diagnosisNameList=" + diagnosisNameList +
                '}';
    }
}
