/*
 * Carries the inputs of a lookup keyed on a medication's generic name and specification, scoped by
 * an organization id and two base medication ids, plus a list of smallest package unit names. It
 * is a plain mutable holder: callers fill it through the setters, then read it back or print it.
 * It does no validation or defaulting, so every field stays null until set.
 */
package com.module.data.http.request;

import java.util.List;

/**
 * @description 根据药品名称查询实施规则
 * @File MedicationOrderAIRequest
 */
public class MedicationOrderAIRequest {
    /**
     * 药品通用名
     */
    private String medicationGenericName;
    /**
     * 药品规格 e.g. 2mg*20
     */
    private String medicationSpecification;
    /**
     * 医院编号
     */
    private String organizationId;
    /**
     * 基础药品编号
     */
    private String baseMedicationId;
    /**
     * 基础药品单元编号
     */
    private String baseMedicationResourceId;
    /**
     * 药品最小包装单位集合
     */
    private List<String> medicationPackageUnitNameList;

    /**
     * Fields print in a different order from their declarations, with the package unit list placed
     * third. The list prints through the List's own toString, and a null field prints as the text
     * null.
     */
    @Override
    public String toString() {
        return "MedicationOrderAIRequest{" +
                "medicationGenericName='" + medicationGenericName + '\'' +
                ", medicationSpecification='" + medicationSpecification + '\'' +
                ", medicationPackageUnitNameList=" + medicationPackageUnitNameList +
                ", organizationId='" + organizationId + '\'' +
                ", baseMedicationId='" + baseMedicationId + '\'' +
                ", baseMedicationResourceId='" + baseMedicationResourceId + '\'' +
                '}';
    }

    public String getBaseMedicationId() {
        return baseMedicationId;
    }

    public String getBaseMedicationResourceId() {
        return baseMedicationResourceId;
    }

    public String getMedicationGenericName() {
        return medicationGenericName;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the returned list
     * change this request.
     */
    public List<String> getMedicationPackageUnitNameList() {
        return medicationPackageUnitNameList;
    }

    public String getMedicationSpecification() {
        return medicationSpecification;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setBaseMedicationId(String baseMedicationId) {
        this.baseMedicationId = baseMedicationId;
    }

    public void setBaseMedicationResourceId(String baseMedicationResourceId) {
        this.baseMedicationResourceId = baseMedicationResourceId;
    }

    public void setMedicationGenericName(String medicationGenericName) {
        this.medicationGenericName = medicationGenericName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up in
     * this request and in toString.
     */
    public void setMedicationPackageUnitNameList(List<String> medicationPackageUnitNameList) {
        this.medicationPackageUnitNameList = medicationPackageUnitNameList;
    }

    public void setMedicationSpecification(String medicationSpecification) {
        this.medicationSpecification = medicationSpecification;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}
