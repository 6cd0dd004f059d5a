/*
 * Holds a filled-in satisfaction survey: department, organization, staff and survey group ids, how
 * long filling in took, and the list of answered questions. All values are strings or a list and
 * pass through setters and getters unchanged.
 */
package com.module.data.http.request;

import com.module.data.model.survey.ItemSurveyQuestion;

import java.util.List;

public class CreateSatisfactionSurveyRequest {

    /**
     * 所选科室id
     */
    private String departmentXID;

    /**
     * 填写时长
     */
    private String fillInDuration;

    /**
     * 本次调查所属机构病房id
     */
    private String  organizationId ;

    /**
     * 负责该病房责任医生的id
     */
    private String  staffXID ;

    /**
     * 本次调查所属调查群组的id
     */
    private String  surveyGroupXID ;

    /**
     * 题目组
     */
    private List<ItemSurveyQuestion> topicList ;








    public String getDepartmentXID() {
        return departmentXID;
    }

    /**
     * Kept as a string with no unit or format enforced here.
     */
    public String getFillInDuration() {
        return fillInDuration;
    }

    public String getOrganizationId()
    {
        return organizationId;
    }

    public String getStaffXID() {
        return staffXID;
    }

    public String getSurveyGroupXID() {
        return surveyGroupXID;
    }

    /**
     * Returns the stored list itself, or null if setTopicList was never called.
     */
    public List<ItemSurveyQuestion> getTopicList() {
        return topicList;
    }





    public void setDepartmentXID(String departmentXID) {
        this.departmentXID = departmentXID;
    }

    public void setFillInDuration(String fillInDuration) {
        this.fillInDuration = fillInDuration;
    }

    public void setOrganizationId(String organizationId)
    {
        this.organizationId = organizationId;
    }

    public void setStaffXID(String staffXID) {
        this.staffXID = staffXID;
    }

    public void setSurveyGroupXID(String surveyGroupXID) {
        this.surveyGroupXID = surveyGroupXID;
    }

    /**
     * Stores the caller's list by reference, so later changes to it are seen through getTopicList.
     */
    public void setTopicList(List<ItemSurveyQuestion> topicList) {
        this.topicList = topicList;
    }
}
