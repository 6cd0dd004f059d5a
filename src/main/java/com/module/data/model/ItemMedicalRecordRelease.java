/*
 * Drives a medical-record release row from the string process state of a MedicalRecordRelease. The
 * constants name each state, and the one-line predicates compare getProcessState against them. The
 * text, visibility and button methods combine those predicates with isPost and the supplementary
 * bill. Each predicate calls constant.equals(state), so a null state makes all of them false. For
 * COMPLETED orders, isPost decides between the logistics button and the pickup code.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.MedicalRecordRelease;

public class ItemMedicalRecordRelease extends MedicalRecordRelease<ItemMedicalRecordReleaseRefundRecord> implements ViewHolderBinder {
    /**
     * Each state string must equal the received value exactly, because both equals and the string
     * switch match case-sensitively.
     */
    public static final  String SUBMIT = "SUBMIT";//准备提交  null
    public static final  String WAITING_REVIEW = "WAITING_REVIEW";//等待审核
    public static final  String WAITING_PAY = "WAITING_PAY";  //等待支付//无补缴单
    public static final  String WAITING_PAY_SUPPLEMENTARY_BILL = "WAITING_PAY_SUPPLEMENTARY_BILL"; //等待补缴单支付
    public static final  String PHOTOCOPYING = "PHOTOCOPYING";    //影印
    public static final  String REVIEW_REJECT = "REVIEW_REJECT";   //审核失败
    public static final  String REVIEW_ACCEPT = "REVIEW_ACCEPT";   //审核通过:待复印（无补缴单）
    public static final  String IN_POST = "IN_POST"; //在邮寄中
    public static final  String COMPLETED = "COMPLETED"; //已完成
    public static final  String CANCELED = "CANCELED"; //订单取消
    public static final  String EXPIRE = "EXPIRE"; //等待支付已过期

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_medical_record_release;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.record;
    }

    public String getTime() {
        // Returns "" unless both the date and the time objects are present; otherwise their string
        // values are joined by a space.
        return getCreateDate() != null && getCreateTime() != null ? getCreateDate().getStringValue() + " " + getCreateTime().getStringValue() : "";
    }

    public String getReviewText(Context context) {
        // SUBMIT and WAITING_REVIEW read as under review, a supplementary bill or REVIEW_ACCEPT
        // reads as passed, and REVIEW_REJECT reads as failed. Later states such as PHOTOCOPYING
        // get "".
        if (submit() || waitingReview()) {
            return context.getString(R.string.exam_review);
        } else if (waitingPaySupplementaryBill() || reviewAccept()) {
            return context.getString(R.string.exam_success);
        } else if (reviewReject()) {
            return context.getString(R.string.exam_failed);
        } else {
            return "";
        }
    }

    public String getProcessStateText(Context context) {
        // The empty check must come before the switch, because switching on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(getProcessState())) {
            return "";
        }

        switch (getProcessState()) {
            case WAITING_PAY:
                return context.getString(R.string.medical_record_release_status_waiting_pay);
            case EXPIRE:
                return context.getString(R.string.medical_record_release_status_expire);
            case WAITING_PAY_SUPPLEMENTARY_BILL:
                return context.getString(R.string.medical_record_release_status_waiting_pay_supplementary_bill);
            case REVIEW_REJECT:
                return context.getString(R.string.medical_record_release_status_review_reject);
            // PHOTOCOPYING, IN_POST and REVIEW_ACCEPT all share the accepted label.
            case PHOTOCOPYING:
            case IN_POST:
            case REVIEW_ACCEPT:
                return context.getString(R.string.medical_record_release_status_review_accept);
            case CANCELED:
                return context.getString(R.string.medical_record_release_status_cancel);
            case SUBMIT:
            case WAITING_REVIEW:
                return context.getString(R.string.medical_record_release_status_waiting_review);
            case COMPLETED:
                return context.getString(R.string.medical_record_release_status_completed);
            default:
                return "";
        }
    }

    public String btnText(Context context) {
        // Follows the same three conditions as btnVisible: pay when a supplementary bill is
        // waiting, and view logistics while in post or once completed by post.
        if (waitingPaySupplementaryBill()) {
            return context.getString(R.string.to_pay);
        } else if (inPost()) {
            return context.getString(R.string.view_logistics);
        } else if (isPost() && completed()) {
            return context.getString(R.string.view_logistics);
        } else {
            return "";
        }
    }

    public String refundOrSupplementaryText(Context context) {
        // A positive amount reads as a supplementary payment and zero or a negative amount as a
        // refund; visibleRefundOrSupplementary hides the zero case.
        if (getSupplementaryBill() != null) {
            return getSupplementaryBill().getAmount() > 0 ? context.getString(R.string.medical_record_release_supplementary) : context.getString(R.string.medical_record_release_refund);
        }

        return "";
    }

    public boolean submit() {
        return SUBMIT.equals(getProcessState());
    }

    public boolean waitingReview() {
        return WAITING_REVIEW.equals(getProcessState());
    }


    public boolean reviewAccept() {
        return REVIEW_ACCEPT.equals(getProcessState());
    }

    public boolean reviewReject() {
        return REVIEW_REJECT.equals(getProcessState());
    }

    public boolean waitingPaySupplementaryBill() {
        return WAITING_PAY_SUPPLEMENTARY_BILL.equals(getProcessState());
    }

    public boolean photoCopying() {
        return PHOTOCOPYING.equals(getProcessState());
    }

    public boolean inPost() {
        return IN_POST.equals(getProcessState());
    }

    public boolean completed() {
        return COMPLETED.equals(getProcessState());
    }

    public boolean waitingPay() {
        return WAITING_PAY.equals(getProcessState());
    }

    public boolean afterReview() {
        // True for the three states after review that involve physical handling: PHOTOCOPYING,
        // IN_POST and COMPLETED.
        return photoCopying() || inPost() || completed();
    }

    public boolean afterReviewNotCompleted() {
        return reviewAccept() || waitingPaySupplementaryBill() || photoCopying() || inPost();
    }

    //监测提醒状态
    public boolean getReviewStatus() {
        // True from submission through the review result, plus WAITING_PAY_SUPPLEMENTARY_BILL.
        // False for WAITING_PAY, PHOTOCOPYING, IN_POST, COMPLETED, CANCELED, EXPIRE and unknown
        // states.
        return submit() || waitingReview() || waitingPaySupplementaryBill() || reviewAccept() || reviewReject();
    }

    ///////////////规则///////////////////////
    public boolean visibleExamSuccess() {
        return reviewAccept() || photoCopying() || inPost() || completed();
    }

    public boolean visibleCancelOrExpire() {
        return CANCELED.equals(getProcessState()) || EXPIRE.equals(getProcessState());
    }

    //进度：等待发货
    public boolean visiblePhotoCopying() {
        return photoCopying() || inPost() || completed();
    }

    public boolean visibleInPost() {
        // Because && binds tighter than ||, this is true while IN_POST, or when COMPLETED with
        // postal delivery.
        return inPost() || isPost() && completed();
    }

    //领取码密码规则
    public boolean visibleCode() {
        // The pickup code shows only for non-postal COMPLETED orders with a non-empty code, the
        // opposite delivery case to visibleInPost.
        return !isPost() && completed() && !TextUtils.isEmpty(getPickupCode());
    }

    public boolean visibleRefundOrSupplementary() {
        return getSupplementaryBill() != null && getSupplementaryBill().getAmount() != 0;
    }

    public boolean btnVisible() {
        return waitingPaySupplementaryBill()
                || inPost()
                || (isPost() && completed());
    }

    public boolean visibleProgress() {
        // Covers every named state except WAITING_PAY, WAITING_PAY_SUPPLEMENTARY_BILL, CANCELED
        // and EXPIRE.
        return waitingExamReview() || reviewAccept() || reviewReject() || photoCopying() || inPost() || completed();
    }

    public boolean expenseVisible() {
        // Adds CANCELED and EXPIRE to visibleProgress, so only WAITING_PAY,
        // WAITING_PAY_SUPPLEMENTARY_BILL and unrecognized states hide the expense section.
        return visibleCancelOrExpire() || visibleProgress();
    }

    public boolean waitingExamReview() {
        return submit() || waitingReview();
    }

    public boolean examSuccess() {
        // Same as visibleExamSuccess except that COMPLETED is excluded.
        return reviewAccept() || photoCopying() || inPost();
    }

}
