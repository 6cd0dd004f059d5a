/*
 * Describes a single procedure order as sent back in a response. It carries string ids linking it
 * to its order group, base procedure, type, visit and ordering provider, plus the instruction, a
 * typed order, a typed site list, the group price and a status. T is the element type of siteList
 * and O narrows the embedded order. All members are public fields with plain getters and setters,
 * and nothing is validated or derived. Unlike the group wrapper, a status change here notifies no
 * observers.
 */
package com.module.entities;

import java.util.List;

/**
 * The type parameters only fix the types of siteList and order; the class never inspects those
 * values itself.
 */
public class ProcedureOrderViewEntity<T, O extends ProcedureOrderEntity> extends BaseResponseDataEntity{

    public String procedureOrderGroupXID;

    public String baseProcedureXID;

    public String typeXID;

    public String visitXID;

    public String orderProviderXID;

    public String instruction;

    public O order;

    public List<T> siteList;

    /**
     * Price of the whole order group, copied onto each order's view; this class does not add it
     * into any total.
     */
    public double procedureOrderGroupPrice;

    /**
     * A plain int with no change notification; the group-level procedureStatus is the observed
     * one.
     */
    public int procedureStatus;

    public String procedureStatusName;


    public String getBaseProcedureXID() {
        return baseProcedureXID;
    }

    public void setBaseProcedureXID(String baseProcedureXID) {
        this.baseProcedureXID = baseProcedureXID;
    }

    public String getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(String typeXID) {
        this.typeXID = typeXID;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }

    public String getOrderProviderXID() {
        return orderProviderXID;
    }

    public void setOrderProviderXID(String orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public O getOrder() {
        return order;
    }

    public void setOrder(O order) {
        this.order = order;
    }

    public List<T> getSiteList() {
        return siteList;
    }

    public void setSiteList(List<T> siteList) {
        this.siteList = siteList;
    }

    public double getProcedureOrderGroupPrice() {
        return procedureOrderGroupPrice;
    }

    public void setProcedureOrderGroupPrice(double procedureOrderGroupPrice) {
        this.procedureOrderGroupPrice = procedureOrderGroupPrice;
    }

    public int getProcedureStatus() {
        return procedureStatus;
    }

    public void setProcedureStatus(int procedureStatus) {
        this.procedureStatus = procedureStatus;
    }

    public String getProcedureStatusName() {
        return procedureStatusName;
    }

    public void setProcedureStatusName(String procedureStatusName) {
        this.procedureStatusName = procedureStatusName;
    }

    public String getProcedureOrderGroupXID() {
        return procedureOrderGroupXID;
    }

    public void setProcedureOrderGroupXID(String procedureOrderGroupXID) {
        this.procedureOrderGroupXID = procedureOrderGroupXID;
    }

    @Override
    public String toString() {
        // Quotes the string ids and prints order and siteList through their own toString.
        return "ProcedureOrderViewEntity{" +
                "procedureOrderGroupXID='" + procedureOrderGroupXID + '\'' +
                ", baseProcedureXID='" + baseProcedureXID + '\'' +
                ", typeXID='" + typeXID + '\'' +
                ", visitXID='" + visitXID + '\'' +
                ", orderProviderXID='" + orderProviderXID + '\'' +
                ", instruction='" + instruction + '\'' +
                ", order=" + order +
                ", siteList=" + siteList +
                ", procedureOrderGroupPrice=" + procedureOrderGroupPrice +
                ", procedureStatus=" + procedureStatus +
                ", procedureStatusName='" + procedureStatusName + '\'' +
                '}';
    }
}
