/*
 * Holds the monitoring-center search filters and paging values as a plain bean. Each setter stores
 * its value as given and each getter returns it unchanged, with no validation or derived fields.
 * toString joins all six fields for logging.
 */
package com.module.data.http.request;

public class HealthMonitoringRequest {
    /**
     * monitorTypeId	string
     * 监控中心搜索条件 左侧列表监控类型 值为监控类型ID
     * normalStatusId	string
     * 监控中心搜索条件 状态下拉框
     * userName	string
     * 监控中心搜索条件 内容 值为用户的名字
     * pageNo	integer
     * 分页 当前页
     * pageSize	integer
     * 分页 每页数量
     */
    private String monitorTypeId;
    private String normalStatusId;
    private String userName;
    /**
     * keyword is not in the field list above. It sits beside userName as a separate text value,
     * and neither setter touches the other.
     */
    private String keyword;
    /**
     * These are primitive ints, so a page number or page size that was never set reads as 0 rather
     * than null.
     */
    private int pageNo;
    private int pageSize;

    @Override
    public String toString() {
        // Each string field is printed inside quotes, so a null one appears as 'null'; the two
        // ints print without quotes.
        return "HealthMonitoringRequest{" +
                "monitorTypeId='" + monitorTypeId + '\'' +
                ", normalStatusId='" + normalStatusId + '\'' +
                ", userName='" + userName + '\'' +
                ", keyword='" + keyword + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMonitorTypeId() {
        return monitorTypeId;
    }

    public String getNormalStatusId() {
        return normalStatusId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getUserName() {
        return userName;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMonitorTypeId(String monitorTypeId) {
        this.monitorTypeId = monitorTypeId;
    }

    public void setNormalStatusId(String normalStatusId) {
        this.normalStatusId = normalStatusId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
