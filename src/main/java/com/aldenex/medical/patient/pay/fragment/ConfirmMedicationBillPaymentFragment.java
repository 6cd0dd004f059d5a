/*
 * Runs a payment screen for a prescription group's medication bill and, in some cases, its
 * delivery-fee bill. onCreate reads the group id, onViewCreated fetches the group detail, and that
 * fetch's finish callback calls confirmPayment. confirmPayment decides, either locally or through
 * a config or pharmacy request, whether the medication and delivery bills are paid together, and
 * stores the answer in pharmacyPaidFlag. refreshBillInfo then works out payDeliveryBill, the
 * target bill and the amount, and writes them into the shared paymentConfig. setPayCallback and
 * updatePayStatus branch on the same flags, so they depend on that refresh having run first.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.BaseFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.databinding.ItemPaymentMedicationBinding;
import com.module.data.http.request.MedicationCombineBillBody;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.module.entities.order.bill.Bill;
import com.module.entities.order.bill.PatientBill;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutMedicationBillPaymentInfoBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.prescription.order.MedicationBillDetailFragment;

import java.util.List;
import java.util.Objects;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.common.OrderGroupCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class ConfirmMedicationBillPaymentFragment extends BaseBillInfoFragment {
    private static final String TAG = "MedicationBillPayment";
    /**
     * Shows either the first two bills or all of displayedBills, switched by toggleExpand;
     * onBindItem sets each row's divider.
     */
    public final RecyclerAdapter billAdapter = new RecyclerAdapter<>();
    /**
     * Full order list of the group, kept so the collapsed view can be rebuilt from it; it stays
     * null until the detail fetch returns a list.
     */
    public List displayedBills;
    public String prescriptionGroupId;
    public ItemMedicationOrderGroup prescriptionGroup;
    public LayoutMedicationBillPaymentInfoBinding binding;
    public String billXid;
    public String billNumber;
    /**
     * True when the medication and delivery bills are paid as one combined payment;
     * confirmPayment's checks set it, and the amount, request and result branches read it.
     */
    public boolean pharmacyPaidFlag;
    /**
     * Set in updateBillAmounts: true only when payment is not combined and the group reports a
     * payable delivery bill; when true, the delivery bill is chosen over the medication bill.
     */
    public boolean payDeliveryBill;

    /**
     * Reads the combined-payment setting from config item "500900030" of the visit hospital; when
     * the group is missing or has no visit hospital id, the fragment's organization id is used
     * instead.
     */
    private void checkVisitHospitalPayment() {
        String visitId = (prescriptionGroup == null || TextUtils.isEmpty(prescriptionGroup.getVisitHospitalId()))
                ? getOrganizationId() : prescriptionGroup.getVisitHospitalId();
        ApiClient2.getInstance().getItemsByIds(visitId, new String[]{"500900030"}, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse res) {
                boolean payTogether = BaseConfigUtils.getConfigBooleanOf(res, "500900030");
                if (payTogether) {
                    // A page opened for the delivery fee alone never combines, even when the
                    // setting is on.
                    payTogether = !requireArguments().getBoolean("extra_is_delivery_bill");
                }
                ConfirmMedicationBillPaymentFragment.this.pharmacyPaidFlag = payTogether;
            }

            @Override
            public void onFinish() {
                refreshBillInfo();
            }
        });
    }

    private void loadPrescriptionGroupDetail() {
        // Without an id the method returns before confirmPayment, so no bill info is set up at
        // all.
        if (TextUtils.isEmpty(prescriptionGroupId)) {
            Log.e(TAG, "getPrescriptionGroupDetail error : prescription group id is null");
            return;
        }
        showLoading();

        ApiClient2.getInstance().getPrescriptionGroupDetail(prescriptionGroupId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                ConfirmMedicationBillPaymentFragment.this.hideLoading();
                confirmPayment();
            }

            @Override
            public void onSuccess(HttpResponse res) {
                if (res.getData() == null) {
                    return;
                }
                prescriptionGroup = (ItemMedicationOrderGroup) res.getData();
                // Both countdown callbacks mark paymentConfig as refunded; only the group-selected
                // callback also shows the timeout text.
                prescriptionGroup.startCountdown(new OrderGroupCallback() {
                    @Override
                    public void onMessage(String orderGroupXid) {
                        paymentConfig.setRefunded(true);
                    }

                    @Override
                    public void onMedicationGroupSelected(ItemMedicationOrderGroup orderGroup) {
                        binding.setCountdownText(getString(R.string.pay_timeout));
                        paymentConfig.setRefunded(true);
                    }
                });
                binding.setOrderGroup(prescriptionGroup);
                if (prescriptionGroup.getDefMedicationOrderList() != null) {
                    displayedBills = prescriptionGroup.getDefMedicationOrderList();
                    // The list starts collapsed: a list of five shows items 0 and 1, while a list
                    // of two or fewer is shown whole.
                    List visibleBills = displayedBills.size() > 2 ? displayedBills.subList(0, 2) : displayedBills;
                    billAdapter.setItems(visibleBills);
                }
            }
        });
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        billAdapter.setVariableId(3);
        recyclerView.setAdapter(billAdapter);
    }

    private void bindListeners() {
        billAdapter.setOnBindListener(this::onBindItem);
        binding.expandButton.setOnClickListener(this::toggleExpand);
    }

    public final void onBindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemPaymentMedicationBinding bi = (ItemPaymentMedicationBinding) holder.getBinding();
        // Hides the divider under the last row; with three rows, positions 0 and 1 show it and
        // position 2 does not.
        bi.viewDivider.setVisibility(holder.getAbsoluteAdapterPosition() == billAdapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private void toggleExpand(View v) {
        // getExpand gives the state before the click, so an expanded list collapses back to two
        // items and a collapsed one shows everything; the flag flips afterwards.
        if (binding.getExpand()) {
            List bills = displayedBills.size() > 2 ? displayedBills.subList(0, 2) : displayedBills;
            billAdapter.setItems(bills);
        } else {
            billAdapter.setItems(displayedBills);
        }
        binding.setExpand(!binding.getExpand());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        loadPrescriptionGroupDetail();
    }

    @Override
    public void onBackToList() {
        // With a group id, returns to the main screen with action 40033 and opens that group's
        // bill detail; otherwise the base behaviour is used.
        if (!TextUtils.isEmpty(prescriptionGroupId)) {
            MainActivity.launchWithAction(context, 40033, new MedicationBillDetailLauncher(prescriptionGroupId, getOrganizationBundle()));
        } else {
            super.onBackToList();
        }
    }

    public final void confirmPayment() {
        // A missing or single-bill group never combines, so the flag is reset and the info
        // refreshed at once; the other two branches refresh later, from their request callbacks.
        if (prescriptionGroup == null || prescriptionGroup.isSingleBill()) {
            pharmacyPaidFlag = false;
            refreshBillInfo();
        } else if (prescriptionGroup.isExternalPharmacyOrder()) {
            checkExternalPharmacy();
        } else {
            checkVisitHospitalPayment();
        }
    }

    public final void checkExternalPharmacy() {
        ApiClient2.getInstance().isOutHospitalPharmacyCombinePaymentEnabled(prescriptionGroup.getDefPharmacyId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse res) {
                // Payment is combined only when the response data equals Boolean.TRUE; any other
                // data, including null, gives false.
                ConfirmMedicationBillPaymentFragment.this.pharmacyPaidFlag = (res.getData() != null && Objects.equals(Boolean.TRUE, res.getData()));
            }

            @Override
            public void onFinish() {
                refreshBillInfo();
            }
        });
    }

    /**
     * Order matters here: updateBillAmounts fills billXid, billNumber and payDeliveryBill before
     * they are copied into paymentConfig below. Example: with the combined flag false and an
     * unpaid delivery bill, billType becomes 13 and the delivery bill's id is used as both the
     * bill id and the business id.
     */
    public final void refreshBillInfo() {
        binding.setPaid(pharmacyPaidFlag);
        updateBillAmounts();
        paymentConfig.setBillId(billXid)
                .setBillNumber(billNumber)
                .setPayGroup("bill")
                .setBillType(payDeliveryBill ? 13 : 12)
                .setBusinessId(billXid);
        // The pharmacy object fields are set only when the group names a default pharmacy;
        // otherwise any earlier values stay.
        if (prescriptionGroup != null && !TextUtils.isEmpty(prescriptionGroup.getDefPharmacyId())) {
            paymentConfig.setObjectType("pharmacy")
                    .setObjectId(prescriptionGroup.getDefPharmacyId());
        }
        binding.setPaymentConfig(paymentConfig);

        // Chronic visits lock the page to pay type "14" with only insurance payment enabled, and
        // skip the payment-action notification; other visits notify only when paymentConfig is not
        // free, using the delivery or the medication code.
        if (prescriptionGroup != null && prescriptionGroup.isChronicVisit()) {
            paymentConfig.setOnlinePayEnabled(false)
                    .setBalancePayEnabled(false)
                    .setInsurancePayEnabled(true)
                    .setPayTypeLocked(true)
                    .setDefaultPayType("14");
        } else if (!paymentConfig.isFree()) {
            notifyPaymentAction(paymentConfig.getBillId(), payDeliveryBill ? "301600512" : "301600511");
        }
    }

    public final void updateBillAmounts() {
        // pharmacyPaidFlag wins: when payment is combined, the delivery bill is never chosen on
        // its own.
        payDeliveryBill = !pharmacyPaidFlag && prescriptionGroup != null && prescriptionGroup.isPayDeliveryBill();
        binding.setPayDeliveryBill(payDeliveryBill);
        if (prescriptionGroup == null) {
            return;
        }
        PatientBill medicationBill = prescriptionGroup.getMedicationBill();

        // The medication bill is used only when its status value is "3" or "4"; otherwise billXid
        // and the amount keep whatever they held before.
        if (medicationBill != null && (TextUtils.equals(medicationBill.getStatusXIDValue(), String.valueOf(3)) || TextUtils.equals(medicationBill.getStatusXIDValue(), String.valueOf(4)))) {
            billXid = medicationBill.getXID();
            billNumber = medicationBill.getBillNumber();
            // Single-bill and combined payments charge the group's total; otherwise only the
            // medication bill's amount is charged. For example, with combined false the amount is
            // the medication bill's 80 even if the total is 90.
            double amount = prescriptionGroup.isSingleBill() || pharmacyPaidFlag ? prescriptionGroup.getTotalAmount() : medicationBill.getAmount();
            paymentConfig.setAmount(amount)
                    .setBalance(amount);
        }

        // This runs after the medication block, so an unpaid delivery bill overwrites the bill id,
        // number and amount set there.
        if (payDeliveryBill) {
            PatientBill deliveryBill = prescriptionGroup.getDeliveryBill();
            if (deliveryBill == null || !prescriptionGroup.isDeliveryBillUnPay()) {
                // 没有配送费账单,或已经支付配送费，则不操作
            } else {
                billXid = deliveryBill.getXID();
                billNumber = deliveryBill.getBillNumber();
                paymentConfig.setAmount(prescriptionGroup.getDisplayDeliveryRealAmount())
                        .setBalance(prescriptionGroup.getDisplayDeliveryRealAmount());
            }
        }
    }

    @Override
    public void setPayCallback(HttpCallback httpCallback) {
        ApiClient2 apiClient = ApiClient2.getInstance();
        // The branch order matches updatePayStatus. A single bill pays billXid directly. Channel
        // "4" with combined payment submits one combined request with method 4. A special pay on
        // the medication bill submits method 20, with the bill name as the sub-payment method.
        // Everything else pays billXid directly.
        if (prescriptionGroup.isSingleBill()) {
            apiClient.fetchByThreeKeys2(billXid,
                    paymentConfig.getPayChannel(),
                    paymentConfig.getBillName(), httpCallback);
        } else if (TextUtils.equals(paymentConfig.getPayChannel(), "4") && pharmacyPaidFlag) {
            // The combined body carries both the medication and the delivery bill ids, plus the
            // organization id.
            MedicationCombineBillBody reqObj = new MedicationCombineBillBody(Integer.parseInt("4"), prescriptionGroup.getMedicationBillId(), getOrganizationId(), prescriptionGroup.getDeliveryBillId());
            apiClient.submitCombineBill(reqObj, httpCallback);
        } else if (!payDeliveryBill && paymentConfig.isSpecialPay()) {
            MedicationCombineBillBody reqObj = new MedicationCombineBillBody(Integer.parseInt("20"), prescriptionGroup.getMedicationBillId(), getOrganizationId(), prescriptionGroup.getDeliveryBillId());
            reqObj.setSubPaymentMethodId(paymentConfig.getBillName());
            apiClient.submitCombineBill(reqObj, httpCallback);
        } else {
            apiClient.fetchByThreeKeys2(billXid,
                    paymentConfig.getPayChannel(),
                    paymentConfig.getBillName(), httpCallback);
        }
    }

    @Override
    public boolean onBackPressed() {
        // With pay type 1, back shows a confirmation dialog and the event is consumed; with other
        // types, the back press goes through.
        if (paymentConfig.getPayType() == 1) {
            showBackDialog();
            return true;
        }
        return false;
    }

    @Override
    public void updatePayStatus(String billId, boolean isSuccess) {
        // Single-bill, delivery-bill, result-code-13, special-pay and combined channel-"4"
        // payments all go straight to the result screen. Only the remaining separate medication
        // payment has its result confirmed here, through queryPayResult or the failure dialog.
        if ((prescriptionGroup != null && prescriptionGroup.isSingleBill()) || payDeliveryBill || PayInfoHolder.getInstance().getResultCode() == 13) {
            PayResultActivity.launch(context, this, getString(R.string.check_medication), isSuccess);
        } else if (paymentConfig.isSpecialPay()) {
            PayResultActivity.launch(context, this, getString(R.string.check_medication), isSuccess);
        } else if (TextUtils.equals(paymentConfig.getPayChannel(), "4") && pharmacyPaidFlag) {
            // Only the combined path marks the holder's order flow before launching.
            PayInfoHolder.getInstance().setOrderFlow(true);
            PayResultActivity.launch(context, this, getString(R.string.check_medication), isSuccess);
        } else {
            if (isSuccess) {
                queryPayResult();
            } else {
                showPayResultDialog(false);
            }
        }
    }

    public final void queryPayResult() {
        //直接返回成功了的情况下的处理过程
        if (paymentConfig == null) {
            showPayResultDialog(false);
        } else if (TextUtils.equals(paymentConfig.getPayChannel(), "10")) {
            // Channel "10" is treated as success without asking the server.
            showPayResultDialog(true);
        } else {
            showLoading();
            String billId;
            // Queries the bill that was actually paid: the delivery bill when payDeliveryBill is
            // true, otherwise the medication bill, together with the trade number from
            // paymentConfig.
            if (payDeliveryBill) {
                billId = prescriptionGroup.getDeliveryBillId();
            } else {
                billId = prescriptionGroup.getMedicationBillId();
            }
            ApiClient2.getInstance().updateWithFourKeys(paymentConfig.getTradeNo(),
                    billId, paymentConfig.getPayChannel(), billNumber, new HttpCallback() {
                        @Override
                        public void onFinish() {
                            ConfirmMedicationBillPaymentFragment.this.hideLoading();
                        }

                        @Override
                        public void onSuccess(HttpResponse res) {
                            if (res.getData() == null) {
                                Log.e(TAG, "callback success: res or res.getData is null");
                                showPayResultDialog(false);
                                return;
                            }
                            Bill bill = (Bill) res.getData();
                            // The returned bill decides success for the channel used; missing data
                            // or any failure shows the failure dialog instead.
                            showPayResultDialog(bill.isPaySuccess(paymentConfig.getPayChannel()));
                        }

                        @Override
                        public boolean handleFailure(HttpResponse res, Throwable error) {
                            Log.e(TAG, "failOrError:" + ApiClient2.getFailMessage(ConfirmMedicationBillPaymentFragment.this.context, res, error));
                            showPayResultDialog(false);
                            return false;
                        }
                    });
        }
    }

    public final void showPayResultDialog(boolean isSuccess) {
        CharSequence contentMessage;
        if (isSuccess) {
            String spendMoney, realMoney;
            // The wording depends on whether the group's visit amount is above zero; both variants
            // format the medication bill's amount.
            if (prescriptionGroup.getDisplayVisitAmount() > 0) {
                spendMoney = String.format(getString(R.string.medication_bill_pay_success_msg2), prescriptionGroup.getMedicationBill().getAmount());
            } else {
                spendMoney = String.format(getString(R.string.medication_bill_pay_success_msg1), prescriptionGroup.getMedicationBill().getAmount());
            }
            // On success, the delivery real amount is appended as a suffix. The text is split at
            // spendMoney's length: the first part gets the dark text color and the suffix gets
            // red. For example, a 20-character main text with a 12-character suffix is colored
            // over 0–20 and 20–32.
            realMoney = String.format(getString(R.string.medication_bill_pay_success_suffix), prescriptionGroup.getDisplayDeliveryRealAmount());
            SpannableString content = new SpannableString(spendMoney + realMoney);
            ForegroundColorSpan whiteSpan = new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_33));
            ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getColor(R.color.std_red_E31818));
            content.setSpan(whiteSpan, 0, spendMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setSpan(redSpan, spendMoney.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            contentMessage = content;
        } else {
            String spendMoney;
            if (prescriptionGroup.getDisplayVisitAmount() > 0) {
                spendMoney = String.format(getString(R.string.medication_bill_pay_fail_msg2), prescriptionGroup.getMedicationBill().getAmount());
            } else {
                spendMoney = String.format(getString(R.string.medication_bill_pay_fail_msg1), prescriptionGroup.getMedicationBill().getAmount());
            }
            contentMessage = new SpannableString(spendMoney);
        }
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(contentMessage)
                .setCancelable(!isSuccess)
                .setDismissOnTouchOutside(!isSuccess)
                .setNegativeVisible(false)
                .setNegativeListener(v -> {
                    onBackDialogConfirmed(isSuccess, v);
                })
                .createAndShow();
    }

    /**
     * On success, relaunches this page for the delivery fee of the same sale order group with the
     * same pay type, then finishes the current activity; on failure nothing happens.
     */
    public final void onBackDialogConfirmed(boolean isSuccess, View v) {
        if (isSuccess) {
            startMedicationBillPayment(context, prescriptionGroup.getSaleOrderGroupId(), paymentConfig.getPayType(), true, getOrganizationBundle());
            requireActivity().finish();
        }
    }

    public final void onExitDialogConfirmed(View v) {
        finishPaymentPage();
    }

    private void showBackDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.dialog_warning))
                .setMessage(getString(R.string.prescription_order_payment_back_dialog))
                .setNegativeListener(v -> onExitDialogConfirmed(v))
                .setNegativeText(getString(R.string.consult_exit_cancel))
                .createAndShow();
    }

    public final void finishPaymentPage() {
        // With pay type 1, returns to the main screen at 40033 before the activity is finished.
        if (paymentConfig.getPayType() == 1) {
            MainActivity.launchAt(context, 40033);
        }
        requireActivity().finish();
    }


    /**
     * The organization ids are copied out of the bundle at construction, so run opens the bill
     * detail with them and ignores the bundle it is given.
     */
    public static class MedicationBillDetailLauncher extends MainActivity.AdditionalAction {
        public final String prescriptionGroupId;
        public final String organizationGroupId;
        public final String organizationId;

        public MedicationBillDetailLauncher(String prescriptionGroupId, Bundle bundle) {
            this.prescriptionGroupId = prescriptionGroupId;
            organizationGroupId = bundle.getString("bundleOrganizationGroupId");
            organizationId = bundle.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle bundle) {
            MedicationBillDetailFragment.open(context, prescriptionGroupId, new OrganizationArguments()
                    .setOrganizationGroupId(organizationGroupId)
                    .setOrganizationId(organizationId)
                    .toBundle());
        }
    }

    public static void startMedicationBillPayment(Context context, String sid, int from, boolean isFromDeliveryFee, Bundle bundle) {
        Bundle b = new Bundle();
        b.putString("extra_sale_order_group_id", sid);
        b.putBoolean("extra_is_delivery_bill", isFromDeliveryFee);
        // The caller's bundle is added last, so any of its keys with the same names replace the
        // two extras above.
        if (bundle != null) {
            b.putAll(bundle);
        }
        // Uses the same code pair as the notification in refreshBillInfo.
        String code = isFromDeliveryFee ? "301600512" : "301600511";
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmMedicationBillPaymentFragment.class, code, from, b);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            prescriptionGroupId = getArguments().getString("extra_sale_order_group_id");
        }
        // Registered here and unregistered in onDestroy, matching the fragment's create and
        // destroy lifecycle.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_medication_bill_payment_info, container, false);
        setupRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (prescriptionGroup != null) {
            prescriptionGroup.stopCountdown();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Messages with what 1105 carry a Boolean. A request is made only when payment is needed,
        // the group is a convenient visit, and the page pays a delivery bill, a single bill or a
        // combined payment.
        if (msg.what == 1105) {
            boolean needPay = (boolean) msg.obj;
            if (needPay) {
                // 需要请求付款
                if (prescriptionGroup != null && (payDeliveryBill || prescriptionGroup.isSingleBill() || pharmacyPaidFlag) && prescriptionGroup.isConvenientVisit()) {
                    requestConvenientVisitPay();
                }
            }
        }
    }

    public final void requestConvenientVisitPay() {
        showLoading();
        ApiClient2.getInstance().fetchBySaleOrderGroup(prescriptionGroupId, new SilentCallback() {
            // The response is not used; the call only shows the loading indicator and hides it
            // again when the request finishes.
            @Override
            public void onSuccess(HttpResponse res) {
            }

            @Override
            public void onFinish() {
                ConfirmMedicationBillPaymentFragment.this.hideLoading();
            }
        });
    }
}
