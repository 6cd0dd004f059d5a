/*
 * Lists the cooperation items of the organization so the user can attach one to a plan card. Data
 * is fetched in a single request with no paging. Tapping a row marks that item selected. The
 * confirm button orders the plan using the card id passed to start and the selected item's
 * procedure id. When the order succeeds, the review page opens and this page closes.
 */
package com.aldenex.medical.patient.followup.management;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemFollowupManagementCooperationBinding;
import com.module.data.http.request.followup.management.CreateFollowupManagementPlanOrderRequest;
import com.module.data.model.followup.management.FollowupManagementPlanOrder;
import com.module.data.model.followup.management.ItemFollowupManagementProcedure;
import com.aldenex.medical.patient.R;

import java.util.List;

/**
 * 选择合作方项目
 */
public class SelectFollowupManagementCooperationListFragment extends
        CommonDataListFragment<ItemFollowupManagementProcedure> {
    /**
     * Passed in through start under "extra_card_id" and sent with the order request.
     */
    public String cardId;

    /**
     * The card id is stored under "extra_card_id", the same key onCreate reads back.
     */
    public static void start(Context context, String cardId, Bundle extra) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SelectFollowupManagementCooperationListFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(context.getString(R.string.select_cooperation_company))
                .putString2("extra_card_id", cardId)
                .addBundle(extra)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardId = requireArguments().getString("extra_card_id");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // refresh starts the first and only load.
        refresh();
    }

    @Override
    public int getListType() {
        // 2 is passed as the list type to the base list fragment.
        return 2;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback loadCallback) {
        super.loadPage(page, loadCallback);
        // The page number is not used; the whole list is fetched by organization id, and onFinish
        // reports completion to the pager.
        ApiClient2.getInstance().fetchByIdentifier(getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(loadCallback);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // The data is cast as a raw List and shown as the list items.
                showData((List) httpResponse.getData());
            }
        });
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more is turned off, since one request returns every item.
        return false;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindCooperationHolder;
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        super.onCreateBottomView(inflater, container);
        // Inflated with attachToRoot set to true, so the button is added directly to the bottom
        // container.
        StdLayoutBottomButtonBinding buttonBinding = DataBindingUtil.inflate(inflater,
                R.layout.std_layout_bottom_button, container, true);
        buttonBinding.setText(getString(R.string.ok));
        buttonBinding.button.setOnClickListener(this::onConfirmClick);
    }

    private void bindCooperationHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFollowupManagementCooperationBinding binding = (ItemFollowupManagementCooperationBinding) holder.getBinding();
        holder.itemView.setOnClickListener(view -> selectProcedure(binding, view));
    }

    private void onConfirmClick(View view) {
        List<ItemFollowupManagementProcedure> items = this.adapter.getItems();
        // The first selected item places the order. If none is selected, a toast asks the user to
        // choose one.
        for (ItemFollowupManagementProcedure procedure : items) {
            if (procedure.isSelected()) {
                createOrder(procedure.getBaseProcedureId());
                return;
            }
        }
        ToastUtil.showToast(context, getString(R.string.please_select));
    }

    public final void createOrder(String procId) {
        CreateFollowupManagementPlanOrderRequest request = new CreateFollowupManagementPlanOrderRequest();
        request.setOrganizationId(getOrganizationId());
        request.setPatientId(SessionStore.getInstance().getPatientId());
        request.setCardId(cardId);
        // The chosen cooperation item is set here, unlike the order made straight from the
        // introduction page.
        request.setCooperativeItemId(procId);

        showLoading();
        ApiClient2.getInstance().createFollowupManagementPlanOrder(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                FollowupManagementPlanOrder planOrder = (FollowupManagementPlanOrder) httpResponse.getData();
                if (planOrder == null) {
                    return;
                }
                FollowupManagementCooperationWaitReviewFragment.start(
                        SelectFollowupManagementCooperationListFragment.this.context, getExtras());
                // Closes this list once the review page has been started.
                finishPage();
            }
        });
    }

    public final void selectProcedure(ItemFollowupManagementCooperationBinding binding, View view) {
        ItemFollowupManagementProcedure procedure = binding.getProcedure();
        // Tapping the row that is already selected does nothing.
        if (procedure.isSelected())
            return;

        // 取消上次的选择
        for (ItemFollowupManagementProcedure previous : adapter.getItems()) {
            // Clears only the first selected item, since this method keeps at most one flagged.
            if (previous.isSelected()) {
                previous.setSelected(false);
                break;
            }
        }

        procedure.setSelected(true);
    }
}
