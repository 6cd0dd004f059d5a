/*
 * Lists the patient's medication bills page by page, with cancel, refund and per-item reload.
 * requestData fetches the groups at pageIndex through OrderGroupListCallback. After a refund or
 * cancel succeeds, an EventBus Message with what 1204 is posted. Every registered instance, this
 * one included, receives it on the main thread and refreshes the whole list. The affected group is
 * also fetched again by id, and onSaleOrderUpdated swaps the new copy into orderGroups in place.
 * Registration happens in onCreate and is undone in onDestroy.
 */
package com.aldenex.medical.patient.medication.bill;

import app.http.HttpResponse;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;

import base.module.data.callback.RefreshCallback;
import base.module.data.service.SaleOrderService;
import base.patient.app.core.medication.bill.CancelOrderCallback;
import base.patient.app.core.medication.bill.ItemViewFactory;
import base.patient.app.core.medication.bill.OrderGroupCallback;
import base.patient.app.core.medication.bill.OrderGroupListCallback;
import base.patient.app.core.medication.bill.RefundCallback;
import base.patient.app.core.medication.bill.RefundWithBillCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.model.ItemSaleOrderGroup;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MedicationBillListFragment extends CommonDataListFragment<ItemSaleOrderGroup> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message == null) {
            return;
        }
        // Only what 1204 is acted on; every other message is ignored. dataLoaded is cleared before
        // refresh() runs.
        switch (message.what) {
            case 1204:
                dataLoaded = false;
                refresh();
                break;
        }
    }

    /**
     * Searched by onSaleOrderUpdated with indexOf. The index found there is also passed to
     * notifyItemChanged, so list positions are used as adapter positions.
     */
    public List<ItemSaleOrderGroup> orderGroups = new ArrayList<>();
    public int pageIndex;
    /**
     * Groups already marked refreshed are skipped. Any other group is fetched again by its id
     * through loadOrderGroup.
     */
    public RefreshCallback saleOrderGroupCallback = (ItemSaleOrderGroup ) -> {
        if (ItemSaleOrderGroup.isRefreshed()) {
            return;
        }
        loadOrderGroup(ItemSaleOrderGroup );
    };

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public RecyclerAdapter.Listener createItemFactory() {
        return new ItemViewFactory(this);
    }

    @Override
    public int getListType() {
        return 3;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.empty_medication_bill);
    }

    @Override
    public void requestData() {
        // The page index is sent as a string, and the second filter argument is always null.
        SaleOrderService.getInstance().getSaleOrderGroups(String.valueOf(pageIndex), null, new OrderGroupListCallback(this, context));
    }

    /**
     * Builds a new dialog on every call. Groups that need a refund are refunded with their
     * medication bill, and all others are cancelled. Each callback is given the group so its
     * result can be tied back to the right list item.
     */
    public final void showCancelDialog(ItemSaleOrderGroup group) {
        HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
        builder.setMessage2(getString(R.string.are_you_confirm_to_change_medication_bill));
        builder.setTitle3(getString(R.string.notify));
        builder.setPositiveListener2(view -> {
            if (group.isRefundRequired()) {
                SaleOrderService.getInstance().refundSaleOrderGroup(group.getSaleOrderGroupId(), group.getMedicationBill(), new RefundWithBillCallback(this, group));
            } else {
                SaleOrderService.getInstance().cancelSaleOrderGroup(group.getSaleOrderGroupId(), new CancelOrderCallback(this, group));
            }
        });
        builder.build(context).show();
    }

    /**
     * Sends a refund request with only the group id, unlike the dialog's refund path, which also
     * sends the bill.
     */
    public final void requestRefund(ItemSaleOrderGroup group) {
        showLoading();
        SaleOrderService.getInstance().requestRefund(group.getSaleOrderGroupId(), new RefundCallback(this, group));
    }

    public void onRefundResult(ItemSaleOrderGroup saleOrderGroup, HttpResponse<Boolean> response) {
        // Only a response whose data is Boolean.TRUE counts as success. A null response, null data
        // or false stops here without broadcasting or reloading.
        if (response == null || !Boolean.TRUE.equals(response.getData())) {
            return;
        }
        Message message = Message.obtain();
        message.what = 1204;
        EventBus.getDefault().post(message);

        loadOrderGroup(saleOrderGroup);
    }

    public void onCancelResult(ItemSaleOrderGroup saleOrderGroup, HttpResponse<Boolean> response) {
        if (response == null || !Boolean.TRUE.equals(response.getData())) {
            return;
        }
        Message message = Message.obtain();
        message.what = 1204;
        EventBus.getDefault().post(message);

        loadOrderGroup(saleOrderGroup);
    }

    /**
     * Replaces the matching list entry with the fetched copy. indexOf matches by
     * ItemSaleOrderGroup equals. If the original group is no longer in orderGroups, or the
     * response or its data is null, nothing changes.
     */
    public void onSaleOrderUpdated(ItemSaleOrderGroup saleOrderGroup, HttpResponse<ItemSaleOrderGroup> response) {
        if (response == null) {
            return;
        }
        ItemSaleOrderGroup target = response.getData();
        if (target == null) {
            return;
        }
        int index = orderGroups.indexOf(saleOrderGroup);
        if (index == -1) {
            return;
        }
        orderGroups.set(index, target);
        adapter.notifyItemChanged(index);
    }

    public final void loadOrderGroup(ItemSaleOrderGroup ItemSaleOrderGroup ) {
        // A null group is ignored. Otherwise the group is fetched by id, and OrderGroupCallback is
        // given the original object so it can be matched in the list.
        if (ItemSaleOrderGroup == null) {
            return;
        }
        SaleOrderService.getInstance().getSaleOrderGroup(ItemSaleOrderGroup.getSaleOrderGroupId(), new OrderGroupCallback(this, ItemSaleOrderGroup));
    }
}
