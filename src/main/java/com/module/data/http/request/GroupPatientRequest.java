/*
 * Describes a grouped patient-list query: data scope, date range, tag, paging and a list of
 * filters. Each FilterList entry names a filter and carries either free text or a list of selected
 * item ids, depending on which constructor built it.
 */
package com.module.data.http.request;

import java.util.List;

public class GroupPatientRequest {

    private int dataTypeId; //授权数据的类型 1 所有账号数据  patient_data_type_all_account  2 个人账号数据  patient_data_type_personal_account
    /**
     * Start and end dates are plain strings with no format check, and either may be null.
     */
    private String endDate;
    /**
     * Null until setFilterList runs; the list passed in is stored as given.
     */
    private List<FilterList> filterList;
    private int pageNo;
    private int pageSize;
    private String startDate;
    private String tagId;   //标签ID，“我负责的”、“我关注的”、“科室关注的”标签Id，如果查询全部不传值
    //patient_grouping_tag_all：所有，patient_grouping_tag_doctor_focus：我关注的
    // , patient_grouping_tag_doctor_own：我负责的，patient_grouping_tag_department_focus：科室关注的

    public int getDataTypeId() {
        return dataTypeId;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<FilterList> getFilterList() {
        return filterList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTagId() {
        return tagId;
    }

    public void setDataTypeId(int dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFilterList(List<FilterList> filterList) {
        this.filterList = filterList;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * One filter entry. filterId picks the filter, and exactly one of filterContent or
     * filterItemIdList is filled by whichever constructor is used.
     */
    public static class FilterList {

        private String filterContent;   //筛选内容
        private String filterId;    //筛选项ID，按筛选项的排序号，预约科室filter_appointment_department、服务人员filter_service_provider、家庭成员filter_family_member、签约计划filter_sign_plan;
        private List<String> filterItemIdList;  //筛选项id

        /**
         * Text form; filterItemIdList stays null. Calling FilterList(id, null) does not compile,
         * because null fits both constructors equally.
         */
        public FilterList(String filterId, String filterContent) {
            this.filterId = filterId;
            this.filterContent = filterContent;
        }

        /**
         * Id-list form; filterContent stays null.
         */
        public FilterList(String filterId, List<String> filterItemIdList) {
            this.filterId = filterId;
            this.filterItemIdList = filterItemIdList;
        }

        public String getFilterContent() {
            return filterContent;
        }

        public String getFilterId() {
            return filterId;
        }

        public List<String> getFilterItemIdList() {
            return filterItemIdList;
        }

        public void setFilterContent(String filterContent) {
            this.filterContent = filterContent;
        }

        public void setFilterId(String filterId) {
            this.filterId = filterId;
        }

        public void setFilterItemIdList(List<String> filterItemIdList) {
            this.filterItemIdList = filterItemIdList;
        }
    }
}
