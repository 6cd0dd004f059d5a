/*
 * Binding item for one medical record release request, turning the inherited process state string
 * into the boolean flags, status text, price labels and time string its list row shows. Each state
 * predicate calls equals on the constant with getProcessState as the argument, so a null state
 * makes the predicate false instead of throwing. The visible* and after* helpers group the states
 * into overlapping sets. The price methods pick amounts and paid or unpaid labels from the
 * prepayment and delivery bills and from the supplementary bill state.
 */
package com.module.data.model.medical_record_release;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.medical_record_release.MedicalRecordRelease;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMedicalRecordRelease extends MedicalRecordRelease<ItemMedicalRecordReleaseRefundRecord> implements ViewHolderBinder {

    /**
     * SUBMIT-提交申请
     * WAITING_REVIEW-主任审核中
     * REVIEW_ACCEPT-主任审核通过
     * REVIEW_REJECT-主任拒绝通过
     * WAITING_PAY-待支付
     * PHOTOCOPYING-复印取材中
     * PICKUP-待患者取材/邮寄
     * IN_POST-配送中
     * COMPLETED-已完成
     * CANCELED-已取消
     * EXPIRE-已过期
     */
    //提交申请
    public static final String SUBMIT = "SUBMIT";
    //等待审核
    public static final String WAITING_REVIEW = "WAITING_REVIEW";
    //审核通过
    public static final String REVIEW_ACCEPT = "REVIEW_ACCEPT";
    //审核不通过
    public static final String REVIEW_REJECT = "REVIEW_REJECT";
    //待支付
    public static final String WAITING_PAY = "WAITING_PAY";
    //待支付补差价
    public static final String WAITING_PAY_SUPPLEMENTARY_BILL = "WAITING_PAY_SUPPLEMENTARY_BILL";
    //复印取材中
    public static final String PHOTOCOPYING = "PHOTOCOPYING";
    //待患者取材/邮寄
    public static final String PICKUP = "PICKUP";
    //配送中
    public static final String IN_POST = "IN_POST";
    //已完成
    public static final String COMPLETED = "COMPLETED";
    //已取消
    public static final String CANCELED = "CANCELED";
    //已过期
    public static final String EXPIRE = "EXPIRE";

    public boolean canceled() {
        return CANCELED.equals(getProcessState());
    }


    /**
     * 待审核状态
     */
    public boolean waitingReview() {
        return WAITING_REVIEW.equals(getProcessState());
    }

    /**
     * 审核通过状态
     */
    public boolean reviewAccept() {
        return REVIEW_ACCEPT.equals(getProcessState());
    }

    /**
     * 审核不通过状态
     */
    public boolean reviewReject() {
        return REVIEW_REJECT.equals(getProcessState());
    }

    /**
     * 待支付状态
     */
    public boolean waitingPay() {
        return WAITING_PAY.equals(getProcessState());
    }

    /**
     * 待支付补差价状态
     */
    public boolean waitingPaySupplementaryBill() {
        return WAITING_PAY_SUPPLEMENTARY_BILL.equals(getProcessState());
    }

    /**
     * 复印取材中状态
     */
    public boolean photoCopying() {
        return PHOTOCOPYING.equals(getProcessState());
    }


    /**
     * 配送中状态
     */
    public boolean inPost() {
        return IN_POST.equals(getProcessState());
    }

    /**
     * 待患者取材（邮寄）状态
     */
    public boolean pickup() {
        return PICKUP.equals(getProcessState());
    }


    /**
     * 已完成状态
     */
    public boolean completed() {
        return COMPLETED.equals(getProcessState());
    }

    /**
     * 已提交申请，等待审核状态
     */
    public boolean waitingExamReview() {
        // Covers SUBMIT and WAITING_REVIEW, the two states that getProcessStateText shows with the
        // same waiting-review text.
        return submit() || waitingReview();
    }

    /**
     * 提交申请状态
     */
    public boolean submit() {
        return SUBMIT.equals(getProcessState());
    }


    /**
     * 审核通过及之后、未完成的状态
     */
    public boolean examSuccess() {
        // Unlike visibleExamSuccess it leaves out COMPLETED, and unlike afterReviewNotCompleted it
        // also leaves out WAITING_PAY_SUPPLEMENTARY_BILL.
        return reviewAccept() || pickup() || photoCopying() || inPost();
    }

    /**
     * 进度状态
     */
    public boolean visibleProgress() {
        // Of the named states, only WAITING_PAY, WAITING_PAY_SUPPLEMENTARY_BILL, CANCELED and
        // EXPIRE are excluded, so a WAITING_PAY record, for example, shows no progress.
        return waitingExamReview()
                || reviewAccept()
                || reviewReject()
                || pickup()
                || photoCopying()
                || inPost()
                || completed();

    }

    /**
     * 审核通过及之后的状态
     */
    public boolean visibleExamSuccess() {
        return reviewAccept()
                || pickup()
                || photoCopying()
                || inPost()
                || completed();

    }

    /**
     * 复印当中
     */
    public boolean visiblePhotoCopying() {
        return photoCopying()
                || inPost()
                || completed();
    }


    /**
     * 配送中
     */
    public boolean visibleInPost() {
        // The same condition drives btnVisible and btnText, so the three should be changed
        // together. It holds for IN_POST alone, or for COMPLETED when isPost is true; a completed
        // record that is not a post order gives false.
        return inPost() || (isPost() && completed());
    }

    /**
     * 按钮是否显示
     * <p>
     * 1.配送中
     * or
     * 2.（邮寄）已完成
     */
    public boolean btnVisible() {
        return inPost() || (isPost() && completed());
    }


    /**
     * 按钮文字：查看物流
     */
    public String btnText(Context context) {

        // Returns an empty string in every case where btnVisible is false.
        if (inPost() || (isPost() && completed())) {
            return context.getString(R.string.view_logistics);
        }
        return "";
    }


    /**
     * 取材码显示：订单已完成、不是邮寄取材并且有取材码
     */
    public boolean visibleCode() {
        // Complements the button rule: it holds for a completed record that is not a post order
        // and has a non-empty pickup code, so a completed record never shows both the logistics
        // button and the pickup code.
        return !isPost() && completed() && !TextUtils.isEmpty(getPickupCode());
    }


    /**
     * 取消，已过期
     */
    public boolean visibleCancelOrExpire() {
        return CANCELED.equals(getProcessState()) || EXPIRE.equals(getProcessState());
    }

    /**
     * 费用是否显示
     */
    public boolean expenseVisible() {
        // False for WAITING_PAY and WAITING_PAY_SUPPLEMENTARY_BILL, the only named states that are
        // neither in visibleProgress nor canceled or expired.
        return visibleCancelOrExpire() || visibleProgress();
    }


    /**
     * 审核通过之后的状态
     */
    public boolean afterReview() {
        // The same set as visibleExamSuccess, minus REVIEW_ACCEPT.
        return photoCopying()
                || pickup()
                || inPost()
                || completed();
    }


    /**
     * 审核通过之后、未完成的状态
     * <p>
     * 包括待支付补差价
     */
    public boolean afterReviewNotCompleted() {
        // The same set as examSuccess, plus WAITING_PAY_SUPPLEMENTARY_BILL.
        return reviewAccept()
                || waitingPaySupplementaryBill()
                || pickup()
                || photoCopying()
                || inPost()
                ;
    }

    public String getProcessStateText(Context context) {
        // The empty check must come first, because a switch on a null String throws
        // NullPointerException.
        if (TextUtils.isEmpty(getProcessState())) {
            return "";
        }
        // Several states share one label: SUBMIT and WAITING_REVIEW both show waiting review, and
        // REVIEW_ACCEPT, PICKUP, PHOTOCOPYING and IN_POST all show review accepted. Any state not
        // listed falls through to an empty string.
        switch (getProcessState()) {
            case SUBMIT:
            case WAITING_REVIEW:
                return context.getString(R.string.medical_record_release_status_waiting_review);

            case REVIEW_ACCEPT:
            case PICKUP:
            case PHOTOCOPYING:
            case IN_POST:
                return context.getString(R.string.medical_record_release_status_review_accept);

            case REVIEW_REJECT:
                return context.getString(R.string.medical_record_release_status_review_reject);

            case WAITING_PAY:
                return context.getString(R.string.medical_record_release_status_waiting_pay);
            case WAITING_PAY_SUPPLEMENTARY_BILL:
                return context.getString(R.string.medical_record_release_status_waiting_pay_supplementary_bill);
            case COMPLETED:
                return context.getString(R.string.medical_record_release_status_completed);
            case CANCELED:
                return context.getString(R.string.medical_record_release_status_cancel);
            case EXPIRE:
                return context.getString(R.string.medical_record_release_status_expire);
        }
        return "";
    }

    /**
     * First price label. In the supplementary bill state it shows the total paid amount in the
     * paid format. Otherwise it shows the prepaid amount, in a paid or unpaid format when a
     * delivery bill exists and in the plain format when none does. A null amount gives an empty
     * string.
     */
    public String getItemPrice1(Context context) {
        if (waitingPaySupplementaryBill()) {
            if (getTotalPaidAmount() == null) {
                return "";
            }
            return context.getString(R.string.rmb_front_s_paid, getTotalPaidAmount());
        }

        if (getPrePaidAmount() == null) {
            return "";
        }

        if (getDeliveryBill() != null) {
            // The paid format is chosen when the prepayment bill's status value equals the string
            // "5"; any other value gets the unpaid format.
            if (String.valueOf(5).equals(getPrepaymentBill().getStatusXIDValue())) {
                return context.getString(R.string.rmb_front_s_paid, getPrePaidAmount());
            }
            return context.getString(R.string.rmb_front_s_unpaid, getPrePaidAmount());
        } else {
            return context.getString(R.string.rmb_front_s, getPrePaidAmount());
        }
    }

    /**
     * Second price label, mirroring getItemPrice1. In the supplementary bill state it always shows
     * the supplementary amount as unpaid. Otherwise it shows the delivery amount, labelled by the
     * delivery bill's own status when that bill exists. An amount that TextUtils.isEmpty reports
     * as empty gives an empty string.
     */
    public String getItemPrice2(Context context) {
        if (waitingPaySupplementaryBill()) {
            if (TextUtils.isEmpty(getSupplementaryPaidAmount())) {
                return "";
            }
            return context.getString(R.string.rmb_front_s_unpaid, getSupplementaryPaidAmount());
        }

        if (TextUtils.isEmpty(getDeliveryPaidAmount())) {
            return "";
        }

        if (getDeliveryBill() != null) {
            if (String.valueOf(5).equals(getDeliveryBill().getStatusXIDValue())) {
                return context.getString(R.string.rmb_front_s_paid, getDeliveryPaidAmount());
            }
            return context.getString(R.string.rmb_front_s_unpaid, getDeliveryPaidAmount());
        } else {
            return context.getString(R.string.rmb_front_s, getDeliveryPaidAmount());
        }
    }

    /**
     * Paid flag for the first price, in step with getItemPrice1: true in the supplementary bill
     * state, when the prepayment bill status is "5", or when no delivery bill exists.
     */
    public boolean isItemPrice1Paid() {
        return waitingPaySupplementaryBill()
                || String.valueOf(5).equals(getPrepaymentBill().getStatusXIDValue())
                || getDeliveryBill() == null;
    }

    /**
     * Paid flag for the second price: false in the supplementary bill state, where getItemPrice2
     * uses the unpaid format. Otherwise it is true when there is no delivery bill, and true only
     * for delivery bill status "5" when there is one.
     */
    public boolean isItemPrice2Paid() {
        if (waitingPaySupplementaryBill()) {
            return false;
        }

        if (getDeliveryBill() != null) {
            return String.valueOf(5).equals(getDeliveryBill().getStatusXIDValue());
        } else {
            return true;
        }
    }


    /**
     * Joins the create date and create time string values with one space, e.g. date "D" and time
     * "T" give "D T"; returns an empty string when either part is null.
     */
    public String getTime() {
        if (getCreateDate() == null || getCreateTime() == null) {
            return "";
        } else {
            return getCreateDate().getStringValue() + " " + getCreateTime().getStringValue();
        }
    }

    /**
     * Both binding hooks ignore the view type: the row always uses item_medical_record_release,
     * with this object bound as record.
     */
    @Override
    public int getDataId(int type) {
        return BindingIds.record;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_medical_record_release;
    }
}
