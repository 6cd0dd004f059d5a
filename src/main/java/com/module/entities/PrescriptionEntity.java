/*
 * Observable data holder for one prescription: the drugs (type T) and advice orders (type P),
 * patient and provider names, department and diagnosis text, review status and comments, expiry,
 * document links, the linked Visit and sale order group, and update metadata. It extends
 * BaseObservable, but no getter is marked @Bindable and no setter calls notifyPropertyChanged, so
 * data-bound views do not refresh on their own when a setter runs. Apart from
 * getPrescriptionInstructions, which joins instructionList into one string, and toString, every
 * method just reads or assigns one public field.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;
import com.module.entities.base.StringValue;

/**
 * T bounds the element type of drugList and P that of medicationOrderList, so callers can carry
 * richer drug and advice types while this class still treats them as DrugEntity and
 * ProviderAdviceEntity.
 */
public class PrescriptionEntity<T extends DrugEntity, P extends ProviderAdviceEntity> extends BaseObservable {
    public List<T> drugList;
    /**
     * Kept separately from documentUrlBase64; the two are set independently and neither is derived
     * from the other here.
     */
    public String PDFURL;
    public String orderProviderName;
    public String medicationOrderGroupDate;
    public String patientName;
    public String visitTypeName;
    public String reviewProviderName;
    /**
     * Plain String, separate from the visit object below; nothing here keeps the two in agreement.
     */
    public String visitXIDStringValue;
    /**
     * Stored flag only; it is not computed from expirationDate.
     */
    public boolean medicationGroupExpired;
    /**
     * Source for getPrescriptionInstructions; each entry becomes one line of the joined text.
     */
    public List<String> instructionList;
    public String organizationGroupNameCN;
    public String documentUrlBase64;
    public String subDepartmentName;
    public String expirationDate;
    public String departmentName;
    public String primaryProviderName;
    /**
     * Held as a String, not a number, and printed by toString without quotes.
     */
    public String patientAge;
    public String reviewComment;
    public String patientGender;
    public String comment;
    /**
     * A String here, although PhysicalExamSchedulePlan stores its update token as a long.
     */
    public String updateToken;
    public String updateTimestamp;
    public StringValue updateUserXID;
    public String XID;
    public String diagnosisNameCN;
    public StringValue reviewStatusXID;
    public String saleOrderGroupXID;
    public Visit visit;
    public List<P> medicationOrderList;
    public String saleOrderGroupStatus;
    public StringValue orderProviderXID;//医生id
    public StringValue orderStatusXID;
    public StringValue orderTime;
    /**
     * A DateValue, while orderTime is a StringValue and medicationOrderGroupDate a plain String;
     * the three are set separately.
     */
    public DateValue orderDate;

    /**
     * 处方备注
     */
    public String getComment() {
        return comment;
    }

    /**
     * 科室名称
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * 诊断名称
     */
    public String getDiagnosisNameCN() {
        return diagnosisNameCN;
    }

    public String getDocumentUrlBase64() {
        return documentUrlBase64;
    }

    /**
     * Returns the list reference held in drugList, typed by T; null if never set.
     */
    public List<T> getDrugList() {
        return drugList;
    }

    /**
     * Returns the raw stored text with no null substitution, unlike
     * PrescriptionOrderEntity.getExpirationDate, which maps null to an empty string.
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Returns the stored list itself, so changes made through it also change what
     * getPrescriptionInstructions produces.
     */
    public List<String> getInstructionList() {
        return instructionList;
    }

    /**
     * 开单时间
     */

    public String getMedicationOrderGroupDate() {
        return medicationOrderGroupDate;
    }

    public List<P> getMedicationOrderList() {
        return medicationOrderList;
    }

    public DateValue getOrderDate() {
        return orderDate;
    }

    /**
     * 开处方人姓名
     */
    public String getOrderProviderName() {
        return orderProviderName;
    }

    /**
     * 开处方人ID
     */
    public StringValue getOrderProviderXID() {
        return orderProviderXID;
    }

    public StringValue getOrderStatusXID() {
        return orderStatusXID;
    }

    public StringValue getOrderTime() {
        return orderTime;
    }

    /**
     * 就诊科室组名称
     */
    public String getOrganizationGroupNameCN() {
        return organizationGroupNameCN;
    }

    public String getPDFURL() {
        return PDFURL;
    }

    public void setPDFURL(String PDFURL) {
        this.PDFURL = PDFURL;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Joins instructionList into one string, appending a newline after every entry, the last
     * included; for example ["Take after meals", "Twice a day"] gives "Take after meals\nTwice a
     * day\n".
     */
    public String getPrescriptionInstructions() {
        // A null list yields null rather than an empty string, so callers must handle both; an
        // empty list falls through and yields "".
        if (instructionList == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String content : instructionList) {
            // StringBuilder.append writes a null entry as the text "null", so null items show up
            // literally.
            stringBuilder.append(content).append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * 主诊断医生
     */
    public String getPrimaryProviderName() {
        return primaryProviderName;
    }

    /**
     * 处方审核备注
     */
    public String getReviewComment() {
        return reviewComment;
    }

    /**
     * 审核人员姓名
     */
    public String getReviewProviderName() {
        return reviewProviderName;
    }

    public StringValue getReviewStatusXID() {
        return reviewStatusXID;
    }

    public String getSaleOrderGroupStatus() {
        return saleOrderGroupStatus;
    }

    /**
     * 销售单号
     */
    public String getSaleOrderGroupXID() {
        return saleOrderGroupXID;
    }

    public String getSubDepartmentName() {
        return subDepartmentName;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public String getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public Visit getVisit() {
        return visit;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public String getVisitXIDStringValue() {
        return visitXIDStringValue;
    }

    public String getXID() {
        return XID;
    }

    /**
     * Boolean getter in is-prefix form; returns the stored flag without comparing expirationDate
     * to the current date.
     */
    public boolean isMedicationGroupExpired() {
        return medicationGroupExpired;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDiagnosisNameCN(String diagnosisNameCN) {
        this.diagnosisNameCN = diagnosisNameCN;
    }

    public void setDocumentUrlBase64(String documentUrlBase64) {
        this.documentUrlBase64 = documentUrlBase64;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits to it are visible here.
     */
    public void setDrugList(List<T> drugList) {
        this.drugList = drugList;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Replacing the list changes the next result of getPrescriptionInstructions, since no joined
     * text is cached.
     */
    public void setInstructionList(List<String> instructionList) {
        this.instructionList = instructionList;
    }

    public void setMedicationGroupExpired(boolean medicationGroupExpired) {
        this.medicationGroupExpired = medicationGroupExpired;
    }

    public void setMedicationOrderGroupDate(String medicationOrderGroupDate) {
        this.medicationOrderGroupDate = medicationOrderGroupDate;
    }

    public void setMedicationOrderList(List<P> medicationOrderList) {
        this.medicationOrderList = medicationOrderList;
    }

    public void setOrderDate(DateValue orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderProviderName(String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    public void setOrderProviderXID(StringValue orderProviderXID) {
        this.orderProviderXID = orderProviderXID;
    }

    public void setOrderStatusXID(StringValue orderStatusXID) {
        this.orderStatusXID = orderStatusXID;
    }

    public void setOrderTime(StringValue orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrganizationGroupNameCN(String organizationGroupNameCN) {
        this.organizationGroupNameCN = organizationGroupNameCN;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewProviderName(String reviewProviderName) {
        this.reviewProviderName = reviewProviderName;
    }

    public void setReviewStatusXID(StringValue reviewStatusXID) {
        this.reviewStatusXID = reviewStatusXID;
    }

    public void setSaleOrderGroupStatus(String saleOrderGroupStatus) {
        this.saleOrderGroupStatus = saleOrderGroupStatus;
    }

    public void setSaleOrderGroupXID(String saleOrderGroupXID) {
        this.saleOrderGroupXID = saleOrderGroupXID;
    }

    public void setSubDepartmentName(String subDepartmentName) {
        this.subDepartmentName = subDepartmentName;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    /**
     * Takes a String to match the field type; no parsing or ordering check is done on the token.
     */
    public void setUpdateToken(String updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    /**
     * Stores the Visit reference as given; later changes to that Visit object show through
     * getVisit.
     */
    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public void setVisitXIDStringValue(String visitXIDStringValue) {
        this.visitXIDStringValue = visitXIDStringValue;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Lists the fields from drugList through saleOrderGroupStatus in declaration order;
        // orderProviderXID, orderStatusXID, orderTime and orderDate are not included. Nested
        // objects and lists print through their own toString, and null fields print as null.
        return "PrescriptionEntity{" +
                "drugList=" + drugList +
                ", PDFURL='" + PDFURL + '\'' +
                ", orderProviderName='" + orderProviderName + '\'' +
                ", medicationOrderGroupDate='" + medicationOrderGroupDate + '\'' +
                ", patientName='" + patientName + '\'' +
                ", visitTypeName='" + visitTypeName + '\'' +
                ", reviewProviderName='" + reviewProviderName + '\'' +
                ", visitXIDStringValue='" + visitXIDStringValue + '\'' +
                ", medicationGroupExpired=" + medicationGroupExpired +
                ", instructionList=" + instructionList +
                ", organizationGroupNameCN='" + organizationGroupNameCN + '\'' +
                ", documentUrlBase64='" + documentUrlBase64 + '\'' +
                ", subDepartmentName='" + subDepartmentName + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", primaryProviderName='" + primaryProviderName + '\'' +
                ", patientAge=" + patientAge +
                ", reviewComment='" + reviewComment + '\'' +
                ", patientGender='" + patientGender + '\'' +
                ", comment='" + comment + '\'' +
                ", updateToken='" + updateToken + '\'' +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", XID='" + XID + '\'' +
                ", diagnosisNameCN='" + diagnosisNameCN + '\'' +
                ", reviewStatusXID=" + reviewStatusXID +
                ", saleOrderGroupXID='" + saleOrderGroupXID + '\'' +
                ", visit=" + visit +
                ", medicationOrderList=" + medicationOrderList +
                ", saleOrderGroupStatus='" + saleOrderGroupStatus + '\'' +
                '}';
    }
}
