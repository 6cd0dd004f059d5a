/*
 * Holds the patient-side view of one continuous-care appointment: the care procedure and its
 * content, payment amount, patient, service staff, status, schedule, address, bill and surcharge
 * details. The type parameter T, bound to Surcharge, is passed unchanged to both the surcharge
 * order detail and the patient's selected surcharge, so the two carry the same surcharge type.
 * Besides plain accessors, canOperate uses statusId and the surcharge bill status to decide
 * whether an operation is allowed. getAppointmentDetailTime joins the date and time fields into
 * one line. Although the class extends BaseObservable, none of its setters notify bound views.
 */
package com.module.data.model.continuous_care;

import androidx.databinding.BaseObservable;

import com.module.entities.continuous_care.PatientSelectedSurcharge;
import com.module.entities.continuous_care.Surcharge;
import com.module.entities.continuous_care.SurchargeOrderDetail;

public class ContinuousAppointmentDetail<T extends Surcharge> extends BaseObservable {

    /**
     * Status codes compared with statusId by canOperate; they match entries 1, 3 and 4 of the
     * status list documented on statusId. Comparison is exact string equality, so a value such as
     * "01" or " 1" does not match.
     */
    public static final String STATUS_TO_BE_PAID = "1";
    public static final String STATUS_TO_BE_SERVED = "3";
    public static final String STATUS_IN_SERVICE = "4";

    /**
     * 护理项目Id
     */
    private String procedureId;
    /**
     * 护理项目名称
     */
    private String procedureName;
    /**
     * 护理项目图片地址
     */
    private String procedureImageUrl;
    /**
     * 护理项目使用提醒
     */
    private String procedureReminder;
    /**
     * 护理项目服务说明
     */
    private String procedureServiceDetail;
    /**
     * 护理项目对应护理内容的Id
     */
    private String subprocedureId;
    /**
     * 护理项目对应护理内容的名称
     */
    private String subprocedureName;
    /**
     * 应付款
     */
    private String payAmount;
    /**
     * 服务评价
     */
    private String serverComment;
    /**
     * 销售订单Id
     */
    private String saleOrderId;
    /**
     * 就诊人Id
     */
    private String patientId;
    /**
     * 就诊人姓名
     */
    private String patientName;
    /**
     * 服务人员名称
     */
    private String servicePersonsName;
    /**
     * 预约单Id
     */
    private String appointmentId;
    /**
     * 服务码
     */
    private String pickupCode;
    /**
     * 服务状态
     * <br/>预约服务单状态（1 待支付 2 已取消 3 待服务 4 服务中 5 已完成 6 待接单 7 退款中 8 已退款）
     */
    private String statusId;
    /**
     * 服务状态名称
     */
    private String statusName;
    /**
     * 账单信息
     */
    private PatientBill patientBill;
    /**
     * 创建时间
     */
    private String createDateTime;
    /**
     * 预约日期
     */
    private String appointmentDate;
    /**
     * 预约开始时间
     */
    private String appointmentStartTime;
    /**
     * 预约结束时间
     */
    private String appointmentEndTime;
    /**
     * 护理人员服务地址
     */
    private String patientAddressText;

    /**
     * 机构名称
     */
    private String organizationName;

    /**
     * 计价详情数据
     */
    private SurchargeOrderDetail<T> surchargeItemDetail;

    /**
     * 患者信息，包括服务计价详情
     */
    private PatientSelectedSurcharge<T> patientSelectedSurchargeItemDetail;

    /**
     * Returns true for status 1 or 3 regardless of surcharge data. Status 4 also requires a
     * non-null surchargeItemDetail whose bill status id is 3; when the detail is null the
     * conditional yields false without dereferencing it. For example, statusId "4" with bill
     * status 3 gives true, statusId "4" with bill status 2 gives false, and statusId "5" gives
     * false. A null statusId gives false because equals is called on the constants.
     */
    public boolean canOperate(){
        return STATUS_TO_BE_PAID.equals(statusId) || STATUS_TO_BE_SERVED.equals(statusId)
                || (surchargeItemDetail!=null?(STATUS_IN_SERVICE.equals(statusId) && 3 == surchargeItemDetail.getBillStatusId()):false);
    }

    /**
     * Concatenates the date, a space, the start time, a hyphen and the end time without parsing. A
     * date part D with times 09:00 and 10:00 yields "D 09:00-10:00", and any null field is
     * rendered as the text null.
     */
    public String getAppointmentDetailTime(){
        return appointmentDate + " " +appointmentStartTime + "-" +appointmentEndTime;
    }

    /**
     * Debug text for the scalar fields and for patientBill through its own toString.
     * organizationName, surchargeItemDetail and patientSelectedSurchargeItemDetail are not
     * included.
     */
    @Override
    public String toString() {
        return "ContinuousAppointmentDetail{" +
                "procedureId='" + procedureId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureImageUrl='" + procedureImageUrl + '\'' +
                ", procedureReminder='" + procedureReminder + '\'' +
                ", procedureServiceDetail='" + procedureServiceDetail + '\'' +
                ", subprocedureId='" + subprocedureId + '\'' +
                ", subprocedureName='" + subprocedureName + '\'' +
                ", payAmount='" + payAmount + '\'' +
                ", serverComment='" + serverComment + '\'' +
                ", saleOrderId='" + saleOrderId + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", servicePersonsName='" + servicePersonsName + '\'' +
                ", appointmentId='" + appointmentId + '\'' +
                ", pickupCode='" + pickupCode + '\'' +
                ", statusId='" + statusId + '\'' +
                ", statusName='" + statusName + '\'' +
                ", patientBill=" + patientBill +
                ", createDateTime='" + createDateTime + '\'' +
                ", appointmentDate='" + appointmentDate + '\'' +
                ", appointmentStartTime='" + appointmentStartTime + '\'' +
                ", appointmentEndTime='" + appointmentEndTime + '\'' +
                ", patientAddressText='" + patientAddressText + '\'' +
                '}';
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientAddressText() {
        return patientAddressText;
    }

    public PatientBill getPatientBill() {
        return patientBill;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public PatientSelectedSurcharge<T> getPatientSelectedSurchargeItemDetail() {
        return patientSelectedSurchargeItemDetail;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getProcedureId() {
        return procedureId;
    }

    public String getProcedureImageUrl() {
        return procedureImageUrl;
    }

    public String getProcedureName() {
        return procedureName;
    }

    public String getProcedureReminder() {
        return procedureReminder;
    }

    public String getProcedureServiceDetail() {
        return procedureServiceDetail;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public String getServerComment() {
        return serverComment;
    }

    public String getServicePersonsName() {
        return servicePersonsName;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubprocedureId() {
        return subprocedureId;
    }

    public String getSubprocedureName() {
        return subprocedureName;
    }

    /**
     * Returned with the same T as this detail, so callers get typed surcharge items without casts.
     */
    public SurchargeOrderDetail<T> getSurchargeItemDetail() {
        return surchargeItemDetail;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientAddressText(String patientAddressText) {
        this.patientAddressText = patientAddressText;
    }

    public void setPatientBill(PatientBill patientBill) {
        this.patientBill = patientBill;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Uses the same T as surchargeItemDetail. The two fields are set independently, and nothing
     * here keeps them consistent with each other.
     */
    public void setPatientSelectedSurchargeItemDetail(PatientSelectedSurcharge<T> patientSelectedSurchargeItemDetail) {
        this.patientSelectedSurchargeItemDetail = patientSelectedSurchargeItemDetail;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setProcedureId(String procedureId) {
        this.procedureId = procedureId;
    }

    public void setProcedureImageUrl(String procedureImageUrl) {
        this.procedureImageUrl = procedureImageUrl;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public void setProcedureReminder(String procedureReminder) {
        this.procedureReminder = procedureReminder;
    }

    public void setProcedureServiceDetail(String procedureServiceDetail) {
        this.procedureServiceDetail = procedureServiceDetail;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setServerComment(String serverComment) {
        this.serverComment = serverComment;
    }

    public void setServicePersonsName(String servicePersonsName) {
        this.servicePersonsName = servicePersonsName;
    }

    /**
     * Writes statusId without calling notifyPropertyChanged. canOperate returns the new result on
     * its next call, but bound views are not told of the change.
     */
    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSubprocedureId(String subprocedureId) {
        this.subprocedureId = subprocedureId;
    }

    public void setSubprocedureName(String subprocedureName) {
        this.subprocedureName = subprocedureName;
    }

    /**
     * Setting this to null makes canOperate return false for status 4 and leaves statuses 1 and 3
     * unaffected.
     */
    public void setSurchargeItemDetail(SurchargeOrderDetail<T> surchargeItemDetail) {
        this.surchargeItemDetail = surchargeItemDetail;
    }
}
