/*
 * Holds one assessment result with its answers, score, and patient and organization ids. It can
 * nest further ResultRequest objects as sub-items, forming a tree. Because it implements
 * Serializable, the list implementations and AnswerRequest elements must also be serializable for
 * serialization to succeed.
 */
package com.module.entities.chinese_identification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultRequest implements Serializable {

    private List<AnswerRequest> answerList;
    private String chineseMedicinePhysicalType;
    private String itemName;
    /**
     * This field is reached only through getItemScore and setItemScore; no accessor carries the
     * field's own name.
     */
    private String constitutionScore;
    private String organizationId;
    private String patientId;
    private List<ResultRequest> chineseMedicinePhysicalItemList;

    /**
     * When the field is null this returns a fresh empty list that is not stored, so adding to it
     * leaves the object unchanged. Otherwise the stored list itself is returned, and changes to it
     * show through.
     */
    public List<ResultRequest> getChineseMedicinePhysicalItemList() {
        return chineseMedicinePhysicalItemList == null ? new ArrayList<>() : chineseMedicinePhysicalItemList;
    }

    /**
     * Unlike the item list, this returns null when no answers were set.
     */
    public List<AnswerRequest> getAnswerList() {
        return answerList;
    }

    public String getChineseMedicinePhysicalType() {
        return chineseMedicinePhysicalType;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemScore() {
        return constitutionScore;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setAnswerList(List<AnswerRequest> answerList) {
        this.answerList = answerList;
    }

    public void setChineseMedicinePhysicalItemList(List<ResultRequest> chineseMedicinePhysicalItemList) {
        this.chineseMedicinePhysicalItemList = chineseMedicinePhysicalItemList;
    }

    public void setChineseMedicinePhysicalType(String chineseMedicinePhysicalType) {
        this.chineseMedicinePhysicalType = chineseMedicinePhysicalType;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemScore(String itemScore) {
        this.constitutionScore = itemScore;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
