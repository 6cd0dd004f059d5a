/*
 * Holds a care provider's view of one continuous-care appointment: patient details, procedure
 * content, schedule, address, refundable amount, order status, the logged-in provider's own trip
 * status, medical record links and pricing. Two status fields drive the display: statusId is the
 * order status, and currentLoginProviderStatusId is this provider's progress. showOperate combines
 * both to decide whether an action entry is shown, and getOperateStatusDesc maps the provider
 * status to the label of the next action. Only statusId and statusName notify data binding when
 * set. The nested SurchargeInfo carries the order id, price and payment status.
 */
package com.module.data.model.continuous_care;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.continuous_care.PatientSelectedSurcharge;

import app.binding.BindingIds;

import java.util.List;

public class ContinuousAppointmentProviderDetail extends BaseObservable {

    /**
     * Order status codes compared with statusId; they match the list documented on that field.
     * Code 6 (awaiting acceptance) is declared separately after these.
     */
    public static final String STATUS_TO_PAY = "1";
    public static final String STATUS_CANCELLED = "2";
    public static final String STATUS_TO_SERVICE = "3";
    public static final String STATUS_IN_SERVICE = "4";
    public static final String STATUS_FINISHED = "5";
    public static final String STATUS_REFUNDING = "7";
    public static final String STATUS_REFUNDED = "8";
    /**
     * 待接单
     * */
    public static final String STATUS_TO_ACCEPT = "6";

    /**
     * Codes for the logged-in provider's progress, compared with currentLoginProviderStatusId.
     * BACKING is 9 and BACKED is 8, so the values do not rise in trip order.
     */
    public static final String PROVIDER_STATUS_TO_GO = "4";
    public static final String PROVIDER_STATUS_GOING = "6";
    public static final String PROVIDER_STATUS_ARRIVED = "7";
    public static final String PROVIDER_STATUS_BACKING = "9";
    public static final String PROVIDER_STATUS_BACKED = "8";

    /**
        患者id
     */
    private String patientId;
    /**
     * 患者姓名
     * */
    private String patientName;
    /**
     * 患者性别名称
     * */
    private String patientGenderName;
    /**
     * 患者年龄
     * */
    private String patientAge;
    /**
     * 患者出生年月日
     * */
    private String patientBirthDate;
    /**
     * 患者手机号码
     * */
    private String patientMobileNumber;
    /**
     * 护理项目id
     * */
    private String procedureId;
    /**
     * 护理内容id
     * */
    private String subprocedureId;
    /**
     * 护理内容名称
     * */
    private String subprocedureName;
    /**
     * 护理开始时间
     * */
    private String appointmentStartDateTime;
    /**
     * 护理结束时间
     * */
    private String appointmentEndDateTime;
    /**
     * 患者地址
     * */
    private String patientAddressText;
    /**
     * 可退金额
     */
    private String refundableAmount;
    /**
     * 科室名称
     * */
    private String departmentName;
    /**
     * 护理内容注意事项
     * */
    private String subprocedureConsumables;
    /**
     * 备注
     * */
    private String comment;
    /**
     * 该护理订单状态（预约服务单状态（1 待支付 2 已取消 3 待服务 4 服务中 5 已完成 6 待接单 7 退款中 8 已退款）
     * */
    private String statusId;
    /**
     * 护理单状态名称
     * */
    private String statusName;
    /**
     * 预约单id
     * */
    private String appointmentId;
    /**
     * 服务开始时间
     * */
    private String serviceStartDateTime;
    /**
     * 服务结束时间
     * */
    private String serviceEndDateTime;
    /**
     * 取消时间
     */
    private String serviceCancelDateTime;

    /**
     * 调查问卷ID
     * */
    private String surveyId;

    /**
     * 病历url列表
     * */
    private List<String> medicalRecordUrlList;

    /**
     * 是否是主医护的标记
     */
    private boolean isPrimaryProvider;

    /**
     * 当前登录护理人员在这次护理订单中的状态（出发，到达，返回，已返回)
     */
    private String currentLoginProviderStatusId;

    /**
     * 当前登录护理人员在这次护理订单中的状态名称（出发，到达，返回，已返回)
     */
    private String currentLoginProviderStatusName;


    /**
     * 机构名称
     */
    private String organizationName;

    /**
     * 患者信息，包括服务计价详情
     */
    private PatientSelectedSurcharge<ItemSurcharge> patientSelectedSurchargeItemDetail;

    /**
     * Appends the Chinese years-of-age character to the raw age string with no check, so a null
     * age becomes null followed by that character.
     */
    public String getPatientAgeString() {
        return patientAge + "岁";
    }

    /**
     * True only when the gender name is exactly the Chinese word for male. Null, empty or any
     * other value, including an English name, gives false.
     */
    public boolean male(){
        return TextUtils.equals("男",patientGenderName);
    }

    /**
     * Maps the provider's current progress to the label of the next step. Status 4 (to go) or 8
     * (backed) gives go, 6 (going) gives arrived, and 7 (arrived) gives back. Everything else,
     * including 9, null or an unknown code, falls through to backed. For example, a provider at
     * status 6 sees the arrived label. The labels come from string resources, so the Context must
     * be non-null.
     */
    public String getOperateStatusDesc(Context context) {
        if(TextUtils.equals(currentLoginProviderStatusId, PROVIDER_STATUS_TO_GO) ||
                TextUtils.equals(currentLoginProviderStatusId, PROVIDER_STATUS_BACKED)) {
            return context.getString(R.string.go);
        }else if(TextUtils.equals(currentLoginProviderStatusId, PROVIDER_STATUS_GOING)) {
            return context.getString(R.string.arrived);
        }else if(TextUtils.equals(currentLoginProviderStatusId, PROVIDER_STATUS_ARRIVED)) {
            return context.getString(R.string.back);
        } else {
            return context.getString(R.string.backed);
        }
    }

    /**
     * 操作按钮是否可见。
     * @return true 显示操作入口，
     * */
    public boolean showOperate() {
        // Order statuses 6, 3, 4 and 7 show the entry whatever the provider status is. Status 5
        // (finished) shows it only while the provider is at 7 (arrived) or 9 (backing). Status 8
        // (refunded) additionally allows 6 (going). For example, statusId 5 with provider status 8
        // returns false, and statusId 8 with provider status 6 returns true. Statuses 1 and 2, and
        // a null statusId, always return false.
        if (STATUS_TO_ACCEPT.equals(statusId) || STATUS_TO_SERVICE.equals(statusId) || STATUS_IN_SERVICE.equals(statusId)
                || STATUS_REFUNDING.equals(statusId))
            return true;
        else if (STATUS_FINISHED.equals(statusId) && (PROVIDER_STATUS_ARRIVED.equals(currentLoginProviderStatusId)
                || PROVIDER_STATUS_BACKING.equals(currentLoginProviderStatusId)))
            return true;
        else if ((STATUS_REFUNDED.equals(statusId))
                 && (PROVIDER_STATUS_ARRIVED.equals(currentLoginProviderStatusId)
                || PROVIDER_STATUS_BACKING.equals(currentLoginProviderStatusId) || PROVIDER_STATUS_GOING.equals(currentLoginProviderStatusId)))
            return true;

        return false;
    }

    /**
     * Derives a short range by cutting the last three characters off the start string and off the
     * time part of the end string. With start "D 08:30:00" and end "D 09:30:00", where D is the
     * date part, it returns "D 08:30-09:30". If the end does not split on single spaces into
     * exactly two parts, an empty string is returned. Both strings must be non-null, and each
     * trimmed piece must be at least three characters long, or substring throws.
     */
    public String getAppointmentDateTime(){
        String startTm = appointmentStartDateTime.substring(0,appointmentStartDateTime.length() - 3);
        String[] endSplits = appointmentEndDateTime.split(" ");
        if(endSplits.length == 2){
            String endTm = endSplits[1];
            endTm = endTm.substring(0,endTm.length() - 3);
            return startTm + "-" + endTm;
        }
        return "";
    }

    /**
     * Bindable so that layouts can observe the order status; setStatusId notifies under
     * BindingIds.statusId.
     */
    @Bindable
    public String getStatusId() {
        return statusId;
    }
    @Bindable
    public String getStatusName() {
        return statusName;
    }

    /**
     * Notifies after the write so bound views re-read getStatusId. Derived values such as
     * showOperate are not separately notified.
     */
    public void setStatusId(String statusId) {
        this.statusId = statusId;
        notifyPropertyChanged(BindingIds.statusId);
    }

    /**
     * Notifies under BindingIds.statusName. The name is stored as given and is not derived from
     * statusId.
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
        notifyPropertyChanged(BindingIds.statusName);
    }

    /**
     * Debug text for most fields. procedureId, refundableAmount, medicalRecordUrlList,
     * organizationName, currentLoginProviderStatusId, surchargeInfo and the selected surcharge
     * detail are not included, and the provider status name is printed without quotes.
     */
    @Override
    public String toString() {
        return "ContinuousAppointmentProviderDetail{" +
                "patientId='" + patientId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientGenderName='" + patientGenderName + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", patientBirthDate='" + patientBirthDate + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", subprocedureId='" + subprocedureId + '\'' +
                ", subprocedureName='" + subprocedureName + '\'' +
                ", appointmentStartDateTime='" + appointmentStartDateTime + '\'' +
                ", appointmentEndDateTime='" + appointmentEndDateTime + '\'' +
                ", patientAddressText='" + patientAddressText + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", subprocedureConsumables='" + subprocedureConsumables + '\'' +
                ", comment='" + comment + '\'' +
                ", statusId='" + statusId + '\'' +
                ", statusName='" + statusName + '\'' +
                ", appointmentId='" + appointmentId + '\'' +
                ", serviceStartDateTime='" + serviceStartDateTime + '\'' +
                ", serviceEndDateTime='" + serviceEndDateTime + '\'' +
                ", serviceCancelDateTime='" + serviceCancelDateTime + '\'' +
                ", surveyId='" + surveyId + '\'' +
                ", isPrimaryProvider=" + isPrimaryProvider +
                ", currentLoginProviderStatusName=" + currentLoginProviderStatusName +
                '}';
    }

    public String getAppointmentEndDateTime() {
        return appointmentEndDateTime;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentStartDateTime() {
        return appointmentStartDateTime;
    }

    public String getComment() {
        return comment;
    }

    public String getCurrentLoginProviderStatusId() {
        return currentLoginProviderStatusId;
    }

    public String getCurrentLoginProviderStatusName() {
        return currentLoginProviderStatusName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public List<String> getMedicalRecordUrlList() {
        return medicalRecordUrlList;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPatientAddressText() {
        return patientAddressText;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public String getPatientBirthDate() {
        return patientBirthDate;
    }

    public String getPatientGenderName() {
        return patientGenderName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public PatientSelectedSurcharge<ItemSurcharge> getPatientSelectedSurchargeItemDetail() {
        return patientSelectedSurchargeItemDetail;
    }

    public String getProcedureId() {
        return procedureId;
    }

    public String getRefundableAmount() {
        return refundableAmount;
    }

    public String getServiceCancelDateTime() {
        return serviceCancelDateTime;
    }

    public String getServiceEndDateTime() {
        return serviceEndDateTime;
    }

    public String getServiceStartDateTime() {
        return serviceStartDateTime;
    }

    public String getSubprocedureConsumables() {
        return subprocedureConsumables;
    }

    public String getSubprocedureId() {
        return subprocedureId;
    }

    public String getSubprocedureName() {
        return subprocedureName;
    }

    /**
     * Returns the order pricing summary, which stays null unless setSurchargeInfo or something
     * else assigns it.
     */
    public SurchargeInfo getSurchargeInfo() {
        return surchargeInfo;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public boolean isPrimaryProvider() {
        return isPrimaryProvider;
    }

    public void setAppointmentEndDateTime(String appointmentEndDateTime) {
        this.appointmentEndDateTime = appointmentEndDateTime;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentStartDateTime(String appointmentStartDateTime) {
        this.appointmentStartDateTime = appointmentStartDateTime;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Plain write with no notification. getOperateStatusDesc and showOperate read this field on
     * each call, so their results change at once, but bound views are not told.
     */
    public void setCurrentLoginProviderStatusId(String currentLoginProviderStatusId) {
        this.currentLoginProviderStatusId = currentLoginProviderStatusId;
    }

    public void setCurrentLoginProviderStatusName(String currentLoginProviderStatusName) {
        this.currentLoginProviderStatusName = currentLoginProviderStatusName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Stores the caller's list reference as is, and the getter returns that same reference.
     */
    public void setMedicalRecordUrlList(List<String> medicalRecordUrlList) {
        this.medicalRecordUrlList = medicalRecordUrlList;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPatientAddressText(String patientAddressText) {
        this.patientAddressText = patientAddressText;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientBirthDate(String patientBirthDate) {
        this.patientBirthDate = patientBirthDate;
    }

    public void setPatientGenderName(String patientGenderName) {
        this.patientGenderName = patientGenderName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * Typed with ItemSurcharge, whereas ContinuousAppointmentDetail is generic over its surcharge
     * type.
     */
    public void setPatientSelectedSurchargeItemDetail(PatientSelectedSurcharge<ItemSurcharge> patientSelectedSurchargeItemDetail) {
        this.patientSelectedSurchargeItemDetail = patientSelectedSurchargeItemDetail;
    }

    /**
     * Writes the isPrimaryProvider field. The accessor pair is setPrimaryProvider and
     * isPrimaryProvider rather than names built from the full field name.
     */
    public void setPrimaryProvider(boolean primaryProvider) {
        isPrimaryProvider = primaryProvider;
    }

    public void setProcedureId(String procedureId) {
        this.procedureId = procedureId;
    }

    public void setRefundableAmount(String refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public void setServiceCancelDateTime(String serviceCancelDateTime) {
        this.serviceCancelDateTime = serviceCancelDateTime;
    }

    public void setServiceEndDateTime(String serviceEndDateTime) {
        this.serviceEndDateTime = serviceEndDateTime;
    }

    public void setServiceStartDateTime(String serviceStartDateTime) {
        this.serviceStartDateTime = serviceStartDateTime;
    }
    /**订单计价详情**/
    private SurchargeInfo surchargeInfo;


    public void setSubprocedureConsumables(String subprocedureConsumables) {
        this.subprocedureConsumables = subprocedureConsumables;
    }

    public void setSubprocedureId(String subprocedureId) {
        this.subprocedureId = subprocedureId;
    }

    public void setSubprocedureName(String subprocedureName) {
        this.subprocedureName = subprocedureName;
    }

    public void setSurchargeInfo(SurchargeInfo surchargeInfo) {
        this.surchargeInfo = surchargeInfo;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    /**
     * Pricing summary for the order: order id, price kept as text, and an int payment status with
     * its name.
     */
    public static class SurchargeInfo{
        /**订单id**/
        private String orderId;
        /**价格**/
        private String price;
        /**支付状态**/
        private int payStatusId;
        /**支付状态名称**/
        private String payStatusName;

        /**
         * Payment status values for payStatusId, by name: 1 paid, 2 other, 3 unpaid. An unset
         * payStatusId stays 0, which matches none of them.
         */
        public static final int PAYED = 1;
        public static final int OTHER = 2;
        public static final int UN_PAY = 3;

        public String getOrderId() {
            return orderId;
        }

        public int getPayStatusId() {
            return payStatusId;
        }

        public String getPayStatusName() {
            return payStatusName;
        }

        public String getPrice() {
            return price;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPayStatusId(int payStatusId) {
            this.payStatusId = payStatusId;
        }

        public void setPayStatusName(String payStatusName) {
            this.payStatusName = payStatusName;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
