/*
 * Holds one clinic visit's payment bill and derives display text, colors and flags from
 * billStatusId, expired, refundAmount and paymentMethodId. Getters marked @Bindable have setters
 * that call notifyPropertyChanged so bound rows refresh; the other setters only store the value.
 * isPaid, isRefund and isCanPay sort the status code into groups, and the amount builders pick
 * their label or return null from them. setItemClinic fills blank display fields from a second
 * instance. getBillStatusNameCN and getStatusTextColor parse the status as an integer, so it must
 * hold digits only whenever it is not blank.
 */
package com.module.data.model.clinic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.common.UI;

import app.util.DateUtils;

import app.common.InsuranceTextUtils;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ItemClinic extends BaseObservable implements ViewHolderBinder {

    private String patientIdTypeId;  // 患者的证件类型
    private String patientId;        // 患者号
    private String patientName;      // 患者姓名
    private String visitId;          // 就诊号
    private String visitDepartmentId;  // 就诊科室ID
    private String visitDepartmentName;  // 就诊科室名称
    private String visitTypeId;          // 就诊类型
    private String visitDate;            // 就诊时间 yyyy-MM-dd
    private String visitTime;            // 就诊时间 HH:mm:ss
    private String updateDate;           // 更新时间
    private String updateTime;           // 更新时间
    private String billId;               // 缴费单ID
    private String billNumber;           // 缴费单号
    private double billAmount;           // 缴费总额
    private String billStatusId;         // 缴费状态编码
    private String paymentMethodId;      // 缴费支付方式编码
    private String billDate;             // 缴费日期
    private String billTime;             // 缴费时间 HH:mm:ss
    private boolean payable;             // 是否可缴费
    private boolean refundable;          // 是否可退费
    private String paymentExpirationDate;      // 缴费有效期的日期
    private String paymentExpirationTime;      // 缴费有效期的时间
    private boolean expired;                   // 是否已过缴费有效期 （等于 true，不可缴费）
    private String paymentDateTime;            // 实际缴费日期时间  yyyy-MM-dd HH:mm:ss
    private double refundAmount;               // 实际退款总金额
    private List<ItemClinicBill> billItemList; // 收费项目清单
    /**
     * Selection state for the row, exposed as a bindable property.
     */
    private boolean checked;
    private String personalAmount; //个人自费部分
    private String insuranceAmount; //保险赔付部分
    private String insuranceVendorCode; //保险商
    /**
     * Bindable flag that setUnPayList reports to bound views.
     */
    private boolean unPayList;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    @Bindable
    public String getBillStatusId() {
        return billStatusId;
    }

    /**
     * Notifies only billStatusId; derived getters such as isCanPay are not notified by name here.
     */
    public void setBillStatusId(String billStatusId) {
        this.billStatusId = billStatusId;
        notifyPropertyChanged(BindingIds.billStatusId);
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    @Bindable
    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BindingIds.patientName);
    }

    @Bindable
    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
        notifyPropertyChanged(BindingIds.visitId);
    }

    public double getBillAmount() {
        return billAmount;
    }

    /**
     * Plain setter with no change notification, so a bound view showing the amount is not
     * refreshed by this call.
     */
    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BindingIds.checked);
    }

    /**
     * 判断账单状态是否可支付
     */
    @Bindable
    public boolean isCanPay() {
        // Payable statuses are 3, 4, 6 and 7, and only while expired is false, e.g. "6" with
        // expired false gives true, "6" with expired true gives false, and "5" or null give false.
        return (TextUtils.equals(billStatusId, String.valueOf(3))
                || TextUtils.equals(billStatusId, String.valueOf(4))
                || TextUtils.equals(billStatusId, String.valueOf(6))
                || TextUtils.equals(billStatusId, String.valueOf(7)))
                && !expired;
    }

    @Bindable
    public String getVisitDepartmentName() {
        return visitDepartmentName;
    }

    public void setVisitDepartmentName(String visitDepartmentName) {
        this.visitDepartmentName = visitDepartmentName;
        notifyPropertyChanged(BindingIds.visitDepartmentName);
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public long getVisitTimestamp() {
        // Returns -1 as the "no time" value when either visitDate or visitTime is empty.
        if (TextUtils.isEmpty(getDisplayVisitTime())) {
            return -1;
        }
        // Parses the minute-precision string from getDisplayVisitTime, so seconds in visitTime do
        // not reach the timestamp.
        return DateUtils.parseMillis(getDisplayVisitTime());
    }

    public String getDisplayVisitTime() {
        // Both parts are needed; they are joined with a space and reformatted from second to
        // minute precision, e.g. a visitTime of "09:05:30" ends as "09:05".
        if (!TextUtils.isEmpty(visitDate) && !TextUtils.isEmpty(visitTime)) {
            String visitTimeStr = visitDate + " " + visitTime;
            return DateUtils.reformatDate(visitTimeStr, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
        }
        return null;
    }

    @Bindable
    public String getPaymentDateTime() {
        return paymentDateTime;
    }

    public void setPaymentDateTime(String paymentDateTime) {
        this.paymentDateTime = paymentDateTime;
        notifyPropertyChanged(BindingIds.paymentDateTime);
    }

    @Bindable
    public String getDisplayPaidTime() {
        // An empty or null payment time gives null rather than an empty label.
        if (TextUtils.isEmpty(paymentDateTime)) {
            return null;
        }
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormat.parse(paymentDateTime);
        } catch (ParseException e) {
            // On a parse failure the error is only printed; date stays null and the raw string is
            // returned below.
            e.printStackTrace();
        }
        if (date != null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            return simpleDateFormat.format(date);
        }
        // Reached only when parsing failed, so text in an unexpected format is shown unchanged.
        return paymentDateTime;
    }

    public String getDisplayCreateTime() {
        // billDate is required; without it the whole creation time is null.
        if (TextUtils.isEmpty(billDate)) {
            return null;
        }
        String billTimeStr = this.billTime;
        // Trims the time only when it has a colon; a time with no colon is appended as it is.
        if (!TextUtils.isEmpty(billTimeStr) && billTimeStr.contains(":")) {
            String[] split = billTimeStr.split(":");
            //格式化:将“11:20:36” 转 “11:20”
            billTimeStr = split[0] + ":" + split[1];
        }
        return getBillDate() + " " + billTimeStr;
    }

    @SuppressLint("StringFormatMatches")
    public CharSequence getActualAmount(Context context) {
        String firstStr;
        if (isRefund() || isPaid()) {
            firstStr = context.getString(R.string.clinic_actual_pay_price);
        } else {
            firstStr = context.getString(R.string.total);
        }
        String endStr = context.getString(R.string.price_symbol_format, billAmount);
        SpannableString spannableString = new SpannableString(firstStr + endStr);
        // The label is colored black and the whole amount red; the spans share the boundary index
        // firstStr.length().
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_2B)), 0, firstStr.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), firstStr.length(), spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, firstStr.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first character of the amount part is set at 11dp and the rest at 20dp bold;
        // AbsoluteSizeSpan's true flag reads the sizes as dip. E.g. a 4-character label and a
        // 6-character amount give black 0-4, 11dp 4-5, 20dp bold 5-10.
        spannableString.setSpan(new AbsoluteSizeSpan(11, true), firstStr.length(), firstStr.length() + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), firstStr.length() + 1, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), firstStr.length() + 1, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @SuppressLint("StringFormatMatches")
    public CharSequence getDisplayRefundAmount(Context context) {
        if (isRefund()) {
            String firstStr = context.getString(R.string.clinic_actual_refund_price);
            // Uses refundAmount with the same span layout as getActualAmount: black 15dp label,
            // then an 11dp first character and a 20dp bold red remainder.
            String endStr = context.getString(R.string.price_symbol_format, refundAmount);
            SpannableString spannableString = new SpannableString(firstStr + endStr);
            spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_2B)), 0, firstStr.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), firstStr.length(), spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(15, true), 0, firstStr.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(11, true), firstStr.length(), firstStr.length() + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), firstStr.length() + 1, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), firstStr.length() + 1, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return null;
    }

    /**
     * Blank or null status gives null. The trim applies only to this check: Integer.parseInt gets
     * the untrimmed value and throws on anything that is not a plain integer string.
     */
    public String getBillStatusNameCN(Context context) {
        if (billStatusId == null || TextUtils.isEmpty(billStatusId.trim())) {
            return null;
        }
        switch (Integer.parseInt(billStatusId)) {
            case 3: {// 待缴费
                // Statuses 3 and 4 show the expired label when expired is true, ahead of their own
                // wording.
                if (expired) {
                    return context.getString(R.string.bill_status_expire);
                }
                return context.getString(R.string.bill_status_wait_pay);
            }
            case 4:
                // 缴费进行中
                if (expired) {
                    return context.getString(R.string.bill_status_expire);
                }
                return context.getString(R.string.bill_status_payment_ing);
            case 5:
                // 已缴费
                return context.getString(R.string.clinic_bill_status_pay_success);
            case 6:
                // 缴费失败
                return context.getString(R.string.bill_status_pay_fail);
            case 7:
                // 缴费取消.
                return context.getString(R.string.bill_status_pay_cancel);
            case 8:
                // 申请退费
                return context.getString(R.string.bill_status_request_refund);
            case 9:
                // 退费中
                return context.getString(R.string.bill_status_refund_ing);
            case 10:
                // 退费成功
                return context.getString(R.string.clinic_bill_status_refund_success);
            case 11:
                // 退费失败
                return context.getString(R.string.bill_status_refund_fail);
            case 12:
                // 退费取消
                return context.getString(R.string.bill_status_refund_cancel);
            // Status 13 and any unlisted code get the expired label only when expired is true,
            // else null, so no status text is shown.
            case 13:
            default:
                if (expired) {
                    return context.getString(R.string.bill_status_expire);
                }
                return null;
        }
    }

    /**
     * Chooses the status text color: an unexpired status 3 uses the theme's primary tint, status 6
     * uses red, and every other case, including blank status, uses gray; parsing has the same
     * integer-string precondition as getBillStatusNameCN.
     */
    public int getStatusTextColor(Context context) {
        if (billStatusId == null || TextUtils.isEmpty(billStatusId.trim())) {
            return context.getColor(R.color.std_text_color_gray_99);
        }
        switch (Integer.parseInt(billStatusId)) {
            case 3:
                if (expired) {//待缴费，已经过期。
                    return context.getColor(R.color.std_text_color_gray_99);
                } else {
                    return UI.getInstance().getPrimaryTextTint();
                }
            case 6://6=支付失败
                return context.getColor(R.color.std_red_E31818);
            default:
                return context.getColor(R.color.std_text_color_gray_99);
        }
    }

    public boolean isPaid() {
        // Paid covers 5, 8, 9, 11 and 12; status 10 is left to isRefund, and getActualAmount tests
        // both, so all six codes get the actual-pay label.
        return TextUtils.equals(billStatusId, String.valueOf(5))
                || TextUtils.equals(billStatusId, String.valueOf(8))
                || TextUtils.equals(billStatusId, String.valueOf(9))
                || TextUtils.equals(billStatusId, String.valueOf(11))
                || TextUtils.equals(billStatusId, String.valueOf(12));
    }

    public boolean isRefund() {
        // True for status 10 or for any positive refundAmount whatever the status, so a bill with
        // status 9 and refundAmount 20 counts as both paid and refunded.
        return TextUtils.equals(billStatusId, String.valueOf(10)) || refundAmount > 0;
    }

    /**
     * Merges display data from another bill: only fields that are null or empty here are taken
     * from bean, through the notifying setters so bound views update; a null bean is ignored, and
     * amounts, status and dates are not copied.
     */
    public void setItemClinic(ItemClinic bean) {
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(this.patientName)) {
            setPatientName(bean.getPatientName());
        }
        if (TextUtils.isEmpty(this.visitId)) {
            setVisitId(bean.getVisitId());
        }
        if (TextUtils.isEmpty(this.visitDepartmentName)) {
            setVisitDepartmentName(bean.getVisitDepartmentName());
        }
        if (TextUtils.isEmpty(this.billNumber)) {
            setBillNumber(bean.getBillNumber());
        }
        if (TextUtils.isEmpty(this.paymentDateTime)) {
            setPaymentDateTime(bean.getPaymentDateTime());
        }
    }

    @Override
    public String toString() {
        // Lists most fields, but leaves out checked, unPayList and insuranceVendorCode.
        return "ItemClinic{" +
                "patientIdTypeId='" + patientIdTypeId + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", visitId='" + visitId + '\'' +
                ", visitDepartmentId='" + visitDepartmentId + '\'' +
                ", visitDepartmentName='" + visitDepartmentName + '\'' +
                ", visitTypeId='" + visitTypeId + '\'' +
                ", visitDate='" + visitDate + '\'' +
                ", visitTime='" + visitTime + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", billId='" + billId + '\'' +
                ", billNumber='" + billNumber + '\'' +
                ", billAmount=" + billAmount +
                ", billStatusId='" + billStatusId + '\'' +
                ", paymentMethodId='" + paymentMethodId + '\'' +
                ", billDate='" + billDate + '\'' +
                ", billTime='" + billTime + '\'' +
                ", payable=" + payable +
                ", refundable=" + refundable +
                ", paymentExpirationDate='" + paymentExpirationDate + '\'' +
                ", paymentExpirationTime='" + paymentExpirationTime + '\'' +
                ", expired=" + expired +
                ", paymentDateTime='" + paymentDateTime + '\'' +
                ", refundAmount=" + refundAmount +
                ", billItemList=" + billItemList +
                ", personalAmount='" + personalAmount + '\'' +
                ", insuranceAmount='" + insuranceAmount + '\'' +
                '}';
    }

    public String getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public void setPatientIdTypeId(String patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getVisitDepartmentId() {
        return visitDepartmentId;
    }

    public void setVisitDepartmentId(String visitDepartmentId) {
        this.visitDepartmentId = visitDepartmentId;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public boolean isPayable() {
        return payable;
    }

    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public String getPaymentExpirationDate() {
        return paymentExpirationDate;
    }

    public void setPaymentExpirationDate(String paymentExpirationDate) {
        this.paymentExpirationDate = paymentExpirationDate;
    }

    public String getPaymentExpirationTime() {
        return paymentExpirationTime;
    }

    public void setPaymentExpirationTime(String paymentExpirationTime) {
        this.paymentExpirationTime = paymentExpirationTime;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public List<ItemClinicBill> getBillItemList() {
        return billItemList;
    }

    public void setBillItemList(List<ItemClinicBill> billItemList) {
        this.billItemList = billItemList;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public int getDataId(int viewType) {
        // Every view type binds the item under the same clinic variable.
        return BindingIds.clinic;
    }

    @Override
    public int getLayoutId(int viewType) {
        // One layout serves every view type.
        return R.layout.item_clinic;
    }

    public String getPersonalAmount() {
        return personalAmount;
    }

    public void setPersonalAmount(String personalAmount) {
        this.personalAmount = personalAmount;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public CharSequence getDisplayInsuranceAmountInfo(Context context) {
        // Only bills paid with method "14" get an insurance breakdown; the refund and paid flags
        // and the raw amount strings are passed to InsuranceTextUtils, and other bills get null.
        if (isInsuranceBill()) {
            return InsuranceTextUtils.buildInsuranceSpannable(context, isRefund(), isPaid(), personalAmount, insuranceAmount);
        }
        return null;
    }

    @Bindable
    public boolean isUnPayList() {
        return unPayList;
    }

    public void setUnPayList(boolean unPayList) {
        this.unPayList = unPayList;
        notifyPropertyChanged(BindingIds.unPayList);
    }

    public boolean isInsuranceBill() {
        // Plain string comparison, so a null payment method gives false.
        return TextUtils.equals(paymentMethodId, "14");
    }

    /**
     * 是否迪威保险支付
     */
    public boolean isDiweiInsurancePay() {
        // Checks only the vendor code, without also checking isInsuranceBill.
        return TextUtils.equals(insuranceVendorCode, "14_2");
    }

    public String getInsuranceVendorCode() {
        return insuranceVendorCode;
    }

    public void setInsuranceVendorCode(String insuranceVendorCode) {
        this.insuranceVendorCode = insuranceVendorCode;
    }
}
