/*
 * Models one course for list, search and order rows. It works out display text from the prices,
 * counts, provider fields and the optional patientBill order. Whether a pay or quick-purchase
 * action is offered, and its label, depend on the free flag, the course status and the order's
 * status and expiry. In the checks, order status "3" means awaiting payment and "5" means paid.
 */
package com.module.data.model.patient.course;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.math.BigDecimal;

import app.common.AmountFormatter;

public class CourseItem implements ViewHolderBinder {
    /**
     * View types for getLayoutId and getDataId; any other value gives layout 0.
     */
    public static final int TYPE_COURSE_LIST = 1;
    public static final int TYPE_SEARCH_COURSE = 2;
    public static final int MY_ORDER_TYPE = 3;
    private String XID;
    private String title;
    private String description;
    private String originalPrice;
    private String price;
    private String photoUrl;
    private boolean free;
    private String statusXID;
    private int viewCount;
    private String quantitySold;
    private String providerName;
    private String providerLicenseName;
    private String customRevealInfo;//自定义揭示信息
    /**
     * A null value means no order exists for this course. The pay-button, pay-label and
     * order-status methods each treat null as their own case.
     */
    private CoursePayOrderInfo patientBill; // 网络课程订单

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Subtracts price from originalPrice exactly with BigDecimal, e.g. "99.00" − "59.90" gives
     * "39.10". The result is empty if either is missing, and text that is not a number throws
     * NumberFormatException.
     */
    public String getAmount() {
        if (!TextUtils.isEmpty(originalPrice) && !TextUtils.isEmpty(price)){
            return new BigDecimal(originalPrice).subtract(new BigDecimal(price)).toString();
        }

        return "";
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOriginalPrice() {
        // Never returns null, unlike getPrice.
        return originalPrice == null ? "" : originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public String getStatusXID() {
        return statusXID;
    }

    //状态6 待审核 ； 5 审核不通过 ； 都不能购买
    public boolean detailShowPay() {
        // A free course, or course status "6" or "5", rules out any pay action before the order is
        // checked.
        boolean result = !isFree() && !TextUtils.equals("6", statusXID)
                && !TextUtils.equals("5", statusXID);
        if (!result)
            return result;

        // Without an order the purchase button is shown; with one, it is shown only while the
        // order status is "3", expired or not.
        if (patientBill == null) {
            return true;
        } else {
            //存在订单，判断是否显示快捷购买
            return TextUtils.equals("3", getPatientBill().getStatusXID());
        }
    }

    public String getDetailPayTxt(Context context) {
        // The pay label is used only for an unexpired order in status "3"; every other case,
        // including an expired order, uses the quick-purchase label.
        if (patientBill == null) {
            return context.getString(R.string.quick_purchase);
        } else {
            if (TextUtils.equals("3", patientBill.getStatusXID())) {
                if (!patientBill.isBillExpired()) {
                    return context.getString(R.string.medical_appointment_item_pay);
                } else {
                    //已过期
                    return context.getString(R.string.quick_purchase);
                }
            } else {
                return context.getString(R.string.quick_purchase);
            }
        }
    }

    public String getViewCount() {
        // Counts up to 9999 are shown in full, and larger ones go through
        // formatAmountInTenThousands.
        if (this.viewCount <= 9999) {
            return "" + this.viewCount;
        } else {
            return AmountFormatter.formatAmountInTenThousands(viewCount);
        }
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getQuantitySold() {
        // Null gives an empty string; empty or non-numeric text makes Integer.parseInt throw.
        if (quantitySold == null) {
            return "";
        }

        int i = Integer.parseInt(quantitySold);
        if (i <= 9999) {
            return String.valueOf(i);
        } else {
            return AmountFormatter.formatAmountInTenThousands(i);
        }
    }

    public void setQuantitySold(String quantitySold) {
        this.quantitySold = quantitySold;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderLicenseName() {
        return providerLicenseName;
    }

    public void setProviderLicenseName(String providerLicenseName) {
        this.providerLicenseName = providerLicenseName;
    }

    public String getCustomRevealInfo() {
        return customRevealInfo;
    }

    public void setCustomRevealInfo(String customRevealInfo) {
        this.customRevealInfo = customRevealInfo;
    }

    public String getProviderInfo() {
        // Without a license name only providerName is returned, which may be null; otherwise the
        // two are joined with " | ".
        if (TextUtils.isEmpty(providerLicenseName)) {
            return providerName;
        }
        return providerName + " | " + providerLicenseName;
    }

    /**
     * Maps the order to a status label: status 3 unexpired is waiting to pay, status 3 expired is
     * cancelled, and status 5 is paid. No order or any other status gives "".
     */
    public String getDisplaySaleOrderStatus(Context context) {
        CoursePayOrderInfo info = getPatientBill();
        if (info != null){
            String saleOrderStatus = getPatientBill().getStatusXID();
            boolean isBillExpired = getPatientBill().isBillExpired();
            //待支付并且未过期
            if (TextUtils.equals("3", saleOrderStatus) && !isBillExpired){
                return context.getString(R.string.medical_record_release_status_waiting_pay);
            }
            //待支付并且过期
            else if(TextUtils.equals("3", saleOrderStatus) && isBillExpired){
                return context.getString(R.string.medical_record_release_status_cancel);
            }else if (TextUtils.equals("5", saleOrderStatus)){
                return context.getString(R.string.bill_status_pay_success);
            }
        }
        return "";
    }

    @Override
    public int getDataId(int viewType) {
        // Search rows bind to BindingIds.course, and every other view type binds to
        // BindingIds.courseItem.
        return viewType == TYPE_SEARCH_COURSE ? BindingIds.course : BindingIds.courseItem;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_COURSE_LIST) {
            return R.layout.item_course;
        } else if (viewType == TYPE_SEARCH_COURSE) {
            return R.layout.item_search_course;
        } else if (viewType == MY_ORDER_TYPE) {
            return R.layout.item_order_course;
        }
        return 0;
    }

    public CoursePayOrderInfo getPatientBill() {
        return patientBill;
    }

    public void setPatientBill(CoursePayOrderInfo patientBill) {
        this.patientBill = patientBill;
    }

    public String getBillPaidAmount() {
        return patientBill == null ? "" :
                patientBill.getPaidAmount();
    }

    /**
     * True only for an order in status "3" that has not expired. The early status "5" return gives
     * the same false as the fall-through.
     */
    public boolean isShowPay(){
        if (patientBill != null) {
        // 已支付
            if (TextUtils.equals("5", getPatientBill().getStatusXID())) {
                return false;
            }
         // 待支付且未过期显示支付按钮
            if (TextUtils.equals("3", getPatientBill().getStatusXID())
                    && !getPatientBill().isBillExpired()){
                return true;
            }
        }
        return false;
    }
}
