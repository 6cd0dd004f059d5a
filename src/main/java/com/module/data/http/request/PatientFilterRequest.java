/*
 * Holds a filtered, paged patient-list query: a provider, a date range as strings, a group and
 * subgroup, and a list of PatientFilter conditions. Each filter holds either free filterContent or
 * a list of FilterItem IDs, depending on which constructor built it. Page index and size are boxed
 * Integers, so they stay null until set, while groupId and subGroupId are primitive longs that
 * start at 0.
 */
package com.module.data.http.request;

import java.util.List;

public class PatientFilterRequest {

    private String endDateTime;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up in the
     * request.
     */
    private List<PatientFilter> filters;
    private long groupId;
    /**
     * Boxed, so an unset page index or size is null, not 0, unlike the long group IDs.
     */
    private Integer pageIndex;
    private Integer pageSize;
    private String providerXID;
    private String startDateTime;
    private long subGroupId;

    public String getEndDateTime() {
        return endDateTime;
    }

    public List<PatientFilter> getFilters() {
        return filters;
    }

    public long getGroupId() {
        return groupId;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getProviderXID() {
        return providerXID;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public long getSubGroupId() {
        return subGroupId;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setFilters(List<PatientFilter> filters) {
        this.filters = filters;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setProviderXID(String providerXID) {
        this.providerXID = providerXID;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setSubGroupId(long subGroupId) {
        this.subGroupId = subGroupId;
    }

    /**
     * A static nested class, so it can be built without a PatientFilterRequest and is also used by
     * PositivePatientRequest. The two constructors are exclusive: one sets items and leaves
     * filterContent null, the other does the reverse. Use the setters when both are needed.
     */
    public static class PatientFilter {

        private long id;
        private String filterContent;
        private List<FilterItem> items;

        public PatientFilter(long id, List<FilterItem> items) {
            this.id = id;
            this.items = items;
        }

        public PatientFilter(long id, String filterContent) {
            this.id = id;
            this.filterContent = filterContent;
        }

        public String getFilterContent() {
            return filterContent;
        }

        public long getId() {
            return id;
        }

        public List<FilterItem> getItems() {
            return items;
        }

        public void setFilterContent(String filterContent) {
            this.filterContent = filterContent;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setItems(List<FilterItem> items) {
            this.items = items;
        }
    }

    /**
     * Wraps one selected option ID inside a PatientFilter's items list.
     */
    public static class FilterItem {

        private long id;

        public FilterItem(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
