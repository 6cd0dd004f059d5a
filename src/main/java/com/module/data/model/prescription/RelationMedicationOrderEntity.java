/*
 * Holds the orders tied to one prescription: herbal and Western shop orders, hospital orders, the
 * linked diagnoses, and the ordering department and pharmacy. Fields are set and read through
 * plain accessors. getDiagnosisList is the only method that does any work: it converts the nested
 * DiagnosisInfo records into ItemDiagnosis objects for callers that need that type.
 */
package com.module.data.model.prescription;

import com.module.data.model.prescription.shop.ItemShopMedicationOrder;
import com.module.data.model.visit.ItemDiagnosis;
import com.module.data.model.visit.ItemDiagnosisInformation;
import com.module.entities.visit.DiagnosisEntity;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RelationMedicationOrderEntity {
    /** 处方关联订单的中草药处方订单列表 **/
    private List<ItemShopMedicationOrder> chineseMedicationOrderList;
    /** 处方关联诊断列表 **/
    private List<DiagnosisInfo> diagnosisInfoList;
    /** 处方关联订单的西药的处方订单列表 **/
    private List<ItemShopMedicationOrder> medicationOrderList;
    /** 处方关联的医院的处方订单列表 **/
    private List<ItemMedicationOrder> orderList;
    /** 开处方科室的外部标识 **/
    private String orderingDepartmentExternalSourceId;
    /** 开处方科室的外部名称 **/
    private String orderingDepartmentExternalSourceName;
    /** 药房ID **/
    private String pharmacyId;
    /** 药房名称 **/
    private String pharmacyName;

    /** 诊断列表 */
    public List<ItemDiagnosis> getDiagnosisList() {

        // Returns null, not an empty list, when isListEmpty is true for diagnosisInfoList, so
        // callers must check for null.
        if (CollectionUtils.isListEmpty(diagnosisInfoList))
            return null;

        // A new list is built on each call, so edits to the returned list do not reach
        // diagnosisInfoList, and two calls give separate lists.
        List<ItemDiagnosis> list = new ArrayList<>();
        // Copies one entry per diagnosis, in the same order, moving the ID into XID and the name
        // into displayNameCN. For example, infos with IDs A and B give two ItemDiagnosis objects
        // with XIDs A then B; other ItemDiagnosis fields keep whatever the no-argument constructor
        // leaves.
        for (int i = 0; i < diagnosisInfoList.size(); i++) {
            ItemDiagnosis item = new ItemDiagnosis();
            DiagnosisInfo bean = diagnosisInfoList.get(i);
            item.setXID(bean.getDiagnosisId());
            item.setDisplayNameCN(bean.getDiagnosisName());
            list.add(item);
        }

        return list;
    }

    public List<ItemShopMedicationOrder> getChineseMedicationOrderList() {
        return chineseMedicationOrderList;
    }

    /**
     * Returns the stored list itself, unconverted, so changes made through it alter what
     * getDiagnosisList builds next time.
     */
    public List<DiagnosisInfo> getDiagnosisInfoList() {
        return diagnosisInfoList;
    }

    public List<ItemShopMedicationOrder> getMedicationOrderList() {
        return medicationOrderList;
    }

    /**
     * Hospital orders use ItemMedicationOrder, whereas the herbal and Western lists hold
     * ItemShopMedicationOrder.
     */
    public List<ItemMedicationOrder> getOrderList() {
        return orderList;
    }

    public String getOrderingDepartmentExternalSourceId() {
        return orderingDepartmentExternalSourceId;
    }

    public String getOrderingDepartmentExternalSourceName() {
        return orderingDepartmentExternalSourceName;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public void setChineseMedicationOrderList(List<ItemShopMedicationOrder> chineseMedicationOrderList) {
        this.chineseMedicationOrderList = chineseMedicationOrderList;
    }

    public void setDiagnosisInfoList(List<DiagnosisInfo> diagnosisInfoList) {
        this.diagnosisInfoList = diagnosisInfoList;
    }

    public void setMedicationOrderList(List<ItemShopMedicationOrder> medicationOrderList) {
        this.medicationOrderList = medicationOrderList;
    }

    public void setOrderList(List<ItemMedicationOrder> orderList) {
        this.orderList = orderList;
    }

    public void setOrderingDepartmentExternalSourceId(String orderingDepartmentExternalSourceId) {
        this.orderingDepartmentExternalSourceId = orderingDepartmentExternalSourceId;
    }

    public void setOrderingDepartmentExternalSourceName(String orderingDepartmentExternalSourceName) {
        this.orderingDepartmentExternalSourceName = orderingDepartmentExternalSourceName;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing
     * RelationMedicationOrderEntity and can only be created through one, as in outer.new
     * DiagnosisInfo().
     */
    public class DiagnosisInfo {
        /** 诊断对应的ID **/
        private String diagnosisId;
        /** 诊断对应的诊断名称 **/
        private String diagnosisName;

        public String getDiagnosisId() {
            return diagnosisId;
        }

        public String getDiagnosisName() {
            return diagnosisName;
        }

        public void setDiagnosisId(String diagnosisId) {
            this.diagnosisId = diagnosisId;
        }

        public void setDiagnosisName(String diagnosisName) {
            this.diagnosisName = diagnosisName;
        }
    }
}
