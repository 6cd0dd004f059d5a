/*
 * Adapts appointment info to patient or provider list rows. It derives payment and visit state
 * from the appointment bill, the visit type and the insurance vendor code. The two insurance
 * methods compute the same rounded amounts and differ only in returning styled or plain text.
 * Every check on the bill guards against a missing bill.
 */
package com.module.data.model.appointment;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.appointment.AppointmentInfo;

import app.binding.ViewHolderBinder;
import app.common.InsuranceTextUtils;

import app.binding.BindingIds;

import java.math.BigDecimal;

public class ItemAppointmentInfo extends AppointmentInfo implements ViewHolderBinder {
    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PROVIDER = 2;

    @Override
    public int getLayoutId(int type) {
        // Returns 0 for types other than the two constants.
        if (type == TYPE_PATIENT) {
            return R.layout.item_appointment_info;
        } else if (type == TYPE_PROVIDER) {
            return R.layout.item_patient_registers;
        }
        return 0;
    }

    @Override
    public int getDataId(int type) {
        // item_appointment_info names its variable info; item_patient_registers names it appointmentInfo.
        return type == TYPE_PATIENT ? BindingIds.info : BindingIds.appointmentInfo;
    }

    /**
     * 是否待支付
     */
    public boolean isWaitToPay() {
        // A missing bill counts as not waiting to pay; only bill status 3 does.
        return getAppointmentBill() != null && 3 == getAppointmentBill().getBillStatusId();
    }

    @Override
    public boolean isPaid() {
        // Overrides the inherited check with bill status 5; a missing bill gives false.
        return getAppointmentBill() != null && 5 == getAppointmentBill().getBillStatusId();
    }

    /**
     * 是否中医预约
     */
    public boolean isChineseMedicineAppointment() {
        return TextUtils.equals(getVisitTypeXID(), "25");
    }

    /**
     * 是否为保险供应商代码 14_2 的支付
     */
    public boolean isDiweiInsurancePay() {
        return TextUtils.equals(getInsuranceVendorCode(), "14_2");
    }

    /**
     * 获取带有保险信息的自付项信息
     */
    public SpannableString getDisplayInsuranceAmountInfo(Context ctx) {
        // Applies only when payment method 14 is on the bill; otherwise it returns null. Amounts
        // are rounded half-up to two places, then converted back through double, so 12.345 gives
        // "12.35" but 10.5 gives "10.5", not "10.50".
        if (getAppointmentBill() != null && getAppointmentBill().getPaymentMethodId() == 14) {
            String selfAmount = String.valueOf(BigDecimal.valueOf(getAppointmentBill().getPersonalAmount()).
                    setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            String insuranceAmount = String.valueOf(BigDecimal.valueOf(getAppointmentBill().getInsuranceAmount()).
                    setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            return InsuranceTextUtils.buildInsuranceSpannable(ctx,
                    this.isRefund(),
                    this.isPaid(),
                    selfAmount,
                    insuranceAmount);
        }
        return null;
    }

    /**
     * 获取带有保险信息的自付项信息
     */
    public String getDisplayInsuranceAmountInfoStr(Context ctx) {
        // Same guard and rounding as the spannable version, but it returns plain text for contexts
        // that cannot show spans.
        if (getAppointmentBill() != null && getAppointmentBill().getPaymentMethodId() == 14) {
            String selfAmount = String.valueOf(BigDecimal.valueOf(getAppointmentBill().getPersonalAmount()).
                    setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            String insuranceAmount = String.valueOf(BigDecimal.valueOf(getAppointmentBill().getInsuranceAmount()).
                    setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            return InsuranceTextUtils.buildInsuranceText(ctx,
                    this.isRefund(),
                    this.isPaid(),
                    selfAmount,
                    insuranceAmount);
        }
        return null;
    }

    public int getPaymentId() {
        // Falls back to payment method 1 when there is no bill.
        return getAppointmentBill() != null ? getAppointmentBill().getPaymentMethodId() : 1;
    }
}
