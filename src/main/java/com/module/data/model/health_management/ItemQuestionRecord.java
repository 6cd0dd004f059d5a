/*
 * Holds one questionnaire record of a patient in plain text fields and exposes it as a list row
 * through ViewHolderBinder. The adapter gets the questionRecord binding variable and one fixed row
 * layout, whatever type it asks for. isCMC lets the layout or a caller single out records with
 * that survey code. The class is not observable, so field changes reach a bound row only when it
 * is bound again.
 */
package com.module.data.model.health_management;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 患者调查问卷--记录 Item
 */
public class ItemQuestionRecord  implements ViewHolderBinder {


    //问卷类型表代码
    private String baseHealthSurveyCode;

    //问卷类型名称
    private String baseHealthSurveyTitle;

    //问卷日期
    private String patientSurveyDate;

    //调查问卷表id
    private String patientSurveyId;

    //问卷结果
    private String patientSurveyResult;


    /**
     * Exact, case-sensitive match on the survey code. Because equals is called on the literal, a
     * null code gives false instead of throwing.
     */
    public boolean isCMC(){
        return "CMC".equals(baseHealthSurveyCode);
    }



    public String getBaseHealthSurveyCode() {
        return baseHealthSurveyCode;
    }

    public String getBaseHealthSurveyTitle() {
        return baseHealthSurveyTitle;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.questionRecord;
    }

    @Override
    public int getLayoutId(int type) {
        // The type argument is ignored; every record row uses this one layout.
        return R.layout.item_health_question_record;
    }

    public String getPatientSurveyDate() {
        return patientSurveyDate;
    }

    public String getPatientSurveyId() {
        return patientSurveyId;
    }

    public String getPatientSurveyResult() {
        return patientSurveyResult;
    }

    public void setBaseHealthSurveyCode(String baseHealthSurveyCode) {
        this.baseHealthSurveyCode = baseHealthSurveyCode;
    }

    public void setBaseHealthSurveyTitle(String baseHealthSurveyTitle) {
        this.baseHealthSurveyTitle = baseHealthSurveyTitle;
    }

    public void setPatientSurveyDate(String patientSurveyDate) {
        this.patientSurveyDate = patientSurveyDate;
    }

    public void setPatientSurveyId(String patientSurveyId) {
        this.patientSurveyId = patientSurveyId;
    }

    public void setPatientSurveyResult(String patientSurveyResult) {
        this.patientSurveyResult = patientSurveyResult;
    }
}
