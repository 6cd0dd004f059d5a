/*
 * Holds one prescription group for list and detail screens: its medication and delivery bills, its
 * delivery record, patient and visit data, and the medications of each prescription keyed by
 * prescription id. After the setters have filled it, requirePageData merges the medications of all
 * prescriptions, takes pharmacy info from the first usable one, and computes the rounded
 * medication, visit, delivery and refund amounts that the price getters read. Status getters fold
 * the raw order, bill, review, delivery and sync ids into composite codes from 100 to 108, and
 * those codes then pick labels, buttons, icons and visibility. For payable groups, startCountdown
 * runs a one-second RxJava timer that updates the remaining seconds for bound views and calls the
 * callback once the bill expires. Setters of bindable fields notify the field and every property
 * derived from it, and compareTo orders groups by numeric id, largest first.
 */
package com.module.data.model.prescription;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import app.common.OrderGroupCallback;
import io.reactivex.disposables.Disposable;
import app.di.provider.ProviderHub;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.CollectionUtils;
import app.util.DateUtils;

import com.module.data.R;
import com.module.entities.order.Delivery;
import com.module.entities.order.bill.PatientBill;
import com.module.entities.order.bill.PatientBillItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ItemMedicationOrderGroup extends BaseObservable implements ViewHolderBinder, Comparable<ItemMedicationOrderGroup> {

    /**
     * Status ids 3, 4, 6, 7 and 13 count as awaiting payment. getComplexBillStatus repeats the
     * same set inline, so both places have to change together.
     */
    private boolean isBillWaitToPayStatus(int status) {
        return status == 3 || status == 4 || status == 7 || status == 6 || status == 13;
    }

    /**
     * View types passed to getLayoutId and getDataId. Type 3 has no case, so it gets layout 0 and
     * the orderGroup binding id.
     */
    public static final int TYPE_PROVIDER_CONVENIENT_VISIT = 1;
    public static final int TYPE_PROVIDER_HISTORY_PRESCRIPTION = 2;
    public static final int TYPE_VISIT_DETAIL = 4;
    public static final int TYPE_PROVIDER_CHRONIC_VISIT = 5;

    private String saleOrderGroupId;

    private PatientBill medicationBill; // 药费订单

    private PatientBill deliveryBill; // 配送费用订单

    /**
     * Expansion flag of the list item. setExpand notifies EXPAND so the bound view updates.
     */
    private boolean expand;

    private boolean refundRequired; // 是否退费

    /**
     * Set to true once the expiry callback has fired. After that, startCountdown only reports
     * "bill is refreshed" and never starts another timer on this instance.
     */
    private boolean refreshed;

    public void setRefundRequired(boolean refundRequired) {
        this.refundRequired = refundRequired;
    }

    public boolean isRefundRequired() {
        return refundRequired;
    }

    // 处方编号 -> 处方药品列表
    private Map<String, List<ItemSaleOrderMedication>> medicationOrderGroupMap;

    // 该处方团下所有处方的药品
    private final List<ItemSaleOrderMedication> defMedicationOrderList = new ArrayList<>();

    private String defPharmacyId; // 药房id

    private String defPharmacyName; // 药房名称

    private String defPharmacyPhoneNumber; // 默认药房电话

    private String visitDateTime;

    private String diagnosisList;

    private String instruction;

    private String patientBirthDate;
    private String patientGender;
    private String patientAge;
    private String lastOrderDate;
    private Delivery delivery; // 配送信息
    private boolean deliveredRequired; // 是否配送
    private String orderProviderId;
    private String orderProviderName;
    private boolean subsequentVisit; // 是否复诊
    private String patientId;
    private String visitId;
    private String visitTypeId; // 就诊类型
    private String visitTypeName; // 就诊类型名称
    private String createDateTime;
    private String visitDescription;
    private String medicationSourceId; // 处方来源
    private String medicationSaleOrderCancellationReason;
    private boolean medicationOrderExpired; // 药品清单是否过期
    private String discountPostage;
    private boolean couponUsed;
    private String discountDesc;
    private String visitReason;
    private String reviewProviderName;
    private String visitStatusId;
    private String pickupAddress;
    private String pickupCode;
    private String reviewStatusId;
    private String billStatusName;
    private String patientName;
    private String orderStatusId;
    private String orderDateTime;
    private String patientContactNumber;
    private String patientPhotoUrl;
    private String visitHospital;
    private String visitHospitalId;
    private String visitOrganization;
    /**
     * isHisOffline checks for 1 and isExternalShopOrder for 2. isShowPaymentTypeOnline checks for
     * 0 together with an unset payment type.
     */
    private int medicationOrderType;
    private int synHisStatusId = 0; // 同步HIS状态，6 表示失败
    private String saleOrderStatusId;
    private int medicationCount; // 药品总数
    /**
     * Subscription of the running countdown. startCountdown calls stopCountdown first, so at most
     * one timer runs per instance.
     */
    private Disposable disposable;
    /**
     * Cache of whole days written by getEffectiveDay. getEffectiveHour subtracts this cache, so
     * the hour value is only as current as the last getEffectiveDay call.
     */
    private long effectiveDay;
    /**
     * Remaining seconds before the bill expires, pushed by the countdown. The day, hour, minute
     * and second getters and getDisplayCountTimer all derive from it.
     */
    private long effectiveTime;
    private String orderStatusComment;
    private boolean isDeliveryFeeCollected;  //配送费是否已收
    private String deliveryFeeCollectedDescription;//配送费已收提示文案
    /**
     * The display amounts below are written by calculationPrice or by their setters, rounded to
     * two decimals. They stay 0 on a fresh instance until requirePageData runs with a medication
     * bill.
     */
    private double displayDeliveryOriginalAmount;
    private double displayDeliveryRealAmount;
    private PatientBillItem displayDeliveryBillItem;
    private double displayMedicationAmount, displayActualRefundAmount;
    private boolean outpatientBillingEnabled; // 是否开启门诊缴费
    private double displayVisitAmount;
    private String outOfHospitalPharmacyDeliveryToHospitalWarmTips;//院外药房配送到院内自提时的温馨提示
    /**
     * 0 means unset, and getDisplayBillPaymentType then falls back to medicationOrderType.
     */
    private int billPaymentType;
    private boolean visitHasBeenReceived;
    private boolean invoiceRequired; // 是否开发票

    @Override
    public int getDataId(int modelId) {
        // Type 4 binds to medicationOrderGroup and type 2 to group. Every other type, unknown ones
        // included, binds to orderGroup.
        return modelId == TYPE_VISIT_DETAIL ? BindingIds.medicationOrderGroup : modelId == TYPE_PROVIDER_HISTORY_PRESCRIPTION ? BindingIds.group : BindingIds.orderGroup;
    }

    @Override
    public int getLayoutId(int type) {
        switch (type) {
            case TYPE_PROVIDER_CONVENIENT_VISIT:
                return R.layout.item_provider_convenient_visit_medication;
            case TYPE_PROVIDER_HISTORY_PRESCRIPTION:
                return R.layout.item_provider_prescription_bill;
            case TYPE_VISIT_DETAIL:
                return R.layout.item_visit_detail_prescription_group;
            case TYPE_PROVIDER_CHRONIC_VISIT:
                return R.layout.item_provider_chronic_visit_review;
        }

        // Unknown types yield 0, which is not a layout resource.
        return 0;
    }

    /**
     * 获取处方表的处方编号
     */
    public List<String> getPrescriptionIdList() {
        // Returns null, not an empty list, when the map is missing or empty.
        if (!preCheckMedicationOrderGroupEnabled())
            return null;

        // The keys are copied into a new list, so callers can modify the result without touching
        // the map. The order follows the map's key iteration order.
        return new ArrayList<>(medicationOrderGroupMap.keySet());
    }

    public void requirePageData() {
        // Run this after the map and the bills have been set. Neither step calls
        // notifyPropertyChanged for the values it writes.
        buildMedicationOrderAndPharmacyInfo();
        calculationPrice();
    }

    /**
     * 汇总处方团内所有处方的药品，并取第一个处方的药房信息
     */
    private void buildMedicationOrderAndPharmacyInfo() {
        // 检查 前置条件
        if (!preCheckMedicationOrderGroupEnabled())
            return;

        // 获取 该团的所有处方
        Map<String, List<ItemSaleOrderMedication>> map = getMedicationOrderGroupMap();

        // Pharmacy info comes from the first item of the first non-empty list in key order.
        // Because defPharmacyId is only filled while empty, a value set earlier through
        // setDefPharmacyId is kept. defMedicationOrderList is never cleared here, so a second call
        // appends every medication again. All of these fields are assigned directly, without
        // binding notification.
        for (String id : medicationOrderGroupMap.keySet()) {
            List<ItemSaleOrderMedication> medicationList = map.get(id);
            // Null or empty prescriptions are skipped, so they neither supply pharmacy info nor
            // add items.
            if (CollectionUtils.isListEmpty(medicationList))
                continue;

            // A null first item leaves pharmacy info empty for this list, and a later list can
            // then provide it.
            if (TextUtils.isEmpty(defPharmacyId) && medicationList.get(0) != null) {
                ItemSaleOrderMedication item = medicationList.get(0);
                defPharmacyId = item.getPharmacyId();
                defPharmacyName = item.getPharmacyName();
                defPharmacyPhoneNumber = item.getPharmacyContactPhone();
            }
            // 汇总该处方的药品
            defMedicationOrderList.addAll(medicationList);
        }
    }

    private void calculationPrice() {
        // Without a medication bill every display amount keeps its previous value, which is 0 on a
        // fresh instance.
        if (medicationBill == null)
            return;

        // Adding through BigDecimal avoids binary floating-point error. For example, 0.1 + 0.2
        // gives 0.3 instead of 0.30000000000000004.
        double refundAmount = add(0, medicationBill.getDisplayedRefundAmount());
        // The delivery bill's refund is added only when isSingleBill is false, meaning delivery is
        // required and the two bills have different ids. With the same id the two references are
        // one bill, and adding its refund again would count it twice.
        if (!isSingleBill() && deliveryBill != null) {
            refundAmount = add(refundAmount, deliveryBill.getDisplayedRefundAmount());
        }
        // Rounded half-up to two places, so 12.345 becomes 12.35.
        displayActualRefundAmount = BigDecimal.valueOf(refundAmount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        // The refund is computed before this return, so it is set even for a bill without items.
        if (CollectionUtils.isListEmpty(medicationBill.getPatientBillItemList()))
            return;

        double medicationAmount = 0;
        for (PatientBillItem item : medicationBill.getPatientBillItemList()) {
            // Items without a type id are ignored, and so are types other than "3", "6" and "5".
            if (item == null || TextUtils.isEmpty(item.getTypeIdValue()))
                continue;

            String typeIdValue = item.getTypeIdValue();
            if (TextUtils.equals(typeIdValue, "3")) { // 诊费
                // The visit fee takes the unit price only, not unit price times count. If several
                // visit-fee items exist, the last one wins.
                displayVisitAmount = BigDecimal.valueOf(item.getUnitPrice()).setScale(2, RoundingMode.HALF_UP).doubleValue();
            } else if (TextUtils.equals(typeIdValue, "6")) { // 配送费
                // The delivery fee takes the item total. The item is kept so that the fallback to
                // the delivery bill below is skipped.
                displayDeliveryOriginalAmount = BigDecimal.valueOf(item.getItemTotalAmountValue())
                        .setScale(2, RoundingMode.HALF_UP).doubleValue();
                displayDeliveryBillItem = item;
            } else if (TextUtils.equals(typeIdValue, "5")) { // 药费
                // Each medication line adds unit price × count exactly. For example, 12.5 × 3 =
                // 37.5, and a second line of 8.99 × 1 brings the sum to 46.49.
                medicationAmount = add(medicationAmount, mul(item.getUnitPrice(), item.getCount()));
            }
        }
        // Truncated, not rounded: 46.499 becomes 46.49.
        displayMedicationAmount = BigDecimal.valueOf(medicationAmount).setScale(2, RoundingMode.DOWN).doubleValue();
        // When the medication bill has no delivery-fee line, the separate delivery bill's amount
        // becomes the original fee.
        if (displayDeliveryBillItem == null && deliveryBill != null) {
            displayDeliveryOriginalAmount = deliveryBill.getAmount();
        }
        // If delivery is required and the fee is not yet collected, the fee is charged: the
        // discounted postage when a coupon was used, otherwise the original. Every other case
        // zeroes both delivery amounts, so getTotalAmount adds nothing for delivery. For example,
        // a coupon with discountPostage "5.00" gives 5.0, and a null or unparseable value gives 0.
        if (deliveredRequired && !isDeliveryFeeCollected) {
            if (couponUsed) {
                try {
                    displayDeliveryRealAmount = discountPostage == null ? 0 : Double.parseDouble(discountPostage);
                } catch (NumberFormatException e) {
                    displayDeliveryRealAmount = 0;
                }
            } else {
                displayDeliveryRealAmount = displayDeliveryOriginalAmount;
            }
        } else {
            displayDeliveryOriginalAmount = 0;
            displayDeliveryRealAmount = 0;
        }
    }

    /**
     * BigDecimal.valueOf uses the double's canonical decimal string, so inputs such as 0.1 are
     * added exactly before converting back.
     */
    private double add(double augend, double addend) {
        return BigDecimal.valueOf(augend).add(BigDecimal.valueOf(addend)).doubleValue();
    }

    /**
     * For example, mul(8.99, 3) returns 26.97 rather than the raw double product
     * 26.970000000000002.
     */
    private double mul(double price, int count) {
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(count)).doubleValue();
    }

    /**
     * Shared gate for both prescription-list methods: a null or empty map means there are no
     * prescriptions.
     */
    private boolean preCheckMedicationOrderGroupEnabled() {
        if (medicationOrderGroupMap == null || medicationOrderGroupMap.isEmpty())
            return false;

        return true;
    }

    public String getPrescriptionGroupDetailBtn(Context context, boolean unReview) {
        // Order of checks: 103 and 102 hide the button (null) first. The under-review label
        // applies only when unReview is set and the review state folds to 102. Then 105 gives the
        // pay label and 108 the online label, and all remaining statuses get the detail label.
        int statusId = getComplexSaleOrderStatusId();
        if (statusId == 103
                || statusId == 102) {
            return null;
        } else if (isMedicationProviderUnReview(unReview)) { // 处方审核， 审核中
            return context.getString(R.string.item_sale_order_group_wait_to_review);
        } else if (statusId == 105) {
            return context.getString(R.string.item_sale_order_group_to_pay);
        } else if (statusId == 108) {
            return context.getString(R.string.sale_order_group_online);
        }

        return context.getString(R.string.item_sale_order_group_detail);
    }

    public CharSequence getMedicationBillStatusDescription(Context context) {
        // For bills matched by isMedicationInsurancePaid, the insurance-paid amount replaces the
        // computed medication amount. In both cases the status suffix comes from the medication
        // bill.
        if (isMedicationInsurancePaid()) {
            return getDisplayAmountWithBillStatus(context, getMedicationInsurancePaidAmount(), getMedicationBillStatusId());
        }
        return getDisplayAmountWithBillStatus(context, displayMedicationAmount, getMedicationBillStatusId());
    }

    public CharSequence getMedicationPersonalBillStatusDescription(Context context) {
        if (isMedicationInsurancePaid()) {
            // Only those bills have a personal-paid row; for all others this returns null.
            return getDisplayAmountWithBillStatus(context, getMedicationPersonalPaidAmount(), getMedicationBillStatusId());
        }
        return null;
    }

    private CharSequence getDisplayAmountWithBillStatus(Context context, double amount, int billStatus) {
        // Builds the amount plus a status suffix as one colored span. Status 1, which is also what
        // a missing or unparseable status reads as, shows the bare amount in black. Wait-to-pay
        // statuses append the unpaid text in red, and any other status appends the paid text in
        // black.
        StringBuilder builder = new StringBuilder(context.getString(R.string.price_symbol_double_format, amount));
        int color = context.getColor(R.color.std_text_color_black_33);
        if (billStatus != 1) {
            if (isBillWaitToPayStatus(billStatus)) {
                color = context.getColor(R.color.std_red_E31818);
                builder.append(context.getString(R.string.medication_delivery_bill_not_pay));
            } else {
                builder.append(context.getString(R.string.medication_delivery_bill_paid));
            }
        }
        SpannableString spannableString = new SpannableString(builder);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public boolean isMedicationInsurancePaid() {
        // Compares the payment method id as a string with "14". A missing bill counts as not
        // matched.
        return medicationBill != null && TextUtils.equals(medicationBill.getPaymentMethodXID(), "14");
    }

    private double getMedicationInsurancePaidAmount() {
        if (isMedicationInsurancePaid()) {
            // The bill's value, rounded half-up to two places; 0 for bills that do not match the
            // check above.
            return BigDecimal.valueOf(medicationBill.getInsurancePaidAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return 0;
    }

    private double getMedicationPersonalPaidAmount() {
        if (isMedicationInsurancePaid()) {
            return BigDecimal.valueOf(medicationBill.getPersonalPaidAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return 0;
    }

    public double getTotalAmount() {
        // With delivery, the charged delivery amount joins the medication and visit fees, for
        // example 46.49 + 20 + 5 = 71.49. Without delivery, only medication and visit fees count.
        if (deliveredRequired) {
            return BigDecimal.valueOf(displayMedicationAmount)
                    .add(BigDecimal.valueOf(displayVisitAmount))
                    .add(BigDecimal.valueOf(displayDeliveryRealAmount))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
        }
        return getDrugAndVisitAmount();
    }

    public double getDrugAndVisitAmount() {
        // Medication plus visit fee, rounded half-up, for example 46.49 + 20 = 66.49.
        return BigDecimal.valueOf(displayMedicationAmount)
                .add(BigDecimal.valueOf(displayVisitAmount))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public CharSequence getVisitBillStatusDescription(Context context) {
        // The visit-fee row reuses the medication bill's status because the visit fee is an item
        // on that bill (type "3" in calculationPrice).
        return getDisplayAmountWithBillStatus(context, displayVisitAmount, getMedicationBillStatusId());
    }

    public CharSequence getDisplayTotalAmountForPatient(Context context) {
        // The prefix is drawn black at 13sp and the price red. The size split at the first "."
        // below is counted over the whole string, prefix included.
        String totalAmountPrefix = context.getString(R.string.medication_bill_detail_total_amount_prefix);
        String totalPrice = String.format(context.getString(R.string.price_symbol_double_format), getTotalAmount());
        int amountSplitIndex = totalAmountPrefix.length();
        SpannableString spanTotalAmount = new SpannableString(totalAmountPrefix + totalPrice);

        spanTotalAmount.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_33)), 0,
                amountSplitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanTotalAmount.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), amountSplitIndex,
                spanTotalAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanTotalAmount.setSpan(new AbsoluteSizeSpan(13, true), 0, amountSplitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The price's integer part is 15sp, and everything from the first "." to the end is 11sp.
        // For a price text of 71.49, "71" is large and ".49" small, which holds only while the
        // prefix itself contains no ".".
        spanTotalAmount.setSpan(new AbsoluteSizeSpan(15, true), amountSplitIndex,
                spanTotalAmount.toString().indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanTotalAmount.setSpan(new AbsoluteSizeSpan(11, true), spanTotalAmount.toString().indexOf("."),
                spanTotalAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanTotalAmount;
    }

    public SpannableString getMedicationTotalAmount(Context context) {
        // The prefix is 14sp black and the amount 16sp red. Only the medication amount is shown,
        // without visit or delivery fees.
        String amountPrefix = context.getString(R.string.medication_delivery_bill_amount_prefix);
        String amount = String.format(context.getString(R.string.price_symbol_double_format), displayMedicationAmount);
        SpannableString spanAmount = new SpannableString(amountPrefix + amount);

        spanAmount.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_33)), 0,
                amountPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanAmount.setSpan(new AbsoluteSizeSpan(14, true), 0, amountPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanAmount.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)), amountPrefix.length(),
                spanAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanAmount.setSpan(new AbsoluteSizeSpan(16, true), amountPrefix.length(), spanAmount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanAmount;
    }

    public CharSequence getDisplayDrugAndVisitAmountForPatient(Context context) {
        String drugAmountPrefix = context.getString(R.string.drug_amount_with_space);
        // The amounts are turned into text with String.valueOf before the price format is applied,
        // so 37.5 appears as "37.5" and a whole amount as "37.0".
        String drugAmount = context.getString(R.string.price_symbol_format, String.valueOf(displayMedicationAmount));
        String visitAmountPrefix = context.getString(R.string.visit_amount_with_space);
        String visitAmount = context.getString(R.string.price_symbol_format, String.valueOf(displayVisitAmount));
        StringBuilder builder = new StringBuilder();
        builder.append(drugAmountPrefix).append(drugAmount);

        // The visit line is added only for a positive visit fee. The spans below test the same
        // condition, so their offsets stay within the text.
        if (displayVisitAmount > 0) {
            builder.append("\n");
            builder.append(visitAmountPrefix).append(visitAmount);
        }

        SpannableString spanDrugAndVisitAmount = new SpannableString(builder);

        spanDrugAndVisitAmount.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_33)), 0,
                drugAmountPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The drug amount is red from the end of its prefix to the end of the amount text.
        spanDrugAndVisitAmount.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)),
                drugAmountPrefix.length(), drugAmountPrefix.length() + drugAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (displayVisitAmount > 0) {
            spanDrugAndVisitAmount.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_33)),
                    drugAmountPrefix.length() + drugAmount.length(), drugAmountPrefix.length()
                            + drugAmount.length() + visitAmountPrefix.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanDrugAndVisitAmount.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_red_E31818)),
                    drugAmountPrefix.length() + drugAmount.length() + visitAmountPrefix.length(),
                    spanDrugAndVisitAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanDrugAndVisitAmount;
    }

    public CharSequence getDisplayDeliveryMethod(Context context) {
        // A method name supplied by the delivery record wins. Otherwise same-city and then
        // to-hospital are tested, and plain post is the fallback.
        if (deliveredRequired) {
            if (delivery != null && !TextUtils.isEmpty(delivery.getDeliveryMethodName()))
                return delivery.getDeliveryMethodName();
            if (isSameCityDistribution()) {
                return context.getString(R.string.delivery_same_city_post);
            } else if (isDeliveryToHospital()) {
                return context.getString(R.string.delivery_to_hospital);
            }
            return context.getString(R.string.delivery_post);
        }
        // Self-pickup without a code shows only the pickup label, as a plain string.
        if (TextUtils.isEmpty(pickupCode))
            return context.getString(R.string.delivery_self_prefix);

        // A full-width space separates the label from the code. The code part is drawn in a fixed
        // light blue parsed from a hex literal.
        String prefix = context.getString(R.string.delivery_self_prefix) + "　";
        String suffix = String.format(context.getString(R.string.delivery_self_code_prefix), pickupCode);
        SpannableString spanPrefix = new SpannableString(prefix + suffix);
        spanPrefix.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_33)), 0,
                prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanPrefix.setSpan(new ForegroundColorSpan(Color.parseColor("#7CAAFA")), prefix.length(),
                spanPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanPrefix;
    }

    public String getOrderStatusNameForProvider(Context context, String status) {
        // "4" maps to accepted, and "5" or "6" to refused. "3" gives the in-progress label only
        // once the visit has started; otherwise it falls through to null like any other id.
        switch (status) {
            case "4":
                return context.getString(R.string.convenient_visit_review_accept);

            case "5":
            case "6":
                return context.getString(R.string.convenient_visit_review_refuse);

            case "3":
                if (isVisitStarted())
                    return context.getString(R.string.convenient_visit_review_ing);
        }

        return null;
    }

    public int getComplexBillStatus() {
        // Returns 0 when the medication bill's status is 1 (also the case with no bill or an
        // unreadable status), 1 for wait-to-pay, 2 for refunded (status 10), and 3 otherwise. The
        // medication bill is checked before the delivery bill, so a refunded medication bill
        // returns 2 even while the delivery bill still waits for payment.
        if (getMedicationBillStatusId() == 1) {
            return 0;
        }

        // When both fees share one bill, or delivery is not required, the delivery status is -1,
        // which matches none of the checks below.
        int deliveryBillStatusId = isSingleBill() ? -1 : getDeliveryBillStatusId();
        int medicationBillStatusId = getMedicationBillStatusId();
        // 待支付
        if (medicationBillStatusId == 3 || medicationBillStatusId == 4
                || medicationBillStatusId == 6 || medicationBillStatusId == 7 || medicationBillStatusId == 13) {
            return 1;

            // 已退费
        } else if (medicationBillStatusId == 10) {
            return 2;
        } else if (deliveryBillStatusId == 3 || deliveryBillStatusId == 4
                || deliveryBillStatusId == 6 || deliveryBillStatusId == 7 || deliveryBillStatusId == 13) {
            return 1;
        } else if (deliveryBillStatusId == 10) {
            return 2;
        }
        return 3;
    }

    /**
     * 综合订单、账单、处方审核与配送状态得出的订单状态
     */
    public int getComplexSaleOrderStatusId() {
        // Precedence from the top: 104 (labelled complete) for sale order status 4 or delivery
        // status "7"; then 102 (expired) for sale order 6, an expired list still in review state
        // 101 or 102, or a failed HIS sync; then 103 for sale order 8 or a refused review; then
        // 101 for sale order 7; then the bill-based states; and 100 when nothing applies. An empty
        // sale order status counts as 0.
        int saleOrderStatusId = TextUtils.isEmpty(this.saleOrderStatusId) ? 0 : Integer.parseInt(this.saleOrderStatusId);
        int complexBillStatus = getComplexBillStatus();
        int prescriptionReviewStatusId = getComplexPrescriptionReviewStatusId();
        String deliveryStatusId = null;
        // The delivery status is read only for delivered orders. For pickup it stays null, and the
        // delivery-status comparisons below never match.
        if (deliveredRequired && delivery != null)
            deliveryStatusId = delivery.getStatusXIDValue();
        if (saleOrderStatusId == 4
                || TextUtils.equals(deliveryStatusId, "7")) {
            return 104;
        }

        if (saleOrderStatusId == 6
                || (medicationOrderExpired && (
                prescriptionReviewStatusId == 101
                        || prescriptionReviewStatusId == 102))
                || isSynFail()) {

            return 102;
        }

        if (saleOrderStatusId == 8
                || prescriptionReviewStatusId == 105
        ) {
            return 103;
        }

        if (saleOrderStatusId == 7) {
            return 101;
        }
        // Example: bill status "3", expiry 600 seconds away, list not expired and sale order
        // status "2" give complex bill status 1 and a timer of 600, so the result is 105. With
        // sale order status "5" it is 108, and with no expiry data the timer is -1 and the result
        // is 102.
        if (complexBillStatus == 1) { // 待支付
            if (getTimerRange() < 0 || medicationOrderExpired) {
                return 102;
            } else {
                if (saleOrderStatusId == 5) {
                    return 108;
                }
                return 105;
            }
        } else if (complexBillStatus == 3) { // 已支付
            // Paid, but a review state other than accepted (104), stays at 106.
            if (prescriptionReviewStatusId != 104) {
                return 106;
            }
            // For orders that are paid, accepted and delivered, the status stays 106 until the
            // delivery record reaches one of statuses "3" to "6". Pickup orders, and delivered
            // ones without a delivery record, go straight to 107.
            if (deliveredRequired && delivery != null
                    && !TextUtils.equals(deliveryStatusId, "3")
                    && !TextUtils.equals(deliveryStatusId, "4")
                    && !TextUtils.equals(deliveryStatusId, "5")
                    && !TextUtils.equals(deliveryStatusId, "6")) {
                return 106;
            }
            return 107;
        }
        return 100;
    }

    private int getComplexPrescriptionReviewStatusId() {
        // Folds the two ids into review states. Order status "3" gives 101. "4" splits on the
        // review status: "1" or "4" give 104, "3" gives 102, "5" gives 105, "6" gives 106, and any
        // other gives 107. Order status "5" or "6" gives 105, and any other order id gives 0.
        switch (orderStatusId) {
            case "3":
                return 101;

            case "4":
                switch (reviewStatusId) {
                    case "1":
                    case "4":
                        return 104;

                    case "3":
                        return 102;

                    case "5":
                        return 105;

                    case "6":
                        return 106;

                    default:
                        return 107;
                }

            case "5":
            case "6":
                return 105;

            default:
                return 0;
        }
    }

    // 处方审核状态文案
    public String getDisplayPrescriptionReviewStatus(Context context) {
        // States without a case here, such as 107 and 0, return null.
        switch (getComplexPrescriptionReviewStatusId()) {
            case 101:
                return context.getString(R.string.prescription_provider_wait_to_review);
            case 102:
                return context.getString(R.string.medication_provider_wait_to_review);
            case 103:
                return context.getString(R.string.provider_wait_to_second_review);
            case 104:
                return context.getString(R.string.prescription_review_accept);
            case 105:
                return context.getString(R.string.prescription_review_refuse);
            case 106:
                return context.getString(R.string.prescription_review_cancel);
        }
        return null;
    }

    // 处方审核状态图标
    @SuppressLint("UseCompatLoadingForDrawables")
    public Drawable getPrescriptionReviewStatusIcon(Context context) {
        int prescriptionGroupStatus = getComplexPrescriptionReviewStatusId();
        // The expired icon takes precedence over the refused one whenever the list has expired
        // while the order status or review status is still "3".
        if (medicationOrderExpired && (TextUtils.equals(orderStatusId, "3")
                || TextUtils.equals(reviewStatusId, "3"))) {
            return context.getDrawable(R.drawable.ic_review_expire);
        } else if (prescriptionGroupStatus == 105) {
            return context.getDrawable(R.drawable.ic_review_refuse);
        }
        return context.getDrawable(R.drawable.ic_medication_order_default);
    }

    public String getDisplayPharmacyInfo() {
        // Without a pharmacy name only the pickup address is shown. Otherwise the name and the
        // address go on separate lines.
        if (TextUtils.isEmpty(defPharmacyName))
            return pickupAddress;
        return defPharmacyName + "\n" + pickupAddress;
    }

    public String getDisplayMedicationOrderForProvider() {
        // Builds "name X quantity" entries joined by "、", skipping null items and unnamed drugs,
        // then drops the final separator. Items A ×2 and B ×1 give "AX2、BX1". Returns null when
        // the list is empty or no item qualifies.
        if (CollectionUtils.isListEmpty(defMedicationOrderList))
            return null;

        StringBuilder builder = new StringBuilder();
        for (ItemSaleOrderMedication medication : defMedicationOrderList) {
            if (medication != null && !TextUtils.isEmpty(medication.getDisplayDrugName())) {
                builder.append(medication.getDisplayDrugName()).append("X").append(medication.getQuantity()).append("、");
            }
        }
        if (TextUtils.isEmpty(builder.toString()))
            return null;

        // 去掉末尾的分隔符
        return builder.substring(0, builder.length() - 1);
    }

    @Bindable
    public String getOrderStatusId() {
        return orderStatusId;
    }

    /**
     * The unreviewed, accepted, refused and reviewed booleans are computed from this field, so
     * each of their binding ids is notified along with the field.
     */
    public void setOrderStatusId(String orderStatusId) {
        this.orderStatusId = orderStatusId;
        notifyPropertyChanged(BindingIds.ORDER_STATUS_ID);
        notifyPropertyChanged(BindingIds.ORDER_REVIEWED_STATUS);
        notifyPropertyChanged(BindingIds.ORDER_REFUSE);
        notifyPropertyChanged(BindingIds.ORDER_UN_REVIEW);
        notifyPropertyChanged(BindingIds.ORDER_ACCEPT);
    }

    public boolean isMedicationOrderExpired() {
        return medicationOrderExpired;
    }

    public void setMedicationOrderExpired(boolean medicationOrderExpired) {
        this.medicationOrderExpired = medicationOrderExpired;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public String getDeliveryId() {
        return delivery == null ? null : delivery.getXID();
    }

    public String getDeliveryBillId() {
        return deliveryBill == null ? null : deliveryBill.getXID();
    }

    public String getDeliveryPersonName() {
        return delivery == null ? null : delivery.getDispatcherName();
    }

    public String getDeliveryPersonPhone() {
        return delivery == null ? null : delivery.getDispatcherPhone();
    }

    @Bindable
    public String getDisplayCountTimer() {
        // Day, hour and minute parts appear only when non-zero, and seconds always appear. Hours,
        // minutes and seconds are padded to two digits. For example, 90061 seconds gives
        // "1天01时01分01秒后订单将自动取消". getEffectiveDay runs first here, which refreshes the cached day
        // count that getEffectiveHour reads.
        StringBuilder timeTxt = new StringBuilder();
        if (getEffectiveDay() > 0) {
            timeTxt.append(getEffectiveDay()).append("天");
        }
        if (getEffectiveHour() > 0) {
            timeTxt.append(getEffectiveHour() > 9 ? String.valueOf(getEffectiveHour()) : "0" + getEffectiveHour()).append("时");
        }
        if (getEffectiveMin() > 0) {
            timeTxt.append(getEffectiveMin() > 9 ? String.valueOf(getEffectiveMin()) : "0" + getEffectiveMin()).append("分");
        }
        timeTxt.append(getEffectiveSec() > 9 ? String.valueOf(getEffectiveSec()) : "0" + getEffectiveSec())
                .append("秒后订单将自动取消");
        return timeTxt.toString();
    }

    public String getDeliveryFeeCollectedDescription() {
        return deliveryFeeCollectedDescription;
    }

    public void setDeliveryFeeCollectedDescription(String deliveryFeeCollectedDescription) {
        this.deliveryFeeCollectedDescription = deliveryFeeCollectedDescription;
    }

    public boolean isDeliveredRequired() {
        return deliveredRequired;
    }

    public void setDeliveredRequired(boolean deliveredRequired) {
        this.deliveredRequired = deliveredRequired;
    }

    public boolean isInvoiceRequired() {
        return invoiceRequired;
    }

    public void setInvoiceRequired(boolean invoiceRequired) {
        this.invoiceRequired = invoiceRequired;
    }

    public boolean isSameCityDistribution() {
        // This and isDeliveryToHospital both compare the delivery type id with a fixed literal id.
        // Without a delivery record, both are false.
        return delivery != null && TextUtils.equals(delivery.getTypeIdValue(), "503200005");
    }

    public boolean isDeliveryToHospital() {
        return delivery != null && TextUtils.equals(delivery.getTypeIdValue(), "503200008");
    }

    public void startCountdown(OrderGroupCallback callback) {
        // Any earlier timer is disposed before the checks. A timer starts only at status 105 when
        // the list is not expired and the order is not HIS-offline; the other cases report a
        // reason through onMessage.
        stopCountdown();
        if (refreshed) {
            callback.onMessage("bill is refreshed");
            return;
        }
        if (getComplexSaleOrderStatusId() != 105
                || medicationOrderExpired
                || isHisOffline()) {
            callback.onMessage("bill is not payable");
            return;
        }
        // Whole seconds until the bill expires, or -1 when expiry data is missing or cannot be
        // parsed.
        long range = getTimerRange();

        // 已到期时直接通知刷新
        if (range <= 0) {
            // Expiry has already been reached. The remaining time is set to 0, the group is marked
            // refreshed and the callback is told once, so later calls stop early.
            setEffectiveTime(0);
            if (callback != null) {
                refreshed = true;
                callback.onMedicationGroupSelected(this);
            }
            return;
        }
        final long timerRange = range;
        // interval(0, 1s) emits 0, 1, 2, … starting at once, and take(range + 1) stops after index
        // range. Each tick shows range − index, so a range of 5 displays 5, 4, 3, 2, 1, 0, and the
        // zero tick fires the callback. Ticks are handled on the Android main thread through
        // observeOn, which is where the binding notifications run.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(timerRange + 1)
                .subscribeOn(ProviderHub.getTertiary())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> onCountdownTick(timerRange, callback, integer));
    }

    public void stopCountdown() {
        // Does nothing when no timer is running. Disposing stops further ticks, so a stopped timer
        // never reaches the callback.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    private long getTimerRange() {
        // The expiry is the bill's date and time values joined by a space and parsed by DateUtils.
        // All three parts must be present; otherwise the result is -1.
        if (medicationBill != null && medicationBill.getExpirationDate() != null && medicationBill.getExpirationTime() != null) {
            String time = medicationBill.getExpirationDate().getStringValue() + " "
                    + medicationBill.getExpirationTime().getStringValue();
            long expiredAt = DateUtils.parseTimeWithOffset(time, null);
            if (expiredAt == -1)
                return -1;

            // Converts milliseconds to whole seconds, truncated toward zero: 1999 ms left gives 1.
            return (expiredAt - System.currentTimeMillis()) / 1000L;
        }
        return -1;
    }

    private void onCountdownTick(long timerRange, OrderGroupCallback callback, Long v) {
        // v is the tick index, so timer counts down from timerRange to 0.
        long timer = timerRange - v;
        setEffectiveTime(timer);
        // The callback fires once, at zero. stopCountdown then releases the subscription, although
        // take already ends the stream after this tick.
        if (timer <= 0) {
            if (callback != null) {
                refreshed = true;
                callback.onMedicationGroupSelected(this);
            }
            stopCountdown();
        }
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(long effectiveTime) {
        // Every time part and the countdown text derive from this value, so each of their binding
        // ids is notified.
        this.effectiveTime = effectiveTime;
        notifyPropertyChanged(BindingIds.EFFECTIVE_TIME);
        notifyPropertyChanged(BindingIds.EFFECTIVE_DAY);
        notifyPropertyChanged(BindingIds.EFFECTIVE_HOUR);
        notifyPropertyChanged(BindingIds.EFFECTIVE_MINUTE);
        notifyPropertyChanged(BindingIds.EFFECTIVE_SECOND);
        notifyPropertyChanged(BindingIds.DISPLAY_COUNT_TIMER);
    }

    @Bindable
    public long getEffectiveDay() {
        // Integer division, for example 90061 / 60 / 60 / 24 = 1 day.
        effectiveDay = effectiveTime / 60 / 60 / 24;
        return effectiveDay;
    }

    @Bindable
    public long getEffectiveHour() {
        // Total hours minus the cached days, for example 90061 seconds gives 25 − 24 = 1.
        return effectiveTime / 60 / 60 - effectiveDay * 24;
    }

    @Bindable
    public long getEffectiveMin() {
        // For example, 90061 / 60 = 1501 minutes, and 1501 % 60 = 1.
        return effectiveTime / 60 % 60;
    }

    @Bindable
    public long getEffectiveSec() {
        return effectiveTime % 60;
    }

    public String getMedicationOrderBtnForPatient(Context context) {
        // The delivery-info button comes first. Next, delivered orders at 107 get the receive
        // button. At 105, HIS-offline orders get the clinic button only when outpatient billing is
        // on, otherwise null, and non-outpatient visits get the pay button. Everything else
        // returns null.
        if (isCanCheckDeliveryInfo()) {
            return context.getString(R.string.item_sale_order_group_delivery);
        }
        int statusId = getComplexSaleOrderStatusId();
        if (deliveredRequired && statusId == 107) {
            return context.getString(R.string.item_sale_order_group_receive);
        }
        if (statusId == 105) {
            if (isHisOffline())
                return outpatientBillingEnabled ? context.getString(R.string.item_sale_order_group_to_clinic) : null;
            if (!isOutpatientVisit())
                return context.getString(R.string.item_sale_order_group_to_pay);
        }
        return null;
    }

    public String getDisplaySaleOrderStatus(Context context) {
        // States 101, 103 and 102 show the refund label instead when the bills are refunded
        // (complex bill status 2). State 107 splits into the delivery and self-pickup labels.
        // State 100 and any unlisted value give null.
        int billStatus = getComplexBillStatus();
        switch (getComplexSaleOrderStatusId()) {
            case 101:
            case 103:
                if (billStatus == 2) {
                    return context.getString(R.string.sale_order_group_refund);
                }

                return context.getString(R.string.sale_order_group_cancel);
            case 102:
                if (billStatus == 2) {
                    return context.getString(R.string.sale_order_group_refund);
                }

                return context.getString(R.string.sale_order_group_expire);
            case 104:
                return context.getString(R.string.sale_order_group_complete);
            case 105:
                return context.getString(R.string.sale_order_group_wait_to_pay);
            case 106:
                return context.getString(R.string.sale_order_group_wait_to_send);
            case 107:
                if (deliveredRequired)
                    return context.getString(R.string.sale_order_group_wait_to_delivery);

                return context.getString(R.string.sale_order_group_wait_to_self);
            case 108:
                return context.getString(R.string.sale_order_group_not_exist);
        }
        return null;
    }

    public String getDisplaySubsequentVisit(Context context) {
        return subsequentVisit ? context.getString(R.string.subsequent_visit) : context.getString(R.string.first_visit);
    }

    public String getOrderProviderId() {
        return orderProviderId;
    }

    public void setOrderProviderId(String orderProviderId) {
        this.orderProviderId = orderProviderId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    /**
     * Returns the live list that requirePageData fills, so changes made by callers alter this
     * group's own list.
     */
    public List<ItemSaleOrderMedication> getDefMedicationOrderList() {
        return defMedicationOrderList;
    }

    @Bindable
    public String getDefPharmacyId() {
        return defPharmacyId;
    }

    public void setDefPharmacyId(String defPharmacyId) {
        this.defPharmacyId = defPharmacyId;
        notifyPropertyChanged(BindingIds.DEF_PHARMACY_ID);
    }

    @Bindable
    public String getDefPharmacyName() {
        return defPharmacyName;
    }

    public void setDefPharmacyName(String defPharmacyName) {
        this.defPharmacyName = defPharmacyName;
        notifyPropertyChanged(BindingIds.DEF_PHARMACY_NAME);
    }

    @Bindable
    public String getDefPharmacyPhoneNumber() {
        return defPharmacyPhoneNumber;
    }

    public void setDefPharmacyPhoneNumber(String defPharmacyPhoneNumber) {
        this.defPharmacyPhoneNumber = defPharmacyPhoneNumber;
        notifyPropertyChanged(BindingIds.DEF_PHARMACY_PHONE_NUMBER);
    }

    public String getVisitHospital() {
        return visitHospital;
    }

    public void setVisitHospital(String visitHospital) {
        this.visitHospital = visitHospital;
    }

    public String getOrderProviderName() {
        return orderProviderName;
    }

    public void setOrderProviderName(String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    @Bindable
    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        // The combined patient info is built from name, gender and age, so each of those setters
        // also notifies DISPLAY_PATIENT_INFO.
        notifyPropertyChanged(BindingIds.PATIENT_NAME);
        notifyPropertyChanged(BindingIds.DISPLAY_PATIENT_INFO);
    }

    @Bindable
    public String getDisplayPatientInfo() {
        // Each non-empty part is followed by a full-width space, the last one included. A patient
        // with no name, gender or age gives "".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(patientName))
            builder.append(patientName).append("　");
        if (!TextUtils.isEmpty(patientGender))
            builder.append(patientGender).append("　");
        if (!TextUtils.isEmpty(patientAge))
            builder.append(patientAge).append("　");
        return builder.toString();
    }

    public String getSaleOrderStatusId() {
        return saleOrderStatusId;
    }

    public String getSaleOrderGroupId() {
        return saleOrderGroupId;
    }

    public void setSaleOrderGroupId(String saleOrderGroupId) {
        this.saleOrderGroupId = saleOrderGroupId;
    }

    public String getDisplayPatientContactPhone(boolean total) {
        // With total set, or when there is no number, the number is returned unchanged. Otherwise
        // every run of eleven digits keeps its first three and last four, so "12345678901" becomes
        // "123****8901".
        if (TextUtils.isEmpty(patientContactNumber) || total)
            return patientContactNumber;

        String patternHid = "(\\d{3})\\d{4}(\\d{4})"; // 手机号码
        return patientContactNumber.replaceAll(patternHid, "$1****$2");
    }

    public String getPatientContactNumber() {
        return patientContactNumber;
    }

    public void setPatientContactNumber(String patientContactNumber) {
        this.patientContactNumber = patientContactNumber;
    }

    public String getPatientPhotoUrl() {
        return patientPhotoUrl;
    }

    public void setPatientPhotoUrl(String patientPhotoUrl) {
        this.patientPhotoUrl = patientPhotoUrl;
    }

    public String getVisitDateTime() {
        return visitDateTime;
    }

    public void setVisitDateTime(String visitDateTime) {
        this.visitDateTime = visitDateTime;
    }

    public String getDiagnosisList() {
        return diagnosisList;
    }

    public void setDiagnosisList(String diagnosisList) {
        this.diagnosisList = diagnosisList;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getReviewStatusId() {
        return reviewStatusId;
    }

    public void setReviewStatusId(String reviewStatusId) {
        this.reviewStatusId = reviewStatusId;
    }

    public String getBillStatusName() {
        return billStatusName;
    }

    public void setBillStatusName(String billStatusName) {
        this.billStatusName = billStatusName;
    }

    public PatientBill getMedicationBill() {
        return medicationBill;
    }

    public void setMedicationBill(PatientBill medicationBill) {
        this.medicationBill = medicationBill;
    }

    public PatientBill getDeliveryBill() {
        return deliveryBill;
    }

    public void setDeliveryBill(PatientBill deliveryBill) {
        this.deliveryBill = deliveryBill;
    }

    /**
     * The map reference is stored as given. requirePageData and getPrescriptionIdList read it
     * later.
     */
    public void setMedicationOrderGroupMap(Map<String, List<ItemSaleOrderMedication>> medicationOrderGroupMap) {
        this.medicationOrderGroupMap = medicationOrderGroupMap;
    }

    public Map<String, List<ItemSaleOrderMedication>> getMedicationOrderGroupMap() {
        return medicationOrderGroupMap;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    @Bindable
    public String getMedicationSaleOrderCancellationReason() {
        return medicationSaleOrderCancellationReason;
    }

    public void setMedicationSaleOrderCancellationReason(String medicationSaleOrderCancellationReason) {
        this.medicationSaleOrderCancellationReason = medicationSaleOrderCancellationReason;
        notifyPropertyChanged(BindingIds.MEDICATION_SALE_ORDER_CANCELLATION_REASON);
    }

    public String getMedicationBillId() {
        return medicationBill == null ? null : medicationBill.getXID();
    }

    @Bindable
    public String getMedicationSourceId() {
        return medicationSourceId;
    }

    public void setMedicationSourceId(String medicationSourceId) {
        // isExternalPharmacyOrder is derived from this id, so its binding id is notified too.
        this.medicationSourceId = medicationSourceId;
        notifyPropertyChanged(BindingIds.MEDICATION_SOURCE_ID);
        notifyPropertyChanged(BindingIds.EXTERNAL_PHARMACY_ORDER);
    }

    // 是否外部处方单
    @Bindable
    public boolean isExternalPharmacyOrder() {
        // Compares the source id with a fixed literal id.
        return TextUtils.equals(medicationSourceId, "501700004");
    }

    @Bindable
    public boolean isOutpatientVisit() {
        // isOutpatientVisit, isChronicVisit and isConvenientVisit each compare visitTypeId with
        // one literal, which is why setVisitTypeId notifies all three.
        return TextUtils.equals(visitTypeId, "3");
    }

    @Bindable
    public boolean isChronicVisit() { // 慢病复诊
        return TextUtils.equals(visitTypeId, "29");
    }

    @Bindable
    public boolean isConvenientVisit() {
        return TextUtils.equals(visitTypeId, "15");
    }

    public boolean isSingleBill() {
        // The bills count as one unless delivery is required, both bills exist, and their ids
        // differ. A missing bill of either kind also counts as one.
        boolean singleBill = true;
        if (deliveredRequired && deliveryBill != null && medicationBill != null
                && !TextUtils.equals(deliveryBill.getXID(), medicationBill.getXID())) {
            // 药费与配送费分别出账
            singleBill = false;
        }
        return singleBill;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.EXPAND);
    }

    public void setSaleOrderStatusId(String saleOrderStatusId) {
        this.saleOrderStatusId = saleOrderStatusId;
    }

    @Bindable
    public String getVisitTypeId() {
        return visitTypeId;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
        notifyPropertyChanged(BindingIds.VISIT_TYPE_ID);
        notifyPropertyChanged(BindingIds.CONVENIENT_VISIT);
        notifyPropertyChanged(BindingIds.CHRONIC_VISIT);
        notifyPropertyChanged(BindingIds.OUTPATIENT_VISIT);
    }

    public String getVisitTypeName() {
        return visitTypeName;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public String getPatientBirthDate() {
        return patientBirthDate;
    }

    public void setPatientBirthDate(String patientBirthDate) {
        this.patientBirthDate = patientBirthDate;
    }

    @Bindable
    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
        notifyPropertyChanged(BindingIds.PATIENT_GENDER);
        notifyPropertyChanged(BindingIds.DISPLAY_PATIENT_INFO);
    }

    @Bindable
    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
        notifyPropertyChanged(BindingIds.PATIENT_AGE);
        notifyPropertyChanged(BindingIds.DISPLAY_PATIENT_INFO);
    }

    @Bindable
    public boolean isVisitStarted() {
        // Visit status "107" counts as started. getOrderStatusNameForProvider relies on this to
        // label order status "3".
        return TextUtils.equals(visitStatusId, "107");
    }

    public String getOrderStatusComment() {
        return orderStatusComment;
    }

    public void setOrderStatusComment(String orderStatusComment) {
        this.orderStatusComment = orderStatusComment;
    }

    @Bindable
    public boolean isOrderUnReview() {
        return TextUtils.equals(orderStatusId, "3");
    }

    @Bindable
    public boolean isOrderReviewedStatus() {
        // Reviewed means accepted ("4") or refused ("5" or "6"). Status "3" is the unreviewed
        // case.
        return isOrderAccept() || isOrderRefuse();
    }

    @Bindable
    public boolean isOrderAccept() {
        return TextUtils.equals(orderStatusId, "4");
    }

    @Bindable
    public boolean isOrderRefuse() {
        return TextUtils.equals(orderStatusId, "5")
                || TextUtils.equals(orderStatusId, "6");
    }

    @Bindable
    public String getVisitStatusId() {
        return visitStatusId;
    }

    public void setVisitStatusId(String visitStatusId) {
        this.visitStatusId = visitStatusId;
        notifyPropertyChanged(BindingIds.VISIT_STATUS_ID);
        notifyPropertyChanged(BindingIds.VISIT_STARTED);
    }

    public String getOrderDateTime() {
        return orderDateTime;
    }

    public void setOrderDateTime(String orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public String getReviewProviderName() {
        return reviewProviderName;
    }

    public void setReviewProviderName(String reviewProviderName) {
        this.reviewProviderName = reviewProviderName;
    }

    public String getLastOrderDate() {
        return lastOrderDate;
    }

    public void setLastOrderDate(String lastOrderDate) {
        this.lastOrderDate = lastOrderDate;
    }

    public CharSequence getDisplayLastPrescriptionDate(Context context) {
        if (!TextUtils.isEmpty(lastOrderDate)) {
            Calendar currTime = Calendar.getInstance(Locale.getDefault());
            long now = currTime.getTimeInMillis();
            Date orderDate = DateUtils.parseDate(lastOrderDate, "yyyy-MM-dd");
            currTime.setTime(orderDate);
            // The day count is integer division of the millisecond difference, so partial days are
            // dropped.
            long difference = (now - currTime.getTimeInMillis()) / (60 * 60 * 24 * 1000);
            String diffStr = String.valueOf(difference);
            String dateInfo = String.format(context.getString(R.string.chronic_visit_prescription_last_order_date_format), lastOrderDate, diffStr);
            SpannableString spanDate = new SpannableString(dateInfo);
            // The search for the count starts after the date text, so matching digits inside the
            // date itself are never the ones colored red.
            int start = dateInfo.indexOf(diffStr, dateInfo.indexOf(lastOrderDate) + lastOrderDate.length());
            int colorBlack = context.getColor(R.color.std_text_color_black_2B);
            spanDate.setSpan(new ForegroundColorSpan(colorBlack), 0, spanDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int colorRed = context.getColor(R.color.std_red_E31818);
            spanDate.setSpan(new ForegroundColorSpan(colorRed), start, start + diffStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanDate;
        }
        return null;
    }

    public boolean isBillRefund() {
        // True when either bill has status 10. The delivery bill's status is read here even when
        // both fees share one bill.
        return getMedicationBillStatusId() == 10 ||
                getDeliveryBillStatusId() == 10;
    }

    public int getMedicationCount() {
        return medicationCount;
    }

    public void setMedicationCount(int medicationCount) {
        this.medicationCount = medicationCount;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public String getChronicReviewBtnForProvider(Context context) {
        // Only chronic visits get a button: the review button while order status is "3", otherwise
        // the detail button once the visit has been received. All other cases return null.
        if (isChronicVisit()) {
            if (TextUtils.equals(orderStatusId, "3")) { // 待审核
                return context.getString(R.string.item_convenient_visit_review);
            } else {
                if (visitHasBeenReceived) {
                    return context.getString(R.string.check_visit_detail);
                }
            }
        }
        return null;
    }

    @Bindable
    public int getSynHisStatusId() {
        return synHisStatusId;
    }

    @Bindable
    public boolean isSynFail() {
        // getComplexSaleOrderStatusId maps this to 102 before any bill check.
        return synHisStatusId == 6;
    }

    @Bindable
    public double getDisplayMedicationAmount() {
        return displayMedicationAmount;
    }

    public void setDisplayMedicationAmount(double displayMedicationAmount) {
        this.displayMedicationAmount = displayMedicationAmount;
        notifyPropertyChanged(BindingIds.DISPLAY_MEDICATION_AMOUNT);
    }

    @Bindable
    public double getDisplayActualRefundAmount() {
        return displayActualRefundAmount;
    }

    public void setDisplayActualRefundAmount(double displayActualRefundAmount) {
        this.displayActualRefundAmount = displayActualRefundAmount;
        notifyPropertyChanged(BindingIds.DISPLAY_ACTUAL_REFUND_AMOUNT);
    }

    @Bindable
    public double getDisplayDeliveryRealAmount() {
        return displayDeliveryRealAmount;
    }

    public void setDisplayDeliveryRealAmount(double displayDeliveryRealAmount) {
        this.displayDeliveryRealAmount = displayDeliveryRealAmount;
        notifyPropertyChanged(BindingIds.DISPLAY_DELIVERY_REAL_AMOUNT);
    }

    @Bindable
    public double getDisplayDeliveryOriginalAmount() {
        return displayDeliveryOriginalAmount;
    }

    public void setDisplayDeliveryOriginalAmount(double displayDeliveryOriginalAmount) {
        this.displayDeliveryOriginalAmount = displayDeliveryOriginalAmount;
        notifyPropertyChanged(BindingIds.DISPLAY_DELIVERY_ORIGINAL_AMOUNT);
    }

    @Bindable
    public int getMedicationOrderType() {
        return medicationOrderType;
    }

    public void setMedicationOrderType(int medicationOrderType) {
        this.medicationOrderType = medicationOrderType;
        // HIS-offline, external-shop and online-payment visibility all derive from the order type,
        // so their ids are notified as well.
        notifyPropertyChanged(BindingIds.MEDICATION_ORDER_TYPE);
        notifyPropertyChanged(BindingIds.HIS_OFFLINE);
        notifyPropertyChanged(BindingIds.EXTERNAL_SHOP_ORDER);
        notifyPropertyChanged(BindingIds.SHOW_PAYMENT_TYPE_ONLINE);
    }

    @Bindable // 是否为HIS线下订单
    public boolean isHisOffline() {
        return medicationOrderType == 1;
    }

    @Bindable // 是否为外部药房订单
    public boolean isExternalShopOrder() {
        return medicationOrderType == 2;
    }

    @Bindable
    public double getDisplayVisitAmount() {
        return displayVisitAmount;
    }

    public void setDisplayVisitAmount(double displayVisitAmount) {
        this.displayVisitAmount = displayVisitAmount;
        notifyPropertyChanged(BindingIds.DISPLAY_VISIT_AMOUNT);
    }

    public boolean isOutpatientBillingEnabled() {
        return outpatientBillingEnabled;
    }

    public void setOutpatientBillingEnabled(boolean outpatientBillingEnabled) {
        this.outpatientBillingEnabled = outpatientBillingEnabled;
    }

    public boolean isCanCheckDeliveryInfo() {
        // True only for delivered orders in state 104 that have a delivery id and are not
        // same-city.
        int statusId = getComplexSaleOrderStatusId();
        return deliveredRequired && !isSameCityDistribution() && !TextUtils.isEmpty(getDeliveryId())
                && statusId == 104;
    }

    public boolean isShowReviewDeliveryInfoForProvider() {
        // Providers see delivery info only once the bills are paid (3) or refunded (2). For
        // delivered orders this needs a recipient address; otherwise it needs a pickup address.
        int complexBillStatus = getComplexBillStatus();
        if (complexBillStatus == 3 || complexBillStatus == 2) {
            return deliveredRequired ? (delivery != null && !TextUtils.isEmpty(delivery.getDisplayedRecipientAddress())) :
                    !TextUtils.isEmpty(pickupAddress);
        }
        return false;
    }

    public boolean isShowSameCityDeliveryInfo() {
        // Shown only for delivered same-city orders in state 107.
        int statusId = getComplexSaleOrderStatusId();
        return deliveredRequired && isSameCityDistribution() && statusId == 107;
    }

    public String getPatientAvailableOperate(Context context) {
        // An accepted order always gets the check-prescription action. Otherwise the detail action
        // requires order status "3", a state other than 101, 102 or 103, and either a paid bill or
        // an unpaid bill on an HIS-offline order.
        if (TextUtils.equals(orderStatusId, "4")) {
            return context.getString(R.string.item_sale_order_group_to_check_prescription);
        }

        int statusId = getComplexSaleOrderStatusId();
        if (statusId != 102
                && statusId != 101
                && statusId != 103) {

            int billStatus = getComplexBillStatus();
            if (billStatus == 3
                    || (billStatus == 1 && isHisOffline())) {
                if (TextUtils.equals(orderStatusId, "3")) {
                    return context.getString(R.string.sale_order_group_available_to_detail);
                }
            }
        }
        return null;
    }

    public String getPatientBillDescription(Context context) {
        String billDescription;
        // Branch order: a refusal (review state 105 or state 103) shows the refusal comment, or
        // falls through to null when no comment exists. A cancellation with a reason shows that
        // reason, and a plain cancellation or expiry gives null. States 106 and 107 show the warm
        // tip when one is set. Otherwise an order with status "3" that is paid, or unpaid but
        // HIS-offline, gets a waiting-for-review text chosen by isHisOffline.
        int statusId = getComplexSaleOrderStatusId();
        // 审核拒绝时返回拒绝原因
        if (getComplexPrescriptionReviewStatusId() == 105
                || statusId == 103) {
            if (!TextUtils.isEmpty(orderStatusComment)) {
                billDescription = String.format(context.getString(R.string.convenient_medication_bill_detail_refuse), orderStatusComment);
                return billDescription;
            }
        } else if (statusId == 101 && !TextUtils.isEmpty(getMedicationSaleOrderCancellationReason())) {
            billDescription = String.format(context.getString(R.string.convenient_medication_bill_detail_cancel), getMedicationSaleOrderCancellationReason());
            return billDescription;
        } else if (statusId == 101) {
            return null;
        } else if (statusId == 102) {
            return null;
        } else if (!TextUtils.isEmpty(outOfHospitalPharmacyDeliveryToHospitalWarmTips) && (statusId == 106
                || statusId == 107)) {
            return outOfHospitalPharmacyDeliveryToHospitalWarmTips;
        } else {
            int complexBillStatus = getComplexBillStatus();
            if (complexBillStatus == 3
                    || (complexBillStatus == 1 && isHisOffline())) {
                if (TextUtils.equals(orderStatusId, "3")) {

                    if (isHisOffline()) {
                        return context.getString(R.string.sale_order_group_wait_to_review_his_offline_desc);
                    }
                    return context.getString(R.string.sale_order_group_wait_to_review_desc);
                }
            }
        }
        return null;
    }

    public String getDeliveryAddress() {
        if (deliveredRequired) {
            StringBuilder builder = new StringBuilder();
            if (delivery != null) {
                if (isDeliveryToHospital()) {
                    builder.append(delivery.getDisplayedRecipientAddress());
                } else {
                    if (!TextUtils.isEmpty(delivery.getRecipientName()))
                        builder.append(delivery.getRecipientName()).append("　");
                    if (!TextUtils.isEmpty(delivery.getRecipientPhone())) {
                        builder.append(delivery.getRecipientPhone());
                    }
                    if (!TextUtils.isEmpty(builder))
                        builder.append("\n");
                    builder.append(delivery.getDisplayedRecipientAddress());
                }
            }
            return builder.toString();
        }
        return pickupAddress;
    }

    public boolean isShowPrescriptionGroupHisPayBtn(boolean isProvider, boolean isWaitWrite) {
        // True only at state 108 with isWaitWrite set, and not in the provider's under-review
        // case.
        int statusId = getComplexSaleOrderStatusId();
        if (statusId != 103
                && statusId != 102
                && !isMedicationProviderUnReview(isProvider)) {

            return statusId == 108 && isWaitWrite;
        }
        return false;
    }

    public boolean isMedicationProviderUnReview(boolean isProvider) {
        // Only providers see this state, which is review state 102.
        return isProvider && getComplexPrescriptionReviewStatusId() == 102;
    }

    public String getVisitHospitalId() {
        return visitHospitalId;
    }

    public void setVisitHospitalId(String visitHospitalId) {
        this.visitHospitalId = visitHospitalId;
    }

    public void setBillPaymentType(int billPaymentType) {
        this.billPaymentType = billPaymentType;
        // isShowPaymentTypeOnline depends on this field, so its id is notified too.
        notifyPropertyChanged(BindingIds.BILL_PAYMENT_TYPE);
        notifyPropertyChanged(BindingIds.SHOW_PAYMENT_TYPE_ONLINE);
    }

    @Bindable
    public int getBillPaymentType() {
        return billPaymentType;
    }


    public boolean isCouponUsed() {
        return couponUsed;
    }

    public void setCouponUsed(boolean couponUsed) {
        this.couponUsed = couponUsed;
    }

    public String getVisitOrganization() {
        return visitOrganization;
    }

    public void setVisitOrganization(String visitOrganization) {
        this.visitOrganization = visitOrganization;
    }

    public String getDisplayBillPaymentType(Context context) {
        // An explicit payment type of 1, 2 or 3 picks the label directly. Unset or other values
        // fall back to the order type, with online as the default.
        switch (billPaymentType) {
            case 1:
                return context.getString(R.string.sale_order_group_bill_payment_online);
            case 2:
                return context.getString(R.string.sale_order_group_bill_payment_his_offline);
            case 3:
                return context.getString(R.string.sale_order_group_bill_payment_external_offline);
            default:
                if (isHisOffline())
                    return context.getString(R.string.sale_order_group_bill_payment_his_offline);
                if (isExternalShopOrder())
                    return context.getString(R.string.sale_order_group_bill_payment_external_offline);
                return context.getString(R.string.sale_order_group_bill_payment_online);
        }
    }

    @Bindable
    public boolean isShowPaymentTypeOnline() {
        // Online when the payment type is 1, or when both the payment type and the order type are
        // 0.
        return billPaymentType == 1
                || (billPaymentType == 0 && medicationOrderType == 0);
    }

    @Bindable
    public String getOutOfHospitalPharmacyDeliveryToHospitalWarmTips() {
        return outOfHospitalPharmacyDeliveryToHospitalWarmTips;
    }

    public void setOutOfHospitalPharmacyDeliveryToHospitalWarmTips(String outOfHospitalPharmacyDeliveryToHospitalWarmTips) {
        this.outOfHospitalPharmacyDeliveryToHospitalWarmTips = outOfHospitalPharmacyDeliveryToHospitalWarmTips;
        notifyPropertyChanged(BindingIds.OUT_OF_HOSPITAL_PHARMACY_DELIVERY_TO_HOSPITAL_WARM_TIPS);
    }

    public void setSynHisStatusId(int synHisStatusId) {
        this.synHisStatusId = synHisStatusId;
        notifyPropertyChanged(BindingIds.SYN_HIS_STATUS_ID);
        notifyPropertyChanged(BindingIds.SYN_FAIL);
    }

    public boolean isDeliveryFeeCollected() {
        return isDeliveryFeeCollected;
    }

    public void setDeliveryFeeCollected(boolean isDeliveryFeeCollected) {
        this.isDeliveryFeeCollected = isDeliveryFeeCollected;
    }

    public String getDiscountPostage() {
        return discountPostage;
    }

    public void setDiscountPostage(String discountPostage) {
        this.discountPostage = discountPostage;
    }

    public boolean isDeliveryBillUnPay() {
        // Checks the delivery bill for a wait-to-pay status. A missing bill reads as status 1, so
        // it is not unpaid.
        return isBillWaitToPayStatus(getDeliveryBillStatusId());
    }

    private int getDeliveryBillStatusId() {
        // Here and in getMedicationBillStatusId, a missing bill, an empty status or a non-numeric
        // status all read as 1, which getComplexBillStatus and getDisplayAmountWithBillStatus
        // treat as the plain state.
        if (deliveryBill != null && !TextUtils.isEmpty(deliveryBill.getStatusXIDValue())) {
            try {
                return Integer.parseInt(deliveryBill.getStatusXIDValue());
            } catch (NumberFormatException e) {
                return 1;
            }
        }
        return 1;
    }

    private int getMedicationBillStatusId() {
        if (medicationBill != null && !TextUtils.isEmpty(medicationBill.getStatusXIDValue())) {
            try {
                return Integer.parseInt(medicationBill.getStatusXIDValue());
            } catch (NumberFormatException e) {
                return 1;
            }
        }
        return 1;
    }

    public String getExternalHisBillId() {
        return medicationBill == null ? null : medicationBill.getExternalSourceId();
    }

    public boolean isVisitHasBeenReceived() {
        return visitHasBeenReceived;
    }

    public void setVisitHasBeenReceived(boolean visitHasBeenReceived) {
        this.visitHasBeenReceived = visitHasBeenReceived;
    }

    @Override
    public int compareTo(ItemMedicationOrderGroup group) {
        // Sorts by group id parsed as a number, largest first. Ids "20" and "10" compare as 1,
        // which is negated to -1, so "20" comes first. An empty or non-numeric id on either side
        // compares as equal.
        String id1 = saleOrderGroupId;
        String id2 = group.saleOrderGroupId;
        if (TextUtils.isEmpty(id1) || TextUtils.isEmpty(id2)) {
            return 0;
        } else {
            try {
                int compare = Long.compare(Long.parseLong(id1), Long.parseLong(id2));
                // 从大到小降序
                compare = -compare;
                return compare;
            } catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
                return 0;
            }
        }
    }

    public boolean isPayDeliveryBill() {
        // True only for separate bills where the medication bill no longer waits for payment but
        // the delivery bill does.
        if (isSingleBill())
            return false;

        if (isBillWaitToPayStatus(getMedicationBillStatusId())) {
            return false;
        }

        return isDeliveryBillUnPay();
    }

    public String getVisitDescription() {
        return visitDescription;
    }

    public void setVisitDescription(String visitDescription) {
        this.visitDescription = visitDescription;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }
}
