/*
 * Models one sale order group in a patient's order list, with its status codes, bills, drug lines,
 * delivery data and a payment countdown, and binds it into a list row. startCountdown reads
 * paymentExpiredDateTime and turns it into remaining seconds. It then ticks once per second on the
 * main thread, writing each value through setEffectiveTime, which notifies the day, hour, minute,
 * second and display-text properties. When the count reaches zero it marks the item refreshed and
 * hands it to the callback once. Call stopCountdown whenever the row is rebound or dropped, so an
 * old subscription does not keep updating the item. Derived getters choose the row's button title
 * and the coloured bill text.
 */
package com.module.data.model.prescription.order_group;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.di.provider.ProviderHub;

import app.binding.BindingIds;

import app.common.OrderGroupCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.DateUtils;

public class ItemComplexSaleOrderGroup extends BaseObservable implements ViewHolderBinder {

    /**
     * View type accepted by getLayoutId; other values give layout 0.
     */
    public static final int TYPE_PATIENT_MEDICATION_BILL_LIST = 1;
    /**
     * paymentStatusId values that isBillRefund treats as refunds.
     */
    private static final int PAYMENT_REFUND = 5;
    private static final int PAYMENT_PART_REFUND = 4;

    private String saleOrderGroupStatusName;
    private String visitId;
    private String visitTypeName;
    private String visitHospitalId;
    private String createDateTime;
    private String saleOrderGroupId;
    private String visitTypeId;
    private int saleOrderGroupStatusId;
    private int medicationOrderType;
    private int paymentStatusId;
    private ItemComplexSaleOrderBill deliveryBill;
    private ItemComplexSaleOrderBill appointmentBill;
    private ItemComplexSaleOrderBill medicationBill;
    private ItemComplexSaleOrderBill medicationInsuranceFundPaidBill;
    private ItemComplexSaleOrderBill medicationInsurancePersonalPaidBill;
    private boolean isInsurancePay;
    private String totalAmount;
    private String refundAmount;
    private String paymentExpiredDateTime;
    private String deliveryId;
    private String externalSourceId;
    private boolean isOutpatientBillingEnabled;
    private boolean isDeliveryRequired;
    private int medicationTotalQuantity;
    private boolean isDeliveryFeeCollected;
    private String deliveryFeeCollectedDescription;
    private List<ItemComplexSaleOrderDrug> medicationList;
    private String deliveryTypeId;
    /**
     * UI expand state; its setter notifies so the row can show or hide details.
     */
    private boolean expand;

    /**
     * Remaining seconds of the payment countdown, written only through setEffectiveTime.
     */
    private long effectiveTime;
    /**
     * Cached parts of effectiveTime, overwritten as a side effect each time their getters run.
     */
    private long effectiveDay;
    private long effectiveHour;
    private long effectiveMin;

    /**
     * Once true, startCountdown returns at once; nothing in this class sets it back to false.
     */
    private boolean refreshed;

    /**
     * Subscription of the running countdown, or null when none runs.
     */
    private Disposable disposable;

    /**
     * Returns the whole seconds left until paymentExpiredDateTime, truncated, so 90,500 ms left
     * gives 90; a past time gives a negative value and a parse result of -1 is passed on as -1,
     * both of which startCountdown treats as already expired.
     */
    private long getTimerRange() {
        long endTimeStamp = DateUtils.parseTimeWithOffset(paymentExpiredDateTime, null);
        if (endTimeStamp == -1) {
            return -1;
        }
        return (endTimeStamp - System.currentTimeMillis()) / 1000;
    }

    /**
     * 处理账单的费用和未付标签
     */

    public SpannableString getDisplayBillAmountAndStatus(Context context, ItemComplexSaleOrderBill orderBill) {
        // A missing bill or an empty amount yields null, so the caller must handle the case of no
        // text.
        if (orderBill == null || TextUtils.isEmpty(orderBill.getBillAmount())) {
            return null;
        } else {
            // The amount goes into the price format resource and then gets a paid or unpaid label
            // appended.
            StringBuilder builder = new StringBuilder(context.getString(R.string.price_symbol_format, orderBill.getBillAmount() + ""));
            // Dark text by default; an unpaid bill switches the colour to red.
            int color = context.getColor(R.color.std_text_color_black_33);
            if (orderBill.isUnPay()) {
                color = context.getColor(R.color.color_red_DE1313);
                builder.append(context.getString(R.string.medication_delivery_bill_not_pay));
            } else {
                builder.append(context.getString(R.string.medication_delivery_bill_paid));
            }
            SpannableString spannableString = new SpannableString(builder);
            // One span covers the whole string, so the amount and its label always share a colour.
            spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }

    /**
     * Leaves out the day, hour and minute parts when they are zero but always shows seconds,
     * padding hours, minutes and seconds below 10 with a leading 0. For 3725 seconds this gives
     * 01时02分05秒…, and for 86460 seconds the zero hour is skipped, giving 1天01分00秒….
     */
    @Bindable
    public String getDisplayCountTimer() {
        StringBuilder builder = new StringBuilder();
        // Day is computed first because getEffectiveHour reads the effectiveDay field it stores.
        if (getEffectiveDay() > 0) {
            builder.append(effectiveDay).append("天");
        }
        if (getEffectiveHour() > 0) {
            // The ternary mixes a long and a string, so both are appended as text; 7 becomes "07".
            builder.append(effectiveHour > 9 ? effectiveHour : "0" + effectiveHour).append("时");
        }
        if (getEffectiveMin() > 0) {
            builder.append(effectiveMin > 9 ? effectiveMin : "0" + effectiveMin).append("分");
        }
        long effectiveSec = getEffectiveSec();
        builder.append(effectiveSec > 9 ? effectiveSec : "0" + effectiveSec).append("秒后订单将自动取消");
        return builder.toString();
    }

    /**
     * Whole days in effectiveTime, stored in effectiveDay for getEffectiveHour.
     */
    @Bindable
    public long getEffectiveDay() {
        effectiveDay = (effectiveTime / 60 / 60 / 24);
        return effectiveDay;
    }

    @Bindable
    public long getEffectiveHour() {
        // Subtracts the stored effectiveDay, so the result is the hour within the day only after
        // getEffectiveDay has run for the current effectiveTime; for 90000 seconds it gives 25 -
        // 24 = 1.
        effectiveHour = (effectiveTime / 60 / 60) - (effectiveDay * 24);
        return effectiveHour;
    }

    @Bindable
    public long getEffectiveMin() {
        // Minutes within the hour: 3725 / 60 = 62, and 62 % 60 = 2.
        effectiveMin = (effectiveTime / 60) % 60;
        return effectiveMin;
    }

    @Bindable
    public long getEffectiveSec() {
        return effectiveTime % 60;
    }

    /**
     * 用于订单列表上针对不同订单状态创建不同订单按键
     */
    public String getOrderButtonTitle(Context context) {
        // Visit type "3" never gets a button, whatever the status.
        if (TextUtils.equals(visitTypeId, "3")) {
            return null;
        }
        switch (saleOrderGroupStatusId) {
            case 5:
            case 6:
                // Statuses 5 and 6 show the delivery button only when delivery is required, a
                // delivery id is set and the delivery type is not the same-city one.
                if (isDeliveryRequired && !TextUtils.isEmpty(deliveryId) && !isSameCityDelivery()) {
                    return context.getString(R.string.item_sale_order_group_delivery);
                }
                break;
            case 2:
                // Status 2 splits on order type: HIS-offline orders get the clinic button only
                // when outpatient billing is enabled, and all others get the pay button. Every
                // other case falls through to null, meaning no button.
                if (isHisOffline()) {
                    if (isOutpatientBillingEnabled) {
                        return context.getString(R.string.item_sale_order_group_to_clinic);
                    }
                } else {
                    return context.getString(R.string.item_sale_order_group_to_pay);
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * True only when a delivery bill exists, the medication bill is absent or not unpaid, delivery
     * is required and the delivery bill itself is unpaid.
     */
    public boolean isDeliveryBill() {
        if (deliveryBill == null) {
            return false;
        } else {
            if (medicationBill != null && medicationBill.isUnPay()) {
                return false;
            }
            return isDeliveryRequired && deliveryBill.isUnPay();
        }
    }

    public void startCountdown(OrderGroupCallback callback) {
        // Disposes any earlier subscription first, so repeated binds never run two timers on one
        // item.
        stopCountdown();
        if (refreshed)
            return;

        // Only status 2 orders that are not HIS offline count down; in every other case nothing
        // starts and effectiveTime keeps its value.
        if (saleOrderGroupStatusId == 2) {
            if (!isHisOffline()) {
                long timerRange = getTimerRange();
                // Expired or unparsable deadlines show zero and fire the callback at once. With a
                // null callback, refreshed stays false, so a later call runs this check again.
                if (timerRange <= 0) {
                    setEffectiveTime(0);
                    if (callback != null) {
                        refreshed = true;
                        callback.onComplexSaleGroupSelected(this);
                    }
                    return;
                }
                // interval emits 0, 1, 2… starting immediately, and take(timerRange + 1) stops
                // after the value that brings the count to zero. With timerRange 3, effectiveTime
                // goes 3, 2, 1, 0, and updates arrive on the main thread where the binding
                // notifications run.
                disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(timerRange + 1).subscribeOn(ProviderHub.getTertiary()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    setEffectiveTime(timerRange - aLong);
                    if (timerRange - aLong <= 0) {
                        if (callback != null) {
                            refreshed = true;
                            callback.onComplexSaleGroupSelected(this);
                        }
                        // Disposes from inside its own tick once zero is reached; refreshed, set
                        // just before when a callback exists, keeps later startCountdown calls
                        // from starting again.
                        stopCountdown();
                    }
                });
            }
        }
    }

    /**
     * Safe to call repeatedly; clearing the field lets startCountdown tell that no timer is
     * running.
     */
    public void stopCountdown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }


    @Override
    public int getLayoutId(int viewType) {
        // Unknown view types return 0.
        int layoutId = 0;
        switch (viewType) {
            case TYPE_PATIENT_MEDICATION_BILL_LIST:
                layoutId = R.layout.item_complex_patient_sale_order_group;
                break;
            default:
                break;
        }
        return layoutId;
    }

    @Override
    public int getDataId(int viewType) {
        // The binding variable is the same for every view type.
        return BindingIds.saleOrderGroup;
    }

    @Bindable
    public boolean isBillRefund() {
        // Both the partial and the full refund code count as refunded.
        return paymentStatusId == PAYMENT_PART_REFUND || paymentStatusId == PAYMENT_REFUND;
    }

    @Bindable
    public boolean isHisOffline() {
        // Order type 1 is what the countdown and button logic treat as HIS offline.
        return medicationOrderType == 1;
    }

    @Bindable
    public String getDeliveryTypeId() {
        return deliveryTypeId;
    }

    @Bindable
    public boolean isSameCityDelivery() {
        // Compares against one fixed delivery type code; TextUtils.equals gives false for a null
        // id rather than throwing.
        return TextUtils.equals(deliveryTypeId, "503200005");
    }

    /**
     * Also notifies sameCityDelivery because that value is derived from this id.
     */
    public void setDeliveryTypeId(String deliveryTypeId) {
        this.deliveryTypeId = deliveryTypeId;
        notifyPropertyChanged(BindingIds.deliveryTypeId);
        notifyPropertyChanged(BindingIds.sameCityDelivery);
    }

    public String getSaleOrderGroupId() {
        return saleOrderGroupId;
    }

    public void setSaleOrderGroupId(String saleOrderGroupId) {
        this.saleOrderGroupId = saleOrderGroupId;
    }

    public int getSaleOrderGroupStatusId() {
        return saleOrderGroupStatusId;
    }

    /**
     * No notification and no timer restart; startCountdown and the button logic read this value
     * only when they are called.
     */
    public void setSaleOrderGroupStatusId(int saleOrderGroupStatusId) {
        this.saleOrderGroupStatusId = saleOrderGroupStatusId;
    }

    public String getSaleOrderGroupStatusName() {
        return saleOrderGroupStatusName;
    }

    public void setSaleOrderGroupStatusName(String saleOrderGroupStatusName) {
        this.saleOrderGroupStatusName = saleOrderGroupStatusName;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public String getVisitHospitalId() {
        return visitHospitalId;
    }

    public void setVisitHospitalId(String visitHospitalId) {
        this.visitHospitalId = visitHospitalId;
    }

    @Bindable
    public int getMedicationOrderType() {
        return medicationOrderType;
    }

    /**
     * Also notifies hisOffline, which is derived from this field.
     */
    public void setMedicationOrderType(int medicationOrderType) {
        this.medicationOrderType = medicationOrderType;
        notifyPropertyChanged(BindingIds.medicationOrderType);
        notifyPropertyChanged(BindingIds.hisOffline);
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    @Bindable
    public int getPaymentStatusId() {
        return paymentStatusId;
    }

    /**
     * Also notifies billRefund, which is derived from this field.
     */
    public void setPaymentStatusId(int paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
        notifyPropertyChanged(BindingIds.paymentStatusId);
        notifyPropertyChanged(BindingIds.billRefund);
    }

    public ItemComplexSaleOrderBill getDeliveryBill() {
        return deliveryBill;
    }

    public void setDeliveryBill(ItemComplexSaleOrderBill deliveryBill) {
        this.deliveryBill = deliveryBill;
    }

    public ItemComplexSaleOrderBill getAppointmentBill() {
        return appointmentBill;
    }

    public void setAppointmentBill(ItemComplexSaleOrderBill appointmentBill) {
        this.appointmentBill = appointmentBill;
    }

    public ItemComplexSaleOrderBill getMedicationBill() {
        return medicationBill;
    }

    public void setMedicationBill(ItemComplexSaleOrderBill medicationBill) {
        this.medicationBill = medicationBill;
    }

    public ItemComplexSaleOrderBill getMedicationInsuranceFundPaidBill() {
        return medicationInsuranceFundPaidBill;
    }

    public void setMedicationInsuranceFundPaidBill(ItemComplexSaleOrderBill medicationInsuranceFundPaidBill) {
        this.medicationInsuranceFundPaidBill = medicationInsuranceFundPaidBill;
    }

    public ItemComplexSaleOrderBill getMedicationInsurancePersonalPaidBill() {
        return medicationInsurancePersonalPaidBill;
    }

    public void setMedicationInsurancePersonalPaidBill(ItemComplexSaleOrderBill medicationInsurancePersonalPaidBill) {
        this.medicationInsurancePersonalPaidBill = medicationInsurancePersonalPaidBill;
    }

    public boolean isInsurancePay() {
        return isInsurancePay;
    }

    public void setInsurancePay(boolean insurancePay) {
        isInsurancePay = insurancePay;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getPaymentExpiredDateTime() {
        return paymentExpiredDateTime;
    }

    /**
     * Read only when startCountdown runs, so changing it does not re-time a countdown already in
     * progress.
     */
    public void setPaymentExpiredDateTime(String paymentExpiredDateTime) {
        this.paymentExpiredDateTime = paymentExpiredDateTime;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public boolean isOutpatientBillingEnabled() {
        return isOutpatientBillingEnabled;
    }

    public void setOutpatientBillingEnabled(boolean outpatientBillingEnabled) {
        isOutpatientBillingEnabled = outpatientBillingEnabled;
    }

    public boolean isDeliveryRequired() {
        return isDeliveryRequired;
    }

    /**
     * Used by both getOrderButtonTitle and isDeliveryBill, so changing it affects the button and
     * the delivery-bill check.
     */
    public void setDeliveryRequired(boolean deliveryRequired) {
        isDeliveryRequired = deliveryRequired;
    }

    public int getMedicationTotalQuantity() {
        return medicationTotalQuantity;
    }

    public void setMedicationTotalQuantity(int medicationTotalQuantity) {
        this.medicationTotalQuantity = medicationTotalQuantity;
    }

    public boolean isDeliveryFeeCollected() {
        return isDeliveryFeeCollected;
    }

    public void setDeliveryFeeCollected(boolean deliveryFeeCollected) {
        isDeliveryFeeCollected = deliveryFeeCollected;
    }

    public String getDeliveryFeeCollectedDescription() {
        return deliveryFeeCollectedDescription;
    }

    public void setDeliveryFeeCollectedDescription(String deliveryFeeCollectedDescription) {
        this.deliveryFeeCollectedDescription = deliveryFeeCollectedDescription;
    }

    public List<ItemComplexSaleOrderDrug> getMedicationList() {
        return medicationList;
    }

    public void setMedicationList(List<ItemComplexSaleOrderDrug> medicationList) {
        this.medicationList = medicationList;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.expand);
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Notifies every property derived from the remaining seconds, so the display text and its
     * parts refresh together on each tick.
     */
    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
        notifyPropertyChanged(BindingIds.effectiveTime);
        notifyPropertyChanged(BindingIds.effectiveDay);
        notifyPropertyChanged(BindingIds.effectiveHour);
        notifyPropertyChanged(BindingIds.effectiveMin);
        notifyPropertyChanged(BindingIds.effectiveSec);
        notifyPropertyChanged(BindingIds.displayCountTimer);
    }

    /**
     * Tells callers whether the countdown has already handed this item to the callback.
     */
    public boolean isRefreshed() {
        return refreshed;
    }

    @Override
    public String toString() {
        return "ItemComplexSaleOrderGroup{" +
                "saleOrderGroupId='" + saleOrderGroupId + '\'' +
                ", saleOrderGroupStatusId=" + saleOrderGroupStatusId + '\'' +
                ", saleOrderGroupStatusName='" + saleOrderGroupStatusName + '\'' +
                ", visitId='" + visitId + '\'' +
                ", visitTypeId=" + visitTypeId + '\'' +
                ", visitTypeName='" + visitTypeName + '\'' +
                ", visitHospitalId='" + visitHospitalId + '\'' +
                ", medicationOrderType=" + medicationOrderType +
                ", createDateTime='" + createDateTime + '\'' +
                ", paymentStatusId=" + paymentStatusId + '\'' +
                ", deliveryBill=" + deliveryBill + '\'' +
                ", appointmentBill=" + appointmentBill + '\'' +
                ", medicationBill=" + medicationBill + '\'' +
                ", medicationInsuranceFundPaidBill=" + medicationInsuranceFundPaidBill + '\'' +
                ", medicationInsurancePersonalPaidBill=" + medicationInsurancePersonalPaidBill + '\'' +
                ", isInsurancePay=" + isInsurancePay + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", refundAmount='" + refundAmount + '\'' +
                ", paymentExpiredDateTime='" + paymentExpiredDateTime + '\'' +
                ", medicationList=" + medicationList + '\'' +
                ", deliveryId='" + deliveryId + '\'' +
                ", externalSourceId='" + externalSourceId + '\'' +
                ", isOutpatientBillingEnabled=" + isOutpatientBillingEnabled + '\'' +
                ", isDeliveryRequired=" + isDeliveryRequired + '\'' +
                ", medicationTotalQuantity=" + medicationTotalQuantity + '\'' +
                ", isDeliveryFeeCollected=" + isDeliveryFeeCollected + '\'' +
                ", deliveryFeeCollectedDescription=" + deliveryFeeCollectedDescription + '\'' +
                '}';
    }
}
