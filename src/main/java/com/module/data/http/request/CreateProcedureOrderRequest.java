/*
 * Holds a procedure order's own string id, its visit, the ordering provider and an instruction
 * text; every id except XID is wrapped in StringValue.
 */
package com.module.data.http.request;

import com.module.entities.base.StringValue;

public class CreateProcedureOrderRequest {

    public String instruction;// 辅助检查详细描述
    /**
     * orderProviderXID and visitXID have no String-taking setters, so callers wrap them in
     * StringValue first.
     */
    public StringValue orderProviderXID;
    public StringValue visitXID;
    public String XID;

    public String getInstruction() {
        return instruction;
    }

    public StringValue getOrderProviderXID() {
        return orderProviderXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public String getXID() {
        return XID;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setOrderProviderXID(StringValue orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
