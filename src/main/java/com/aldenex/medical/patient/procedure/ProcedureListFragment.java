/*
 * Shows a paged, load-more list of procedure order groups, filtered by the type and status ids
 * taken from the fragment arguments. Patient and organization come from a
 * SwitchConditionComponentViewModel shared across the activity. loadPage skips the request when
 * the view model reports a failure. Otherwise it requests page pageIndex + 1 and reports the
 * result through onPageLoaded, with a lazy has-more check. Changes to the view model's status, and
 * EventBus messages with what 17004, clear the list and reload it. Each row holds its own nested
 * list, collapsed to two entries, plus click paths for detail, payment or a convenient-visit
 * check.
 */
package com.aldenex.medical.patient.procedure;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.pelmeto.WebNavigationCallback;
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.procedure.ProcedureDetailFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemPatientProcedureBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.fragment.ConfirmProcedurePaymentFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberDetailFragment;
import com.aldenex.medical.patient.visit.convenient.ConfirmConvenientVisitFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ProcedureListFragment extends CommonDataListFragment<ItemProcedureOrderGroup> {


    /**
     * Returned by getSpanCount for the list's layout.
     */
    private static final int SPAN_COUNT = 2;

    /**
     * Read from the arguments in onCreate and passed unchanged to getProcedureOrder. It stays null
     * when there are no arguments, like procedureTypeId.
     */
    public String procedureStatusId;


    public String procedureTypeId;
    public SwitchConditionComponentViewModel switchConditionViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            procedureTypeId = getArguments().getString("procedureTypeId");
            procedureStatusId = getArguments().getString("procedureStatusId");
        }
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // fragment lifetime.
        EventBus.getDefault().register(this);

        // Scoped to the activity, so this list shares selection state with other fragments of the
        // same activity. Observation is tied to this fragment's lifecycle.
        switchConditionViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        switchConditionViewModel.getStatusLive().observe(this, this::onSwitchChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so resetAndReload can touch the adapter directly. Messages
     * with any other what value are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message == null) {
            return;
        }
        if (message.what == 17004) {
            resetAndReload();
        }
    }

    @Override
    public int getSpanCount() {
        return SPAN_COUNT;
    }

    @Override
    public void updateBackground() {
        // Uses white when the list is empty and the regular content background otherwise.
        binding
                .contentView
                .setBackgroundColor(this.adapter.getItemCount() == 0 ? context.getColor(R.color.std_white) : context.getColor(R.color.common_content_fragment_bg));
    }


    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * The adapter invokes this listener with a holder. bindItem installs the nested list and the
     * click handlers on that holder rather than reacting to a single click.
     */
    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    /**
     * Builds a fresh nested adapter each time, with variable id 3. A collapsed item shows the
     * first min(2, size) entries, so 5 entries show 2 and 1 entry shows 1. A null or empty list
     * leaves the nested adapter empty.
     */
    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemPatientProcedureBinding binding = ((ItemPatientProcedureBinding) holder.getBinding());
        ItemProcedureOrderGroup item = binding.getOrderGroup();
        List displayList = item.getDisplayProcedureOrderList();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        final RecyclerAdapter adapter = new RecyclerAdapter<>();
        adapter.setVariableId(3);
        if (!CollectionUtils.isListEmpty(displayList)) {
            if (item.isExpand()) {
                adapter.assignItems(displayList);
            } else {
                adapter.assignItems(displayList.subList(0, Math.min(2, displayList.size())));
            }
        }
        recyclerView.setAdapter(adapter);

        adapter.setListener(holder1 -> bindClickListener(item, holder1));
        // The toggle lambda captures this call's nested adapter and list, so expanding updates
        // exactly the rows bound here.
        binding.titleText.setOnClickListener(v -> toggleExpand(displayList, item, adapter, v));
        binding.subtitleText.setOnClickListener(itemView1 -> onPayClick(item, itemView1));
        holder.itemView.setOnClickListener(itemView -> onItemClick(item, itemView));
    }

    public final void onItemClick(ItemProcedureOrderGroup item, View itemView) {
        openProcedureDetail(item.getSaleOrderGroupXID());
    }

    /**
     * The expanded flag is stored on the item, so a later bindItem shows the same state. An empty
     * or null list leaves the flag unchanged.
     */
    public static void toggleExpand(List displayList, ItemProcedureOrderGroup item, RecyclerAdapter adapter, View v) {
        if (CollectionUtils.isListEmpty(displayList)) {
            return;
        }
        item.setExpand(!item.isExpand());

        if (item.isExpand()) {
            adapter.setItems(displayList);
        } else {
            adapter.setItems(displayList.subList(0, Math.min(2, displayList.size())));
        }
    }


    @Override
    public int getPageSize() {
        // Used both as the request size and as the full-page threshold in hasMorePages.
        return 10;
    }


    public void initData() {

    }

    /**
     * On a view model failure, the load is closed without a request and the view model is asked to
     * refresh. Otherwise the refresh flag is false while the request runs and is set back to true
     * in onFinish. A selected org unit overrides the organization id before the call.
     */
    @Override
    public void loadPage(int pageIndex, Page.LoadCallback loadCallback) {
        super.loadPage(pageIndex, loadCallback);

        if (switchConditionViewModel.hasFailure()) {
            //跳过所有流程
            onLoadFinished(loadCallback);
            switchConditionViewModel.triggerRefresh();
            return;
        }
        switchConditionViewModel.setRefreshFlag(false);
        ItemSwitchOrganizationUnit organizationUnit = switchConditionViewModel.getSelectedOrgUnit();
        if (organizationUnit != null) {
            setOrganizationId(organizationUnit.getOrganizationUnitXID());
        }
        ApiClient2
                .getInstance()
                .getProcedureOrder(procedureTypeId, switchConditionViewModel.getPatientId(), pageIndex + 1, getPageSize(), getOrganizationId(), procedureStatusId, new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) {
                            // Null data counts as an empty page with no further pages.
                            onPageLoaded(null, pageIndex, () -> false);
                            return;
                        }
                        BasePager<ItemProcedureOrderGroup> data = (BasePager<ItemProcedureOrderGroup>) response.getData();
                        List<ItemProcedureOrderGroup> list = data.getEntityList();
                        // A null entity list counts as 0 items, which makes hasMorePages false.
                        int itemCount = list == null ? 0 : list.size();
                        onPageLoaded(list, pageIndex, () -> hasMorePages(itemCount, data));
                    }

                    // Both conditions must hold. For example, with a total of 23, a page of 10
                    // while the adapter holds 20 allows another load, and the next page of 3 is
                    // below 10 and stops loading. The adapter count is read when the supplier is
                    // evaluated.
                    public final boolean hasMorePages(int itemCount, BasePager<ItemProcedureOrderGroup> data) {
                        return itemCount >= getPageSize()
                                && adapter.getItemCount() < data.getTotalCount();
                    }

                    @Override
                    public void onFinish() {
                        onLoadFinished(loadCallback);

                        // Transparent when rows exist, white when the list is empty.
                        binding.recyclerView.setBackgroundColor(
context.getColor(adapter.getItemCount() > 0 ? R.color.transparent : R.color.white));
                        switchConditionViewModel.setRefreshFlag(true);
                    }
                });
    }

    private void onSwitchChanged(Integer integer) {
        // Status 5 clears the list and shows the empty view without any request. Every other
        // status triggers a full reset and reload.
        if (integer == 5) {
            this.adapter.setItems(null);
            showEmptyView(true);
        } else {
            resetAndReload();
        }
    }

    /**
     * Clears the rows and turns load-more off before refresh, so the reload starts from an empty
     * list.
     */
    private void resetAndReload() {
        this.adapter.setItems(null);
        setLoadMoreEnabled(false);
        refresh();
    }


    /**
     * The navigation callback lets the detail page open a family member or start payment. Payment
     * from here passes 3, while onPayClick passes 2.
     */
    public final void openProcedureDetail(String xid) {
        ProcedureDetailFragment.start(this.context, xid, null, getExtras(), new WebNavigationCallback() {
            @Override
            public void onOpenFamilyMember(Context context, String s, String type, String familyName) {
                FamilyMemberDetailFragment.startWithOtherOrganization(context, s, type, familyName, true);
            }

            @Override
            public void onConfirmPayment(Context context, String procedureTypeXID, String saleOrderGroupXID, Bundle bundle) {
                ConfirmProcedurePaymentFragment.launch(context, procedureTypeXID, saleOrderGroupXID, 3, bundle);
            }
        });
    }

    /**
     * Treats the response data as a boolean flag. Null or false shows the disabled-project error.
     * True opens the convenient-visit page with 1 for image procedures and 2 otherwise.
     */
    private static final class ReloadDataCallback extends DialogErrorHandler {
        private final ProcedureListFragment fragment;
        private final ItemProcedureOrderGroup group;

        ReloadDataCallback(ProcedureListFragment fragment, ItemProcedureOrderGroup group) {
            super(fragment.context);
            this.fragment = fragment;
            this.group = group;
        }

        @Override
        public void onFinish() {
            fragment.hideLoading();
        }

        @Override
        public void onSuccess(HttpResponse response) {

            if (response.getData() == null || !((boolean) response.getData())) {
                showError(this.fragment.getString(R.string.procedure_project_disabled));
                return;
            }

            ConfirmConvenientVisitFragment.launchPage(this.fragment.context,
                    group.isImageProcedure() ? 1 : 2,
                    group.getSaleOrderGroupXID(),
                    this.fragment.getExtras(),
                    null);
        }
    }


    /**
     * The loading shown here is hidden by ReloadDataCallback.onFinish. A null group does nothing.
     */
    public final void openConvenientVisit(ItemProcedureOrderGroup group) {
        if (group == null) {
            return;
        }
        this.showLoading();
        ApiClient2.getInstance()
                .fetchByCode2(group.getSaleOrderGroupXID(), new ReloadDataCallback(this, group));
    }


    public final void onPayClick(ItemProcedureOrderGroup group, View itemView1) {

        // An expired or unpayable group opens the detail page when it is in wait-to-pay status or
        // its visit type is not "15". Only a non-wait-to-pay group with visit type "15" goes
        // through openConvenientVisit. A payable, unexpired group goes to payment.
        if (group.isProcedureExpire() || !group.isProcedureCanPay()) {
            if (group.isProcedureWaitToPayStatus() || !TextUtils.equals(group.getVisitTypeXID(), "15")) {
                openProcedureDetail(group.getSaleOrderGroupXID());
                return;
            }
            openConvenientVisit(group);
            return;
        }
        //待支付
        ConfirmProcedurePaymentFragment.launch(this.context, group.getProcedureTypeXID(), group.getSaleOrderGroupXID(), 2, getExtras());
    }


    /**
     * A tap on a nested row opens the parent group's detail, the same page as a tap on the outer
     * row.
     */
    public final void bindClickListener(ItemProcedureOrderGroup item, RecyclerAdapter.RecyclerHolder holder1) {
        holder1.itemView.setOnClickListener(v -> onProcedureClick(item, v));
    }

    public final void onProcedureClick(ItemProcedureOrderGroup item, View v) {
        openProcedureDetail(item.getSaleOrderGroupXID());
    }
}
