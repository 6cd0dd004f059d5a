/*
 * Holds one inpatient visit's expenses for a patient, both as a flat list and as a map of lists
 * keyed by a string, plus the visit's current total and a type grouping flag. Every member is a
 * plain field with a getter and setter. Nothing here builds the map from the list or sums the list
 * into the total, so whoever fills the object must set each one to match. The current total is the
 * value InpatientDailyExpense reads to build its total label.
 */
package com.module.data.model.hospital_prepaid;

import androidx.databinding.BaseObservable;

import com.module.entities.base.StringValue;

import java.util.List;
import java.util.Map;

public class InpatientDailyExpenseGroup extends BaseObservable {
    /**
     * Shown by InpatientDailyExpense without decimals when whole and with two otherwise. For
     * example, 88.0 shows as "88" and 88.333 as "88.33".
     */
    private double currentTotalAmount;
    private List<ItemInpatientExpenseDayDetail> expenseItemList;
    /**
     * Stored independently of expenseItemList, so replacing the list leaves this map as it was.
     */
    private Map<String, List<ItemInpatientExpenseDayDetail>> expenseItemMapGroupByType;
    private String id;
    private String inpatientVisitId;
    private StringValue organizationGroupXID;
    private StringValue organizationUnitXID;
    private String patientId;
    private String patientIdTypeId;
    private String patientName;

    /**
     * Only stored and returned. It changes nothing else in this class and is not printed by
     * toString.
     */
    private boolean typeGroupEnabled;

    /**
     * Prints under the label ItemDailyExpenseGroup, not this class's name, and covers every field
     * except typeGroupEnabled. The list and map print their items through their own toString.
     */
    @Override
    public String toString() {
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

    public void setExpenseItemMapGroupByType(
            Map<String, List<ItemInpatientExpenseDayDetail>> expenseItemMapGroupByType) {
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
}
