/*
 * Holds the inputs for a staged Western medicine diagnosis: a step number, a patient visit id,
 * lists of problem and clinical feature ids, routine and follow-up exam lists, a pathologic
 * diagnosis id and a history id. The step numbers are the three constants declared first. The
 * class only stores values; nothing ties which fields must be filled to the chosen step, so
 * callers decide that.
 */
package com.module.data.http.request;

import java.util.List;

/**
 * @description 诊疗-西医诊断
 * @File NephropathyDiagnosisWesternRequest
 */
public class NephropathyDiagnosisWesternRequest {

    /**
     * The steps run 1, 2, 3 in order of routine, follow-up and pathology; no value 0 is defined.
     */
    public static final int WESTERN_STEP_ROUTINE_INSPECTION = 1;//常规检查
    public static final int WESTERN_STEP_CONTINUE_INSPECTION = 2;//复查
    public static final int WESTERN_STEP_PATHOLOGIC_DIAGNOSIS = 3;//病理诊断

    /**
     * A primitive int that starts at 0, which matches none of the step constants until setStep is
     * called. setStep accepts any int, so values outside 1 to 3 are not rejected.
     */
    private int step;

    /**
     * 患者就诊记录编号
     */
    private String patientId;

    /**
     * 早期诊断表-问题诊断clinical_feature
     */
    private List<String> problemIdList;


    /**
     * 早期诊断表-早期筛查诊断clinical_feature
     * 1.无症状蛋白尿
     * 2.无症状血尿
     * 3.蛋白尿.血尿
     */
    private List<String> clinicalFeatureIdList;

    /**
     * 常规检查集合regular_exam
     */
    private List<String> regularExamList;

    /**
     * 复查检查集合following_exam
     */
    private List<String> followingExamList;

    /**
     * 病理诊断
     */
    private String pathologicDiagnosisId;

    /**
     * 既往 肾脏疾病家族史编号wastern_history
     */
    private String historyDiagnosisResultId;

    public List<String> getClinicalFeatureIdList() {
        return clinicalFeatureIdList;
    }

    public List<String> getFollowingExamList() {
        return followingExamList;
    }

    public String getHistoryDiagnosisResultId() {
        return historyDiagnosisResultId;
    }

    public String getPathologicDiagnosisId() {
        return pathologicDiagnosisId;
    }

    public String getPatientId() {
        return patientId;
    }

    public List<String> getProblemIdList() {
        return problemIdList;
    }

    public List<String> getRegularExamList() {
        return regularExamList;
    }

    public int getStep() {
        return step;
    }

    public void setClinicalFeatureIdList(List<String> clinicalFeatureIdList) {
        this.clinicalFeatureIdList = clinicalFeatureIdList;
    }

    public void setFollowingExamList(List<String> followingExamList) {
        this.followingExamList = followingExamList;
    }

    public void setHistoryDiagnosisResultId(String historyDiagnosisResultId) {
        this.historyDiagnosisResultId = historyDiagnosisResultId;
    }

    public void setPathologicDiagnosisId(String pathologicDiagnosisId) {
        this.pathologicDiagnosisId = pathologicDiagnosisId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setProblemIdList(List<String> problemIdList) {
        this.problemIdList = problemIdList;
    }

    public void setRegularExamList(List<String> regularExamList) {
        this.regularExamList = regularExamList;
    }

    /**
     * No range check: whatever int is passed becomes the step.
     */
    public void setStep(int step) {
        this.step = step;
    }
}
