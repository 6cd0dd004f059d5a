/*
 * Confirms payment for a cloud image order. launchCloudImagePayment stores the procedure order id
 * and patient id, and onViewCreated loads the image details. The loaded ItemCloudImage starts a
 * countdown that marks the payment refunded when it ends or fails. It also fills paymentConfig
 * with its own bill id, price, bill type 23 and the order id as coupon code. The order is offered
 * for payment only when isCloudImageCanPay allows it and the amount is not free. setPayCallback
 * pays by the bill id in paymentConfig. onBackToList hands MainActivity a CloudImagePaymentRoute
 * that reopens the image check page.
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
import app.common.ResultCallback;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.pelmeto.CloudImageCheckHelper;

import com.module.data.model.procedure.ItemCloudImage;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutCloudImagePaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;

import java.math.BigDecimal;

public class ConfirmCloudImagePaymentFragment extends BaseBillInfoFragment {
    public LayoutCloudImagePaymentBinding binding;
    public String procedureOrderId;
    public String patientId;


    private void loadCloudImage() {
        // The empty-id check runs before showLoading, so a missing order id never shows a loading
        // indicator that would need hiding.
        if (TextUtils.isEmpty(procedureOrderId)) {
            Log.e("ConfirmCloudImagePaymentFragment", "requestDetail: procedureOrderId is empty");
            return;
        }
        showLoading();
        ApiClient2.getInstance().getCloudImgInfo(procedureOrderId, patientId, getOrganizationGroupId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse resp) {
                binding.setImage((ItemCloudImage) resp.getData());
            }

            @Override
            public void onFinish() {
                // The image comes from the binding, so a failed or empty response ends here with a
                // log and leaves paymentConfig untouched.
                hideLoading();
                if (binding.getImage() == null) {
                    Log.e("ConfirmCloudImagePaymentFragment", "afterWork: cloudImage is null");
                    return;
                }
                ItemCloudImage cloudImage = binding.getImage();
                if (TextUtils.isEmpty(cloudImage.getPrice())) {
                    Log.e("ConfirmCloudImagePaymentFragment", "afterWork: cloudImage price is empty");
                    return;
                }
                // The countdown starts before the price is parsed, so it runs even if parsing
                // below throws. Both its success and failure paths set refunded to true.
                cloudImage.startCountdown(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        paymentConfig.setRefunded(true);
                    }

                    @Override
                    public void onFailure(String message) {
                        Log.e("ConfirmCloudImagePaymentFragment", "onThrowable: pay count timer is error : " + message);
                        paymentConfig.setRefunded(true);
                    }
                });

                try {
                    // The price string is parsed through BigDecimal; for example, "35.00" becomes
                    // 35.0 for both amount and balance. A non-numeric price throws, is caught and
                    // logged, and leaves the bill id and amount unset.
                    BigDecimal bigDecimal = new BigDecimal(cloudImage.getPrice());
                    double amount = bigDecimal.doubleValue();
                    // The bill id comes from the loaded image, not from the launch arguments. The
                    // procedure order id is reused as the coupon code.
                    paymentConfig.setBillId(cloudImage.getBillId()).setPayGroup("bill")
                            .setAmount(amount).setBalance(amount)
                            .setBillType(23)
                            .setCouponCode(procedureOrderId);
                    if (cloudImage.isCloudImageCanPay()) {
                        if (!paymentConfig.isFree()) {
                            notifyPaymentAction(paymentConfig.getBillId(), "301600524");
                        }
                    } else {
                        // An image that cannot be paid is marked refunded straight away instead of
                        // notifying a payment action.
                        paymentConfig.setRefunded(true);
                    }
                } catch (Exception e) {
                    Log.e("ConfirmCloudImagePaymentFragment", "afterWork: exception is " + e.getMessage());
                }
            }
        });
    }

    public static void launchCloudImagePayment(Context context, String procedureOrderId, String patientId, Bundle attachBundle) {
        Bundle bundle = new Bundle();
        bundle.putString("procedureOrderId", procedureOrderId);
        bundle.putString("extra_patient_id", patientId);
        // attachBundle is merged last, so its keys override procedureOrderId or extra_patient_id
        // if they share a name.
        if (attachBundle != null) {
            bundle.putAll(attachBundle);
        }
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmCloudImagePaymentFragment.class, "301600524", 0, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        procedureOrderId = requireArguments().getString("procedureOrderId");
        patientId = requireArguments().getString("extra_patient_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cloud_image_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCloudImage();
    }

    @Override
    public void updatePayStatus(String payId, boolean isSuccess) {
        // Unlike the clinic flow, this passes a back-to-list label string to the result screen.
        PayResultActivity.launch(context, this, getString(R.string.cloud_image_payment_back_to_list), isSuccess);
    }

    @Override
    public void setPayCallback(HttpCallback payCallback) {
        // Pays by the bill id taken from the loaded image, so it needs loadCloudImage to have
        // filled paymentConfig first.
        ApiClient2.getInstance().fetchByThreeKeys2(paymentConfig.getBillId(), paymentConfig.getPayChannel(), paymentConfig.getBillName(), payCallback);
    }

    @Override
    public void onBackToList() {
        // The binding or image may still be null, for example when the load failed; the route then
        // carries a null type name.
        String typeName = binding != null && binding.getImage() != null ? binding.getImage().getTypeName() : null;
        MainActivity.launchWithAction(context, 40033, new CloudImagePaymentRoute(procedureOrderId, typeName, patientId, getOrganizationBundle()));
    }

    public static class CloudImagePaymentRoute extends MainActivity.AdditionalAction {
        public String organizationGroupId;
        public String organizationId;
        public String procedureOrderId;
        public String imageTypeName;
        public String patientId;

        /**
         * Organization ids are copied out of the arguments bundle here, which must be non-null, so
         * run works without the fragment.
         */
        public CloudImagePaymentRoute(String procedureOrderId, String imageTypeName, String patientId, Bundle arguments) {
            organizationGroupId = arguments.getString("bundleOrganizationGroupId");
            organizationId = arguments.getString("bundleOrganizationId");
            this.procedureOrderId = procedureOrderId;
            this.imageTypeName = imageTypeName;
            this.patientId = patientId;
        }

        @Override
        public void run(Context context, Bundle arguments) {
            new CloudImageCheckHelper().openCheckPage(context, imageTypeName, procedureOrderId, organizationGroupId, organizationId, patientId);
        }
    }
}
