/*
 * Observable bean for one suggested order item, pairing a department name with the ID of a
 * procedure order group result. It extends BaseObservable, but its setters make no notify calls,
 * so setting a field does not by itself update bound views.
 */
package com.module.data.http.response;

import androidx.databinding.BaseObservable;

/**
 * 开单建议项
 */
public class RecommendVisitDepartmentResponse extends BaseObservable {
    //开单科室
    private String departmentName;
    //开单项目ID
    private String procedureOrderGroupResultXID;

    @Override
    public String toString() {
        // Prints both fields, quoted, for logging.
        return "RecommendVisitDepartmentResponse{" +
                "departmentName='" + departmentName + '\'' +
                ", procedureOrderGroupResultXID='" + procedureOrderGroupResultXID + '\'' +
                '}';
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getProcedureOrderGroupResultXID() {
        return procedureOrderGroupResultXID;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setProcedureOrderGroupResultXID(String procedureOrderGroupResultXID) {
        this.procedureOrderGroupResultXID = procedureOrderGroupResultXID;
    }
}
