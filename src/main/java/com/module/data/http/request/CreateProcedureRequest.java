/*
 * Holds an order for a procedure. It carries its type, the order group, the base procedure, the
 * visit and ordering provider ids, a free-text instruction, the department that carries it out, a
 * long-term flag and a list of body sites. Values go in through setters and come out through
 * getters unchanged, and toString prints all of them.
 */
package com.module.data.http.request;

import java.util.List;

public class CreateProcedureRequest
{

    /**
     * 检验项目类型
     */
    private String          typeXID;

    /**
     * 检验单ID
     */
    private String          procedureOrderGroupXID;

    /**
     * 检验项目ID
     */
    private String          baseProcedureXID;

    /**
     * 就诊ID
     */
    private String          visitXID;

    /**
     * 开单医生ID
     */
    private String          orderProviderXID;

    /**
     * 特殊说明
     */
    private String          instruction;

    /**
     * 执行科室id
     */
    private String          fulfillmentDepartmentId;

    /**
     * 执行科室名称
     */
    private String          fulfillmentDepartmentName;

    /**
     * 是否长期标识
     */
    private boolean         longTerm;

    /**
     * 部位列表
     */
    private List<ProcedureSiteRequest> siteList;

    public String getTypeXID()
    {
        return typeXID;
    }

    public void setTypeXID(String typeXID)
    {
        this.typeXID = typeXID;
    }

    public String getProcedureOrderGroupXID()
    {
        return procedureOrderGroupXID;
    }

    public void setProcedureOrderGroupXID(String procedureOrderGroupXID)
    {
        this.procedureOrderGroupXID = procedureOrderGroupXID;
    }

    public String getBaseProcedureXID()
    {
        return baseProcedureXID;
    }

    public void setBaseProcedureXID(String baseProcedureXID)
    {
        this.baseProcedureXID = baseProcedureXID;
    }

    public String getVisitXID()
    {
        return visitXID;
    }

    public void setVisitXID(String visitXID)
    {
        this.visitXID = visitXID;
    }

    public String getOrderProviderXID()
    {
        return orderProviderXID;
    }

    public void setOrderProviderXID(String orderProviderXID)
    {
        this.orderProviderXID = orderProviderXID;
    }

    public String getInstruction()
    {
        return instruction;
    }

    public void setInstruction(String instruction)
    {
        this.instruction = instruction;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this request;
     * it is null until setSiteList is called.
     */
    public List<ProcedureSiteRequest> getSiteList()
    {
        return siteList;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy; null is accepted.
     */
    public void setSiteList(List<ProcedureSiteRequest> siteList)
    {
        this.siteList = siteList;
    }

    /**
     * The department id and name are set separately, so nothing here keeps the two in step.
     */
    public String getFulfillmentDepartmentId()
    {
        return fulfillmentDepartmentId;
    }

    public void setFulfillmentDepartmentId(String fulfillmentDepartmentId)
    {
        this.fulfillmentDepartmentId = fulfillmentDepartmentId;
    }

    public String getFulfillmentDepartmentName()
    {
        return fulfillmentDepartmentName;
    }

    public void setFulfillmentDepartmentName(String fulfillmentDepartmentName)
    {
        this.fulfillmentDepartmentName = fulfillmentDepartmentName;
    }

    /**
     * Defaults to false when setLongTerm is never called.
     */
    public boolean isLongTerm()
    {
        return longTerm;
    }

    public void setLongTerm(boolean longTerm)
    {
        this.longTerm = longTerm;
    }

    /**
     * siteList is printed through List.toString, which calls toString on each
     * ProcedureSiteRequest. longTerm appears quoted, for example longTerm='true', and a null
     * siteList prints as null.
     */
    @Override
    public String toString()
    {
        return "CreateProcedureRequest{" +
                "typeXID='" + typeXID + '\'' +
                ", procedureOrderGroupXID='" + procedureOrderGroupXID + '\'' +
                ", baseProcedureXID='" + baseProcedureXID + '\'' +
                ", visitXID='" + visitXID + '\'' +
                ", orderProviderXID='" + orderProviderXID + '\'' +
                ", instruction='" + instruction + '\'' +
                ", siteList=" + siteList +
                ", fulfillmentDepartmentId='" + fulfillmentDepartmentId + '\'' +
                ", fulfillmentDepartmentName='" + fulfillmentDepartmentName + '\'' +
                ", longTerm='" + longTerm + '\'' +
                '}';
    }
}
