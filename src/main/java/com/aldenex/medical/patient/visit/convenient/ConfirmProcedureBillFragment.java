/*
 * Confirms an unsubmitted procedure order group identified by saleOrderGroupId, then submits it
 * either offline or toward online payment. On view creation it sets up the list and pay button and
 * fires three independent requests. One reads config key "501700057" to decide whether the payment
 * bar shows, one loads a remark text, and one loads the order group, which fills the list and
 * records procedureTypeXid. Submitting sends the group id with 1 for the first radio option and 0
 * otherwise. A true result opens the offline result page or the payment page and finishes this
 * activity. Back presses and the toolbar back action both go through a confirmation dialog.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.model.procedure.UnSubmitProcedureOrderGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentConfirmProcedureBillBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmProcedurePaymentFragment;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;

public class ConfirmProcedureBillFragment extends ContentFragment {
    private FragmentConfirmProcedureBillBinding binding;
    /**
     * Read from the arguments in onCreate; it identifies the group for both loading and
     * submitting.
     */
    private String saleOrderGroupId;
    /**
     * Set only once the order group has loaded, and passed to the payment page on online
     * submission; before that it is null.
     */
    private String procedureTypeXid;

    private RecyclerAdapter adapter;

    /**
     * Stores the group id under the "saleOrderGroupId" key that onCreate reads back, then adds the
     * caller's bundle.
     */
    public static void openProcedureBill(Context context,
                                         String saleOrderGroupId,
                                         Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ConfirmProcedureBillFragment.class)
                .setTitle(context.getString(R.string.confirm_info))
                .putString2("saleOrderGroupId", saleOrderGroupId)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            saleOrderGroupId = getArguments().getString("saleOrderGroupId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_procedure_bill, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadInitialData();
    }

    /**
     * The three requests are not chained, so they may finish in any order. Only the order-group
     * load shows the loading state.
     */
    private void loadInitialData() {
        subscribeProcedureDetails();
        subscribeBillUpdates();
        loadProcedureBill();
    }

    /**
     * The initial pay button label is computed before the config request below has answered, so it
     * reads the binding's initial showPaymentBar value.
     */
    private void initViews() {
        // Setup procedure list
        RecyclerView rv = binding.procedureList;
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter();
        adapter.setVariableId(1);
        rv.setAdapter(adapter);

        // Setup payment section
        binding.payButton.setText(getString(binding.getShowPaymentBar() && binding.radioFirst.isChecked()
                ? R.string.submit
                : R.string.to_pay));

        // Relabels the button on every payment type change: submit when the first option is
        // checked, to pay otherwise.
        binding.paymentTypeGroup.setOnCheckedChangeListener((group, checkedId) ->
                binding.payButton.setText(getString(binding.radioFirst.isChecked()
                        ? R.string.submit
                        : R.string.to_pay)));

        binding.payButton.setOnClickListener(v -> submitBill());
    }

    private void subscribeProcedureDetails() {
        // The response is handed to BaseConfigUtils, which reads the boolean for the same key that
        // was requested.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(),
                new String[]{"501700057"},
                (SilentCallback) response -> {
                    binding.setShowPaymentBar(
                            BaseConfigUtils.getConfigBooleanOf(response, "501700057"));
                });
    }

    private void subscribeBillUpdates() {
        ApiClient2.getInstance().getProcedureRemark(getOrganizationId(),
                (SilentCallback) response ->
                        binding.setRemark((String) response.getData()));
    }

    /**
     * showLoading here is paired with onContentReset in onFinish. onSuccess stores the group in
     * the binding, and onFinish reads it back, so the list and procedureTypeXid are filled only
     * when a group arrived.
     */
    private void loadProcedureBill() {
        showLoading();
        ApiClient2.getInstance().getUnSubmitProcedureOrderGroup(saleOrderGroupId,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        onContentReset();
                        if (binding.getProcedureOrderGroup() != null) {
                            procedureTypeXid = binding.getProcedureOrderGroup().getProcedureTypeXID();
                            adapter.setItems(binding.getProcedureOrderGroup().getProcedureOrderList());
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse module) {
                        binding.setProcedureOrderGroup((UnSubmitProcedureOrderGroup) module.getData());
                    }
                });
    }

    private void submitBill() {
        // The option is read at click time and sent as 1 for the first radio option and 0
        // otherwise.
        boolean isOffline = binding.radioFirst.isChecked();

        showLoading();
        ApiClient2.getInstance().fetchSaleOrderByCategory(
                saleOrderGroupId,
                isOffline ? 1 : 0,
                new DialogErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // The response data is cast to Boolean; false shows a request failure
                        // message and keeps this screen open.
                        if ((Boolean) response.getData()) {
                            if (binding.radioFirst.isChecked()) {
                                ProcedureBillOfflineResultFragment.launch(context, saleOrderGroupId, getExtras());
                            } else {
                                ConfirmProcedurePaymentFragment.launch(context, procedureTypeXid, saleOrderGroupId, 1, getExtras());
                            }
                            // Finishing here removes the confirm screen once the next screen has
                            // been started.
                            requireActivity().finish();
                        } else {
                            showError(getString(R.string.request_fail));
                        }
                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        showBackConfirmDialog();
        return true;
    }

    @Override
    public void finishOnBackClick(Activity activity, View toolbar) {
        showBackConfirmDialog();
    }

    private void showBackConfirmDialog() {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.convenient_procedure_order_back_dialog_msg))
                .setNegativeListener(v -> requireActivity().finish())
                .createAndShow();
    }
}
