/*
 * Holds one medicine-shop order group as a data-binding row model. It adds display amounts, status
 * codes and a payment countdown to the order entity. calculationPrice reads the medication bill's
 * items into the display amount fields. The price, span and merge-delivery getters read those
 * fields, so calculationPrice must run before them. Bill status codes are folded into a group bill
 * status (1, 3, 5 or 10). getCustomSaleOrderStatusId combines that status with sale-order, order
 * and delivery states into a custom code, which picks the button titles, icons and status text. An
 * RxJava interval counts the payment deadline down on the main thread, and sorting puts the newest
 * visit first.
 */
package com.module.data.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;
import base.module.data.callback.RefreshCallback;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.MedicationBill;
import com.module.entities.PatientBillItem;
import com.module.entities.PrescriptionOrderEntity;
import com.module.util.DateUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ItemPrescriptionGroup extends PrescriptionOrderEntity<ItemPrescription, ItemMedicationOrder> implements ViewHolderBinder, Comparable<ItemPrescriptionGroup> {
    @Override
    public int compareTo(ItemPrescriptionGroup o) {
        // A missing visit or an empty create timestamp makes this group compare equal to the other
        // group.
        if (getVisit() == null || o.getVisit() == null) return 0;
        String select = getVisit().getCreateTimestamp();
        String now = o.getVisit().getCreateTimestamp();
        if (TextUtils.isEmpty(select) || TextUtils.isEmpty(now)) {
            return 0;
        }
        // Keeps only the digits, so a value such as "12-34 56:78" becomes "12345678".
        select = select.replaceAll("[^0-9]", "");
        now = now.replaceAll("[^0-9]", "");
        int result = 0;
        try {
            // Both sides are cut to the shorter length, capped at 12 digits, so later digits never
            // affect the order. A string with no digits makes parseLong throw; the catch then
            // leaves result at 0.
            int length = Math.min(select.length(), now.length());
            long longSelect = Long.parseLong(select.substring(0, Math.min(length, 12)));
            long longNow = Long.parseLong(now.substring(0, Math.min(length, 12)));
            result = Long.compare(longSelect, longNow);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Negated so that larger, later timestamps sort first.
        return -result;
    }

    @Override
    public int getLayoutId(int type) {
        return 0;
    }
    @Override
    public int getDataId(int layoutResId) {
        // Every layout binds this object under the same variable id, whatever the layout.
        return BindingIds.item;
    }
    public boolean expand;
    /**
     * Set to true by startCountdown when the countdown ends and a callback was given; while true,
     * startCountdown does nothing.
     */
    public boolean    refreshed;
    /**
     * Visit fee, filled by calculationPrice from the type 3 bill item and rounded to two decimals.
     */
    public double     displayVisitAmount;
    //The total price of all drugs
    public double     displayMedicationAmount;
    //Delivery costs (actual value)
    public double     displayDeliveryRealAmount;
    //Delivery costs (original value)
    public double     displayDeliveryOriginalAmount;
    //Bill item of the visit fee
    public PatientBillItem displayVisitBillItem;
    //Bill item of the delivery fee, set when it is billed together with the medication
    public PatientBillItem displayDeliveryBillItem;
    
    /**
     * The running countdown subscription; startCountdown replaces it and stopCountdown disposes of
     * it and sets it to null.
     */
    public Disposable disposable;
    
    @Bindable
    public boolean isExpand() {
        return expand;
    }
    
    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BindingIds.expand);
    }
    
    @Bindable
    public boolean isRefreshed() {
        return refreshed;
    }
    
    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
        notifyPropertyChanged(BindingIds.refreshed);
    }
    
    /**
     * Medicine shop 订单组状态
     * 待付款 3,
     * 已付款 5,
     * 已退款 10,
     * 无账单状态 1
     */
    public int getSaleOrderGroupBillStatus() {
        // deliveryStatus stays -1 when there is no separate delivery status to read; -1 is not an
        // awaiting-payment code. Trace: medication bill 4 gives 3; bill 10 gives 10; bill 5 with
        // delivery 3 gives 3; bill 5 with delivery 10 gives 10; bill 5 with no delivery bill gives
        // 5.
        int billStatus, deliveryStatus = -1, thirds;
        if (getMedicationBill() != null && getMedicationBill().getStatusXID() != null) {
            if (TextUtils.isEmpty(getMedicationBill().getStatusXID().getStringValue())) {
                // An empty status string counts as having no bill, the same result as a missing
                // bill.
                return 1;
            }
            billStatus = Integer.parseInt(getMedicationBill().getStatusXID().getStringValue());
            // The separate delivery bill is read only when delivery is required and its fee is not
            // merged into the medication bill. isMergeDeliveryPay depends on calculationPrice
            // having found a delivery item.
            if (isDeliveredRequired() && !isMergeDeliveryPay() && getDeliveryBill() != null && getDeliveryBill().getStatusXID() != null) {
                if (!TextUtils.isEmpty(getDeliveryBill().getStatusXID().getStringValue())) {
                    deliveryStatus = Integer.parseInt(getDeliveryBill().getStatusXID().getStringValue());
                }
            }
            if (isNoPayStatus(billStatus)) {
                thirds = billStatus;
            } else if (billStatus == 10) {
                return 10;
            } else {
                // Once the medication bill is neither unpaid nor refunded, the delivery bill's
                // status decides the group status.
                thirds = deliveryStatus;
            }
            if (isNoPayStatus(thirds)) {
                return 3;
            } else if (deliveryStatus == 10 || billStatus == 10) {
                return 10;
            } else {
                return 5;
            }
        } else {
            return 1;
        }
    }
    
    /**
     * Codes 3, 4, 6, 7 and 13 count as awaiting payment. Any other code returns false, including
     * -1.
     */
    private boolean isNoPayStatus(int status) {
        //待付款状态 (标志不同)
        boolean flag = false;
        switch (status) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 13:
                flag = true;
            default:
                break;
        }
        return flag;
    }
    
    
    public void setDisplayVisitAmount(double displayVisitAmount) {
        this.displayVisitAmount = displayVisitAmount;
        notifyPropertyChanged(BindingIds.displayVisitAmount);
    }
    
    public void setDisplayMedicationAmount(double displayMedicationAmount) {
        this.displayMedicationAmount = displayMedicationAmount;
        notifyPropertyChanged(BindingIds.displayMedicationAmount);
    }
    
    @Bindable
    public double getDisplayMedicationAmount() {
        return displayMedicationAmount;
    }
    
    @Bindable
    public double getDisplayVisitAmount() {
        return displayVisitAmount;
    }
    
    public PatientBillItem getDisplayVisitBillItem() {
        return displayVisitBillItem;
    }
    
    @Bindable
    public double getSaleOrderRealPrice() {
        // BigDecimal.valueOf works from each double's decimal string form, so 0.1 plus 0.2 sums to
        // exactly 0.3 before rounding.
        BigDecimal medicationPrice = BigDecimal.valueOf(displayMedicationAmount);
        BigDecimal visitPrice = BigDecimal.valueOf(displayVisitAmount);
        BigDecimal postage = BigDecimal.valueOf(displayDeliveryRealAmount);
        // Rounds half up, e.g. 10.005 becomes 10.01. The sum uses
        // the charged delivery cost, not the original.
        return medicationPrice.add(postage).add(visitPrice).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
    
    
    public String getDisplaySaleOrderGroupBillStatusName(Context context) {
        // Group status 1, meaning no bill, has no case and shows the unknown text.
        switch (getSaleOrderGroupBillStatus()) {
            case 3:
                return context.getString(R.string.medication_delivery_bill_status_wait_to_pay);
            case 5:
                return context.getString(R.string.medication_delivery_bill_status_pay);
            case 10:
                return context.getString(R.string.medication_delivery_bill_status_refund);
            default:
                return context.getString(R.string.unknown);
        }
    }
    
    public String getDisplaySaleOrderGroupStatusName(Context context) {
        // Only 101 and 102 get their own text; every other custom code shows the normal status.
        switch (getCustomSaleOrderStatusId()) {
            case 102:
                return context.getString(R.string.medication_delivery_sale_order_status_expired);
            case 101:
                return context.getString(R.string.medication_delivery_sale_order_status_cancel);
            default:
                return context.getString(R.string.medication_delivery_sale_order_status_normal);
        }
    }
    
    public SpannableString getSelfDeliveryCode(Context context) {
        StringBuilder builder;
        String medicationAmountPrefix = context.getString(R.string.delivery_self_prefix);
        // Returns null when there is no pickup code. Otherwise the prefix is coloured dark and the
        // formatted code red, with the split at the prefix length.
        if (TextUtils.isEmpty(getPickupCode())) {
            return null;
        } else {
            builder = new StringBuilder(String.format(context.getString(R.string.delivery_self_code_prefix), getPickupCode()));
        }
        SpannableString ss = new SpannableString(medicationAmountPrefix + builder);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_33)), 0, medicationAmountPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), medicationAmountPrefix.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
    
    public String kind;

    /**
     * kind is a plain field; setting it sends no binding notification.
     */
    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public ItemPrescriptionGroup() {
    }

    @Bindable
    public String getProviderConvenientReviewDisplayDrugs() {
        // Builds "name" + "x" + quantity + "、" for each non-null order that has a Chinese name.
        // Orders A with quantity 2 and B with quantity 1 give "Ax2、Bx1".
        if (getOrderList() == null || getOrderList().isEmpty()) {
            return null;
        }
        StringBuilder drugInfo = new StringBuilder();
        List<ItemMedicationOrder> orderList = getOrderList();
        for (int i = 0; i < orderList.size(); i++) {
            ItemMedicationOrder item = orderList.get(i);
            if (item != null) {
                if (!TextUtils.isEmpty(item.getBaseEntityNameCN())) {
                    drugInfo.append(item.getBaseEntityNameCN()).append("x").append(item.getQuantity()).append("、");
                }
            }
        }
        if (!TextUtils.isEmpty(drugInfo.toString())) {
            // Drops the trailing separator that the loop appended after the last drug.
            return drugInfo.substring(0, drugInfo.length() - 1);
        }
        return null;
    }

    public String getPrescriptionDetailButtonTitle(Context context) {
        // 103 maps to the pay title and 109 to the create title. Any other code shows the detail
        // title.
        switch (getCustomSaleOrderStatusId()) {
            case 103:
                return context.getString(R.string.item_sale_order_group_to_pay);
            case 109:
                return context.getString(R.string.item_sale_order_group_to_create);
            default:
                return context.getString(R.string.item_sale_order_group_detail);
        }
    }

    public String getSaleOrderGroupButtonTitle(Context context) {
        switch (getCustomSaleOrderStatusId()) {
            case 103:
                return context.getString(R.string.item_sale_order_group_to_pay);
            case STATUS_RECEIVING:
                // Status 105 shows the delivery title only for orders that need delivery; pickup
                // orders show the detail title.
                if (isDeliveredRequired()) {
                    return context.getString(R.string.item_sale_order_group_delivery);
                } else {
                    return context.getString(R.string.item_sale_order_group_detail);
                }
            default:
                return context.getString(R.string.item_sale_order_group_detail);
        }
    }


    /**
     * 药品订单组配药状态icon
     */
    @Bindable
    public int getSaleOrderGroupReviewAndDeliveryIcon() {
        int resId = 0;
        // 104 and 108 share the review icon. Codes without a case (101, 102, 103, 109) leave resId
        // at 0.
        switch (getCustomSaleOrderStatusId()) {
            case STATUS_PRESCRIPTION_COMPLETED:
            case STATUS_REVIEW:
                resId = R.drawable.icon_delivery_status_review;
                break;
            case STATUS_RECEIVING:
                resId = R.drawable.icon_delivery_status_receiving;
                break;
            case STATUS_REFUSE:
                resId = R.drawable.icon_delivery_status_refuse;
                break;
            case STATUS_COMPLETE:
                resId = R.drawable.icon_delivery_status_complete;
                break;
        }
        return resId;
    }


    /**
     * Walks the bill items by type code: 3 is the visit fee, 6 the delivery fee and 5 the
     * medication. For types 3 and 6 the last matching item wins. Type 5 items add up unitPrice
     * times count. The fields are written directly, not through the setters, so no property-change
     * notification is sent. An early return leaves every display field as it was.
     */
    public void calculationPrice() {
        if (getMedicationBill() == null) {
            return;
        }
        MedicationBill bill = getMedicationBill();
        if (CollectionUtils.isListEmpty(bill.getPatientBillItemList())) {
            return;
        }
        double medication = 0;
        for (PatientBillItem item : bill.getPatientBillItemList()) {
            if (item == null) continue;
            if (item.getTypeXID() == null || TextUtils.isEmpty(item.getTypeXID().getStringValue())) {
                continue;
            }
            String type = item.getTypeXID().getStringValue();
            if (type.equals(String.valueOf(3))) { //面诊费
                // Rounding mode 4 is BigDecimal's half-up constant, so 10.005 becomes 10.01.
                displayVisitAmount = BigDecimal.valueOf(item.getUnitPrice()).setScale(2, 4).doubleValue();
                displayVisitBillItem = item;
            } else if (type.equals(String.valueOf(6))) { //物流费
                displayDeliveryOriginalAmount = BigDecimal.valueOf(item.getUnitPrice()).setScale(2, 4).doubleValue();
                displayDeliveryBillItem = item;
            } else if (type.equals(String.valueOf(5))) {//药品费用
                // Example: items at 12.34 x 3 and 4.5 x 1 give 37.02 + 4.5 = 41.52.
                medication = add(medication, mul(item.getUnitPrice(), item.getCount()));
            }
        }
        displayMedicationAmount = BigDecimal.valueOf(medication).setScale(2, 4).doubleValue();
        // If the medication bill has no delivery item, the original delivery cost comes from the
        // separate delivery bill instead.
        if (displayDeliveryBillItem == null && getDeliveryBill() != null) {
            displayDeliveryOriginalAmount = getDeliveryBill().getAmount();
        }
        // With a coupon, the charged delivery cost is the discounted postage string parsed as a
        // number; a string that cannot be parsed gives 0. Without a coupon, it equals the original
        // cost.
        if (isCouponUsed()) {
            try {
                displayDeliveryRealAmount = Double.valueOf(getDiscountPostage());
            } catch (NumberFormatException e) {
                displayDeliveryRealAmount = 0;
            }
        } else {
            displayDeliveryRealAmount = displayDeliveryOriginalAmount;
        }
    }
    
    @Bindable
    public double getCalculationMedicationAndVisit() {
        // Medication plus visit fee, excluding delivery, rounded half up to two decimals.
        BigDecimal order = BigDecimal.valueOf(displayMedicationAmount);
        BigDecimal visit = BigDecimal.valueOf(displayVisitAmount);
        return order.add(visit).setScale(2, 4).doubleValue();
    }
    
    private double add(double decimal, double decimal1) {
        // Adds through BigDecimal so that 0.1 + 0.2 returns 0.3 rather than 0.30000000000000004.
        return BigDecimal.valueOf(decimal).add(BigDecimal.valueOf(decimal1)).doubleValue();
    }

    private double mul(double decimal, int decimal1) {
        // Multiplies through BigDecimal, so 12.34 x 3 gives exactly 37.02.
        return BigDecimal.valueOf(decimal).multiply(BigDecimal.valueOf(decimal1)).doubleValue();
    }

    /**
     * 药品总金额显示
     */
    public SpannableString getMedicationTotalAmount(Context context) {
        // The amount is printed with String.valueOf, so 41.5 shows as "41.5" and not "41.50". The
        // prefix is dark at 14dp and the amount red at 16dp.
        String medicationAmountPrefix = context.getString(R.string.medication_delivery_bill_amount_prefix);
        String medicationAmount = String.format(context.getString(R.string.price_symbol), String.valueOf(displayMedicationAmount));
        SpannableString ss = new SpannableString(medicationAmountPrefix + medicationAmount);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_33)), 0, medicationAmountPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(14, true), 0, medicationAmountPrefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), medicationAmountPrefix.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(16, true), medicationAmountPrefix.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public PatientBillItem getDisplayDeliveryBillItem() {
        return displayDeliveryBillItem;
    }

    public void setDisplayDeliveryOriginalAmount(double displayDeliveryOriginalAmount) {
        this.displayDeliveryOriginalAmount = displayDeliveryOriginalAmount;
        notifyPropertyChanged(BindingIds.displayDeliveryOriginalAmount);
    }

    public void setDisplayDeliveryRealAmount(double displayDeliveryRealAmount) {
        this.displayDeliveryRealAmount = displayDeliveryRealAmount;
        notifyPropertyChanged(BindingIds.displayDeliveryRealAmount);
    }

    @Bindable
    public double getDisplayDeliveryOriginalAmount() {
        return displayDeliveryOriginalAmount;
    }

    @Bindable
    public double getDisplayDeliveryRealAmount() {
        return displayDeliveryRealAmount;
    }

    public SpannableString getConvenientVisitBillAmountAndStatus(Context context) {
        StringBuilder totalBillAmount = new StringBuilder(context.getString(R.string.price_symbol, String.valueOf(displayVisitAmount)));
        int color = context.getResources().getColor(R.color.color_black_33);
        // Only medication-bill codes 3 and 4 add the not-paid text and turn the whole string red.
        // The other unpaid codes in isNoPayStatus do not.
        if (getMedicationBill() != null && getMedicationBill().getStatusXID() != null) {
            String status = getMedicationBill().getStatusXID().getStringValue();
            if (status.equals(String.valueOf(3)) || status.equals(String.valueOf(4))) {//未支付
                totalBillAmount.append(context.getString(R.string.medication_delivery_bill_not_pay));
                color = context.getResources().getColor(R.color.color_red_DE1313);
            }
        }
        SpannableString originalAmount = new SpannableString(totalBillAmount);
        originalAmount.setSpan(new ForegroundColorSpan(color), 0, originalAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return originalAmount;
    }

    public String getConvenientVisitMedicationListReviewStatus(Context context) {
        String reviewStatus;
        // Order status "3", "4" and "6" map to review texts; any other status returns null.
        switch (getOrderStatusId()) {
            case "3":
                reviewStatus = context.getString(R.string.item_convenient_visit_prescription_group_status_review_ing);
                break;
            case "4":
                reviewStatus = context.getString(R.string.item_convenient_visit_prescription_group_status_reviewed);
                break;
            case "6"://审核拒绝
                reviewStatus = context.getString(R.string.item_convenient_visit_prescription_group_status_review_rejected);
                break;
            default:
                reviewStatus = null;
        }
        return reviewStatus;
    }

    //判断当前order组的psption状态
    public String getPrescriptionStatus(Context context) {
        String status = null;
        // Checked in priority order: an expired order first, then a non-empty review status name,
        // then the first prescription's own status.
        if (isMedicationOrderExpired()) {
            status = context.getString(R.string.prescription_group_expire);
        } else if (!TextUtils.isEmpty(getReviewStatusName())) {
            status = getReviewStatusName();
        } else {
            if (getFirstPrescription() == null) {
                return null;
            }
            status = getFirstPrescription().getPrescriptionGroupStatus(context);
        }
        return status;
    }
    
    public ItemPrescription getFirstPrescription() {
        return getMedicationOrderGroupList() != null && !getMedicationOrderGroupList().isEmpty() ? getMedicationOrderGroupList().get(0) : null;
    }
    
    //delivery fee is billed together with the medication bill
    @Bindable
    public boolean isMergeDeliveryPay() {
        // True only after calculationPrice has found a type 6 delivery item in the medication
        // bill.
        return displayDeliveryBillItem != null;
    }

    @Bindable
    public boolean isDeliveryUnPay() {
        //合并配送支付
        boolean isDelivery;
        // Merged delivery is unpaid when the medication bill is 3 or 4. Separate delivery uses the
        // delivery bill's status instead. A missing bill or status gives false.
        if (isMergeDeliveryPay()) {
            isDelivery = getMedicationBill() != null && getMedicationBill().getStatusXID() != null &&
                    (TextUtils.equals(getMedicationBill().getStatusXID().getStringValue(), String.valueOf(3)) || TextUtils.equals(getMedicationBill().getStatusXID().getStringValue(), String.valueOf(4)));
        } else {//独立配送支付
            isDelivery = getDeliveryBill() != null && getDeliveryBill().getStatusXID() != null &&
                    (TextUtils.equals(getDeliveryBill().getStatusXID().getStringValue(), String.valueOf(3)) || TextUtils.equals(getDeliveryBill().getStatusXID().getStringValue(), String.valueOf(4)));
        }
        return isDelivery;
    }

    @Bindable
    public boolean isToBuyMedication() {
        return TextUtils.equals(getSaleOrderStatusId(), String.valueOf(5));
    }
    
    @Bindable
    public boolean isShowSaleOrderCancelButton() {
        int billStatus = 0;
        if (getMedicationBill() != null && getMedicationBill().getStatusXID() != null
                && !TextUtils.isEmpty(getMedicationBill().getStatusXID().getStringValue())) {
            // As in getSaleOrderGroupBillStatus, an empty status string is treated as no bill.
            billStatus = Integer.parseInt(getMedicationBill().getStatusXID().getStringValue());
        }
        // Shown while awaiting payment (103). Also shown when the order expired (102) with the
        // medication bill paid (5) but the delivery still unpaid. That happens when a separate
        // delivery bill is pending after the deadline passed.
        if (getCustomSaleOrderStatusId() == 103 || (getCustomSaleOrderStatusId() == 102 && billStatus == 5 && isDeliveryUnPay())) {
            return true;
        }
        return false;
    }
    
    @Bindable
    public boolean isShowSaleOrderDetailButton() {
        // && binds tighter than ||, so this means 103, or 105 with delivery required.
        return getCustomSaleOrderStatusId() == 103 || getCustomSaleOrderStatusId() == STATUS_RECEIVING && isDeliveredRequired();
    }

    /**
     * Medicine Shop Complicated Render Status
     * 101订单取消,102订单过期，103待支付，104待配方单，105配送中，106配送失败，107已完成 108已配方，109待确认处方
     */
    @Bindable
    public int getCustomSaleOrderStatusId() {
        // Visit type "15" marks a convenient visit. Sale status 7 gives 101. Sale status 6, or an
        // unpaid group past its deadline, gives 102. Unpaid gives 103, or 109 for a non-convenient
        // order with sale status 5. Paid convenient orders use the first order's status: 3 gives
        // 104, 4 gives 105 or 107, anything else 106. Group status 1 or 10 gives 106.
        int saleOrderStatusId, isConvenientVisit = 0;
        if (getVisit() != null && getVisit().getTypeXID() != null && TextUtils.equals(getVisit().getTypeXID().getStringValue(), "15")) {
            isConvenientVisit = 1;
        }
        if (TextUtils.isEmpty(getSaleOrderStatusId())) {
            saleOrderStatusId = 0;
        } else {
            saleOrderStatusId = Integer.parseInt(getSaleOrderStatusId());
        }
        int saleOrderGroupBillStatus = getSaleOrderGroupBillStatus();
        String billStatus = null;
        // This billStatus is the delivery record's status, read only for orders that need
        // delivery; "7" marks the order as received.
        if (isDeliveredRequired() && getDelivery() != null
                && getDelivery().getStatusXID() != null)
            billStatus = getDelivery().getStatusXID().getStringValue();
        if (saleOrderStatusId == 7) {
            return 101;
        } else if (saleOrderStatusId == 6 || (saleOrderGroupBillStatus == 3 && getTimerRange() < 0)) {
            return 102;
        } else if (saleOrderGroupBillStatus == 3) {
            if (isConvenientVisit != 0) {
                return 103;
            } else if (saleOrderStatusId == 5) {
                return 109;
            } else {
                return 103;
            }
        } else if (saleOrderGroupBillStatus == 5) {
            if (isConvenientVisit != 0) {
                String reviewStatus = null;
                if (getOrderList() != null && !getOrderList().isEmpty()) {
                    ItemMedicationOrder medicationOrder = getOrderList().get(0);
                    if (medicationOrder != null && medicationOrder.getStatusXID() != null)
                        reviewStatus = medicationOrder.getStatusXID().getStringValue();
                }
                if (saleOrderStatusId == 5) {
                    return STATUS_PRESCRIPTION_COMPLETED;
                } else if (TextUtils.equals(reviewStatus, "3")) {
                    //配方单待确认
                    return STATUS_REVIEW;
                } else if (TextUtils.equals(reviewStatus, "4")) {
                    //已配方确认
                    if (TextUtils.equals(billStatus, "7")) {
                        //已收件
                        return STATUS_COMPLETE;
                    } else {
                        //待收件
                        return STATUS_RECEIVING;
                    }
                } else {//配方单拒绝
                    return STATUS_REFUSE;//订单失败
                }
            } else {
                if (TextUtils.equals(billStatus, "7")) {
                    return STATUS_COMPLETE;
                } else {
                    // A pickup order with sale status 4 counts as complete even without a delivery
                    // status.
                    if (!isDeliveredRequired() && saleOrderStatusId == 4) {
                        return STATUS_COMPLETE;
                    }
                    return STATUS_RECEIVING;
                }
            }
        } else {
            return STATUS_REFUSE;
        }
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(long effectiveTime) {
        // Every derived countdown property reads effectiveTime, so each one is notified along with
        // it.
        this.effectiveTime = effectiveTime;
        notifyPropertyChanged(BindingIds.effectiveTime);
        notifyPropertyChanged(BindingIds.effectiveDay);
        notifyPropertyChanged(BindingIds.effectiveHour);
        notifyPropertyChanged(BindingIds.effectiveMin);
        notifyPropertyChanged(BindingIds.effectiveSec);
        notifyPropertyChanged(BindingIds.displayCountTimer);
    }

    /**
     * effectiveDay, effectiveHour and effectiveMin are caches written by their getters.
     * getEffectiveHour reads effectiveDay, so getEffectiveDay must run before it.
     */
    public long effectiveTime, effectiveDay, effectiveHour, effectiveMin;

    @Bindable
    public long getEffectiveDay() {
        // Example: 90061 seconds gives 90061 / 86400 = 1 day.
        effectiveDay = effectiveTime / 60 / 60 / 24;
        return effectiveDay;
    }

    @Bindable
    public long getEffectiveHour() {
        // For 90061 seconds: 90061 / 3600 = 25 hours, minus 1 day x 24 = 1.
        effectiveHour = effectiveTime / 60 / 60 - effectiveDay * 24;
        return effectiveHour;
    }

    @Bindable
    public long getEffectiveMin() {
        // For 90061 seconds: 90061 / 60 = 1501, and 1501 % 60 = 1 minute.
        effectiveMin = effectiveTime / 60 % 60;
        return effectiveMin;
    }

    @Bindable
    public long getEffectiveSec() {
        return effectiveTime % 60;
    }

    @Bindable
    public String getDisplayCountTimer() {
        // Day, hour and minute parts are left out when zero; seconds are always shown, and parts
        // below 10 are padded to two digits. 90061 gives "1天01时01分01秒…" and 65 gives "01分05秒…".
        // The getters are called in day, hour, minute order to fill the caches.
        StringBuilder builder = new StringBuilder();
        if (getEffectiveDay() > 0) {
            builder.append(effectiveDay).append("天");
        }
        if (getEffectiveHour() > 0) {
            builder.append(effectiveHour >= 10 ? String.valueOf(effectiveHour) : "0" + effectiveHour).append("时");
        }
        if (getEffectiveMin() > 0) {
            builder.append(effectiveMin >= 10 ? String.valueOf(effectiveMin) : "0" + effectiveMin).append("分");
        }
        long effectiveSec = getEffectiveSec();
        builder.append(effectiveSec >= 10 ? String.valueOf(effectiveSec) : "0" + effectiveSec).append("秒后订单将自动取消");
        return builder.toString();
    }

    private long getTimerRange() {
        // Returns the seconds left until the medication bill's expiration date and time. Integer
        // division truncates, so less than one second left gives 0. A parse result of -1 returns
        // -1, which getCustomSaleOrderStatusId treats as past the deadline.
        long currentTime = System.currentTimeMillis();
        long seconds = 0;
        long endTime = DateUtil.parseToMillis(getMedicationBill().getExpirationDate().getStringValue()
                + " " + getMedicationBill().getExpirationTime().getStringValue(), null);
        if (endTime != -1)
            seconds = (endTime - currentTime) / 1000;
        else
            return -1;
        return seconds;
    }

    public void startCountdown(RefreshCallback refreshCallback) {
        // Any running countdown is stopped first, so at most one subscription updates this group.
        stopCountdown();
        if (refreshed) return;
        if (getCustomSaleOrderStatusId() != 103 || isMedicationOrderExpired()) {
            return;
        }
        long range = getTimerRange();
        // With no time left, the timer shows zero at once. Here only whether the callback is
        // non-null matters.
        if (range <= 0) {
            setEffectiveTime(0);
            if (refreshCallback != null) {
                refreshed = true;
            }
            return;
        }
        // interval emits 0, 1, 2… starting at once, and take(range + 1) stops after the tick that
        // shows 0. A range of 3 shows 3, 2, 1, 0. Updates are observed on the main thread, where
        // binding notifications are sent.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(range + 1).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(first -> {
                    long currentTime = range - first;
                    setEffectiveTime(currentTime);
                    if (currentTime <= 0) {
                        if (refreshCallback != null) {
                            refreshed = true;
                        }
                        // Disposes of this subscription once zero is shown; take would also end it
                        // on that tick.
                        stopCountdown();
                    }
                });
    }

    public void stopCountdown() {
        // With no running countdown this does nothing, so repeated calls need no check.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }


    /**
     * Custom status codes from the same numbering as the literal 101, 102, 103 and 109 returned by
     * getCustomSaleOrderStatusId.
     */
    private static final int STATUS_COMPLETE    = 107;//已完成
    private static final int STATUS_REFUSE      = 106;//已拒绝
    private static final int STATUS_PRESCRIPTION_COMPLETED      = 108;//已配方

    private static final int STATUS_RECEIVING   = 105;//待收件
    private static final int STATUS_REVIEW      = 104;//待确认配方
    @Bindable
    public int getSaleOrderGroupDetailReviewAndDeliveryIcon() {
        int iconResId = 0;
        // A separate icon set from getSaleOrderGroupReviewAndDeliveryIcon: 104 and 108 share one
        // icon, and codes without a case return 0.
        switch (getCustomSaleOrderStatusId()) {
            case STATUS_COMPLETE://已完成
                iconResId = R.drawable.ic_sale_order_complete;
                break;
            case STATUS_REFUSE://已拒绝
                iconResId = R.drawable.ic_sale_order_refuse;
                break;
            case STATUS_RECEIVING: //待收件
                iconResId = R.drawable.ic_sale_order_receiving;
                break;
            case STATUS_REVIEW://待确认配方
            case STATUS_PRESCRIPTION_COMPLETED://已配方确认
                iconResId = R.drawable.ic_sale_order_review;
                break;
        }
        return iconResId;
    }
    /**
     * 药品金额及支付状态显示
     */
    public SpannableString getSaleOrderGroupMedicationAmount(Context context) {
        StringBuilder totalBillAmount = new StringBuilder(context.getString(R.string.price_prefix));
        int color = context.getResources().getColor(R.color.color_black_33);
        // StringBuilder.append(double) prints the raw double, so 41.5 appears as "41.5". Codes 3
        // and 4 add the not-paid text and turn the text red.
        totalBillAmount.append(displayMedicationAmount);
        if (getMedicationBill() != null && getMedicationBill().getStatusXID() != null) {
            String status = getMedicationBill().getStatusXID().getStringValue();
            if (status.equals(String.valueOf(3)) || status.equals(String.valueOf(4))) {//未支付
                totalBillAmount.append(context.getString(R.string.medication_delivery_bill_not_pay));
                color = context.getResources().getColor(R.color.color_red_DE1313);
            }
        }
        SpannableString originalAmount = new SpannableString(totalBillAmount);
        originalAmount.setSpan(new ForegroundColorSpan(color), 0, originalAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return originalAmount;
    }

}
