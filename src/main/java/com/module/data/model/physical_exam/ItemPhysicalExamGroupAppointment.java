/*
 * Wraps one physical-exam appointment record for data-bound list rows, turning raw status, type
 * and payment codes into labels, colors and button choices. Most display rules read
 * physicalExamStatusId together with physicalExamTypeId (personal "3", team "4"),
 * paymentCategoryId (0 online, 1 offline) and isFromShop. Larger predicates such as isShowPayBtn,
 * isShowRescheduleBtn and isShowBottomOperateBtn are built from smaller ones like
 * isPersonalAppointment and isShowCheckReport. Only the setters for status, type and payment
 * category raise data-binding notifications, each also refreshing a set of derived properties;
 * every other setter just stores its value. Through ViewHolderBinder the same object picks one of
 * two row layouts and binding variables by view type.
 */
package com.module.data.model.physical_exam;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.report.ItemComparativeReportProject;

import app.util.DateUtils;
import app.util.SpannableUtil;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ItemPhysicalExamGroupAppointment extends BaseObservable implements ViewHolderBinder {

    /**
     * View type for the appointment list row; getLayoutId maps it to
     * item_physical_exam_group_appointment and getDataId binds the item as the appointment
     * variable.
     */
    public final static int TYPE_PHYSICAL_EXAM_GROUP_APPOINTMENT_LIST = 1;

    /**
     * View type for the team appointment row; it maps to item_physical_exam_team_appointment and,
     * like every value other than the list type, binds the item as the model variable.
     */
    public final static int TYPE_PHYSICAL_EXAM_TEAM_APPOINTMENT = 2;


    private String physicalExamAppointmentId;
    private String physicalExamOrganizationId;
    private String physicalExamOrganizationName;
    private String physicalExamAddressText;
    private String physicalExamGroupName;
    private String physicalExamOrderGroupId;

    private String physicalExamGroupId;
    /**
     * Expected as "yyyy-MM-dd HH:mm:ss" by the time getters; when it is empty, the date and
     * combined-time getters fall back to physicalExamEndDateTime.
     */
    private String physicalExamStartDateTime;
    private String physicalExamEndDateTime;
    /**
     * Status code read by nearly every display rule: 1 and 9 count as awaiting payment
     * (isWaitToPay), 8 enables the report check, and for team appointments 11 and 6 select the
     * book and book-again buttons.
     */
    private int physicalExamStatusId;
    private String physicalExamStatusName;
    private String billAmount;
    private String billId;
    private String paymentMethodId;
    /**
     * Exactly zero suppresses the reschedule button whatever the status is.
     */
    private int availableRescheduleCount;
    private String patientId;
    private String patientName;
    private String patientAge;
    private String patientResidentId;
    private String patientGenderName;
    private String patientMobileNumber;
    private String patientBirthDate;
    private String patientPhotoUrl;
    private boolean isCancellable;
    private String patientOrganizationName;
    /**
     * Stored and returned as given, with no copying.
     */
    private List<ItemComparativeReportProject> physicalExamList;
    /**
     * Compared as a string: "3" marks a personal appointment and "4" a team one.
     */
    private String physicalExamTypeId;
    private String organizationId;
    /**
     * 0 means online payment (isOnlinePayEnabled) and 1 offline payment; any other value produces
     * no payment label.
     */
    private int paymentCategoryId;
    /**
     * When true, the price is hidden and the item no longer counts as a personal appointment.
     */
    private boolean isFromShop;
    private String createDateTime;
    private String purchaseDateTime;
    private boolean isConsultationEnabled;
    private String procedureOrderGroupResultId;

    /**
     * Builds the price text as the price label, a space, then billAmount inserted into the
     * currency format string; the full text, the label prefix and a dark text color are handed to
     * SpannableUtil, which returns the styled result.
     */
    public CharSequence getAmountStr(Context context) {
        String prefixAmount = context.getString(R.string.price) + " ";
        String amountStr = prefixAmount + context.getString(R.string.price_symbol_format, billAmount);
        int color = context.getColor(R.color.std_text_color_black_2B);
        return SpannableUtil.formatAmountWithColor(context, amountStr, prefixAmount, color, 1);
    }

    @Bindable
    public String getDisplayAppointmentDate() {
        // Prefers the start value and falls back to the end value, so an appointment that has only
        // an end value still shows a date.
        String finalDate = TextUtils.isEmpty(physicalExamStartDateTime) ? physicalExamEndDateTime : physicalExamStartDateTime;
        if (TextUtils.isEmpty(finalDate)) {
            return null;
        }
        // Parsing with a date-only pattern reads the leading yyyy-MM-dd part and ignores the rest,
        // so a "yyyy-MM-dd HH:mm:ss" value is cut down to its date; text that does not begin with
        // a date prints a stack trace and yields null.
        SimpleDateFormat originFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date originDate = originFormat.parse(finalDate);
            if (originDate == null) {
                return null;
            }
            return originFormat.format(originDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Bindable
    public String getDisplayAppointmentEndTime() {
        // Reduces a "yyyy-MM-dd HH:mm:ss" value to "HH:mm"; null or empty input is returned
        // unchanged.
        if (!TextUtils.isEmpty(physicalExamEndDateTime)) {
            return DateUtils.reformatDate(physicalExamEndDateTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        }
        return physicalExamEndDateTime;
    }

    @Bindable
    public String getDisplayAppointmentStartTime() {
        // Same reduction as the end-time getter, applied to the start value.
        if (!TextUtils.isEmpty(physicalExamStartDateTime)) {
            return DateUtils.reformatDate(physicalExamStartDateTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        }
        return physicalExamStartDateTime;
    }

    @Bindable
    public String getDisplayAppointmentTime() {
        // Without a start value the raw end value is shown unformatted; otherwise the start is
        // passed to DateUtils.reformatDateTime with the "yyyy-MM-dd HH:mm" pattern and joined by a
        // hyphen to the end's HH:mm, e.g. a 08:30 start and 09:00 end give the date, then
        // 08:30-09:00.
        if (TextUtils.isEmpty(physicalExamStartDateTime)) {
            return physicalExamEndDateTime;
        } else {
            String startTimeStr = DateUtils.reformatDateTime(physicalExamStartDateTime, "yyyy-MM-dd HH:mm");
            return startTimeStr + "-" + getDisplayAppointmentEndTime();
        }
    }

    public String getDisplayCreateTime() {
        // Drops the seconds: a "yyyy-MM-dd HH:mm:ss" value is shown as "yyyy-MM-dd HH:mm".
        return DateUtils.reformatDate(createDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
    }

    public String getDisplayPaymentType(Context context) {
        // Statuses 1, 6, 9 and 10 never show a payment type, whatever the payment category is.
        switch (physicalExamStatusId) {
            case 1:
            case 6:
            case 9:
            case 10:
                return null;
            default:
                break;
        }

        String result = null;

        // Category 1 yields the offline label and 0 the online one; any other value leaves the
        // result null.
        switch (paymentCategoryId) {
            case 1:
                result = context.getString(R.string.bill_offline);
                break;
            case 0:
                result = context.getString(R.string.bill_online);
                break;
            default:
                break;
        }
        return result;
    }

    public String getDisplayPurchaseTime() {
        return DateUtils.reformatDate(purchaseDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
    }

    public String getItemDisplayButton(Context context, boolean isSupportReportCheck) {
        // Payment takes precedence: a row eligible for the pay button shows the pay label even if
        // its report could be checked, and null means no button at all.
        if (isShowPayBtn()) {
            return context.getString(R.string.pay);
        }
        // The report label needs both status 8 and the caller's support flag.
        if (isShowCheckReport() && isSupportReportCheck) {
            return context.getString(R.string.item_medical_report_check);
        }
        return null;
    }

    public int getStatusBgColor(Context context) {

        // Statuses 1 and 9 get the red background, 4, 5, 6 and 10 the gray one, and 2, 3, 11 and
        // every unlisted status the secondary tint from the UI singleton.
        switch (physicalExamStatusId) {
            case 1:
            case 9:
                return context.getColor(R.color.physical_appointment_bg_red);
            case 2:
            case 3:
                return UI.getInstance().getSecondaryTint();
            case 4:
            case 5:
            case 6:
            case 10:
                return context.getColor(R.color.color_gray_EDEBEB);
            case 11:
                return UI.getInstance().getSecondaryTint();
            default:
                return UI.getInstance().getSecondaryTint();
        }
    }

    public int getStatusTextColor(Context context) {

        // Text colors follow the same groups as getStatusBgColor, except that unlisted statuses
        // fall to black instead of sharing the primary text tint used for 2, 3 and 11.
        switch (physicalExamStatusId) {
            case 1:
            case 9:
                return context.getColor(R.color.std_red_E31818);
            case 2:
            case 3:
            case 11:
                return UI.getInstance().getPrimaryTextTint();
            case 4:
            case 5:
            case 6:
            case 10:
                return context.getColor(R.color.std_text_color_gray_99);
            default:
                return context.getColor(R.color.std_text_color_black_33);
        }
    }

    public String getTeamItemOperateButton(Context context, boolean isSupportReportCheck) {
        // Checked in order as book (team at status 11), book again (team at status 6), then report
        // check (status 8, any type, if the caller supports it); the three statuses differ, so at
        // most one matches.
        if (isTeamAppointmentUnSchedule()) {
            return context.getString(R.string.btn_appointment);
        }
        if (isTeamCanReSchedule()) {
            return context.getString(R.string.physical_appointment_team_again);
        }
        if (isShowCheckReport() && isSupportReportCheck) {
            return context.getString(R.string.physical_appointment_team_check_report);
        }
        return null;
    }

    public boolean isAppointmentTeamBaseInfoEmpty() {
        // True only when all seven fields are null or empty; any single filled value makes the
        // base info count as present.
        return TextUtils.isEmpty(patientName) && TextUtils.isEmpty(patientGenderName) && TextUtils.isEmpty(patientAge) &&
                TextUtils.isEmpty(patientOrganizationName) && TextUtils.isEmpty(patientResidentId) && TextUtils.isEmpty(patientMobileNumber)
                && TextUtils.isEmpty(physicalExamOrderGroupId);
    }

    public boolean isHidePrice() {
        // Team appointments and shop purchases never show the price.
        return isTeamAppointment() || isFromShop;
    }

    @Bindable
    public boolean isPaid() {
        // Paid means status 2 or 3 with online payment; the same statuses under offline payment
        // return false.
        return (physicalExamStatusId == 2 || physicalExamStatusId == 3) && isOnlinePayEnabled();
    }

    @Bindable
    public boolean isPersonalAppointment() {
        // TextUtils.equals accepts null, so an unset type id simply gives false.
        return TextUtils.equals(physicalExamTypeId , String.valueOf(3)) && !isFromShop ;
    }

    public boolean isShowAppointmentTime() {
        // Status 11 always hides the time; otherwise the date and both HH:mm parts must be
        // non-empty, which needs a parsable start or end value.
        return physicalExamStatusId != 11 && !TextUtils.isEmpty(getDisplayAppointmentDate())
                && !TextUtils.isEmpty(getDisplayAppointmentStartTime()) && !TextUtils.isEmpty(getDisplayAppointmentEndTime());
    }

    public boolean isShowBottomOperateBtn(boolean isSupportReportCheck) {
        // Any one of pay, reschedule, a supported report check or a cancellable appointment is
        // enough to show the bottom bar.
        return isShowPayBtn() || isShowRescheduleBtn() || (isShowCheckReport() && isSupportReportCheck) || isCancellable;
    }

    @Bindable
    public boolean isShowPayBtn() {
        // Example: a personal appointment at status 9 with category 0 shows the pay button; with
        // category 1 it does not, and isOnlinePaymentDisabled becomes true instead.
        return isPersonalAppointment() && (physicalExamStatusId == 1 || physicalExamStatusId == 9)
                && paymentCategoryId == 0;
    }

    @Bindable
    public boolean isShowRescheduleBtn() {
        // Only exactly zero short-circuits; a negative count passes this check.
        if (availableRescheduleCount == 0) {
            return false;
        }
        // Statuses 2, 3 and 9 allow rescheduling for any appointment type and status 1 only for
        // personal ones, so a team appointment at status 1 returns false.
        return physicalExamStatusId == 2 || physicalExamStatusId == 3
                || physicalExamStatusId == 9 || (isPersonalAppointment() && physicalExamStatusId == 1);
    }

    @Bindable
    public boolean isTeamAppointment() {
        return TextUtils.equals(physicalExamTypeId, String.valueOf(4));
    }

    public boolean isTeamAppointmentUnSchedule() {
        return isTeamAppointment() && physicalExamStatusId == 11;
    }

    public boolean isTeamCanReSchedule() {
        return isTeamAppointment() && physicalExamStatusId == 6;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    @Bindable
    public int getPaymentCategoryId() {
        return paymentCategoryId;
    }

    public void setPaymentCategoryId(int paymentCategoryId) {
        this.paymentCategoryId = paymentCategoryId;
        // The online-pay flag is computed from this value, so its binding is refreshed along with
        // the category's own.
        notifyPropertyChanged(BindingIds.paymentCategoryId);
        notifyPropertyChanged(BindingIds.isOnlinePayEnabled);
    }

    @Bindable
    public boolean isOnlinePayEnabled() {
        // Online payment corresponds to category 0 only.
        return paymentCategoryId == 0;
    }

    @Bindable
    public boolean isOnlinePaymentDisabled() {
        //付款状态为“到院付款”，且当前身体检查预约是待缴费（状态id1或状态id 9）时为 true。
        return paymentCategoryId == 1 &&
                (physicalExamStatusId == 1 || physicalExamStatusId == 9);
    }

    @Bindable
    public String getPhysicalExamTypeId() {
        return physicalExamTypeId;
    }

    public void setPhysicalExamTypeId(String physicalExamTypeId) {
        this.physicalExamTypeId = physicalExamTypeId;
        notifyPropertyChanged(BindingIds.physicalExamTypeId);
        // isPersonalAppointment derives from the type id, so its binding is refreshed too.
        notifyPropertyChanged(BindingIds.isPersonalAppointment);
    }

    @Bindable
    public boolean isShowCheckReport() {
        // Status 8 alone enables the report check here; callers combine it with their own support
        // flag.
        return physicalExamStatusId == 8;
    }

    @Bindable
    public boolean isWaitToPay() {
        return physicalExamStatusId == 1 || physicalExamStatusId == 9;
    }

    @Bindable
    public int getPhysicalExamStatusId() {
        return physicalExamStatusId;
    }

    public void setPhysicalExamStatusId(int physicalExamStatusId) {
        this.physicalExamStatusId = physicalExamStatusId;
        // A bound property that reads the status is refreshed on a status change only if it is
        // notified in this list.
        notifyPropertyChanged(BindingIds.physicalExamStatusId);
        notifyPropertyChanged(BindingIds.isPaid);
        notifyPropertyChanged(BindingIds.isShowRescheduleBtn);
        notifyPropertyChanged(BindingIds.isShowCheckReport);
        notifyPropertyChanged(BindingIds.isOnlinePayEnabled);
        notifyPropertyChanged(BindingIds.isWaitToPay);
        notifyPropertyChanged(BindingIds.displayPaymentType);
    }

    public boolean isFromShop() {
        return isFromShop;
    }

    @Override
    public String toString() {
        // Lists most fields for logging; the organization id, payment category, create and
        // purchase times, consultation flag and result id are not included.
        return "ItemPhysicalExamGroupAppointment{" +
                "physicalExamAppointmentId='" + physicalExamAppointmentId + '\'' +
                ", physicalExamOrganizationId='" + physicalExamOrganizationId + '\'' +
                ", physicalExamOrganizationName='" + physicalExamOrganizationName + '\'' +
                ", physicalExamAddressText='" + physicalExamAddressText + '\'' +
                ", physicalExamGroupName='" + physicalExamGroupName + '\'' +
                ", physicalExamOrderGroupId='" + physicalExamOrderGroupId + '\'' +
                ", physicalExamGroupId='" + physicalExamGroupId + '\'' +
                ", physicalExamStartDateTime='" + physicalExamStartDateTime + '\'' +
                ", physicalExamEndDateTime='" + physicalExamEndDateTime + '\'' +
                ", physicalExamStatusId=" + physicalExamStatusId +
                ", physicalExamStatusName='" + physicalExamStatusName + '\'' +
                ", billAmount='" + billAmount + '\'' +
                ", billId='" + billId + '\'' +
                ", paymentMethodId='" + paymentMethodId + '\'' +
                ", availableRescheduleCount=" + availableRescheduleCount +
                ", patientId='" + patientId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", patientResidentId='" + patientResidentId + '\'' +
                ", patientGenderName='" + patientGenderName + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", patientBirthDate='" + patientBirthDate + '\'' +
                ", patientPhotoUrl='" + patientPhotoUrl + '\'' +
                ", isCancellable=" + isCancellable +
                ", patientOrganizationName='" + patientOrganizationName + '\'' +
                ", physicalExamList=" + physicalExamList +
                ", physicalExamTypeId='" + physicalExamTypeId + '\'' +
                ", isFromShop='" + isFromShop + '\'' +
                '}';
    }

    public int getAvailableRescheduleCount() {
        return availableRescheduleCount;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillId() {
        return billId;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    @Override
    public int getDataId(int viewType) {
        // Only the list view type binds to the appointment variable; every other view type uses
        // model.
        return viewType == TYPE_PHYSICAL_EXAM_GROUP_APPOINTMENT_LIST ? BindingIds.appointment : BindingIds.model;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Unknown view types return 0, so no layout id is supplied for them.
        switch (viewType) {
            case TYPE_PHYSICAL_EXAM_GROUP_APPOINTMENT_LIST:
                return R.layout.item_physical_exam_group_appointment;
            case TYPE_PHYSICAL_EXAM_TEAM_APPOINTMENT:
                return R.layout.item_physical_exam_team_appointment;
            default:
                return 0;
        }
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

    public String getPatientOrganizationName() {
        return patientOrganizationName;
    }

    public String getPatientPhotoUrl() {
        return patientPhotoUrl;
    }

    public String getPatientResidentId() {
        return patientResidentId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getPhysicalExamAddressText() {
        return physicalExamAddressText;
    }

    public String getPhysicalExamAppointmentId() {
        return physicalExamAppointmentId;
    }

    public String getPhysicalExamEndDateTime() {
        return physicalExamEndDateTime;
    }

    public String getPhysicalExamGroupId() {
        return physicalExamGroupId;
    }

    public String getPhysicalExamGroupName() {
        return physicalExamGroupName;
    }

    public List<ItemComparativeReportProject> getPhysicalExamList() {
        return physicalExamList;
    }

    public String getPhysicalExamOrderGroupId() {
        return physicalExamOrderGroupId;
    }

    public String getPhysicalExamOrganizationId() {
        return physicalExamOrganizationId;
    }

    public String getPhysicalExamOrganizationName() {
        return physicalExamOrganizationName;
    }

    public String getPhysicalExamStartDateTime() {
        return physicalExamStartDateTime;
    }

    public String getPhysicalExamStatusName() {
        return physicalExamStatusName;
    }

    public String getProcedureOrderGroupResultId() {
        return procedureOrderGroupResultId;
    }

    public String getPurchaseDateTime() {
        return purchaseDateTime;
    }

    public boolean isCancellable() {
        return isCancellable;
    }

    public boolean isConsultationEnabled() {
        return isConsultationEnabled;
    }

    public void setAvailableRescheduleCount(int availableRescheduleCount) {
        // Stored without notification, so a bound reschedule button reflects the new count only
        // after rebinding or a later status change.
        this.availableRescheduleCount = availableRescheduleCount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setCancellable(boolean cancellable) {
        isCancellable = cancellable;
    }

    public void setConsultationEnabled(boolean consultationEnabled) {
        isConsultationEnabled = consultationEnabled;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setFromShop(boolean fromShop) {
        // Affects isPersonalAppointment, isHidePrice and isShowPayBtn but raises no change
        // notification, unlike the type setter.
        isFromShop = fromShop;
    }

    public void setOrganizationId(String physicalExamOrganizationId) {
        // Writes organizationId, which getOrganizationId returns; physicalExamOrganizationId is
        // set only through setPhysicalExamOrganizationId.
        this.organizationId = physicalExamOrganizationId;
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

    public void setPatientOrganizationName(String patientOrganizationName) {
        this.patientOrganizationName = patientOrganizationName;
    }

    public void setPatientPhotoUrl(String patientPhotoUrl) {
        this.patientPhotoUrl = patientPhotoUrl;
    }

    public void setPatientResidentId(String patientResidentId) {
        this.patientResidentId = patientResidentId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPhysicalExamAddressText(String physicalExamAddressText) {
        this.physicalExamAddressText = physicalExamAddressText;
    }

    public void setPhysicalExamAppointmentId(String physicalExamAppointmentId) {
        this.physicalExamAppointmentId = physicalExamAppointmentId;
    }

    public void setPhysicalExamEndDateTime(String physicalExamEndDateTime) {
        this.physicalExamEndDateTime = physicalExamEndDateTime;
    }

    public void setPhysicalExamGroupId(String physicalExamGroupId) {
        this.physicalExamGroupId = physicalExamGroupId;
    }

    public void setPhysicalExamGroupName(String physicalExamGroupName) {
        this.physicalExamGroupName = physicalExamGroupName;
    }

    public void setPhysicalExamList(List<ItemComparativeReportProject> physicalExamList) {
        this.physicalExamList = physicalExamList;
    }

    public void setPhysicalExamOrderGroupId(String physicalExamOrderGroupId) {
        this.physicalExamOrderGroupId = physicalExamOrderGroupId;
    }

    public void setPhysicalExamOrganizationId(String physicalExamOrganizationId) {
        this.physicalExamOrganizationId = physicalExamOrganizationId;
    }

    public void setPhysicalExamOrganizationName(String physicalExamOrganizationName) {
        this.physicalExamOrganizationName = physicalExamOrganizationName;
    }

    public void setPhysicalExamStartDateTime(String physicalExamStartDateTime) {
        this.physicalExamStartDateTime = physicalExamStartDateTime;
    }

    public void setPhysicalExamStatusName(String physicalExamStatusName) {
        this.physicalExamStatusName = physicalExamStatusName;
    }

    public void setProcedureOrderGroupResultId(String procedureOrderGroupResultId) {
        this.procedureOrderGroupResultId = procedureOrderGroupResultId;
    }

    public void setPurchaseDateTime(String purchaseDateTime) {
        this.purchaseDateTime = purchaseDateTime;
    }

}
