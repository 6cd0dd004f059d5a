/*
 * Adapts a sale order group (its medication order lists, medication bill, delivery bill and
 * delivery record) for data-bound list items and order screens. calculationPrice reads the
 * medication bill's items into the display amounts and marks whether the delivery fee is billed
 * inside that bill. getComplexBillStatus and getComplexSaleOrderStatusId then reduce the raw
 * status strings to one composite code, and the icon, title, button and description getters all
 * read that code. For an unpaid order, startCountdown ticks once a second on the main thread,
 * feeds the remaining seconds through setEffectiveTime, and calls back once when time runs out.
 */
package com.module.data.model;

import com.module.entities.PatientAddress;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import com.module.data.BR;
import base.module.data.callback.RefreshCallback;
import app.util.CollectionUtils;

import com.module.data.R;
import com.module.entities.MedicationBill;
import com.module.entities.PatientBillItem;
import com.module.entities.SaleOrderGroupEntity;
import com.module.util.DateUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ItemSaleOrderGroup extends SaleOrderGroupEntity<ItemSaleOrderMedication> implements ViewHolderBinder, Comparable<ItemSaleOrderGroup> {
    // Filled when the group is loaded for payment confirmation: the medicines' total, the
    // patient's default delivery address and the XID of the visit the order came from.
    private BigDecimal medicineAmount;
    private PatientAddress defaultAddress;
    private String visitXID;

    public BigDecimal getMedicineAmount() {
        return medicineAmount;
    }

    public PatientAddress getDefaultAddress() {
        return defaultAddress;
    }

    public void setVisitXID(String visitXID) {
        this.visitXID = visitXID;
    }


    /**
     * View types passed to getLayoutId; each picks one item layout, and every type binds this
     * object under the same binding id.
     */
    public static final int TYPE_PROVIDER_CONVENIENT_VISIT = 1;
    public static final int TYPE_PROVIDER_HISTORY_PRESCRIPTION = 2;
    public static final int TYPE_PATIENT_MEDICATION_LIST = 3;
    public static final int TYPE_VISIT_DETAIL = 4;

    // 药品总费用
    public double displayMedicationAmount;
    // 配送费用账单项
    public PatientBillItem displayDeliveryBillItem;
    // 配送费用显示金额（原价）
    public double displayDeliveryOriginalAmount;
    // 配送费用显示金额（优惠后）
    public double displayDeliveryRealAmount;
    // 复诊费用
    public PatientBillItem displayVisitBillItem;
    // 复诊费用显示金额
    public double displayVisitAmount;
    // 是否刷新，当订单过期时将会刷新数据
    public boolean refreshed;
    // 下单倒计时
    public long effectiveTime;
    /**
     * Cache fields that the matching getters recompute from effectiveTime on every call; their
     * values only mean something right after those getters have run.
     */
    public long effectiveDay, effectiveHour, effectiveMin;

    /**
     * Keys of the medication order group map, filled by splitMedicationOrder.
     */
    public List<String> medicationOrderGroupXIDList;
    /**
     * Flattened medications of every group; starts empty and splitMedicationOrder appends to
     * whatever it already holds.
     */
    public List<ItemSaleOrderMedication> medicationOrderList = new ArrayList<>();
    public boolean expand; // 是否展开药品详情
    /**
     * Subscription of the running countdown; startCountdown sets it and stopCountdown disposes it
     * and sets it back to null.
     */
    public Disposable disposable;

    @Override
    public int getLayoutId(int viewType) {
        // Any view type other than the four constants yields 0, meaning no layout.
        switch (viewType) {
            case TYPE_PROVIDER_CONVENIENT_VISIT:
                return R.layout.item_provider_convenient_visit;
            case TYPE_PROVIDER_HISTORY_PRESCRIPTION:
                return R.layout.item_provider_prescription_bill;
            case TYPE_PATIENT_MEDICATION_LIST:
                return R.layout.item_patient_sale_order_group;
            case TYPE_VISIT_DETAIL:
                return R.layout.item_visit_detail_prescription_group;
        }
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        // The same variable id is used for every view type, so all four layouts must declare this
        // object under that binding name.
        return app.binding.BindingIds.saleOrderGroup;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        // Notifying BR.expand makes bound views re-read isExpand, for example to show or hide the
        // medication details.
        notifyPropertyChanged(BR.expand);
    }

    public List<String> getMedicationOrderGroupXIDList() {
        return medicationOrderGroupXIDList;
    }

    public void setMedicationOrderGroupXIDList(List<String> medicationOrderGroupXIDList) {
        this.medicationOrderGroupXIDList = medicationOrderGroupXIDList;
    }

    public List<ItemSaleOrderMedication> getMedicationOrderList() {
        return medicationOrderList;
    }

    public void setMedicationOrderList(List<ItemSaleOrderMedication> medicationOrderList) {
        this.medicationOrderList = medicationOrderList;
    }

    public void splitMedicationOrder() {
        // No map means nothing to split: the XID list and the medication list keep their earlier
        // contents.
        if (getMedicationOrderGroupMap() == null) {
            return;
        }
        Map<String, List<ItemSaleOrderMedication>> medicationOrderGroupMap = getMedicationOrderGroupMap();
        // 从orderList中取出开方订单XID
        medicationOrderGroupXIDList = new ArrayList<>(medicationOrderGroupMap.keySet());
        // The map's key set is iterated twice without the map changing in between, so the
        // medication order follows the same key order as the XID list; empty or null groups add
        // nothing.
        for (String key : medicationOrderGroupMap.keySet()) {
            List<ItemSaleOrderMedication> list = medicationOrderGroupMap.get(key);
            if (!CollectionUtils.isListEmpty(list)) {
                medicationOrderList.addAll(list);
            }
        }
    }

    @Bindable
    public String getConvenientReviewDisplayDrugs() {
        if (CollectionUtils.isListEmpty(medicationOrderList)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < medicationOrderList.size(); i++) {
            ItemSaleOrderMedication order = medicationOrderList.get(i);
            if (order == null || TextUtils.isEmpty(order.getMedicationName())) {
                continue;
            }
            builder.append(order.getMedicationName()).append("x").append(order.getQuantity())
                    .append("、");
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            // Each entry adds one trailing "、", a single character, so cutting the last character
            // removes only the final separator.
            return builder.substring(0, builder.length() - 1);
        }
        return null;
    }

    /**
     * 获取开药便捷问诊订单状态描述
     *
     * @param status 开药便捷问诊订单状态
     */
    public String getConvenientReviewDescription(Context context, String status) {
        // A Java switch on a String throws NullPointerException when status is null, so callers
        // must pass a non-null status; any other code returns null.
        switch (status) {
            case "3":
                return context.getString(R.string.item_convenient_visit_prescription_group_status_review_ing);
            case "4":// 审核通过
                return context.getString(R.string.item_convenient_visit_prescription_group_status_reviewed);
            case "6":  // 审核不通过
                return context.getString(R.string.item_convenient_visit_prescription_group_status_review_rejected);
            default:
                break;
        }
        return null;
    }

    /**
     * 获取订单账单状态描述
     */
    public String getBillStatusDescription(Context context) {
        // Uses the composite bill status rather than the raw one, so a separate unpaid delivery
        // bill shows as code 3 even when the medication bill reads 5; code 1 (no bill or an empty
        // status) and any other code fall back to the unknown text.
        int billStatus = getComplexBillStatus();
        switch (billStatus) {
            case 3:
                return context.getString(R.string.medication_delivery_bill_status_wait_to_pay);
            case 5:
                return context.getString(R.string.medication_delivery_bill_status_pay);
            case 10:
                return context.getString(R.string.medication_delivery_bill_status_refund);
        }
        return context.getString(R.string.unknown);
    }

    /**
     * 订单按钮标题
     */
    public String getOrderButtonTitle(Context context) {
        // Only composite status 105 depends on delivery: with delivery required it offers the
        // delivery screen, otherwise the same detail title as every status besides 103.
        int status = getComplexSaleOrderStatusId();
        switch (status) {
            case 103:
                return context.getString(R.string.item_sale_order_group_to_pay);
            case 105:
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
     * 获取复诊费用订单账单描述
     */
    public SpannableString getVisitBillStatusDescription(Context context) {
        // The price_symbol resource is formatted with the visit fee as given by String.valueOf, so
        // 20.0 shows as "20.0".
        StringBuilder sBuilder = new StringBuilder(context.getString(R.string.price_symbol,
                String.valueOf(displayVisitAmount)));
        int color = context.getResources().getColor(R.color.color_black_33);
        // With no bill or no status, only the price is shown, in the default black.
        if (getMedicationBill() != null && getMedicationBill().getStatusXID() != null) {
            String statusId = getMedicationBill().getStatusXID().getStringValue();
            // Raw status 3 or 4 counts as unpaid and turns the whole string red; every other value
            // counts as paid.
            if (!statusId.equals(String.valueOf(3)) && !statusId.equals(String.valueOf(4))) {
                sBuilder.append(context.getString(R.string.medication_delivery_bill_paid));
            } else {
                color = context.getResources().getColor(R.color.color_red_DE1313);
                sBuilder.append(context.getString(R.string.medication_delivery_bill_not_pay));
            }
        }
        // 添加样式
        SpannableString ss = new SpannableString(sBuilder);
        // One span covers the full text, so price and paid or unpaid label always share one
        // colour.
        ss.setSpan(new ForegroundColorSpan(color), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 获取药品费用订单账单描述
     */
    public SpannableString getMedicationBillStatusDescription(Context context) {
        StringBuilder sBuilder = new StringBuilder(context.getString(R.string.price_prefix));
        int color = context.getResources().getColor(R.color.color_black_33);
        // Appending a double uses its Java text form, so 12.5 shows as "12.5" and not "12.50".
        sBuilder.append(displayMedicationAmount);
        if (getMedicationBill() != null && getMedicationBill().getStatusXID() != null) {
            String statusId = getMedicationBill().getStatusXID().getStringValue();
            if (!statusId.equals(String.valueOf(3)) && !statusId.equals(String.valueOf(4))) {
                sBuilder.append(context.getString(R.string.medication_delivery_bill_paid));
            } else {
                color = context.getResources().getColor(R.color.color_red_DE1313);
                sBuilder.append(context.getString(R.string.medication_delivery_bill_not_pay));
            }
        }
        // 添加样式
        SpannableString ss = new SpannableString(sBuilder);
        ss.setSpan(new ForegroundColorSpan(color), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 获取费用账单状态
     */
    public int getComplexBillStatus() {
        // Returns 1 when there is no bill or no status object, and also when the status string is
        // empty; this 1 leads every later check to the default branches.
        if (getMedicationBill() == null || getMedicationBill().getStatusXID() == null) {
            return 1;
        }
        if (!TextUtils.isEmpty(getMedicationBill().getStatusXID().getStringValue())) {
            // Integer.parseInt throws NumberFormatException for a non-numeric status, so status
            // values must be plain integers.
            int firstStatus = Integer.parseInt(getMedicationBill().getStatusXID().getStringValue());
            int deliveryFeeStatus = -1;
            // 计算配送费账单是否已支付
            if (isDeliveredRequired() && !isMergePay() && getDeliveryBill() != null && getDeliveryBill().getStatusXID() != null) {
                String returnStatusId = getDeliveryBill().getStatusXID().getStringValue();
                if (!TextUtils.isEmpty(returnStatusId)) {
                    deliveryFeeStatus = Integer.parseInt(returnStatusId);
                }
            }
            // The medication bill wins first: any of 3, 4, 6, 7 or 13 reduces to 3, and 10 stays
            // 10, whatever the delivery bill says.
            if (firstStatus == 3 || firstStatus == 4 || firstStatus == 6 || firstStatus == 7 || firstStatus == 13) {
                return 3;
            }
            if (firstStatus == 10) {
                return 10;
            }
            // Reaching here means the medication bill is in some other state; with no delivery
            // bill to consider the result is 5.
            if (deliveryFeeStatus == -1) {
                return 5;
            }
            // The delivery bill then applies the same reduction, so medication status 5 with
            // delivery status 4 gives 3, and with delivery status 10 gives 10.
            if (deliveryFeeStatus == 3 || deliveryFeeStatus == 4 || deliveryFeeStatus == 6 || deliveryFeeStatus == 7 || deliveryFeeStatus == 13) {
                return 3;
            }
            if (deliveryFeeStatus == 10) {
                return 10;
            }
            return 5;
        }
        return 1;
    }

    /**
     * 计算药品费用和复诊费用
     */
    @Bindable
    public double getCalculationMedicationAndVisit() {
        // Both amounts go through BigDecimal and are rounded half up to two places, so 10.5 plus
        // 20.25 gives 30.75 without binary rounding noise.
        return BigDecimal.valueOf(displayMedicationAmount).add(BigDecimal.valueOf(displayVisitAmount))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 订单状态图标
     */
    @Bindable
    public int getOrderStatusIcon() {
        // Codes come from getComplexSaleOrderStatusId; 104 and 108 share one icon, and any other
        // code returns 0 so no drawable is shown.
        int status = getComplexSaleOrderStatusId();
        switch (status) {
            case 107:
                return R.drawable.icon_delivery_status_complete;
            case 104:
            case 108:
                return R.drawable.icon_delivery_status_review;
            case 106:
                return R.drawable.icon_delivery_status_refuse;
            case 105:
                return R.drawable.icon_delivery_status_receiving;
            default:
                return 0;
        }
    }

    /**
     * 订单详情状态图标
     */
    @Bindable
    public int getOrderDetailStatusIcon() {
        // Same mapping as getOrderStatusIcon, but with the drawables used on the detail screen.
        int status = getComplexSaleOrderStatusId();
        switch (status) {
            case 107:
                return R.drawable.ic_sale_order_complete;
            case 104:
            case 108:
                return R.drawable.ic_sale_order_review;
            case 106:
                return R.drawable.ic_sale_order_refuse;
            case 105:
                return R.drawable.ic_sale_order_receiving;
            default:
                return 0;
        }
    }

    /**
     * 实付
     * [实付] = 药品总费用 + 配送费用（优惠后） + 复诊费用
     */
    @Bindable
    public double getOrderRealPayAmount() {
        // Uses the delivery amount after any coupon, not the original one; for example 30 + 5 + 20
        // gives 55.0.
        return BigDecimal.valueOf(displayMedicationAmount)
                .add(BigDecimal.valueOf(displayDeliveryRealAmount))
                .add(BigDecimal.valueOf(displayVisitAmount)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 获取销售单状态/及订单状态
     */
    @Bindable
    public int getComplexSaleOrderStatusId() {
        // Visit type "15" selects the convenient-visit rules below; the composite codes run from
        // 101 to 109.
        boolean isConvenientVisit = !TextUtils.isEmpty(getVisitTypeId()) && (TextUtils.equals(getVisitTypeId(), "15"));
        // 销售订单状态
        int statusId = 0;
        // An empty sale order status leaves statusId at 0, which matches none of the checks below.
        if (!TextUtils.isEmpty(getSaleOrderStatusId())) {
            statusId = Integer.parseInt(getSaleOrderStatusId());
        }
        // 订单费用账单状态
        int billStatus = getComplexBillStatus();
        // 配送单状态
        String returnStatusId = null;
        // The delivery record's status is read only when delivery is required; otherwise it stays
        // null and never equals "7".
        if (isDeliveredRequired() && getDelivery() != null && getDelivery().getStatusXID() != null) {
            returnStatusId = getDelivery().getStatusXID().getStringValue();
        }
        // Cancellation (7) is checked before everything else, so a cancelled order is 101 whatever
        // its bills say.
        if (statusId == 7) {
            // 已取消
            return 101;
        }
        // Because && binds tighter than ||, this is statusId 6 OR (bill status 3 AND time left
        // below zero); getTimerRange only runs when the bill status is 3, which already proves a
        // medication bill exists.
        if (statusId == 6 || billStatus == 3 && getTimerRange() < 0) {
            // 已过期/无效订单
            return 102;
        } else if (billStatus == 3) {
            // 待支付
            return isConvenientVisit ? 103 : (statusId == 5 ? 109 : 103);
        } else if (billStatus == 5) {
            // Convenient visits use the order status as well: sale status 5 gives 108 before the
            // order status is checked, "3" gives 104, "4" gives 107 once the delivery status is
            // "7" and 105 before that, and anything else gives 106.
            if (isConvenientVisit) {
                String orderStatus = getOrderStatusId();
                if (statusId == 5) {
                    // 待开处方
                    return 108;
                }
                if (TextUtils.equals(orderStatus, "3")) {
                    return 104;
                } else if (TextUtils.equals(orderStatus, "4")) {
                    // 审核通过待配送
                    if (TextUtils.equals(returnStatusId, "7")) {
                        return 107;
                    }
                    return 105;
                } else {
                    return 106;
                }
            } else {
                // Without delivery, sale status 4 alone marks the order complete; with delivery,
                // only delivery status "7" does.
                if (TextUtils.equals(returnStatusId, "7") || (!isDeliveredRequired() && statusId == 4)) {
                    // 已完成
                    return 107;
                } else {
                    // 配送中
                    return 105;
                }
            }
        } else {
            // 已退款
            return 106;
        }
    }

    /**
     * 获取下单倒计时时间
     */
    private long getTimerRange() {
        // Joins the expiration date and time with a space before parsing, so the bill and both
        // expiration fields must be non-null; -1 from the parser is returned unchanged.
        long time = DateUtil.parseToMillis(getMedicationBill().getExpirationDate().getStringValue()
                + " " + getMedicationBill().getExpirationTime().getStringValue(), null);
        if (time == -1) {
            return -1;
        }
        // Returns whole seconds left, cut toward zero: 90,500 ms ahead gives 90 and 500 ms past
        // gives 0, so only times at least one second past come out negative.
        return (time - System.currentTimeMillis()) / 1000;
    }

    /**
     * 是否显示详情的操作按钮（查看订单，配送信息）
     */
    @Bindable
    public boolean isShowDetailOperateButton() {
        int saleOrderStatusId = getComplexSaleOrderStatusId();
        // Shown while the order waits for payment (103), or while it is at 105 and needs delivery.
        return saleOrderStatusId == 103 || (saleOrderStatusId == 105 && isDeliveredRequired());
    }

    /**
     * 是否需要展示取消按键
     */
    @Bindable
    public boolean isShowCancelButton() {
        int status;
        // Reads the raw medication bill status, not the composite one; a missing bill counts as 0,
        // and a non-numeric status makes parseInt throw.
        if (getMedicationBill() != null && getMedicationBill().getStatusXID() != null) {
            status = Integer.parseInt(getMedicationBill().getStatusXID().getStringValue());
        } else {
            status = 0;
        }
        int orderStatus = getComplexSaleOrderStatusId();
        // An expired order (102) whose medication bill reads 5 still offers cancel while its
        // delivery fee is unpaid; for example raw status 5 with a separate delivery bill at 3.
        return orderStatus == 103 || (orderStatus == 102 && status == 5 && isDeliveryUnPay());
    }

    /**
     * 配送费是否未支付
     */
    @Bindable
    public boolean isDeliveryUnPay() {
        // With a merged fee the delivery charge sits inside the medication bill, so that bill's
        // status decides; otherwise the separate delivery bill's does.
        if (isMergePay()) {
            return getMedicationBill() != null && getMedicationBill().getStatusXID() != null
                    && (TextUtils.equals(getMedicationBill().getStatusXID().getStringValue(), String.valueOf(3))
                    || TextUtils.equals(getMedicationBill().getStatusXID().getStringValue(), String.valueOf(4)));
        }
        return getDeliveryBill() != null && getDeliveryBill().getStatusXID() != null
                && (TextUtils.equals(getDeliveryBill().getStatusXID().getStringValue(), String.valueOf(3))
                || TextUtils.equals(getDeliveryBill().getStatusXID().getStringValue(), String.valueOf(4)));
    }

    //===================显示账单数据相关====================

    public String getPatientOrderStatusDescription(Context context) {
        // Only expired (102) and cancelled (101) get their own text; all other codes share the
        // normal text.
        int statusId = getComplexSaleOrderStatusId();
        switch (statusId) {
            case 102:
                return context.getString(R.string.medication_delivery_sale_order_status_expired);
            case 101:
                return context.getString(R.string.medication_delivery_sale_order_status_cancel);
            default:
                return context.getString(R.string.medication_delivery_sale_order_status_normal);
        }
    }

    public String getPrescriptionDetailButtonTitle(Context context) {
        int statusId = getComplexSaleOrderStatusId();
        switch (statusId) {
            case 103:
                return context.getString(R.string.item_sale_order_group_to_pay);
            // 109 is the non-convenient order whose sale status is 5 while its bill is unpaid.
            case 109:
                return context.getString(R.string.item_sale_order_group_to_create);
            default:
                return context.getString(R.string.item_sale_order_group_detail);
        }
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 格式的时间转为 yyyy-MM-dd HH:mm 格式
     */
    public String getDisplayTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        // SimpleDateFormat is not thread-safe, so a new one is built per call; input without
        // seconds fails to parse and the method returns null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return null;
        }
        // Re-formatting the parsed date drops only the seconds part.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    @Bindable
    public String getDisplayCountTimer() {
        // Calls getEffectiveDay before getEffectiveHour, as getEffectiveHour needs; with
        // effectiveTime 90061 this gives 1 day, 01 hours, 01 minutes and 01 seconds.
        StringBuilder sBuilder = new StringBuilder();
        if (getEffectiveDay() > 0) {
            sBuilder.append(effectiveDay).append("天");
        }
        if (getEffectiveHour() > 0) {
            String t = effectiveHour >= 10 ? String.valueOf(effectiveHour) : "0" + effectiveHour;
            sBuilder.append(t).append("时");
        }
        // A zero unit is left out but seconds are always written, so 3605 seconds gives "01时05秒"
        // followed by the suffix, with no minutes part.
        if (getEffectiveMin() > 0) {
            String t = effectiveMin >= 10 ? String.valueOf(effectiveMin) : "0" + effectiveMin;
            sBuilder.append(t).append("分");
        }
        String t = getEffectiveSec() >= 10 ? String.valueOf(getEffectiveSec()) : "0" + getEffectiveSec();
        sBuilder.append(t).append("秒后订单将自动取消");
        return sBuilder.toString();
    }

    @Bindable
    public long getEffectiveDay() {
        // Integer division: 90061 seconds gives 1 day.
        effectiveDay = effectiveTime / 60 / 60 / 24;
        return effectiveDay;
    }

    @Bindable
    public long getEffectiveHour() {
        // Reads the effectiveDay field instead of recomputing it, so getEffectiveDay must have run
        // for the current effectiveTime; with 90061, 25 total hours minus 24 gives 1.
        effectiveHour = (effectiveTime / 60 / 60) - (effectiveDay * 24);
        return effectiveHour;
    }

    @Bindable
    public long getEffectiveMin() {
        // Minutes within the hour: 90061 / 60 = 1501 and 1501 % 60 = 1.
        effectiveMin = (effectiveTime / 60) % 60;
        return effectiveMin;
    }

    @Bindable
    public long getEffectiveSec() {
        return effectiveTime % 60;
    }

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(long effectiveTime) {
        // Every derived getter reads effectiveTime, so all of their bound properties are notified
        // along with it.
        this.effectiveTime = effectiveTime;
        notifyPropertyChanged(BR.effectiveTime);
        notifyPropertyChanged(BR.effectiveDay);
        notifyPropertyChanged(BR.effectiveHour);
        notifyPropertyChanged(BR.effectiveMin);
        notifyPropertyChanged(BR.effectiveSec);
        notifyPropertyChanged(BR.displayCountTimer);
    }


    /**
     * 获取自提码描述
     */
    public SpannableString getSelfDeliveryCode(Context context) {
        // Returns null when there is no pickup code, so callers must handle a missing span.
        if (TextUtils.isEmpty(getPickupCode())) {
            return null;
        }
        String prefix = context.getString(R.string.delivery_self_prefix);
        String deliveryCode = String.format(context.getString(R.string.delivery_self_code_prefix), getPickupCode());
        SpannableString spannableString = new SpannableString(prefix + deliveryCode);
        // The label part stays black and the formatted code after it is red; both spans are
        // bounded by the prefix length.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_33)),
                0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)),
                prefix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public SpannableString getMedicationTotalAmount(Context context) {
        String prefix = context.getString(R.string.medication_delivery_bill_amount_prefix);
        String suffix = String.format(context.getString(R.string.price_symbol), String.valueOf(displayMedicationAmount));
        SpannableString spannableString = new SpannableString(prefix + suffix);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black_33)), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The label is 14 dp and black, and the amount is 16 dp and red; the true flag makes
        // AbsoluteSizeSpan read the size as dp, not pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_DE1313)), prefix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), prefix.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 开始倒计时
     *
     * @param callback 倒计时结束时回调
     */
    public void startCountdown(final RefreshCallback callback) {
        // Any earlier subscription is disposed first, so at most one countdown runs per object.
        stopCountdown();
        // Once the expiry callback has fired, refreshed blocks further countdowns until
        // setRefreshed(false) is called.
        if (refreshed) {
            return;
        }
        // Only orders waiting for payment (103) that isMedicationOrderExpired does not reject get
        // a timer.
        if (getComplexSaleOrderStatusId() != 103 || isMedicationOrderExpired()) {
            return;
        }
        final long range = getTimerRange();
        // With no time left, the display is set to zero and the callback fires at once; refreshed
        // is set only when a callback exists, so a later call with a callback can still fire.
        if (range <= 0) {
            setEffectiveTime(0);
            if (callback != null) {
                refreshed = true;
                callback.onRefresh(this);
            }
            return;
        }
        // interval emits 0, 1, 2 and so on starting at once, and take(range + 1) stops after the
        // tick that reaches zero; for range 3 the displayed times are 3, 2, 1 and 0. Updates and
        // the callback run on the main thread.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(range + 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> {
                    long time = range - aLong;
                    setEffectiveTime(time);
                    if (time <= 0) {
                        if (callback != null) {
                            refreshed = true;
                            callback.onRefresh(ItemSaleOrderGroup.this);
                        }
                        // The stream would complete after this tick anyway; disposing here also
                        // clears the field.
                        stopCountdown();
                    }
                });
    }

    public void stopCountdown() {
        // Clearing the field makes repeated calls do nothing.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Bindable
    public double getDisplayMedicationAmount() {
        return displayMedicationAmount;
    }

    public void setDisplayMedicationAmount(double displayMedicationAmount) {
        this.displayMedicationAmount = displayMedicationAmount;
        notifyPropertyChanged(BR.displayMedicationAmount);
    }

    @Bindable
    public boolean isMergePay() {
        // True only after calculationPrice has found a delivery item (type 6) in the medication
        // bill, meaning the delivery fee is paid through that bill.
        return displayDeliveryBillItem != null;
    }

    @Bindable
    public double getDisplayDeliveryOriginalAmount() {
        return displayDeliveryOriginalAmount;
    }

    public void setDisplayDeliveryOriginalAmount(double displayDeliveryOriginalAmount) {
        this.displayDeliveryOriginalAmount = displayDeliveryOriginalAmount;
        notifyPropertyChanged(BR.displayDeliveryOriginalAmount);
    }

    @Bindable
    public double getDisplayDeliveryRealAmount() {
        return displayDeliveryRealAmount;
    }

    public void setDisplayDeliveryRealAmount(double displayDeliveryRealAmount) {
        this.displayDeliveryRealAmount = displayDeliveryRealAmount;
        notifyPropertyChanged(BR.displayDeliveryRealAmount);
    }

    @Bindable
    public double getDisplayVisitAmount() {
        return displayVisitAmount;
    }

    public void setDisplayVisitAmount(double displayVisitAmount) {
        this.displayVisitAmount = displayVisitAmount;
        notifyPropertyChanged(BR.displayVisitAmount);
    }

    public boolean isRefreshed() {
        return refreshed;
    }

    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
    }

    private double add(double a, double b) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 0.1 + 0.2 gives 0.3
        // rather than 0.30000000000000004.
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    private double mul(double a, int b) {
        // For example, unit price 2.35 times count 3 gives exactly 7.05.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    // 根据账单明细计算各项显示金额
    public void calculationPrice() {
        // With no bill or no items, the method returns early and leaves every earlier display
        // value as it was.
        if (getMedicationBill() == null) {
            return;
        }
        MedicationBill billList = getMedicationBill();
        if (CollectionUtils.isListEmpty(billList.getPatientBillItemList())) {
            return;
        }
        double medicationMoney = 0;
        for (PatientBillItem item : billList.getPatientBillItemList()) {
            if (item == null || item.getTypeXID() == null || TextUtils.isEmpty(item.getTypeXID().getStringValue())) {
                continue;
            }
            String type = item.getTypeXID().getStringValue();
            // Type "3" and type "6" keep only their last matching item, and each price is rounded
            // half up to two places; type "5" items add unit price times count.
            if (type.equals(String.valueOf(3))) {
                // 复诊费用
                displayVisitAmount = BigDecimal.valueOf(item.getUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                displayVisitBillItem = item;
            } else if (type.equals(String.valueOf(6))) {
                // 配送费
                displayDeliveryOriginalAmount = BigDecimal.valueOf(item.getUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                displayDeliveryBillItem = item;
            } else if (type.equals(String.valueOf(5))) {
                // 药品费用
                medicationMoney = add(medicationMoney, mul(item.getUnitPrice(), item.getCount()));
            }
        }
        // 药品总费用
        displayMedicationAmount = BigDecimal.valueOf(medicationMoney).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // 配送费账单是否存在
        if (displayDeliveryBillItem == null && getDeliveryBill() != null) {
            displayDeliveryOriginalAmount = getDeliveryBill().getAmount();
        }
        if (isCouponUsed()) {
            // 使用优惠后的配送费
            try {
                // A discounted postage that is not a number sets the paid delivery amount to 0.
                displayDeliveryRealAmount = Double.valueOf(getDiscountPostage());
            } catch (NumberFormatException e) {
                displayDeliveryRealAmount = 0;
            }
        } else {
            // 优惠后价格与原价相同
            displayDeliveryRealAmount = displayDeliveryOriginalAmount;
        }
    }

    @Override
    public int compareTo(ItemSaleOrderGroup o) {
        // Sorts by numeric group id, largest first: "12" and "9" compare as -Long.compare(12, 9) =
        // -1, so 12 comes first.
        String groupId = this.getSaleOrderGroupId();
        String otherGroupId = o.getSaleOrderGroupId();
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(otherGroupId)) {
            // An empty id on either side makes the two groups compare as equal.
            return 0;
        }
        try {
            // 按groupId倒序排列
            return -Long.compare(Long.parseLong(groupId), Long.parseLong(otherGroupId));
        } catch (NumberFormatException e) {
            // A non-numeric id also makes the pair compare as equal after the stack trace is
            // printed.
            e.printStackTrace();
            return 0;
        }
    }
}
