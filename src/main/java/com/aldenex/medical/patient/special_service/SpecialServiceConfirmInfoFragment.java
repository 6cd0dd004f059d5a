/*
 * Collects a delivery address and agreement consent before placing a special service order, then
 * moves on to payment. The service comes from SpecialServiceState, and the "key_order" argument
 * picks one of two modes. In order mode the stored id is submitted as an existing sale order group
 * XID. Otherwise a new sale order is created from the service's XID. Both requests share
 * orderCallback, which stores the returned order group in SpecialServiceState, opens payment and
 * sends an analytics event. The address is loaded at start only when the service requires one, and
 * is replaced when the address picker returns RESULT_OK.
 */
package com.aldenex.medical.patient.special_service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.special_service.SpecialServiceState;
import com.module.data.http.request.CreateSpecialServiceSaleOrderRequest;
import com.module.data.http.request.SubmitSpecialServiceSaleOrderGroupRequest;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSpecialServiceConfirmInfoBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmSpecialServicePaymentFragment;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.session.SessionStore;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;

import app.organization.EventTracker;

import app.util.ToastUtil;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class SpecialServiceConfirmInfoFragment extends ContentFragment {

    public FragmentSpecialServiceConfirmInfoBinding binding;
    /**
     * True submits an existing sale order group; false creates a new sale order. It stays false
     * when no arguments are given.
     */
    public boolean orderMode;
    /**
     * Read as a sale order group XID in order mode. Otherwise it is passed to the notice page as a
     * service id.
     */
    public String specialServiceId;
    public ItemSpecialService specialService;
    /**
     * Built in onCreate and reused by both submitSaleOrderGroup and createSaleOrder.
     */
    public DialogErrorHandler orderCallback;
    public ActivityResultLauncher addressLauncher;

    public ItemPatientAddress address;

    public static void open(Context context, String specialServiceId, boolean orderMode, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SpecialServiceConfirmInfoFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.pay_info))
                .putString2("key_special_service_id", specialServiceId)
                .putBoolean2("key_order", orderMode)
                .addBundle(bundle)
                .start(context);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because result launchers must exist before the fragment starts.
        // resultCallback is set by its field initializer during construction, so it is not null
        // here.
        addressLauncher = registerResultLauncher(resultCallback);
        orderCallback = new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                SpecialServiceConfirmInfoFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {

                // Without data nothing is stored and payment is not opened.
                if (null == response.getData()) {
                    return;
                }

                ItemSpecialServiceOrderGroup orderGroup = (ItemSpecialServiceOrderGroup) response.getData();

                // Stored before payment opens, so the new group is in the shared state for the
                // screens that follow.
                SpecialServiceState.getInstance().setOrderGroup(orderGroup);
                ConfirmSpecialServicePaymentFragment.launchSpecialServicePayment(SpecialServiceConfirmInfoFragment.this.context,
                        SpecialServiceConfirmInfoFragment.this.getExtras());

                // The event carries the user id, the device id and the new group's sale order
                // group XID together with two fixed codes.
                new AnalyticsEvent.Builder(
                        Analytics.getInstance().getUserId(),
                        Analytics.getInstance().getDeviceId(),
                        orderGroup.getSaleOrderGroupXID(),
                        "500500005",
                        "302300002")
                        .build()
                        .send();
            }
        };
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_service_confirm_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ItemSpecialService specialService = SpecialServiceState.getInstance().getSpecialService();
        this.specialService = specialService;
        // A missing service returns before the arguments are read or any listener is set, so every
        // button on the page stays inert.
        if (null == specialService) {
            return;
        }
        binding.setService(specialService);
        if (getArguments() != null) {
            orderMode = getArguments().getBoolean("key_order");
            specialServiceId = getArguments().getString("key_special_service_id");
        }
        binding.addressLayout.setOnClickListener(this::onAddressClick);
        // The agreement checkbox toggles the binding's showAddress flag, and onPayClick reads that
        // flag as the consent state.
        binding.agreementCheck.setOnClickListener(this::onAgreementToggle);
        binding.noticeText.setOnClickListener(this::onNoticeClick);
        binding.payButton.setOnClickListener(this::onPayClick);
        // The address is fetched only when the service needs one, so address stays null for other
        // services.
        if(specialService.isAddressRequired()){
            loadAddress();
        }
    }

    private void loadAddress() {
        showLoading();
        ApiClient2.getInstance().loadAll(new SilentCallback() {

            @Override
            public void onFinish() {
                SpecialServiceConfirmInfoFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // If the response has no data, address keeps its current value, null at first, and
                // the binding is set to that.
                if(response.getData() != null){
                    address = (ItemPatientAddress) response.getData();
                    // Kept in SessionStore, which is the same store onAddressPicked reads after
                    // the picker closes.
                    SessionStore.getInstance().setPatientAddress(address);
                }
                binding.setPatientAddress(address);
            }
        });
    }

    public final ActivityResultCallback<ActivityResult> resultCallback = this::onAddressPicked;

    private void onAddressPicked(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The new address is read from SessionStore, not from the result intent.
            this.address = SessionStore.getInstance().getPatientAddress();
            binding.setPatientAddress(address);
        }
    }

    private void onAddressClick(View view) {
        AddressListFragment.launchWithoutPatient(context, true, addressLauncher);
    }

    private void onAgreementToggle(View view) {
        binding.setShowAddress(!binding.getShowAddress());
    }

    private void onNoticeClick(View view) {
        // In order mode the id goes into the second id argument, and otherwise into the first. For
        // example, with orderMode false and id "S1" the call passes ("S1", null).
        SpecialServiceNoticeWebTextFragment.start(
                context,
                getExtras(),
                orderMode ? null : specialServiceId,
                orderMode ? specialServiceId : null);
    }

    private void onPayClick(View view) {
        // The address check runs before the agreement check, so a user missing both sees only the
        // address message. The tracking event is sent only after both checks pass.
        if(specialService.isAddressRequired() && address == null){
            ToastUtil.showToast(context, getString(R.string.please_add_address));
            return;
        }
        if (!binding.getShowAddress()) {
            ToastUtil.showToast(context, getString(R.string.please_agree_service_agreement));
            return;
        }
        EventTracker.onEvent(context, "service_package_pay_info");
        if (orderMode) {
            submitSaleOrderGroup();
        } else {
            createSaleOrder();
        }
    }

    public final void submitSaleOrderGroup() {
        SubmitSpecialServiceSaleOrderGroupRequest request = new SubmitSpecialServiceSaleOrderGroupRequest();
        request.setPatientXID(SessionStore.getInstance().getPatientId());
        request.setSaleOrderGroupXID(specialServiceId);
        if(specialService.isAddressRequired()){
            // address is non-null here because onPayClick rejects a missing address whenever one
            // is required.
            request.setPatientAddressXID(address.getXID());
        }

        showLoading();
        ApiClient2.getInstance().submitSpecialServiceOrder(request, orderCallback);
    }

    private void createSaleOrder() {
        CreateSpecialServiceSaleOrderRequest request = new CreateSpecialServiceSaleOrderRequest();
        request.setPatientXID(SessionStore.getInstance().getPatientId());
        request.setBaseProcedureXID(specialService.getXID());
        // The same organization group id fills both the integrated and the plain organization
        // group fields.
        request.setIntegratedOrganizationGroupXID(getOrganizationGroupId());
        request.setOrganizationGroupXID(getOrganizationGroupId());
        if (specialService.isAddressRequired()){
            request.setPatientAddressXID(address.getXID());
        }
        showLoading();
        // The loading shown just above is hidden in orderCallback's onFinish.
        ApiClient2.getInstance().createSpecialServiceSaleOrder(request, orderCallback);
    }

}
