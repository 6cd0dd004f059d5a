/*
 * Plain holder for three string attributes that extend a diagnosis record, each with a getter and
 * setter and no checks, so any value, including null, is kept as given.
 */
package com.module.data.model.data_platform.diagnosis;

/**
 * 诊断-拓展数据
 */
public class HisDiagnosisExtension {

    /**
     * 诊断类别
     */
    private String isDiagnosisPriority;
    /**
     * 入院病情
     */
    private String isInpatientCondition;
    /**
     * 诊疗结局
     */
    private String treatmentoutcome;

    /**
     * Getters return the stored strings unchanged; nothing here derives or validates them.
     */
    public String getIsDiagnosisPriority() {
        return isDiagnosisPriority;
    }

    public String getIsInpatientCondition() {
        return isInpatientCondition;
    }

    public String getTreatmentoutcome() {
        return treatmentoutcome;
    }

    public void setIsDiagnosisPriority(String isDiagnosisPriority) {
        this.isDiagnosisPriority = isDiagnosisPriority;
    }

    public void setIsInpatientCondition(String isInpatientCondition) {
        this.isInpatientCondition = isInpatientCondition;
    }

    public void setTreatmentoutcome(String treatmentoutcome) {
        this.treatmentoutcome = treatmentoutcome;
    }
}
