/*
 * Pays for the surcharge order of an appointment. onViewCreated reads the appointment id, starts
 * loading the order detail, and wires the surcharge list to a shared adapter. A successful load
 * binds the order, shows the item count and at most two items, and sets paymentConfig with the
 * total price as both amount and balance. Tapping the expand layout toggles the full list. On a
 * successful payment, a message with what 30100 is posted on EventBus and the page closes; on
 * failure, a toast is shown.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.data.model.continuous_care.ItemSurcharge;
import com.module.entities.continuous_care.SurchargeOrderDetail;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSurchargeConfirmInfoBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import org.greenrobot.eventbus.EventBus;

import app.callback2.DialogErrorHandler;

import java.math.BigDecimal;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpCallback;
import app.http.HttpResponse;

public class SurchargeConfirmInfoFragment extends BaseBillInfoFragment {

    public FragmentSurchargeConfirmInfoBinding binding;
    /**
     * Created with the fragment, so it already exists when loadSurchargeOrder's callback fills it,
     * even though the request starts before the RecyclerView is wired.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter();
    public List surchargeItems;

    /**
     * Does nothing until a non-empty list has loaded. Collapsed, it shows the first min(2, size)
     * items: 4 items show 2.
     */
    private void onToggleExpand(View view) {
        if (CollectionUtils.isListEmpty(surchargeItems)) {
            return;
        }
        binding.setExpand(!binding.getExpand());
        if (binding.getExpand()) {
            adapter.setItems(surchargeItems);
        } else {
            adapter.setItems(surchargeItems.subList(0, Math.min(2, surchargeItems.size())));
        }
    }

    public static void launchSurchargePayment(Context context, String appointmentId, int requestCode, Bundle extra) {
        Bundle bundle = new Bundle();
        bundle.putString("appointmentId", appointmentId);
        if (extra != null) {
            // Extras merged after "appointmentId" can overwrite it.
            bundle.putAll(extra);
        }
        BasePaymentContainerFragment.launchWithTitle(context, SurchargeConfirmInfoFragment.class, "301600530", requestCode, bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surcharge_confirm_info, container, false);
        return binding.getRoot();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stays null when there are no arguments, and is then passed to the request as is.
        String appointmentId = null;
        if (getArguments() != null) {
            appointmentId = requireArguments().getString("appointmentId");
        }

        loadSurchargeOrder(appointmentId);
        RecyclerView recyclerView = binding.surchargeList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setVariableId(ItemSurcharge.TYPE_SURCHARGE_ORDER);
        recyclerView.setAdapter(adapter);
        binding.expandLayout.setOnClickListener(this::onToggleExpand);
    }

    @SuppressWarnings("unchecked")
    public void loadSurchargeOrder(String orderId) {
        showLoading();
        ApiClient2.getInstance().getSurchargeOrderDetail(orderId,
                new DialogErrorHandler(context) {

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // With null data nothing is bound and paymentConfig is not set.
                        if (response.getData() != null) {
                            binding.setOrderDetail((SurchargeOrderDetail) response.getData());
                            // An empty item list leaves surchargeItems and the count unset, but
                            // the total price is still applied.
                            if (!CollectionUtils.isListEmpty(((SurchargeOrderDetail) response.getData()).getSurchargeItemList())) {
                                surchargeItems = ((SurchargeOrderDetail) response.getData()).getSurchargeItemList();
                                binding.setSurchargeCount(surchargeItems.size());
                                adapter.setItems(surchargeItems.subList(0, Math.min(2, surchargeItems.size())));
                            }
                            applyTotalPrice((SurchargeOrderDetail) response.getData());
                        }
                    }
                });

    }

    public void applyTotalPrice(SurchargeOrderDetail detail) {
        if (detail == null || TextUtils.isEmpty(detail.getSurchargeItemTotalPrice())) {
            Log.e(logTag, "setConfig: bill or totalPrice is null");
            return;
        }

        try {
            // The same parsed total sets both balance and amount, for example "30.00" gives 30.0
            // for each. A parse failure is caught, and the config stays unset.
            double balance = new BigDecimal(detail.getSurchargeItemTotalPrice()).doubleValue();
            paymentConfig
                    .setBillId(detail.getBillId())
                    .setBalance(balance)
                    .setAmount(balance)
                    .setPayGroup("bill");

            if (!paymentConfig.isFree()) {
                notifyPaymentAction(paymentConfig.getBillId(), "301600530");
            }
        } catch (Exception e) {
            Log.e(logTag, "paid amount error");
        }
    }


    @Override
    public void updatePayStatus(String payType, boolean paySuccess) {
        // On success, what 30100 is posted on the default EventBus before the page finishes. On
        // failure the page stays open.
        if (paySuccess) {
            Message msg = Message.obtain();
            msg.what = 30100;
            EventBus.getDefault().post(msg);
            finishPage();
        } else {
            ToastUtil.showToastResource(context, R.string.bill_status_pay_fail);
        }
    }

    @Override
    public void setPayCallback(HttpCallback httpCallback) {
        // Bill id, channel and bill name come from the config set in applyTotalPrice.
        ApiClient2.getInstance().fetchByThreeKeys2(
                paymentConfig.getBillId(),
                paymentConfig.getPayChannel(),
                paymentConfig.getBillName(),
                httpCallback);
    }

}
