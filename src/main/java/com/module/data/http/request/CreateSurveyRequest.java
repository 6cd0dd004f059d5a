/*
 * Holds a survey or follow-up record. It has four boolean state flags, ids for the base survey,
 * context entity and type and sender as StringValue objects, date, time, name and comment strings,
 * the answered question list and an optional CreateSatisfactionSurveyExtra. Setters and getters
 * store and return values unchanged, and fields never set stay null or false.
 */
package com.module.data.http.request;

import com.module.data.model.survey.ItemSurveyQuestion;
import com.module.entities.base.StringValue;

import java.util.List;

/**
 * Ids come in two forms: baseSurveyXID, contextEntityXID, contextTypeXID and senderXID are
 * StringValue, while healthInterventionId, secondaryFollowupProviderXID and XID are plain strings.
 */
public class CreateSurveyRequest {

    /**
     * 是否完成了
     */
    private boolean completed;

    /**
     * 随访是否成功
     */
    private boolean fulfilled;

    /**
     * 是否有受访人回复，是否已经受访人回复
     */
    private boolean responsed;

    /**
     * 是否要二次复诊
     */
    private boolean secondaryFollowupRequired ;


    /**
     * 问卷调查的基础ID
     */
    private StringValue baseSurveyXID;

    /**
     * 调查或备注信息
     */
    private String comment;

    /**
     * 上下文的实体ID
     */
    private StringValue contextEntityXID;

    /**
     * 医嘱项目上下文类型
     */
    private StringValue contextTypeXID;

    /**
     * 干预措施id
     */
    private String healthInterventionId;

    /**
     * 下一次随访时间
     */
    private String nextFollowupDate ;

    /**
     * 二次随访的提供者ID
     */
    private String secondaryFollowupProviderXID;

    /**
     * 调查的发起人ID
     */
    private StringValue senderXID;

    /**
     * 调查日期
     */
    private String surveyDate;

    /**
     * 调查的名称
     */
    private String surveyName;

    /**
     * 调查的状态备注
     */
    private String surveyStatusCommentId;

    /**
     * 调查的时间
     */
    private String surveyTime;

    /**
     * XID
     */
    private String XID;

    /**
     * 题目组
     */
    private List<ItemSurveyQuestion> topicList ;

    /**
     * Left null unless setSurveyGroupExtend is called; it carries an organization unit id and a
     * rated provider id.
     */
    private CreateSatisfactionSurveyExtra surveyGroupExtend;


    /**
     * Returns the StringValue object itself, or null when unset.
     */
    public StringValue getBaseSurveyXID() {
        return baseSurveyXID;
    }

    public String getComment() {
        return comment;
    }

    public StringValue getContextEntityXID() {
        return contextEntityXID;
    }

    public StringValue getContextTypeXID() {
        return contextTypeXID;
    }

    public String getHealthInterventionId()
    {
        return healthInterventionId;
    }

    /**
     * Held as a string, and no date format is applied or checked here; the same goes for
     * surveyDate and surveyTime.
     */
    public String getNextFollowupDate() {
        return nextFollowupDate;
    }

    /**
     * Kept independent of secondaryFollowupRequired, so setting one does not change the other.
     */
    public String getSecondaryFollowupProviderXID()
    {
        return secondaryFollowupProviderXID;
    }

    public StringValue getSenderXID() {
        return senderXID;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public CreateSatisfactionSurveyExtra getSurveyGroupExtend()
    {
        return surveyGroupExtend;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public String getSurveyStatusCommentId() {
        return surveyStatusCommentId;
    }

    public String getSurveyTime() {
        return surveyTime;
    }

    /**
     * Returns the stored list, not a copy, or null when setTopicList was never called.
     */
    public List<ItemSurveyQuestion> getTopicList()
    {
        return topicList;
    }

    /**
     * The field is named XID in capitals, so the getter and setter are getXID and setXID.
     */
    public String getXID() {
        return XID;
    }

    /**
     * The four boolean flags default to false and are set one by one. The class derives none of
     * them from another, so completed can be true while fulfilled stays false.
     */
    public boolean isCompleted()
    {
        return completed;
    }

    public boolean isFulfilled()
    {
        return fulfilled;
    }

    public boolean isResponsed()
    {
        return responsed;
    }

    public boolean isSecondaryFollowupRequired()
    {
        return secondaryFollowupRequired;
    }

    public void setBaseSurveyXID(StringValue baseSurveyXID) {
        this.baseSurveyXID = baseSurveyXID;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompleted(boolean completed)
    {
        this.completed = completed;
    }

    public void setContextEntityXID(StringValue contextEntityXID) {
        this.contextEntityXID = contextEntityXID;
    }

    public void setContextTypeXID(StringValue contextTypeXID) {
        this.contextTypeXID = contextTypeXID;
    }

    public void setFulfilled(boolean fulfilled)
    {
        this.fulfilled = fulfilled;
    }

    public void setHealthInterventionId(String healthInterventionId)
    {
        this.healthInterventionId = healthInterventionId;
    }

    public void setNextFollowupDate(String nextFollowupDate)
    {
        this.nextFollowupDate = nextFollowupDate;
    }

    public void setResponsed(boolean responsed)
    {
        this.responsed = responsed;
    }

    public void setSecondaryFollowupProviderXID(String secondaryFollowupProviderXID)
    {
        this.secondaryFollowupProviderXID = secondaryFollowupProviderXID;
    }

    public void setSecondaryFollowupRequired(boolean secondaryFollowupRequired)
    {
        this.secondaryFollowupRequired = secondaryFollowupRequired;
    }

    /**
     * Written on one line, but like the other setters it only stores the argument.
     */
    public void setSenderXID(StringValue senderXID) {this.senderXID = senderXID;}

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    /**
     * Stores the extra object by reference; passing null clears it.
     */
    public void setSurveyGroupExtend(CreateSatisfactionSurveyExtra surveyGroupExtend)
    {
        this.surveyGroupExtend = surveyGroupExtend;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public void setSurveyStatusCommentId(String surveyStatusCommentId) {
        this.surveyStatusCommentId = surveyStatusCommentId;
    }

    public void setSurveyTime(String surveyTime) {
        this.surveyTime = surveyTime;
    }

    public void setTopicList(List<ItemSurveyQuestion> topicList)
    {
        this.topicList = topicList;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }
}
