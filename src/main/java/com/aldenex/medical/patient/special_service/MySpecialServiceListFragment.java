/*
 * Shows the signed-in patient's special service order groups in a pull-to-refresh list and sends
 * each row to detail, payment, refund or repurchase screens. loadOrders fetches the groups for the
 * patient id in SessionStore and replaces the list shared with the adapter. Each row runs a
 * countdown while it is attached, and a finished countdown reloads the whole list. A tap on a row
 * stores the service and order group in the SpecialServiceState singleton, sets a callback there
 * and launches the detail screen through resultLauncher. When that screen returns RESULT_OK,
 * onOrderResult reads the group back from SpecialServiceState and swaps it into the matching row.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.refund.RefundDetailFragment;
import com.module.common.ui.special_service.SpecialServiceDetailFragment;
import com.module.common.ui.special_service.SpecialServiceState;
import com.module.data.databinding.ItemMySpecialServiceListBinding;
import com.module.data.model.special_service.ItemSpecialService;
import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;
import com.module.entities.procedure.BaseProcedure;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMySpecialServiceListBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmSpecialServicePaymentFragment;

import app.session.SessionStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.common.ResultCallback;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class MySpecialServiceListFragment extends ContentFragment {

    public FragmentMySpecialServiceListBinding binding;
    public RefreshLayout refreshLayout;
    public RecyclerAdapter<ItemSpecialServiceOrderGroup> adapter;
    /**
     * The adapter is given this list object, and later loads clear and refill this same object and
     * then notify the adapter, so the two must not be separated.
     */
    public List<ItemSpecialServiceOrderGroup> items = new ArrayList<>();
    /**
     * Registered in onCreate and passed to every detail launch so the result comes back to
     * onOrderResult.
     */
    public ActivityResultLauncher resultLauncher;


    /**
     * Starts a SecondActivity that hosts this fragment under the "my special service" title and
     * forwards the caller's bundle.
     */
    public static void open(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MySpecialServiceListFragment.class)
                .setTitle(context.getString(R.string.my_special_service))
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX result launchers must be registered before the fragment is started, so this
        // cannot move to a later callback. resultCallback is already non-null here because field
        // initializers run during construction.
        resultLauncher = registerResultLauncher(resultCallback);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with the container only for layout parameters and is not attached.
        // The fragment host attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_special_service_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setRefreshHeader(new ClassicsHeader(context)
                .setAccentColor(context.getColor(R.color.color_black_25)));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter<>();
        adapter.setItemType(1);
        recyclerView.setAdapter(adapter);
        adapter.assignItems(items);

        adapter.setListener(new RecyclerAdapter.Listener() {

            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder recyclerHolder) {
                ViewDataBinding binding = recyclerHolder.getBinding();
                // The cast holds only while every holder this adapter creates uses the
                // my-special-service item layout.
                ItemMySpecialServiceListBinding itemBinding = (ItemMySpecialServiceListBinding) binding;
                // Listeners are set again on each bind, so a recycled holder always acts on the
                // order group it currently shows, read from the binding at click time.
                recyclerHolder.itemView.setOnClickListener(view -> onDetailClick(itemBinding, view));
                itemBinding.textView.setOnClickListener(v -> onRefundClick(itemBinding, v));
            }

            @Override
            public void onHolderAttached(RecyclerAdapter.RecyclerHolder recyclerHolder) {
                ViewDataBinding binding = recyclerHolder.getBinding();
                ItemMySpecialServiceListBinding itemBinding = (ItemMySpecialServiceListBinding) binding;
                // The order group comes from the item binding, so the adapter must have set it
                // before the holder is attached.
                ItemSpecialServiceOrderGroup orderGroup = itemBinding.getOrderGroup();
                // When the payment countdown runs out, the list is reloaded
                orderGroup.startCountdown(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        // The loading indicator shown here is hidden again in the onFinish of
                        // loadOrders.
                        showLoading();
                        loadOrders();
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
            }

            @Override
            public void onHolderDetached(RecyclerAdapter.RecyclerHolder recyclerHolder) {
                ViewDataBinding binding = recyclerHolder.getBinding();
                ItemMySpecialServiceListBinding itemBinding = (ItemMySpecialServiceListBinding) binding;
                ItemSpecialServiceOrderGroup orderGroup = itemBinding.getOrderGroup();
                // Stopping the countdown on detach means only attached rows keep timers running
                // and can trigger a reload.
                orderGroup.stopCountdown();
            }

            // Does nothing if the group has no order or the order has no base procedure. Both the
            // service and the group are stored in SpecialServiceState first, and onOrderResult
            // later reads the group back from there.
            public final void onDetailClick(ItemMySpecialServiceListBinding binding, View view) {
                ItemSpecialServiceOrderGroup orderGroup = binding.getOrderGroup();
                if (orderGroup.getOrder() == null) {
                    return;
                }
                BaseProcedure procedure = orderGroup.getOrder().getBaseProcedure();
                if (null == procedure) {
                    return;
                }
                ItemSpecialService specialService = ItemSpecialService.getItemSpecialService(procedure);
                SpecialServiceState.getInstance().setSpecialService(specialService);
                SpecialServiceState.getInstance().setOrderGroup(orderGroup);
                // Groups still waiting for payment get a callback that opens payment, and the
                // detail launch uses mode 4. All other groups get a callback that opens the
                // confirm-info screen, and the launch uses mode 3. Each click sets a new callback.
                if (orderGroup.waitingPay()) {
                    SpecialServiceState.setCallback((payResult, success,bundle) -> {
                        openPayment(payResult, success,bundle);
                    });
                    SpecialServiceDetailFragment.launchDetail(context, orderGroup.getSaleOrderGroup().getXID(), 4, getExtras() ,resultLauncher);
                } else {
                    SpecialServiceState.setCallback((payResult, success,bundle) -> {
                        openConfirmInfo(specialService, payResult, success,bundle);
                    });
                    SpecialServiceDetailFragment.launchDetail(context, orderGroup.getSaleOrderGroup().getXID(), 3, getExtras() ,resultLauncher);
                }
            }

            public final void openPayment(String payResult, boolean success,Bundle bundle) {

                // Opens the payment screen with the bundle supplied through the callback.
                ConfirmSpecialServicePaymentFragment.launchSpecialServicePayment(context, bundle);
            }

            public final void openConfirmInfo(ItemSpecialService specialService, String payResult, boolean success,Bundle bundle) {
                // Passes orderMode false, so the confirm screen creates a new sale order from this
                // service's XID instead of submitting the existing group.
                SpecialServiceConfirmInfoFragment.open(context, specialService.getXID(), false, bundle);
            }

            // Routes by group status. A refund opens the refund detail for the procedure bill.
            // Otherwise a group waiting for payment opens payment, and one that can be bought
            // again opens confirm-info in create mode. Any other status does nothing. The group is
            // stored in SpecialServiceState on every path.
            public final void onRefundClick(ItemMySpecialServiceListBinding itemBinding, View view) {
                ItemSpecialServiceOrderGroup orderGroup = itemBinding.getOrderGroup();
                SpecialServiceState.getInstance().setOrderGroup(orderGroup);
                if (orderGroup.refund()) {
                    RefundDetailFragment.startWithBill(context, 2, orderGroup.getProcedureBill());
                } else if (null != orderGroup.getOrder()) {
                    BaseProcedure procedure = orderGroup.getOrder().getBaseProcedure();
                    if (null == procedure) {
                        return;
                    }
                    ItemSpecialService specialService = ItemSpecialService.getItemSpecialService(procedure);
                    SpecialServiceState.getInstance().setSpecialService(specialService);
                    if (orderGroup.waitingPay()) {
                        ConfirmSpecialServicePaymentFragment.launchSpecialServicePayment(context, getExtras());
                    } else if (orderGroup.purchaseAgain()) {
                        SpecialServiceConfirmInfoFragment.open(context, specialService.getXID(), false, getExtras());
                    }
                }
            }
        });
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // autoRefresh triggers onRefresh, which performs the first load. Later pull gestures
        // reload through the same listener.
        refreshLayout.autoRefresh();
    }

    public final ActivityResultCallback<ActivityResult> resultCallback = this::onOrderResult;

    /**
     * Only RESULT_OK with a stored group changes anything. The scan stops at the first row whose
     * sale order group XID matches and redraws just that row. For example, if three rows are shown
     * and row 1 matches, items[1] is replaced and notifyItemChanged(1) runs. If nothing matches,
     * the list is left as it is.
     */
    private void onOrderResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ItemSpecialServiceOrderGroup orderGroup = SpecialServiceState.getInstance().getOrderGroup();
            if (orderGroup == null) {
                return;
            }
            int len = items.size();
            for (int i = 0; i < len; i++) {
                if (items.get(i).getSaleOrderGroupXID().equals(orderGroup.getSaleOrderGroupXID())) {
                    items.set(i, orderGroup);
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    private void onRefresh(RefreshLayout r) {
        loadOrders();
    }

    /**
     * Used both by pull-to-refresh and by an expired countdown, so the request may arrive with or
     * without a refresh in progress.
     */
    private void loadOrders() {
        String userId = SessionStore.getInstance().getPatientId();
        ApiClient2.getInstance().loadPatientSaleOrderGroups(userId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Guarded because loads started by a countdown are not refreshes and have nothing
                // to finish.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // The empty view follows the adapter's item count when the request finishes, on
                // success or failure.
                MySpecialServiceListFragment.this.showEmptyView(adapter.getItemCount() <= 0);
                MySpecialServiceListFragment.this.hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Null data keeps the current rows. Otherwise the whole list is replaced and fully
                // redrawn.
                if (null == response.getData()) {
                    return;
                }
                items.clear();
                // This is an unchecked add, and rows later read every element as an
                // ItemSpecialServiceOrderGroup.
                items.addAll((Collection) response.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
