/*
 * Holds the filters for listing follow-up plans: a free-text search string and a
 * department-visibility flag.
 */
package com.module.data.http.request.followup.plan;

public class FollowUpPlanListRequest {
    /**
     * 搜索内容
     */
    private String searchContent;

    /**
     * A primitive boolean, so it defaults to false when not set.
     */
    private boolean departmentVisible;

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
