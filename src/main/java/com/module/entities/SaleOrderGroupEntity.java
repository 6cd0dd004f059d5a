/*
 * Holds one sale order group as an observable data object: visit and patient details, delivery or
 * pickup data, two MedicationBill values, review and status fields, and a map of medication lists
 * whose element type T is SaleOrderMedicationEntity or a subclass. Fields are public, and every
 * accessor reads or writes its field directly with no checks or defaults, so null values pass
 * straight through. The only property wired for data binding is orderStatusId. Its getter is
 * @Bindable and its setter notifies observers, while every other setter only stores the value.
 * toString lists every field in declaration order.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.Map;

/**
 * The type parameter lets callers keep lists of a SaleOrderMedicationEntity subclass in
 * medicationOrderGroupMap and read them back through getMedicationOrderGroupMap without casts. The
 * class itself never looks inside those lists. Extending BaseObservable supplies
 * notifyPropertyChanged, which only setOrderStatusId calls.
 */
public class SaleOrderGroupEntity<T extends SaleOrderMedicationEntity> extends BaseObservable {

    /**
     * 药品组
     */

    public String saleOrderGroupId;
    // 复诊关联ＩＤ(复诊医嘱关联此字段)
    public String visitId;
    // 就诊记录类型ＩＤ
    public String visitTypeId;
    // 就诊记录类型
    public String visitTypeName;
    // 就诊机构
    public String visitOrganization;
    // 就诊时间
    public String visitDateTime;
    // 复诊标识
    public boolean subsequentVisit;
    // 预约原因
    public String visitReason;
    // 预约说明
    public String visitDescription;
    // 诊断部位
    public String diagnosisList;
    // 患者姓名
    public String patientName;
    // 患者ID
    public String patientId;
    // 患者性別
    public String patientGender;
    // 患者年齡
    public String patientAge;
    // 患者电话
    public String patientContactNumber;
    // 配送标识
    public boolean deliveredRequired;
    // 配送信息
    public Delivery delivery;
    // 取药码
    public String pickupCode;
    // 药房地址
    public String pickupAddress;
    // 药品数
    public int medicationCount;
    // 药品清单
    public Map<String, List<T>> medicationOrderGroupMap;
    // 用药说明
    public String instruction;
    // 配送费
    public MedicationBill deliveryBill;
    // 处方费用
    public MedicationBill medicationBill;
    // 发票标识
    public boolean invoiceRequired;
    // 账单状态
    public String billStatusName;
    // 订单状态ID(SaleOrderStatus)
    public String saleOrderStatusId;
    // 开药医生ＩＤ
    public String orderProviderId;
    // 开药医生
    public String orderProviderName;
    // 审方医生
    public String reviewProviderName;
    // 审方状态
    public String reviewStatusName;
    // 过期日期
    public String expirationDate;
    // 退款标识
    public boolean refundRequired;
    // 处方单是否过期
    public boolean medicationOrderExpired;
    // 创建时间
    public String createDateTime;
    // 处方组状态
    public String medicationOrderGroupStatusName;
    // 当前处方组状态(MedicationOrderStatus)
    public String orderStatusId;
    // 订单说明
    public String orderStatusComment;
    // 下单时间
    public String orderDateTime;

    /**
     * couponUsed is a plain flag. Nothing in this class relates it to discountPostage or
     * discountDesc, which are stored as received.
     */
    public boolean couponUsed;
    //邮费优惠
    public String discountPostage;
    //药品优惠
    public String discountDesc;

    /**
     * XID is kept as given. getXID returns it unchanged, null included, whereas
     * SchedulePlan.getXID swaps null for an empty string.
     */
    public String XID;

    /**
     * Like the other plain getters in this class, this returns the field as stored. A field that
     * was never set comes back as null for objects and strings, false for booleans, and 0 for
     * medicationCount.
     */
    public String getBillStatusName() {
        return billStatusName;
    }

    /**
     * Date and time values such as createDateTime, orderDateTime, visitDateTime and expirationDate
     * are kept as strings. This class does no parsing or format checking, so the text that was set
     * is returned unchanged.
     */
    public String getCreateDateTime() {
        return createDateTime;
    }

    /**
     * Returns the same Delivery reference the field holds, so changes made through the returned
     * object show up in this entity.
     */
    public Delivery getDelivery() {
        return delivery;
    }

    /**
     * deliveryBill and medicationBill are separate MedicationBill objects. No method here adds
     * them into a total.
     */
    public MedicationBill getDeliveryBill() {
        return deliveryBill;
    }

    public String getDiagnosisList() {
        return diagnosisList;
    }

    /**
     * discountDesc and discountPostage are strings, and this class does no number handling on
     * them.
     */
    public String getDiscountDesc() {
        return discountDesc;
    }

    public String getDiscountPostage() {
        return discountPostage;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getInstruction() {
        return instruction;
    }

    public MedicationBill getMedicationBill() {
        return medicationBill;
    }

    /**
     * medicationCount is stored on its own and is never counted from medicationOrderGroupMap. It
     * stays whatever was set, or 0, and can differ from the map's contents if only one of the two
     * is updated.
     */
    public int getMedicationCount() {
        return medicationCount;
    }

    /**
     * Returns the live map held in the field. Edits to the map or its lists change this entity
     * directly, and because nothing here notifies, bound views are not told.
     */
    public Map<String, List<T>> getMedicationOrderGroupMap() {
        return medicationOrderGroupMap;
    }

    public String getMedicationOrderGroupStatusName() {
        return medicationOrderGroupStatusName;
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public String getOrderProviderId() {
        return orderProviderId;
    }

    public String getOrderProviderName() {
        return orderProviderName;
    }

    public String getOrderStatusComment() {
        return orderStatusComment;
    }

    @Bindable
    public String getOrderStatusId() {
        return orderStatusId;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientContactNumber() {
        return patientContactNumber;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getReviewProviderName() {
        return reviewProviderName;
    }

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public String getSaleOrderGroupId() {
        return saleOrderGroupId;
    }

    /**
     * saleOrderStatusId and orderStatusId are separate fields with separate setters. Only
     * orderStatusId is observable, so a view reading saleOrderStatusId through this getter is not
     * refreshed when it changes.
     */
    public String getSaleOrderStatusId() {
        return saleOrderStatusId;
    }

    public String getVisitDateTime() {
        return visitDateTime;
    }

    public String getVisitDescription() {
        return visitDescription;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getVisitOrganization() {
        return visitOrganization;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public boolean isCouponUsed() {
        return couponUsed;
    }

    /**
     * deliveredRequired is independent of delivery, pickupCode and pickupAddress. Nothing here
     * clears the pickup or delivery data when this flag changes.
     */
    public boolean isDeliveredRequired() {
        return deliveredRequired;
    }

    public boolean isInvoiceRequired() {
        return invoiceRequired;
    }

    /**
     * medicationOrderExpired is a stored flag. It is not computed from expirationDate, which is a
     * plain string.
     */
    public boolean isMedicationOrderExpired() {
        return medicationOrderExpired;
    }

    public boolean isRefundRequired() {
        return refundRequired;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    /**
     * Like every setter here except setOrderStatusId, this only assigns the field and fires no
     * change notification, so bound views are not told of the new value.
     */
    public void setBillStatusName(String billStatusName) {
        this.billStatusName = billStatusName;
    }

    public void setCouponUsed(boolean couponUsed) {
        this.couponUsed = couponUsed;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setDeliveredRequired(boolean deliveredRequired) {
        this.deliveredRequired = deliveredRequired;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public void setDeliveryBill(MedicationBill deliveryBill) {
        this.deliveryBill = deliveryBill;
    }

    public void setDiagnosisList(String diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public void setDiscountPostage(String discountPostage) {
        this.discountPostage = discountPostage;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setInvoiceRequired(boolean invoiceRequired) {
        this.invoiceRequired = invoiceRequired;
    }

    public void setMedicationBill(MedicationBill medicationBill) {
        this.medicationBill = medicationBill;
    }

    /**
     * There is no range check: a negative count is stored as given.
     */
    public void setMedicationCount(int medicationCount) {
        this.medicationCount = medicationCount;
    }

    public void setMedicationOrderExpired(boolean medicationOrderExpired) {
        this.medicationOrderExpired = medicationOrderExpired;
    }

    /**
     * Stores the given map reference as is, null included. Later changes the caller makes to that
     * map are visible through this entity.
     */
    public void setMedicationOrderGroupMap(Map<String, List<T>> medicationOrderGroupMap) {
        this.medicationOrderGroupMap = medicationOrderGroupMap;
    }

    public void setMedicationOrderGroupStatusName(String medicationOrderGroupStatusName) {
        this.medicationOrderGroupStatusName = medicationOrderGroupStatusName;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public void setOrderProviderId(String orderProviderId) {
        this.orderProviderId = orderProviderId;
    }

    public void setOrderProviderName(String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    public void setOrderStatusComment(String orderStatusComment) {
        this.orderStatusComment = orderStatusComment;
    }

    /**
     * The field is assigned before the notification so that observers calling getOrderStatusId
     * during the callback read the new value. Swapping the two lines would show them the old one.
     */
    public void setOrderStatusId(String orderStatusId) {
        this.orderStatusId = orderStatusId;
        // The notification fires on every call, even when the new value equals the old, since no
        // comparison is made. Assigning the public field directly skips it entirely.
        notifyPropertyChanged(BR.orderStatusId);
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientContactNumber(String patientContactNumber) {
        this.patientContactNumber = patientContactNumber;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setRefundRequired(boolean refundRequired) {
        this.refundRequired = refundRequired;
    }

    public void setReviewProviderName(String reviewProviderName) {
        this.reviewProviderName = reviewProviderName;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }

    public void setSaleOrderGroupId(String saleOrderGroupId) {
        this.saleOrderGroupId = saleOrderGroupId;
    }

    public void setSaleOrderStatusId(String saleOrderStatusId) {
        this.saleOrderStatusId = saleOrderStatusId;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public void setVisitDateTime(String visitDateTime) {
        this.visitDateTime = visitDateTime;
    }

    public void setVisitDescription(String visitDescription) {
        this.visitDescription = visitDescription;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitOrganization(String visitOrganization) {
        this.visitOrganization = visitOrganization;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and other values are printed bare. For
        // example, a null patientName prints as patientName='null' and a medicationCount of 3
        // prints as medicationCount=3. delivery, both bills and the map use their own toString, so
        // each element in the map's lists prints through its own toString.
        return "SaleOrderGroupEntity{" +
                "saleOrderGroupId='" + saleOrderGroupId + '\'' +
                ", visitId='" + visitId + '\'' +
                ", visitTypeId='" + visitTypeId + '\'' +
                ", visitTypeName='" + visitTypeName + '\'' +
                ", visitOrganization='" + visitOrganization + '\'' +
                ", visitDateTime='" + visitDateTime + '\'' +
                ", subsequentVisit=" + subsequentVisit +
                ", visitReason='" + visitReason + '\'' +
                ", visitDescription='" + visitDescription + '\'' +
                ", diagnosisList='" + diagnosisList + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientGender='" + patientGender + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", patientContactNumber='" + patientContactNumber + '\'' +
                ", deliveredRequired=" + deliveredRequired +
                ", delivery=" + delivery +
                ", pickupCode='" + pickupCode + '\'' +
                ", pickupAddress='" + pickupAddress + '\'' +
                ", medicationCount=" + medicationCount +
                ", medicationOrderGroupMap=" + medicationOrderGroupMap +
                ", instruction='" + instruction + '\'' +
                ", deliveryBill=" + deliveryBill +
                ", medicationBill=" + medicationBill +
                ", invoiceRequired=" + invoiceRequired +
                ", billStatusName='" + billStatusName + '\'' +
                ", saleOrderStatusId='" + saleOrderStatusId + '\'' +
                ", orderProviderId='" + orderProviderId + '\'' +
                ", orderProviderName='" + orderProviderName + '\'' +
                ", reviewProviderName='" + reviewProviderName + '\'' +
                ", reviewStatusName='" + reviewStatusName + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", refundRequired=" + refundRequired +
                ", medicationOrderExpired=" + medicationOrderExpired +
                ", createDateTime='" + createDateTime + '\'' +
                ", medicationOrderGroupStatusName='" + medicationOrderGroupStatusName + '\'' +
                ", orderStatusId='" + orderStatusId + '\'' +
                ", orderStatusComment='" + orderStatusComment + '\'' +
                ", orderDateTime='" + orderDateTime + '\'' +
                ", couponUsed=" + couponUsed +
                ", discountPostage='" + discountPostage + '\'' +
                ", discountDesc='" + discountDesc + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
