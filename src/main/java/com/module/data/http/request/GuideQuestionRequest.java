/*
 * Pairs a gender id and a symptom id for a guide question lookup; both ints are 0 until set.
 */
package com.module.data.http.request;

public class GuideQuestionRequest {

    private int genderId;
    private int symptomId;

    @Override
    public String toString() {
        return "GuideQuestionRequest{" +
                "genderId=" + genderId +
                ", symptomId=" + symptomId +
                '}';
    }

    public int getGenderId() {
        return genderId;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }
}
