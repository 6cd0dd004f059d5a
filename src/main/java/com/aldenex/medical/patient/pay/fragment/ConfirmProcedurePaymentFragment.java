/*
 * Shows the payment screen for a group of unsubmitted procedure orders, where procedure type "5"
 * or "4" selects the scenario id and dialog wording. `onCreate` records result code 18 in
 * `PayInfoHolder` and creates the order list. `onViewCreated` sets up the list view and then loads
 * the order group from the server. When loading ends, the code fetches an outgoing organization
 * name for visit type "15" and fills the inherited `paymentConfig` from the group's totals.
 * Tapping the root row toggles between showing the first two orders and all of them. Pay type 1
 * opens an exit dialog that returns to the main screen and finishes the activity.
 */
package com.aldenex.medical.patient.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.procedure.ProcedureDetailFragment;
import com.module.data.databinding.ItemProcedureOrderPaymentBinding;
import com.module.data.model.procedure.UnSubmitProcedureOrderGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.LayoutProcedureBillPaymentBinding;
import com.aldenex.medical.patient.pay.BaseBillInfoFragment;
import com.aldenex.medical.patient.pay.BasePaymentContainerFragment;
import com.aldenex.medical.patient.pay.PayInfoHolder;
import com.aldenex.medical.patient.pay.activity.PayResultActivity;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.pelmeto.WebNavigationCallback;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfirmProcedurePaymentFragment extends BaseBillInfoFragment {

    /**
     * Main-screen action built by `onBackToList`; `run` reopens the procedure detail with a
     * navigation callback that can open a family member's details or start this payment screen
     * again.
     */
    public static class ProcedureLoginCallback extends MainActivity.AdditionalAction {

        public String organizationId;
        public String organizationGroupId;
        public String procedureId;

        public ProcedureLoginCallback(String procedureId, Bundle bundle) {
            this.procedureId = procedureId;
            this.organizationGroupId = bundle.getString("bundleOrganizationGroupId");
            this.organizationId = bundle.getString("bundleOrganizationId");
        }

        @Override
        public void run(Context context, Bundle bundle) {
            ProcedureDetailFragment.start(context, procedureId, null, new OrganizationArguments().setOrganizationGroupId(organizationGroupId).
                    setOrganizationId(organizationId).toBundle(), new WebNavigationCallback() {

                @Override
                public void onOpenFamilyMember(Context context, String organizationGroupId, String organizationId, String userId) {
                    FamilyMemberDetailFragment.startWithOtherOrganization(context, organizationGroupId, organizationId,
                            userId, true);
                }

                @Override
                public void onConfirmPayment(Context context, String procedureType, String recordId, Bundle bundle) {
                    // Re-enters this screen with page source 3, passing the procedure type and
                    // record id given by the detail page.
                    ConfirmProcedurePaymentFragment.launch(context, procedureType, recordId, 3, bundle);
                }
            });
        }
    }

    public LayoutProcedureBillPaymentBinding binding;

    public String procedureType;
    public String procedureId;
    public UnSubmitProcedureOrderGroup procedureOrderGroup;
    public RecyclerAdapter orderAdapter;
    /**
     * Holds every loaded order; the adapter is given either this whole list or a sublist of its
     * first two entries.
     */
    public List orderList;
    public static void launch(Context context, String procedureType, String procedureId, int pageSource, Bundle args) {
        Bundle bundle = new Bundle();
        // The caller's args are merged after these two keys, so an args bundle carrying
        // `procedureId` or `procedureType` overrides the values passed in.
        bundle.putString("procedureId", procedureId);
        bundle.putString("procedureType", procedureType);
        if (args != null) {
            bundle.putAll(args);
        }
        // Type "5" maps to "301600513", type "4" to "301600514", and any other type, including
        // null, to an empty string.
        String scenarioId = TextUtils.equals(procedureType, "5") ?
                "301600513" : TextUtils.equals(procedureType, "4") ?
                "301600514" : "";
        BasePaymentContainerFragment.launchWithTitle(context, ConfirmProcedurePaymentFragment.class,
                scenarioId, pageSource, bundle);
    }

    private void showExitDialog() {
        StdDialogBuilder dialogBuilder = new StdDialogBuilder(context).
                setDescription(getString(R.string.dialog_warning));
        String message = getString(R.string.procedure_order_payment_back_dialog);
        // The name for types other than "5" and "4" is empty, so the formatted message then
        // contains an empty placeholder.
        String procedureName = TextUtils.equals(procedureType, "5") ? getString(R.string.procedure_order_examination) :
                TextUtils.equals(procedureType, "4") ? getString(R.string.procedure_order_inspection) : "";
        message = String.format(message, procedureName);
        dialogBuilder.
                setMessage(message).
                setNegativeListener(this::onExitConfirmed).
                setNegativeText(getString(R.string.consult_exit_cancel)).
                createAndShow();
    }

    private void onExitConfirmed(View view) {
        exitPayment();
    }

    /**
     * The host activity is finished after the main screen is launched, so going back does not
     * return to this payment screen.
     */
    private void exitPayment() {
        MainActivity.launchAt(context, 40033);
        requireActivity().finish();
    }

    @Override
    public void onBackToList() {
        MainActivity.launchWithAction(context, 40033, new ProcedureLoginCallback(procedureId, getOrganizationBundle()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the appointment screen, missing arguments are tolerated here; `procedureId` and
        // `procedureType` then stay null.
        if (getArguments() != null) {
            procedureId = getArguments().getString("procedureId");
            procedureType = getArguments().getString("procedureType");
        }
        PayInfoHolder.getInstance().setResultCode(18);
        // Created once per fragment instance; the load callback appends the fetched orders into
        // it.
        orderList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_procedure_bill_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        loadProcedureOrder();
    }

    @Override
    public boolean isPaymentEnabled() {
        if (paymentConfig.getPayType() == 1) {
            showExitDialog();
            return true;
        }
        return false;
    }

    private void loadProcedureOrder() {
        showLoading();
        ApiClient2.getInstance().getUnSubmitProcedureOrderGroup(procedureId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Null data leaves `procedureOrderGroup` null, which makes `onFinish` show the
                // empty view and skip payment setup.
                if (response.getData() == null) {
                    return;
                }
                procedureOrderGroup = (UnSubmitProcedureOrderGroup) response.getData();
                binding.setOrderGroup(procedureOrderGroup);
                orderList.addAll(procedureOrderGroup.getProcedureOrderList());
                // Show at most two orders until the list is expanded
                if (!CollectionUtils.isListEmpty(orderList)) {
                    // Collapsed view: with five orders, items 0 and 1 are shown; with one order,
                    // only that one.
                    orderAdapter.setItems(orderList.subList(0, Math.min(2, orderList.size())));
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
                // Reads the group stored by `onSuccess`; when it is still null, the empty view is
                // shown and `paymentConfig` is not touched.
                showEmptyView(procedureOrderGroup == null);
                if (procedureOrderGroup != null) {
                    if (TextUtils.equals(procedureOrderGroup.getVisitTypeXID(), "15")) {
                        loadOutgoingOrganization(procedureOrderGroup.getOutgoingOrganizationId());
                    }
                    // Amount is the group's total, while balance is the total already paid, so the
                    // two can differ here, unlike the other payment screens.
                    paymentConfig.setBillId(procedureOrderGroup.getProcedureBill().getXID())
                            .setPayGroup("bill")
                            .setAmount(procedureOrderGroup.getTotalAmount())
                            .setBalance(procedureOrderGroup.getTotalPaidAmount())
                            .setBillType(18);
                    if (!paymentConfig.isFree()) {
                        // The scenario id follows `isImageProcedure` rather than `procedureType`:
                        // image procedures use "301600513", others "301600514".
                        notifyPaymentAction(paymentConfig.getBillId(), procedureOrderGroup.isImageProcedure() ?
                                "301600513" : "301600514");
                    }
                }
            }
        });
    }

    public final void loadOutgoingOrganization(String organizationId) {
        // The method reference is cast to `SilentCallback`, so the response is delivered to
        // `bindOrganizationName`.
        ApiClient2.getInstance().fetchOrganizationName(organizationId, (SilentCallback) this::bindOrganizationName);
    }

    public final void bindOrganizationName(HttpResponse response) {
        // The response data is taken as the organization name string and bound to the layout's
        // type variable.
        binding.setType((String) response.getData());
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        orderAdapter = new RecyclerAdapter();
        orderAdapter.setVariableId(1);
        // The adapter hands each holder to `updateLastItemDivider`, which needs `orderAdapter`
        // already assigned above.
        orderAdapter.setListener(this::updateLastItemDivider);
        recyclerView.setAdapter(orderAdapter);
        binding.rlRoot.setOnClickListener(this::onExpandToggle);
    }

    private void onExpandToggle(View view) {
        // With no orders, the tap is ignored and the expand flag keeps its value.
        if (CollectionUtils.isListEmpty(orderList)) {
            return;
        }
        // The flag is flipped first, so the new value decides whether the whole list or the first
        // two are shown.
        binding.setExpand(!binding.getExpand());
        if (binding.getExpand()) {
            orderAdapter.setItems(orderList);
        } else {
            orderAdapter.setItems(orderList.subList(0, Math.min(2, orderList.size())));
        }
    }

    // The last item hides its divider
    public final void updateLastItemDivider(RecyclerAdapter.RecyclerHolder holder) {
        // Compares against the adapter's current count, so for example with two items shown,
        // position 1 counts as last; `INVISIBLE` keeps the divider's space in the layout.
        boolean last = holder.getBindingAdapterPosition() == orderAdapter.getItemCount() - 1;
        ItemProcedureOrderPaymentBinding itemBinding = (ItemProcedureOrderPaymentBinding) holder.getBinding();
        itemBinding.divider.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void updatePayStatus(String output, boolean success) {
        // Passes null as the button text when opening the result screen.
        PayResultActivity.launch(context, this, null, success);
    }

    @Override
    public void setPayCallback(HttpCallback callback) {
        // Queries the payment with the bill id, pay channel and bill name from `paymentConfig`.
        ApiClient2.getInstance()
                .fetchByThreeKeys2(paymentConfig.getBillId(), paymentConfig.getPayChannel(), paymentConfig.getBillName(),
                        callback);
    }
}
