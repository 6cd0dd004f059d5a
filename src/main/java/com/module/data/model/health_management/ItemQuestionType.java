/*
 * Describes one questionnaire type that can be offered for selection, holding its code, title,
 * description, image address and organization as plain strings. Through ViewHolderBinder it binds
 * as questionType into one row layout for every type. isGHQ and isCMC let the layout or a caller
 * branch on the survey code. Nothing here notifies observers, so changes made after binding show
 * only when the row is bound again.
 */
package com.module.data.model.health_management;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 问卷类型
 */
public class ItemQuestionType implements ViewHolderBinder{

    //问卷类型表代码
    private String baseHealthSurveyCode;
    //问卷类型说明
    private String baseHealthSurveyDescription;

    //问卷类型表id
    private String baseHealthSurveyId;
    //图片地址
    private String baseHealthSurveyImageUrl;
    //问卷类型名称
    private String baseHealthSurveyTitle;

    //机构ID
    private String organizationId;



    /**
     * Exact, case-sensitive match against the literal, so a null or differently cased code gives
     * false. isCMC below works the same way, and the two can never both be true for one code.
     */
    public boolean isGHQ(){
        return "GHQ".equals(baseHealthSurveyCode);
    }

    public boolean isCMC(){
        return "CMC".equals(baseHealthSurveyCode);
    }


    public String getBaseHealthSurveyCode() {
        return baseHealthSurveyCode;
    }

    public String getBaseHealthSurveyDescription() {
        return baseHealthSurveyDescription;
    }

    public String getBaseHealthSurveyId() {
        return baseHealthSurveyId;
    }

    public String getBaseHealthSurveyImageUrl() {
        return baseHealthSurveyImageUrl;
    }

    public String getBaseHealthSurveyTitle() {
        return baseHealthSurveyTitle;
    }

    @Override
    public int getDataId(int type) {
        // Gives the same binding variable for every type, so the row layout receives this object
        // as questionType.
        return BindingIds.questionType;
    }

    /**
     * The type argument is ignored; every row uses the same layout.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_health_question_type;
    }

    public String getOrganizationId() {
        return organizationId;
    }


    public void setBaseHealthSurveyCode(String baseHealthSurveyCode) {
        this.baseHealthSurveyCode = baseHealthSurveyCode;
    }

    public void setBaseHealthSurveyDescription(String baseHealthSurveyDescription) {
        this.baseHealthSurveyDescription = baseHealthSurveyDescription;
    }

    public void setBaseHealthSurveyId(String baseHealthSurveyId) {
        this.baseHealthSurveyId = baseHealthSurveyId;
    }

    public void setBaseHealthSurveyImageUrl(String baseHealthSurveyImageUrl) {
        this.baseHealthSurveyImageUrl = baseHealthSurveyImageUrl;
    }

    public void setBaseHealthSurveyTitle(String baseHealthSurveyTitle) {
        this.baseHealthSurveyTitle = baseHealthSurveyTitle;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
