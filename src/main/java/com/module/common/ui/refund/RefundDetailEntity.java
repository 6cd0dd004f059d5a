/*
 * Holds the refund details shown on a data-bound refund screen, filled from either a patient bill
 * or a refund-info record. Each constructor copies a different subset of fields, so any field its
 * source does not supply stays null or 0. refundType records which constructor filled the object
 * and decides which amount getDisplayTotalAmount returns. A null model leaves every field at its
 * default, including refundType 0.
 */
package com.module.common.ui.refund;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;

import com.module.common.ui.R;
import com.module.entities.base.StringValue;
import com.module.entities.order.RefundInfoEntity;
import com.module.entities.order.bill.PatientBill;

public class RefundDetailEntity extends BaseObservable {
    public static final String TAG = "RefundDetailEntity";
    public StringValue statusXID;
    public String paymentMethodName;
    /**
     * Filled only from a PatientBill, while paymentMethodName is filled only from a
     * RefundInfoEntity; getPaymentMethodLabel uses the name first and falls back to this id.
     */
    public String paymentMethodXID;
    public double paidAmount;
    public double discountAmount;
    /**
     * Set only by the PatientBill constructor and returned by getDisplayTotalAmount when
     * refundType is 1.
     */
    public double displayedRefundAmount;//退款金额
    public String billNumber;
    public String refundUserXID;
    public String refundUserName;
    public String applyDateTime;
    public String comment;
    //退款 订单id
    public String XID;
    /**
     * Besides the values 1 and 2, it stays 0 when either constructor receives null.
     */
    public int refundType;//1: PatientBill 2: RefundInfoEntity

    public RefundDetailEntity(PatientBill model) {
        // Returning early leaves the object empty with refundType 0, which getDisplayTotalAmount
        // treats as unknown.
        if (model == null) {
            return;
        }
        this.refundType = 1;
        this.statusXID = model.getStatusXID();
        this.paymentMethodXID = model.getPaymentMethodXID();
        this.paidAmount = model.getPaidAmount();
        this.discountAmount = model.getDiscountAmount();
        this.displayedRefundAmount = model.getDisplayedRefundAmount();
        this.billNumber = model.getBillNumber();
        this.applyDateTime = model.getBillTimestamp();
        this.XID = model.getXID();
    }

    public RefundDetailEntity(RefundInfoEntity model) {
        if (model == null) {
            return;
        }
        this.refundType = 2;
        this.statusXID = model.getStatusXID();
        this.paymentMethodName = model.getPaymentMethodName();
        this.paidAmount = model.getPaidAmount();
        this.billNumber = model.getBillNumber();
        this.refundUserName = model.getRefundUserName();
        this.refundUserXID = model.getRefundUserXID();
        this.applyDateTime = model.getApplyDateTime();
        this.comment = model.getComment();
        this.XID = model.getXID();
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * A refund-info record shows its paidAmount and a bill shows its displayedRefundAmount. For
     * example, a bill with paid 100 and displayed refund 80 returns 80, and an object built from
     * null logs an error and returns 0.
     */
    public double getDisplayTotalAmount() {
        if (refundType == 2) {
            return paidAmount;
        }
        if (refundType == 1) {
            return displayedRefundAmount;
        }
        Log.e(TAG, "getDisplayTotalAmount: type is unknown");
        return 0;
    }

    /**
     * For example, an empty name with id "5" returns the R.string.ali_pay text, while id "7" or a
     * null id returns "". A non-empty name is returned unchanged and the id is never checked.
     */
    public String getPaymentMethodLabel(Context context) {
        if (TextUtils.isEmpty(paymentMethodName)) {
            if (TextUtils.isEmpty(paymentMethodXID)) {
                return "";
            }
            switch (paymentMethodXID) {
                case "3":
                case "4":
                    return context.getString(R.string.we_chat);
                case "5":
                case "6":
                    return context.getString(R.string.ali_pay);
                default:
                    return "";
            }
        } else {
            return paymentMethodName;
        }

    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getRefundUserXID() {
        return refundUserXID;
    }

    public String getRefundUserName() {
        return refundUserName;
    }

    public String getApplyDateTime() {
        return applyDateTime;
    }

    public String getComment() {
        return comment;
    }

    /**
     * This is true when all three refund-user fields are empty, so it is always true for an object
     * built from a PatientBill, because that constructor sets none of them.
     */
    public boolean isRefundInfoEmpty() {
        return TextUtils.isEmpty(comment) && TextUtils.isEmpty(refundUserName) && TextUtils.isEmpty(refundUserXID);
    }

    @Override
    public String toString() {
        return "RefundDetailModel{" +
                "statusXID=" + statusXID +
                ", paymentMethodName='" + paymentMethodName + '\'' +
                ", paymentMethodXID='" + paymentMethodXID + '\'' +
                ", paidAmount=" + paidAmount +
                ", discountAmount=" + discountAmount +
                ", billNumber='" + billNumber + '\'' +
                ", refundUserXID='" + refundUserXID + '\'' +
                ", refundUserName='" + refundUserName + '\'' +
                ", applyDateTime='" + applyDateTime + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
