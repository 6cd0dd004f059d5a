/*
 * Describes who performed or bought a service operation: the operator's name, the department and
 * the time of the operation. All three are strings, so the time keeps whatever format was supplied
 * and is never parsed here.
 */
package com.module.entities.special_service;

/**
 * 开通服务信息（购买人或者操作人）
 */

public class SpecialServiceOperate {
    private String operateDateTime;        //操作时间
    private String operateDepartmentName;  //所属科室
    private String operatorName;           //操作人

    public String getOperateDateTime() {
        return operateDateTime;
    }

    public String getOperateDepartmentName() {
        return operateDepartmentName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperateDateTime(String operateDateTime) {
        this.operateDateTime = operateDateTime;
    }

    public void setOperateDepartmentName(String operateDepartmentName) {
        this.operateDepartmentName = operateDepartmentName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
