/*
 * Models a request to release medical-record copies, holding the patient, organization unit, visit
 * period, delivery or pickup details, review results and billing. Billing is split across three
 * PatientBill objects, for prepayment, delivery and supplementary charges, each paired with a paid
 * amount held as a string. The delivery bill amount and the total amount are doubles. Creation and
 * visit start and end times are split into a DateValue date plus a StringValue time. The type
 * parameter fixes only the element type of the refund record list, and each field is read and
 * written through its own getter and setter.
 */
package com.module.entities.medical_record_release;

import com.module.entities.base.DateValue;
import com.module.entities.base.Information;
import com.module.entities.base.StringValue;
import com.module.entities.login.LoginOrganization;
import com.module.entities.order.Delivery;
import com.module.entities.order.bill.PatientBill;
import com.module.entities.patient.Patient;

import java.util.List;

/**
 * T must extend MedicalRecordReleaseRefundRecord, so callers can pick a refund-record subtype and
 * get it back from getRefundRecordList without casting.
 */
public class MedicalRecordRelease<T extends MedicalRecordReleaseRefundRecord> {
    public String getComment() {
        return comment;
    }

    public int getCopyCount() {
        return copyCount;
    }

    public DateValue getCreateDate() {
        return createDate;
    }

    public StringValue getCreateTime() {
        return createTime;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public PatientBill getDeliveryBill() {
        return deliveryBill;
    }

    /**
     * This amount is a double, while the paid amounts such as getDeliveryPaidAmount are strings,
     * so any arithmetic between them needs the strings parsed first.
     */
    public double getDeliveryBillAmount() {
        return deliveryBillAmount;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    /**
     * Kept as text; a null or non-numeric value reaches the caller unchanged.
     */
    public String getDeliveryPaidAmount() {
        return deliveryPaidAmount;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getExternalVisitSourceId() {
        return externalVisitSourceId;
    }

    public String getMethod() {
        return method;
    }

    public String getNoteType() {
        return noteType;
    }

    public LoginOrganization getOrganizationUnit() {
        return organizationUnit;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getPickupDateString() {
        return pickupDateString;
    }

    public String getPrePaidAmount() {
        return prePaidAmount;
    }

    public PatientBill getPrepaymentBill() {
        return prepaymentBill;
    }

    public String getProcessState() {
        return processState;
    }

    public String getPurpose() {
        return purpose;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<T> getRefundRecordList() {
        return refundRecordList;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getReviewer() {
        return reviewer;
    }

    public Information getStatus() {
        return status;
    }

    public PatientBill getSupplementaryBill() {
        return supplementaryBill;
    }

    public String getSupplementaryPaidAmount() {
        return supplementaryPaidAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public String getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public DateValue getVisitEndDate() {
        return visitEndDate;
    }

    public StringValue getVisitEndTime() {
        return visitEndTime;
    }

    public DateValue getVisitStartDate() {
        return visitStartDate;
    }

    public StringValue getVisitStartTime() {
        return visitStartTime;
    }

    public String getXID() {
        return XID;
    }

    /**
     * Boolean getter with the "is" prefix, so bean tools see a property named "post"; it defaults
     * to false.
     */
    public boolean isPost() {
        return post;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCopyCount(int copyCount) {
        this.copyCount = copyCount;
    }

    public void setCreateDate(DateValue createDate) {
        this.createDate = createDate;
    }

    public void setCreateTime(StringValue createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryBill(PatientBill deliveryBill) {
        this.deliveryBill = deliveryBill;
    }

    public void setDeliveryBillAmount(double deliveryBillAmount) {
        this.deliveryBillAmount = deliveryBillAmount;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryPaidAmount(String deliveryPaidAmount) {
        this.deliveryPaidAmount = deliveryPaidAmount;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setExternalVisitSourceId(String externalVisitSourceId) {
        this.externalVisitSourceId = externalVisitSourceId;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setNoteType(String noteType) {
        this.noteType = noteType;
    }

    public void setOrganizationUnit(LoginOrganization organizationUnit) {
        this.organizationUnit = organizationUnit;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setPickupDateString(String pickupDateString) {
        this.pickupDateString = pickupDateString;
    }

    public void setPost(boolean post) {
        this.post = post;
    }

    public void setPrePaidAmount(String prePaidAmount) {
        this.prePaidAmount = prePaidAmount;
    }

    public void setPrepaymentBill(PatientBill prepaymentBill) {
        this.prepaymentBill = prepaymentBill;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list also show up
     * here.
     */
    public void setRefundRecordList(List<T> refundRecordList) {
        this.refundRecordList = refundRecordList;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public void setStatus(Information status) {
        this.status = status;
    }

    public void setSupplementaryBill(PatientBill supplementaryBill) {
        this.supplementaryBill = supplementaryBill;
    }

    public void setSupplementaryPaidAmount(String supplementaryPaidAmount) {
        this.supplementaryPaidAmount = supplementaryPaidAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalPaidAmount(String totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }

    public void setTotalRefundAmount(String totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public void setVisitEndDate(DateValue visitEndDate) {
        this.visitEndDate = visitEndDate;
    }

    public void setVisitEndTime(StringValue visitEndTime) {
        this.visitEndTime = visitEndTime;
    }

    public void setVisitStartDate(DateValue visitStartDate) {
        this.visitStartDate = visitStartDate;
    }

    public void setVisitStartTime(StringValue visitStartTime) {
        this.visitStartTime = visitStartTime;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Separate from reviewComment, and each field is written only by its own setter.
     */
    private String comment;

    /**
     * 份数
     */
    private int copyCount;

    /**
     * The creation moment is held three ways (date, time and timestamp text), and no code here
     * keeps them consistent.
     */
    private DateValue createDate;

    private StringValue createTime;

    private String createTimestamp;

    /**
     * Holds the delivery object alongside the separate deliveryAddress and deliveryId strings;
     * setting one does not update the others.
     */
    private Delivery delivery;

    private String deliveryAddress;

    /**
     * Pairs with deliveryPaidAmount, in the same way as the prepayment and supplementary bills and
     * their paid amounts.
     */
    private PatientBill deliveryBill;
    /**
     * 配送账单金额
     */
    private double deliveryBillAmount;
    /**
     * 配送账单XID
     */
    private String deliveryId;

    /**
     * 配送支付金额
     */
    private String deliveryPaidAmount;

    /**
     * 预出院诊断就诊经历的科室名称
     */
    private String departmentName;

    /**
     * Plain text, not a StringValue wrapper, unlike the user reference updateUserXID.
     */
    private String externalVisitSourceId;
    /**
     * 领取方式
     */
    private String method;

    /**
     * 病历类别
     */
    private String noteType;

    /**
     * Typed as LoginOrganization, so it reuses the organization shape from the login entities.
     */
    private LoginOrganization organizationUnit;

    private Patient patient;

    /**
     * 验证码
     */
    private String pickupCode;
    /**
     * 自取日期及时间
     */
    private String pickupDateString;

    /**
     * Primitive boolean, so an unset value cannot be told apart from an explicit false.
     */
    private boolean post;

    /**
     * 预支付金额
     */
    private String prePaidAmount;

    /**
     * Pairs with prePaidAmount, which holds its paid amount as text.
     */
    private PatientBill prepaymentBill;

    /**
     * 申请状态
     */
    private String processState;
    /**
     * 申请原因
     */
    private String purpose;

    /**
     * Element type comes from the class parameter T.
     */
    private List<T> refundRecordList;

    private String reviewComment;

    /**
     * The reviewer is held as plain text, not as a StringValue reference.
     */
    private String reviewer;

    /**
     * A structured Information value, separate from the processState string above; the two fields
     * are set independently.
     */
    private Information status;

    /**
     * 补充账单
     */
    private PatientBill supplementaryBill;

    /**
     * 补充支付金额
     */
    private String supplementaryPaidAmount;

    /**
     * Like deliveryBillAmount, a primitive double that reads 0.0 until set, unlike the
     * string-valued paid and refund totals.
     */
    private double totalAmount;
    /**
     * 实际支付金额
     */
    private String totalPaidAmount;
    /**
     * 退款
     */
    private String totalRefundAmount;

    private String updateTimestamp;

    /**
     * Primitive long, 0 on a new instance.
     */
    private long updateToken;

    private StringValue updateUserXID;

    /**
     * Visit end is split into a date and a time like the creation fields; a caller that needs one
     * moment must combine visitEndDate and visitEndTime itself.
     */
    private DateValue visitEndDate;

    private StringValue visitEndTime;

    /**
     * The visit start follows the same date-plus-time split as the end.
     */
    private DateValue visitStartDate;

    private StringValue visitStartTime;

    /**
     * Upper-case field name, exposed through getXID and setXID.
     */
    private String XID;

}
