/*
 * Describes one day's expenses for an inpatient visit: patient and visit ids, organization unit
 * and group, the day's total, and the expense items. The items are held both as a flat list and as
 * a map keyed by a type string, next to a flag named for grouping by type. Nothing in this class
 * fills the map from the list or keeps the two in step, so whoever builds the object must set both
 * consistently. InpatientDailyExpense reads getCurrentTotalAmount to build its detail label.
 */
package com.module.data.model;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

import java.util.List;
import java.util.Map;

public class InpatientDailyExpenseGroup extends BaseObservable {
    public String inpatientVisitId;
    public String patientIdTypeId;
    public String patientId;
    public String patientName;
    public StringValue organizationUnitXID;
    public StringValue organizationGroupXID;
    /**
     * Rendered by InpatientDailyExpense.getDetailTotalAmount through String.valueOf, so its full
     * double text is what the user sees.
     */
    public double currentTotalAmount;
    public List<ItemInpatientExpenseDayDetail> expenseItemList;
    /**
     * Keys are type strings and each value is a list of detail items. It is not derived from
     * expenseItemList, so the two can differ if only one is set.
     */
    public Map<String, List<ItemInpatientExpenseDayDetail>> expenseItemMapGroupByType;
    public String id;
    /**
     * Only stored and exposed through isTypeGroupEnabled; no code in this class acts on it.
     */
    public boolean typeGroupEnabled;


    public double getCurrentTotalAmount() {
        return currentTotalAmount;
    }

    public List<ItemInpatientExpenseDayDetail> getExpenseItemList() {
        return expenseItemList;
    }

    public Map<String, List<ItemInpatientExpenseDayDetail>> getExpenseItemMapGroupByType() {
        return expenseItemMapGroupByType;
    }

    public String getId() {
        return id;
    }

    public String getInpatientVisitId() {
        return inpatientVisitId;
    }

    public StringValue getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public String getPatientName() {
        return patientName;
    }

    public boolean isTypeGroupEnabled() {
        return typeGroupEnabled;
    }

    public void setCurrentTotalAmount(double currentTotalAmount) {
        this.currentTotalAmount = currentTotalAmount;
    }

    public void setExpenseItemList(List<ItemInpatientExpenseDayDetail> expenseItemList) {
        this.expenseItemList = expenseItemList;
    }

    public void setExpenseItemMapGroupByType(Map<String, List<ItemInpatientExpenseDayDetail>> expenseItemMapGroupByType) {
        this.expenseItemMapGroupByType = expenseItemMapGroupByType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInpatientVisitId(String inpatientVisitId) {
        this.inpatientVisitId = inpatientVisitId;
    }

    public void setOrganizationGroupXID(StringValue organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdTypeId(String patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setTypeGroupEnabled(boolean typeGroupEnabled) {
        this.typeGroupEnabled = typeGroupEnabled;
    }

    @Override
    public String toString() {
        // The log label reads ItemDailyExpenseGroup, not the class name, and typeGroupEnabled is
        // not printed.
        return "ItemDailyExpenseGroup{" +
                "inpatientVisitId='" + inpatientVisitId + '\'' +
                ", patientIdTypeId='" + patientIdTypeId + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", organizationUnitXID=" + organizationUnitXID +
                ", organizationGroupXID=" + organizationGroupXID +
                ", currentTotalAmount=" + currentTotalAmount +
                ", expenseItemList=" + expenseItemList +
                ", expenseItemMapGroupByType=" + expenseItemMapGroupByType +
                ", id='" + id + '\'' +
                '}';
    }
}
