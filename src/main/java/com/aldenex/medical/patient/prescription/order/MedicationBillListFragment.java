/*
 * Shows one status-filtered, paged list of medication sale order groups, and sends taps on each
 * group to the detail, payment, clinic or delivery screens according to the group's status id.
 * loadPage asks the server for a page by statusFilter and hands the entity list back to the base
 * list fragment through onPageLoaded. Each bound row builds its own nested medication list, which
 * shows two items until it is expanded. Attaching a row starts the group's countdown with
 * groupRefreshListener, which refetches that one group and swaps it into the adapter in place. An
 * EventBus Message whose what is 1303 clears the page's loaded flag and refreshes the whole list.
 */
package com.aldenex.medical.patient.prescription.order;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemComplexPatientSaleOrderGroupBinding;
import com.module.data.model.prescription.order_group.ItemComplexSaleOrderGroup;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.fragment.DeliveryStatusFragment;
import com.aldenex.medical.patient.hospital.clinic.ClinicDetailFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmMedicationBillPaymentFragment;

import app.util.CollectionUtils;

import java.util.List;

import app.common.OrderGroupCallback;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * Paged list of medication bills for one status filter.
 */
public class MedicationBillListFragment extends CommonDataListFragment<ItemComplexSaleOrderGroup> {

    /**
     * Status sent with every page request; the pager factory sets it right after constructing the
     * fragment, before it is shown.
     */
    public int statusFilter;

    public void setStatusFilter(int statusFilter) {
        this.statusFilter = statusFilter;
    }

    /**
     * Index the base list uses for its first page; loadPage adds one to whatever index it receives
     * before sending it.
     */
    public int getFirstPageIndex() {
        return 1;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);

        // The page number sent is one more than the index passed in, so index 1 goes out as 2, and
        // the page size comes from getPageSize().
        ApiClient2.getInstance().loadPagedByStatus(
                statusFilter, null, page + 1, getPageSize(),
                new SilentCallback() {
                    @Override
                    public void onFinish() {
                        // Reports completion to the base list through the same callback that was
                        // passed into loadPage.
                        onLoadFinished(callback);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // A missing body or a missing entity list is handed on as a null page, and
                        // the last-page check for it answers false.
                        if (response.getData() == null || ((BasePager) response.getData()).getEntityList() == null) {
                            onPageLoaded(
                                    null,
                                    page,
                                    this::isLastPage
                            );
                        } else {
                            List<ItemComplexSaleOrderGroup> groups = ((BasePager) response.getData()).getEntityList();
                            // A page counts as full when it holds at least getPageSize() items;
                            // with a limit of 10, 10 items is full and 9 is not.
                            onPageLoaded(groups, page, () -> isFullPage(groups));
                        }
                    }

                    private boolean isFullPage(List list) {
                        return list.size() >= getPageSize();
                    }

                    // Used only for the null-page case, and it never reports a last page.
                    private boolean isLastPage() {
                        return false;
                    }

                }
        );
    }

    /**
     * Puts the freshly fetched group at the old group's position and redraws only that row.
     * Nothing changes when the response has no data or the old group is no longer in the adapter,
     * as after a reload. The lookup uses indexOf, so it depends on the group's equals.
     */
    public final void replaceGroupInList(ItemComplexSaleOrderGroup group, HttpResponse<ItemComplexSaleOrderGroup> response) {
        if (response.getData()==null)
            return;
        var index=adapter.getItems().indexOf(group);
        if (index!=-1){
            adapter.getItems().set(index,response.getData());
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * One listener shared by every attached row's countdown; a group that reports it has not been
     * refreshed yet triggers a single fetch of that group.
     */
    public final OrderGroupCallback groupRefreshListener = new OrderGroupCallback() {

        @Override
        public void onComplexSaleGroupSelected(ItemComplexSaleOrderGroup group) {
            if (!group.isRefreshed())
                refreshGroupStatus(group);
        }
    };

    /**
     * Fetches one group by its sale order group id and, on success, swaps it into the list; a null
     * group is ignored.
     */
    public final void refreshGroupStatus(ItemComplexSaleOrderGroup group) {
        if (group == null) return;
        ApiClient2.getInstance().loadComplexSaleOrderGroup(group.getSaleOrderGroupId(), new SilentCallback<ItemComplexSaleOrderGroup>() {
            @Override
            public void onSuccess(HttpResponse<ItemComplexSaleOrderGroup> response) {
                replaceGroupInList(group, response);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so Message events arrive only between
        // create and destroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg == null) return;
        // Only what 1303 is handled: the page's loaded flag is cleared, then the list is
        // refreshed. Any other value is ignored.
        switch (msg.what) {
            case 1303: {
                page.setDataLoaded(false);
                refresh();
                break;
            }
        }
    }

    /**
     * Shows the blocking loader and calls the server for this group; the response body is not
     * read, and the detail screen opens from onFinish once the call ends.
     */
    public final void completeOrderGroup(ItemComplexSaleOrderGroup group) {
        showLoading();
        ApiClient2.getInstance().fetchBySaleOrderGroup(group.getSaleOrderGroupId(), new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                MedicationBillDetailFragment.open(context,group.getSaleOrderGroupId(),getExtras());
            }

            @Override
            public void onSuccess(HttpResponse response) {

            }
        });
    }

    @Override
    public void updateBackground() {
        // White when the adapter is empty, the common content background once it has at least one
        // row.
        binding.contentView.setBackgroundColor( adapter.getItemCount()>0?context.getColor(com.module.common.ui.R.color.common_content_fragment_bg):context.getColor(com.module.common.ui.R.color.std_white));
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.medication_order_list_empty);
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // Wires every bound order-group row: the nested medication list, the expand toggle, the
        // action button and the row tap, plus the countdown on attach and detach.
        return new RecyclerAdapter.Listener() {
            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                // The nested adapter is rebuilt on every bind, so the expand state lives on the
                // group and survives view recycling.
                var binding= (ItemComplexPatientSaleOrderGroupBinding)holder.getBinding();
                var group= binding.getSaleOrderGroup();

                var medicationList= group.getMedicationList();
                RecyclerView recyclerView=binding.medicationRecycler;
                recyclerView.setFocusable(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));

                // Filled with all medications when the group is expanded, otherwise with the first
                // two; a list of one gives subList(0, 1), and a null or empty list leaves the
                // adapter empty.
                RecyclerAdapter orderMedicationAdapter=new RecyclerAdapter<>();
                orderMedicationAdapter.setVariableId(1);
                if (!CollectionUtils.isListEmpty(medicationList)) {
                    if (group.isExpand())
                        orderMedicationAdapter.assignItems(medicationList);
                    else
                        orderMedicationAdapter.assignItems(medicationList.subList(0,Math.min(medicationList.size(),2)));
                }
                recyclerView.setAdapter(orderMedicationAdapter);

                // Each nested medication row opens the bill detail when tapped.
                orderMedicationAdapter.setListener(holder1 -> bindItemClick(group, holder1));

                // Toggles between the first two medications and the full list
                binding.expandButton.setOnClickListener(v -> {
                    // With no medications the expand flag is left as it is.
                    if (CollectionUtils.isListEmpty(medicationList)) return;
                    group.setExpand(!group.isExpand());
                    if (group.isExpand())
                        orderMedicationAdapter.setItems(medicationList);
                    else
                        orderMedicationAdapter.setItems(medicationList.subList(0,Math.min(medicationList.size(),2)));
                });

                // The action button follows the status rules in handleBillAction, and the row
                // itself follows those in handleItemClick.
                binding.detailButton.setOnClickListener(v -> handleBillAction(group, v));

                holder.itemView.setOnClickListener(v -> handleItemClick(group, v));
            }

            @Override
            public void onHolderAttached(RecyclerAdapter.RecyclerHolder holder) {
                ItemComplexPatientSaleOrderGroupBinding binding= (ItemComplexPatientSaleOrderGroupBinding) holder.getBinding();
                ItemComplexSaleOrderGroup group= binding.getSaleOrderGroup();

                // The countdown runs only while the row is attached and is stopped in
                // onHolderDetached, so rows scrolled off screen have none running.
                group.startCountdown(groupRefreshListener);
            }

            @Override
            public void onHolderDetached(RecyclerAdapter.RecyclerHolder holder) {
                ItemComplexPatientSaleOrderGroupBinding binding= (ItemComplexPatientSaleOrderGroupBinding) holder.getBinding();
                ItemComplexSaleOrderGroup group= binding.getSaleOrderGroup();

                group.stopCountdown();
            }

            public final void openBillDetail(ItemComplexSaleOrderGroup group,View view){
                MedicationBillDetailFragment.open(context,group.getSaleOrderGroupId(),getExtras());
            }

            public final void bindItemClick(ItemComplexSaleOrderGroup group,RecyclerAdapter.RecyclerHolder holder){
                // Sets the click handler on a nested medication row's view, replacing any earlier
                // one on that view.
                holder.itemView.setOnClickListener(view -> openBillDetail(group, view));
            }

            public final void handleItemClick(ItemComplexSaleOrderGroup group, View v) {
                // Only status 7 goes through completeOrderGroup; every other status opens the
                // detail directly.
                int statusId = group.getSaleOrderGroupStatusId();
                switch (statusId) {
                    // Status 7 is first sent to the server, then the detail opens
                    case 7: {
                        completeOrderGroup(group);
                        break;
                    }
                    default:
                        MedicationBillDetailFragment.open(context,group.getSaleOrderGroupId(),getExtras());
                }
            }

            public final void handleBillAction(ItemComplexSaleOrderGroup group, View v) {
                int statusId = group.getSaleOrderGroupStatusId();

                // Status 2: isHisOffline groups go to the clinic page when outpatient billing is
                // enabled and to the detail otherwise, and all other groups go to payment, passing
                // 2 and the delivery flag. Statuses 104 and 107 show delivery tracking only when
                // delivery is required and a delivery id is present. Any other status opens the
                // detail.
                switch (statusId) {
                    case 2: {
                        if (group.isHisOffline()) {
                            if (group.isOutpatientBillingEnabled())
                                ClinicDetailFragment.start(context,group.getExternalSourceId(),getExtras());
                            else
                                MedicationBillDetailFragment.open(context,group.getSaleOrderGroupId(),getExtras());
                        } else {
                            ConfirmMedicationBillPaymentFragment.startMedicationBillPayment(context, group.getSaleOrderGroupId(), 2, group.isDeliveryBill(),getExtras());
                        }
                        break;
                    }
                    case 104:
                    case 107: {
                        if (group.isDeliveryRequired() && !TextUtils.isEmpty(group.getDeliveryId()) ) {
                            DeliveryStatusFragment.start(context, group.getDeliveryId());
                        } else {
                            MedicationBillDetailFragment.open(context,group.getSaleOrderGroupId(),getExtras());
                        }
                        break;
                    }
                    default: {
                        MedicationBillDetailFragment.open(context,group.getSaleOrderGroupId(),getExtras());
                    }
                }
            }
        };
    }

}
