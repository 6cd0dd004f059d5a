/*
 * Records one operation on a service package: who acted, how many service uses the action counted,
 * a remark, the time and the project name. Setters store values unchecked and getters return them
 * unchanged.
 */
package com.module.entities.special_service;

public class ServicePackageOperateLog {
    private String operatorName;       //操作人
    /**
     * An int, so a log entry built without a count reads 0; the class neither limits counts nor
     * sums them across entries.
     */
    private int operatorNum;        //操作的服务次数
    private String operatorRemark;     //备注
    private String operatorTime;       //操作时间
    private String projectName;        //项目

    public String getOperatorName() {
        return operatorName;
    }

    public int getOperatorNum() {
        return operatorNum;
    }

    public String getOperatorRemark() {
        return operatorRemark;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorNum(int operatorNum) {
        this.operatorNum = operatorNum;
    }

    public void setOperatorRemark(String operatorRemark) {
        this.operatorRemark = operatorRemark;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
