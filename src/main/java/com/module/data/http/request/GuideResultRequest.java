/*
 * Combines the gender, body part, symptom and chosen question ids for a guide result lookup. The
 * three ints start at 0, and the question list starts null.
 */
package com.module.data.http.request;

import java.util.List;

public class GuideResultRequest {

    private int bodyPartId;
    private int genderId;
    /**
     * Null until setQuestionIdList runs, so toString prints "questionIdList=null".
     */
    private List<Integer> questionIdList;
    private int symptomId;

    @Override
    public String toString() {
        // Prints genderId before bodyPartId, which is not the declaration order.
        return "GuideResultRequest{" +
                "genderId=" + genderId +
                ", bodyPartId=" + bodyPartId +
                ", symptomId=" + symptomId +
                ", questionIdList=" + questionIdList +
                '}';
    }

    public int getBodyPartId() {
        return bodyPartId;
    }

    public int getGenderId() {
        return genderId;
    }

    public List<Integer> getQuestionIdList() {
        return questionIdList;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setBodyPartId(int bodyPartId) {
        this.bodyPartId = bodyPartId;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }

    public void setQuestionIdList(List<Integer> questionIdList) {
        this.questionIdList = questionIdList;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }
}
