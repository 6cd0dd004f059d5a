/*
 * Pays the bills of a medical record release request held in the session: either a supplementary
 * bill, or a prepayment bill with an optional delivery bill. refreshBill picks the bill that
 * paymentConfig points at and records the pending flags and amounts. When a delivery bill exists
 * and special pay is off, isPayNeeded stops the normal flow with a split-payment tip.
 * setPayCallback submits either a combined bill or a single bill. After paying, updatePayStatus
 * either re-checks the status and reloads the release item, which runs refreshBill again, or opens
 * the result page.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.http.request.MedicationCombineBillBody;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;
import com.module.entities.order.bill.Bill;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutMedicalRecordReleasePaymentBinding;
import com.aldenex.medical.patient.medical_record_release.MedicalRecordReleaseExamFragment;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;

import app.session.SessionStore;

import widget.StepViewUtils;

import app.util.SpannableUtil;
import app.util.NumberFormatUtils;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;
import app.http.HttpCallback;

import org.greenrobot.eventbus.EventBus;

public class ConfirmMedicalRecordReleasePaymentFragment extends BaseBillInfoFragment {

    /**
     * Opens this fragment in the payment container with a title, the fixed code string and the
     * caller's request code.
     */
    public static void launch(Context context, int requestCode, Bundle extras) {
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmMedicalRecordReleasePaymentFragment.class, "301600519", requestCode, extras);
    }

    public LayoutMedicalRecordReleasePaymentBinding binding;

    public ItemMedicalRecordRelease releaseItem;

    /**
     * These flags and amounts are filled by refreshBill from the release item's bills and then
     * read by isPayNeeded, setPayCallback and updatePayStatus.
     */
    public boolean hasDeliveryBill = false;
    public boolean prepaymentPending = false;
    public boolean deliveryPending = false;
    public double prepaymentAmount = 0, deliveryAmount = 0;

    /**
     * Set in the status-query callback of checkPaymentStatus and read in its onFinish; the value
     * carries over between calls.
     */
    public boolean paid;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // refreshBill accepts a null item and then leaves bill id and number null and the amount
        // at 0.
        releaseItem = SessionStore.getInstance().getMedicalRecordRelease();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through an inflater built from context with no parent, rather than the supplied
        // inflater and container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_medical_record_release_payment, null, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StepViewUtils.setStep(binding.stepView, 4);
        // false suppresses the delivery-bill tip on first display; only a reload after payment
        // passes true.
        refreshBill(false);
    }

    @Override
    public boolean isPaymentEnabled() {
        // For pay type 1 an exit confirmation dialog is shown and true is returned; confirming it
        // finishes the page. Other pay types defer to the base class.
        if (paymentConfig.getPayType() == 1) {
            new StdDialogBuilder(context)
                    .setDescription(getString(com.module.common.ui.R.string.hint))
                    .setMessage(getString(R.string.tip_exit_medical_record_release_pay))
                    .setCenterHorizontal(false)
                    .setShowClose(true)
                    .setNegativeListener(this::onExitConfirmed)
                    .createAndShow();
            return true;
        }
        return super.isPaymentEnabled();
    }

    @Override
    public void updatePayStatus(String paymentNumber, boolean paySuccess) {
        // After a successful prepayment in the normal flow, and only when a delivery bill exists,
        // the EventBus message 5004 is posted and the status is re-checked so the delivery bill
        // can be paid next. Every other case goes straight to the result page.
        if (!paymentConfig.isSpecialPay() && hasDeliveryBill && prepaymentPending && paySuccess) {
            Message msg = Message.obtain();
            msg.what = 5004;
            EventBus.getDefault().post(msg);
            checkPaymentStatus();
        } else {
            PayResultActivity.launch(context, this, getString(R.string.check_medical_record_release), paySuccess);
        }
    }

    @Override
    public void onPayViewClick(View view) {
        super.onPayViewClick(view);
        // After the base handling, a dialog asks whether to cancel the order; its negative button
        // runs openReleaseExam.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.tip_cancel_medical_record_release_order))
                .setCenterHorizontal(false)
                .setShowClose(true)
                .setNegativeListener(this::onCancelOrderConfirmed)
                .createAndShow();
    }

    @Override
    public boolean isPayNeeded() {
        // In the normal flow with a delivery bill: a pending prepayment shows a tip with both
        // amounts, and a paid prepayment with a pending delivery bill shows the continue tip; both
        // return true to block payment. Every other case returns false rather than asking the base
        // class.
        if (hasDeliveryBill && !paymentConfig.isSpecialPay()) {
            if (prepaymentPending) {
                showTipDialog(SpannableUtil.colorSubstrings(
                        getString(R.string.tip_medical_record_release_split_pay, NumberFormatUtils.formatScale2(prepaymentAmount), NumberFormatUtils.formatScale2(deliveryAmount)),
                        context.getColor(R.color.std_red_E31818),
                        getString(R.string.tip_medical_record_release_split_pay_pre_bill, NumberFormatUtils.formatScale2(prepaymentAmount)),
                        getString(R.string.tip_medical_record_release_split_pay_delivery_bill_again, NumberFormatUtils.formatScale2(deliveryAmount))
                ));

                return true;
            } else if (deliveryPending) {
                showTipDialog(SpannableUtil.colorSubstrings(
                        getString(R.string.tip_medical_record_release_split_pay_pre_bill_success, NumberFormatUtils.formatScale2(prepaymentAmount), NumberFormatUtils.formatScale2(deliveryAmount)),
                        context.getColor(R.color.std_red_E31818),
                        getString(R.string.tip_medical_record_release_split_pay_delivery_bill_continue, NumberFormatUtils.formatScale2(deliveryAmount))
                ));

                return true;
            }
        }
        return false;
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        // With special pay, a pending prepayment and a delivery bill, both bill ids go into one
        // combined body whose first value is the integer 20. The bill name becomes the sub payment
        // method id.
        if (paymentConfig.isSpecialPay() && hasDeliveryBill && prepaymentPending) {
            MedicationCombineBillBody body = new MedicationCombineBillBody(Integer.parseInt("20"),
                    releaseItem.getPrepaymentBill().getXID(),
                    getOrganizationId(),
                    releaseItem.getDeliveryBill().getXID()
            );
            body.setSubPaymentMethodId(paymentConfig.getBillName());
            ApiClient2.getInstance().submitCombineBill(body, callback);
        } else {
            // Otherwise the single bill id chosen in refreshBill is paid with the current channel
            // and bill name.
            ApiClient2.getInstance().fetchByThreeKeys2(
                    paymentConfig.getBillId(),
                    paymentConfig.getPayChannel(),
                    paymentConfig.getBillName(),
                    callback);
        }
    }

    /**
     * Passed to MainActivity by onBackToList so that the main screen then opens the release exam
     * screen.
     */
    public static class ExamOpenCallback extends MainActivity.AdditionalAction {
        @Override
        public void run(Context context, Bundle extras) {
            MedicalRecordReleaseExamFragment.start(context);
        }
    }

    private void checkPaymentStatus() {
        // The details of the last payment are read from the PayInfoHolder singleton rather than
        // from paymentConfig.
        String billId = PayInfoHolder.getInstance().getBillId();
        String billType = PayInfoHolder.getInstance().getBillType();
        String paymentMethod = PayInfoHolder.getInstance().getPaymentMethod();
        String payChannel = PayInfoHolder.getInstance().getPayChannel();

        // Payment method "10" skips the status query and reloads the release item directly.
        if (TextUtils.equals(paymentMethod, "10")) {
            showLoading();

            loadReleaseItem();
        } else {
            showLoading();
            // onSuccess sets paid before onFinish branches on it. When paid, the loading view
            // stays up until loadReleaseItem's onFinish hides it; when not paid, the result page
            // opens.
            ApiClient2.getInstance().updateWithFourKeys(billType, billId, paymentMethod, payChannel, new SilentCallback() {
                @Override
                public void onFinish() {
                    if (paid) {
                        loadReleaseItem();
                    } else {
                        showResultPage();
                        hideLoading();
                    }
                }

                @Override
                public void onSuccess(HttpResponse r) {
                    Bill bill = (Bill) r.getData();
                    // paid is true only when a bill came back and it reports success for this
                    // payment method.
                    paid = !(bill == null || !bill.isPaySuccess(paymentMethod));
                }
            });
        }
    }

    private void loadReleaseItem() {
        ApiClient2.getInstance().fetchMedicalRecordRelease(releaseItem.getXID(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                ConfirmMedicalRecordReleasePaymentFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse r) {
                // With no data, the current releaseItem and bill stay as they are; the loading
                // view is still hidden in onFinish.
                if (r.getData() == null) {
                    return;
                }

                releaseItem = (ItemMedicalRecordRelease) r.getData();
                // The fresh item is stored back in the session, so a later onCreate reads it
                // instead of the stale copy.
                SessionStore.getInstance().setMedicalRecordRelease(releaseItem);
                // true lets refreshBill show the tip for continuing with the delivery bill.
                refreshBill(true);
            }
        });
    }

    public final void showResultPage() {
        PayResultActivity.launch(context, this, getString(R.string.check_medical_record_release), false);
    }

    public final void refreshBill(boolean showSplitTip) {
        String billId = null;
        String billNumber = null;
        double amount = 0;


        binding.setItem(releaseItem);

        if (releaseItem != null) {
            // A waiting supplementary bill takes priority and sets bill type and result code 15;
            // the prepayment and delivery fields keep their earlier values.
            if (releaseItem.waitingPaySupplementaryBill()) {
                //等待支付_补缴
                if (releaseItem.getSupplementaryBill() != null) {
                    billId = releaseItem.getSupplementaryBill().getXID();
                    amount = releaseItem.getSupplementaryBill().getAmount();
                    billNumber = releaseItem.getSupplementaryBill().getBillNumber();
                }

                paymentConfig.setBillType(15);
                PayInfoHolder.getInstance().setResultCode(15);
            } else {
                //预缴及快递费账单
                if (releaseItem.getPrepaymentBill() != null) {
                    // The pending flag and amount change only when a prepayment bill exists;
                    // otherwise the previous values remain.
                    prepaymentPending = releaseItem.getPrepaymentBill().waitForPayment();
                    prepaymentAmount = releaseItem.getPrepaymentBill().getAmount();
                }

                if (releaseItem.getDeliveryBill() != null) {
                    hasDeliveryBill = true;
                    deliveryPending = releaseItem.getDeliveryBill().waitForPayment();
                    deliveryAmount = releaseItem.getDeliveryBill().getAmount();
                } else {
                    hasDeliveryBill = false;
                }

                // With a pending prepayment, its bill is used with the item's total amount. Once
                // only the delivery bill is pending, that bill is used with deliveryAmount. When
                // neither is pending, id and number stay null and the amount stays 0.
                if (hasDeliveryBill) {
                    //存在快递费账单
                    if (prepaymentPending) {
                        billId = releaseItem.getPrepaymentBill().getXID();
                        amount = releaseItem.getTotalAmount();
                        billNumber = releaseItem.getPrepaymentBill().getBillNumber();
                    } else if (deliveryPending) {
                        billId = releaseItem.getDeliveryBill().getXID();
                        amount = deliveryAmount;
                        billNumber = releaseItem.getDeliveryBill().getBillNumber();

                        if (showSplitTip) {
                            //弹框提示
                            CharSequence tip = SpannableUtil.colorSubstrings(
                                    getString(R.string.tip_medical_record_release_split_pay_pre_bill_success,
                                            NumberFormatUtils.formatScale2(prepaymentAmount),
                                            NumberFormatUtils.formatScale2(deliveryAmount)),
                                    context.getColor(R.color.std_red_E31818),
                                    getString(R.string.tip_medical_record_release_split_pay_delivery_bill_continue, NumberFormatUtils.formatScale2(deliveryAmount)));
                            showTipDialog(tip);
                        }
                    }
                } else if (releaseItem.getPrepaymentBill() != null) {
                    billId = releaseItem.getPrepaymentBill().getXID();
                    amount = releaseItem.getTotalAmount();
                    billNumber = releaseItem.getPrepaymentBill().getBillNumber();
                }

                // Type 14 is what onBackToList checks to choose the return route.
                paymentConfig.setBillType(14);
                PayInfoHolder.getInstance().setResultCode(14);
            }

            Log.e(logTag, "onViewCreate, billID:" + billId);

        }
        // The bill id is also used as the coupon code, and card pay is disabled while the
        // prepayment is pending.
        paymentConfig
                .setPayGroup("bill")
                .setBillId(billId)
                .setBillNumber(billNumber)
                .setCouponCode(billId)
                .setAmount(amount)
                .setBalance(amount)
                .setCardPay(!prepaymentPending);

        // A free bill skips the payment action notice.
        if (!paymentConfig.isFree()) {
            notifyPaymentAction(paymentConfig.getBillId(), "301600519");
        }
    }

    public final void openReleaseExam() {
        showLoading();
        // The response data is cast to Boolean. Only true posts the EventBus message 5003, opens
        // the exam screen and finishes this page; false just hides the loading view.
        ApiClient2.getInstance().fetchReleaseById(releaseItem.getXID(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                ConfirmMedicalRecordReleasePaymentFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse r) {
                boolean successful = (Boolean) r.getData();
                if (successful) {
                    Message msg = Message.obtain();
                    msg.what = 5003;
                    EventBus.getDefault().post(msg);

                    MedicalRecordReleaseExamFragment.start(ConfirmMedicalRecordReleasePaymentFragment.this.context);
                    ConfirmMedicalRecordReleasePaymentFragment.this.finishPage();
                }
            }
        });
    }

    public final void onExitConfirmed(View v) {
        finishPage();
    }

    public final void onCancelOrderConfirmed(View v) {
        openReleaseExam();
    }

    /**
     * Confirming the split-payment tip calls notifyCancel.
     */
    public final void onSplitTipConfirmed(View v) {
        notifyCancel();
    }

    public final void showTipDialog(CharSequence tip) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(tip)
                .setCenterHorizontal(false)
                .setShowClose(true)
                .setNegativeListener(this::onSplitTipConfirmed)
                .createAndShow();
    }

    @Override
    public void onBackToList() {
        // After a type 14 bill, the main screen is launched with action 40033 and the exam
        // callback; a supplementary bill uses the base route.
        if (paymentConfig.getBillType() == 14) {
            MainActivity.launchWithAction(context, 40033, new ExamOpenCallback());
        } else {
            super.onBackToList();
        }
    }
}
