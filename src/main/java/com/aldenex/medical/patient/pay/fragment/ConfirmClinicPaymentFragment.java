/*
 * Confirms and pays one clinic bill for one patient. launchClinicPayment packs the bill and
 * patient ids into arguments and opens this fragment in the payment container under code
 * 301600518. onCreate reads the ids back, and onViewCreated fetches the bill and fills the shared
 * paymentConfig. When the fetch ends, the bound ItemClinic supplies the bill number and amount,
 * and a bill that is not free triggers notifyPaymentAction. setPayCallback sends the payment
 * request built from paymentConfig, and updatePayStatus opens the result screen. onBackToList
 * gives MainActivity a ClinicPaymentRoute that reopens the clinic pager for the same patient and
 * organization.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.util.CollectionUtils;

import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.clinic.ItemClinic;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutClinicPaymentInfoBinding;
import com.aldenex.medical.patient.hospital.clinic.ClinicDetailFragment;
import com.aldenex.medical.patient.hospital.clinic.ClinicPagerFragment;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;

import java.util.List;

public class ConfirmClinicPaymentFragment extends BaseBillInfoFragment {
    public LayoutClinicPaymentInfoBinding binding;
    public String billId;
    public String patientId;

    /**
     * Requests bills by patient, group and billId, but only element 0 of the returned list is
     * bound, so a response with several bills shows just the first one. A list that isListEmpty
     * reports as empty sets the clinic to null.
     */
    private void loadClinicBill() {
        showLoading();
        ApiClient2.getInstance().requestBillsByIds(patientId, getOrganizationGroupId(), new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse resp) {
                if (CollectionUtils.isListEmpty((List) resp.getData())) {
                    binding.setClinic(null);
                } else {
                    binding.setClinic((ItemClinic) ((List) resp.getData()).get(0));
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
                // The clinic is read back from the binding rather than from the response, so
                // paymentConfig is filled only when a clinic is bound; otherwise the method only
                // logs.
                if (binding.getClinic() != null) {
                    double amount = binding.getClinic().getBillAmount();
                    // Amount and balance both start at the full bill amount; for example, a 120.5
                    // bill sets both to 120.5 before the free check below reads them.
                    paymentConfig.setBillNumber(binding.getClinic().getBillNumber()).setAmount(amount).setBalance(amount);

                    if (!paymentConfig.isFree()) {
                        // The bill id read here is the one onViewCreated stored in paymentConfig,
                        // and the action code matches the title code used in launchClinicPayment.
                        notifyPaymentAction(paymentConfig.getBillId(), "301600518");
                    }

                } else {
                    Log.e(className, "afterWork: bill is null");
                }
            }
        }, billId);
    }

    public static void launchClinicPayment(Context context, String billId, String patientId, Bundle attachBundle) {
        Bundle bundle = new Bundle();
        bundle.putString("extraBillId", billId);
        bundle.putString("extra_patient_id", patientId);
        // attachBundle is merged after the two ids, so any key in it named extraBillId or
        // extra_patient_id replaces them. A null attachBundle is skipped.
        if (attachBundle != null) {
            bundle.putAll(attachBundle);
        }
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmClinicPaymentFragment.class, "301600518", 0, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billId = requireArguments().getString("extraBillId");
        patientId = requireArguments().getString("extra_patient_id");
        // Result code 11 is stored in the PayInfoHolder singleton when the fragment is created;
        // the same number is used as the bill type in onViewCreated.
        PayInfoHolder.getInstance().setResultCode(11);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated from the fragment's context with no parent, so the inflater and container
        // parameters are not used.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_clinic_payment_info, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadClinicBill();
        // Started right after the bill request. The coupon code is the bill id itself, and the pay
        // group externalBill is what the payment request in setPayCallback receives through
        // paymentConfig.
        paymentConfig.setBillId(billId).setCouponCode(billId).setPayGroup("externalBill").setBillType(11);
    }

    @Override
    public void updatePayStatus(String payId, boolean isSuccess) {
        // Passes null where the other payment fragments pass a back-to-list label.
        PayResultActivity.launch(context, this, null, isSuccess);
    }

    @Override
    public void setPayCallback(HttpCallback payCallback) {
        // The pay type is sent as a string, and the bill id comes from the argument field rather
        // than from paymentConfig.
        ApiClient2.getInstance().payBillByMethod(String.valueOf(paymentConfig.getPayType()), billId, paymentConfig.getPayChannel(), paymentConfig.getBillNumber(), getOrganizationGroupId(), paymentConfig.getBillName(), payCallback);
    }

    public boolean openBillDetail() {
        // TextUtils.isEmpty treats null as empty, so with no patient id there is no navigation and
        // the method returns false.
        if (!TextUtils.isEmpty(patientId)) {
            ClinicDetailFragment.startWithPatient(context, billId, patientId, getOrganizationBundle());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBackToList() {
        MainActivity.launchWithAction(context, 40033, new ClinicPaymentRoute(patientId, getOrganizationBundle()));
    }

    public static class ClinicPaymentRoute extends MainActivity.AdditionalAction {
        public String organizationGroupId;
        public String organizationId;
        public String patientId;

        /**
         * Copies the organization ids out of the bundle when the route is built, so run can
         * rebuild OrganizationArguments later; arguments must be non-null.
         */
        public ClinicPaymentRoute(String patientId, Bundle arguments) {
            organizationGroupId = arguments.getString("bundleOrganizationGroupId");
            organizationId = arguments.getString("bundleOrganizationId");
            this.patientId = patientId;
        }

        @Override
        public void run(Context context, Bundle arguments) {
            // Reopens the clinic pager at page 0 with the tag myOutpatientPayment for the stored
            // patient.
            ClinicPagerFragment.startWithArgs(context, R.string.clinic_title, new OrganizationArguments()
                            .setOrganizationGroupId(organizationGroupId)
                            .setOrganizationId(organizationId)
                            .toBundle(),
                    patientId,0, "myOutpatientPayment");
        }
    }
}
