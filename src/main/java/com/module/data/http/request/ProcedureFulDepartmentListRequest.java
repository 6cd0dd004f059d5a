/*
 * Holds the query for the departments that can perform a set of lab procedures: a visit XID, a
 * procedure type XID, and a list of base procedure XIDs. The fields are filled through setters,
 * and toString prints all three.
 */
package com.module.data.http.request;

import java.util.List;

/**
 * 通过检验项目查询科室列表
 */
public class ProcedureFulDepartmentListRequest {

    private String visitXID;
    private String procedureTypeXID;
    /**
     * The list is stored and returned as the same object, so later changes by the caller show up
     * in the request.
     */
    private List<String> baseProcedureXIDList;

    @Override
    public String toString() {
        return "ProcedureFulDepartmentListRequest{" +
                "visitXID='" + visitXID + '\'' +
                ", procedureTypeXID='" + procedureTypeXID + '\'' +
                ", baseProcedureXIDList=" + baseProcedureXIDList +
                '}';
    }

    public List<String> getBaseProcedureXIDList() {
        return baseProcedureXIDList;
    }

    public String getProcedureTypeXID() {
        return procedureTypeXID;
    }

    public String getVisitXID() {
        return visitXID;
    }

    public void setBaseProcedureXIDList(List<String> baseProcedureXIDList) {
        this.baseProcedureXIDList = baseProcedureXIDList;
    }

    public void setProcedureTypeXID(String procedureTypeXID) {
        this.procedureTypeXID = procedureTypeXID;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }
}
