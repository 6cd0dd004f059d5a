/*
 * Holds the two filters for listing follow-up plans: a department-only flag that defaults to false
 * and an optional title search string.
 */
package com.module.data.http.request;

public class FollowUpPlanListRequest {

    public boolean departmentVisible;//: true --如果是只搜索自己科室未传或者false则是搜索所有
    public String searchContent;//: 随访标题搜索内容, 未传则搜索所有随访

    public String getSearchContent() {
        return searchContent;
    }

    public boolean isDepartmentVisible() {
        return departmentVisible;
    }

    public void setDepartmentVisible(boolean departmentVisible) {
        this.departmentVisible = departmentVisible;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
