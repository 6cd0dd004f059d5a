/*
 * Shows a follow-up plan introduction page in a web view, with a horizontal row of price options
 * beneath it. Once the view exists, loadConfig fetches the plan settings, loads the detail image
 * URL into the web view, fills the price list and sets the expanded state. Tapping a price card
 * marks that plan selected and stores it on the fragment binding. Tapping the discount text runs
 * checkCondition, but only after a price is stored. Its result type picks the next step: an order
 * dialog, the review page, or a dialog to cancel or view an unpaid bill. Every request calls
 * showLoading first and onContentReset in onFinish.
 */
package com.aldenex.medical.patient.followup.management;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.DisplayUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.databinding.ItemFollowupManagementPlanPriceBinding;
import com.module.data.http.request.followup.management.CreateFollowupManagementPlanOrderRequest;
import com.module.data.model.followup.management.FollowupManagementPlanOrder;
import com.module.data.model.followup.management.ItemFollowupManagementPlanPrice;
import com.module.entities.followup.management.FollowupManagementPlanConfigInfo;
import com.module.entities.followup.management.PreFollowupManagementCondition;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.tencent.smtt.sdk.WebView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentFollowupManagementIntroduceWebViewBinding;
import com.aldenex.medical.patient.pay.fragment.ConfirmFollowupManagementPaymentFragment;
import com.aldenex.medical.patient.person.fragment.MemberOrderFragment;

import com.module.common.ui.model.ActionListener;

import webview.WebViewCallback;

/**
 * 随访管理服务介绍
 */
public class FollowupManagementIntroduceWebViewFragment extends ContentFragment {
    /**
     * Read from the session in onCreate and sent with the settings, check and order requests.
     */
    public String patientId;
    public FragmentFollowupManagementIntroduceWebViewBinding binding;
    /**
     * Assigned in onViewCreated, used by loadConfig and the link handler, and destroyed in
     * onDestroy.
     */
    public X5WebView webView;
    /**
     * Holds the price options; selectPrice keeps at most one of them flagged as selected.
     */
    public final RecyclerAdapter<ItemFollowupManagementPlanPrice> adapter = new RecyclerAdapter<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view is built, so loadConfig, called from onViewCreated, already has the
        // patient id.
        patientId = SessionStore.getInstance().getPatientId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followup_management_introduce_web_view,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroyWebView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The web view gets the fragment extras and a JS bridge, and the returned instance is kept
        // for loading pages and for destroy.
        webView = binding.webView.setExtraBundle(getExtras()).addJsBridge();

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Puts 8dp between price cards, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacingDecoration(DisplayUtils.dp2px(context, 8.0F), 0, false));
        recyclerView.setAdapter(adapter);

        ActionListener presenter = new ActionListener();
        presenter.setOnMemberAction(this::openMemberOrder);
        binding.setPresenter(presenter);

        // The listener runs for each bound holder and wires that card's click to selectPrice.
        adapter.setListener(this::bindPriceHolder);

        binding.discountText.setOnClickListener(this::onBuyClick);

        // The delegate is set before loadConfig, whose response loads the first page.
        setupWebViewClient();
        loadConfig();
    }

    private void setupWebViewClient() {
        webView.setWebViewClientDelegate(new WebViewCallback() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                Log.d(logTag, "onPageStarted:" + s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.d(logTag, "shouldOverrideUrlLoading");
                // Every link opens in this same web view; returning true tells the view the app
                // has handled the navigation itself.
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                Log.d(logTag, "onPageFinished");
            }
        });
    }

    private void bindPriceHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFollowupManagementPlanPriceBinding binding = (ItemFollowupManagementPlanPriceBinding) holder.getBinding();
        // The card's own binding is captured, so a click acts on the plan bound to that card.
        holder.itemView.setOnClickListener(view -> selectPrice(binding, view));
    }

    private void onBuyClick(View view) {
        // With no price chosen nothing happens; createOrder and openCooperationList both read the
        // card id from the stored price, so this guard runs first.
        if (binding.getPrice() == null)
            return;
        checkCondition();
    }

    /**
     * Opens a second-level page that hosts this fragment, with the given bundle added to its
     * arguments.
     */
    public static void showLoadingDialogStart(Context context, Bundle extra) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowupManagementIntroduceWebViewFragment.class)
                .setTitle(context.getString(R.string.followup_management_service_introduce))
                .addBundle(extra)
                .start(context);
    }

    /**
     * 取消订单
     *
     * @param id 随访管理计划 ID
     */
    public final void cancelFollowupPlan(String id) {
        // onContentReset in onFinish clears this loading state; the success path adds nothing
        // more.
        showLoading();
        ApiClient2.getInstance().cancelPlanOrder(id, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
            }
        });
    }

    public final void checkCondition() {
        showLoading();
        ApiClient2.getInstance().isPassedCheckBeforeFollowupService(patientId, getOrganizationId(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                // Null data ends the check quietly, with no dialog and no navigation.
                PreFollowupManagementCondition condition = (PreFollowupManagementCondition) httpResponse.getData();
                if (condition == null) {
                    return;
                }
                String resultType = condition.getResultType();

                // Result types are matched exactly. For example, "UnPayment" opens the cancel or
                // view dialog with the plan id and bill id, and any unknown type does nothing.
                if ("Success".equals(resultType)) {
                    showCreateDialog(condition.getMessage());
                } else if ("UnVerified".equals(resultType)) {
                    FollowupManagementCooperationWaitReviewFragment.start(
                            FollowupManagementIntroduceWebViewFragment.this.context, getExtras());
                } else if ("UnPayment".equals(resultType)) {
                    showCancelDialog(condition.getMessage(), condition.getFollowupManagementPlanId(), condition.getBillId());
                }
            }
        });
    }

    public final void createOrder() {
        CreateFollowupManagementPlanOrderRequest request = new CreateFollowupManagementPlanOrderRequest();
        request.setOrganizationId(getOrganizationId());
        request.setPatientId(patientId);
        // Uses the card id of the price chosen in selectPrice; onBuyClick makes sure a price is
        // set before this path can be reached.
        request.setCardId(binding.getPrice().getCardId());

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
                // Passes 1 for a newly created order, while onViewOrderClick passes 3 for an
                // existing bill.
                ConfirmFollowupManagementPaymentFragment.launch(FollowupManagementIntroduceWebViewFragment.this.context,
                        planOrder.getBillId(), 1, getExtras());
            }
        });
    }

    public final void loadConfig() {
        showLoading();
        // Uses SilentCallback, not the DialogErrorHandler used by the check and order requests.
        ApiClient2.getInstance().loadMonitoringScopeAndPrice(patientId, getOrganizationId(), new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                FollowupManagementPlanConfigInfo configInfo = (FollowupManagementPlanConfigInfo) httpResponse.getData();
                if (configInfo == null) {
                    return;
                }

                // The detail image URL from the settings is loaded as the page in the web view.
                webView.loadUrl(configInfo.getFollowupManagementDetailImage());
                adapter.setItems(configInfo.getFollowupManagementPriceList());
                binding.setConfigInfo(configInfo);

                // For members-only plans the panel opens only if the patient is a member:
                // exclusive true and membership false leaves it collapsed. Plans open to all are
                // always expanded.
                if (configInfo.isExclusiveMembers()) {
                    binding.setExpanded(configInfo.isMembership());
                } else {
                    binding.setExpanded(true);
                }
            }
        });
    }

    public final void selectPrice(ItemFollowupManagementPlanPriceBinding binding, View view) {
        ItemFollowupManagementPlanPrice plan = binding.getPlan();
        // Tapping the card that is already selected changes nothing, so the stored price stays the
        // same.
        if (plan.isSelected())
            return;

        // 取消旧的选择
        for (ItemFollowupManagementPlanPrice previous : this.adapter.getItems()) {
            if (previous.isSelected()) {
                previous.setSelected(false);
                break;
            }
        }

        plan.setSelected(true);
        // Storing the plan enables the buy path and supplies the card id for the order.
        this.binding.setPrice(plan);
    }

    private void openMemberOrder() {
        MemberOrderFragment.launch(context, getExtras());
    }

    /**
     * Runs from the "yes" button of the Success dialog and passes on the selected card id.
     */
    public final void openCooperationList(View view) {
        SelectFollowupManagementCooperationListFragment.start(context,
                binding.getPrice().getCardId(), getExtras());
    }

    public final void onConfirmCreate(View view) {
        // The "no" button creates the order at once, with no cooperation item set.
        createOrder();
    }

    public final void onCancelBillClick(String id, View view) {
        cancelFollowupPlan(id);
    }

    public final void onViewOrderClick(String id, View view) {
        ConfirmFollowupManagementPaymentFragment.launch(context, id, 3, getExtras());
    }


    /**
     * The positive button goes to the cooperation list, and the submit button creates the order
     * directly.
     */
    public final void showCreateDialog(String msg) {
        new StdDialogBuilder(context)
                .setDescription(context.getString(R.string.hint))
                .setMessage(msg)
                .setShowClose(true)
                .setPositiveButton(getString(R.string.yes), this::openCooperationList)
                .setSubmitButton(getString(R.string.no), this::onConfirmCreate)
                .createAndShow();
    }

    /**
     * 取消确认
     *
     * @param message 提示消息
     * @param id      套餐 ID
     */
    public final void showCancelDialog(String message, String id, String billId) {
        // id is sent to cancelFollowupPlan, and billId opens that bill in view mode 3.
        new StdDialogBuilder(context)
                .setDescription(context.getString(R.string.hint))
                .setMessage(message)
                .setShowClose(true)
                .setPositiveButton(getString(R.string.cancel_bill), view -> onCancelBillClick(id, view))
                .setSubmitButton(getString(R.string.see_order), view -> onViewOrderClick(billId, view))
                .createAndShow();
    }
}
