/*
 * Starts the payment request for clinic bills inside the pay dialog, using the inherited
 * paymentConfig, loadingDialog and organizationId. With exactly one coupon entry, it looks up one
 * bill by the first item id and that coupon, records the bill id and pay group on the config, and
 * hands the bill to invokePay. With several entries, it sends the whole coupon list in one fetch
 * and passes the caller's callback through.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.os.Bundle;
import android.util.Log;

import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.BillResult;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.PayDialogFragment;

import app.util.CollectionUtils;
import app.util.ToastUtil;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;

import app.http.HttpCallback;
import app.http.HttpResponse;

public class ClinicBillPayDialogFragment extends PayDialogFragment {
    public static final String TAG = "ClinicBillPayDialogFragment";

    public ClinicBillPayDialogFragment(Bundle args) {
        super(args);
    }

    @Override
    public void startPayRequest(final HttpCallback callback) {
        if (paymentConfig == null) {
            Log.e(TAG, "requestBill: base payment config is null");
            return;
        }
        if (CollectionUtils.isListEmpty(paymentConfig.getCouponList())) {
            Log.e(TAG, "requestBill: billNumberList is null or empty");
            return;
        }
        loadingDialog.show();
        // A list of size one takes the single-bill lookup; a list of size 3, for example, goes to
        // fetchWithList with all three coupons.
        if (paymentConfig.getCouponList().size() == 1) {
            if (!CollectionUtils.isListEmpty(paymentConfig.getItemList())) {
                // Items and coupons are cast to String, so the lists must hold strings or this
                // throws ClassCastException.
                ApiClient2.getInstance().queryReportBySource((String) paymentConfig.getItemList().get(0),
                        paymentConfig.getPayChannel(),
                        (String) paymentConfig.getCouponList().get(0), organizationId, null, new ToastErrorHandler(requireContext()) {
                            @Override
                            public void onFinish() {
                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onSuccess(HttpResponse response) {
                                Bill bill = (Bill) response.getData();
                                // A missing bill or a missing result both end with the pay_fail
                                // toast and no payment.
                                if (bill == null) {
                                    ToastUtil.showToast(ClinicBillPayDialogFragment.this.getContext(), getString(R.string.pay_fail));
                                    return;
                                }
                                BillResult billResult = (BillResult) bill.getResultData();
                                if (billResult == null) {
                                    ToastUtil.showToast(ClinicBillPayDialogFragment.this.getContext(), getString(R.string.pay_fail));
                                    return;
                                }
                                // The id written here is the same first item used for the lookup,
                                // and it is stored on the shared config before invokePay runs.
                                paymentConfig.setBillId((String) paymentConfig.getItemList().get(0))
                                        .setPayGroup("externalBill");

                                invokePay(bill.getBillNumber(), billResult, false);
                            }
                        });
            } else {
                // No request was sent on this branch, so nothing else would close the dialog
                // opened above.
                loadingDialog.dismiss();
                Log.e(TAG, "requestBill: bill id list is null or empty");
            }
        } else {
            ApiClient2.getInstance().fetchWithList(paymentConfig.getPayChannel(), paymentConfig.getCouponList(), callback);
        }
    }
}
