/*
 * Shows one procedure order group as a pull-to-refresh list and runs the actions on it: cancel,
 * refund, invoicing and jumps to other screens. A pull-to-refresh, or an EventBus message, leads
 * to requestData, and its result goes through showProcedureGroup. That method stores the group in
 * the data binding, fills the adapter, sets the title's right-hand text by role and asks for the
 * invoice configuration while none is held. The click handlers read the group back from the
 * binding, so they act on whatever the last successful load supplied. Screen changes go through a
 * WebNavigationCallback that start parks in ListenerHolder and onCreate picks up.
 */
package com.module.common.ui.procedure;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentProcedureDetailBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdDialogConfig;
import com.module.common.ui.refund.RefundDetailFragment;
import com.module.common.ui.report.ReportDetailFragment;
import com.module.data.databinding.ItemProcedureDetailProjectBinding;
import com.module.data.http.request.ProcedureRefundRequest;
import com.module.data.model.base.ItemMore;
import com.module.data.model.procedure.ItemProcedureOrder;
import com.module.data.model.procedure.ItemProcedureOrderGroup;
import com.module.entities.invoice.InvoiceModuleConfig;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.CollectionUtils;
import app.util.DisplayUtils;
import app.util.ToastUtil;

import app.common.RoleUtils;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common2.MiniProgramLauncher;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.callback2.DialogErrorHandler;

import app.ui.ListPopupMenu;

import app.pelmeto.ListenerHolder;
import app.pelmeto.WebNavigationCallback;

import app.http.HttpResponse;
import app.http.SilentCallback;

import org.greenrobot.eventbus.ThreadMode;

public class ProcedureDetailFragment extends ContentFragment {
    /**
     * Read from the fragment arguments in onCreate; when empty, requestData only stops the refresh
     * animation and sends no request.
     */
    public String saleOrderGroupId;
    public String visitXid;

    public SmartRefreshLayout refreshLayout;
    public RecyclerAdapter adapter;
    public FragmentProcedureDetailBinding binding;
    public WebNavigationCallback navigator;
    /**
     * Stays null until the first invoice configuration arrives, and while it is null each
     * showProcedureGroup call sends another configuration request.
     */
    public InvoiceModuleConfig invoiceConfig;


    /**
     * Runs for each bound row through the adapter listener. It copies the group's sale order
     * creation time into the row item so the row can show it. It also hides the divider only on
     * the last row: with 3 items, only position 2 equals itemCount - 1 and gets INVISIBLE, which
     * keeps the row height unchanged.
     */
    private void bindProjectItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemProcedureDetailProjectBinding detailProjectBinding = (ItemProcedureDetailProjectBinding) holder.getBinding();
        ItemProcedureOrder procedureOrder = detailProjectBinding.getItem();
        //显示检查时间
        if (binding.getGroup() != null) {
            procedureOrder.setDisplayTime(binding.getGroup().getDisplaySaleOrderCreateTime());
        }
        detailProjectBinding.divider.setVisibility(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        //条目点击事件设置
        detailProjectBinding.reportButton.setOnClickListener(v -> openReportDetail(procedureOrder, v));
        detailProjectBinding.refundButton.setOnClickListener(v -> openRefundDetail(procedureOrder, v));
    }

    /**
     * Hands the group's procedure type, the sale order group id and the screen extras to the
     * navigator; does nothing until a group has been loaded.
     */
    private void onApplyClick(View v) {
        if (navigator != null && binding.getGroup() != null) {
            navigator.onConfirmPayment(context, binding.getGroup().getProcedureTypeXID(), saleOrderGroupId, getExtras());
        }
    }
    //退款详情
    private void onRefundDetailClick(View v) {
        RefundDetailFragment.startWithBillItem(context, binding.getGroup().getVisitBillItemId(), null);
    }
    //检查单退款标签
    private void onRefundClick(View v) {
        checkAndRefund();
    }
    //设置机构
    private void onOutgoingOrganizationClick(View v) {
        // Both the navigator and a loaded group are needed, because the patient and organization
        // values passed on all come from the bound group.
        if (navigator == null || binding.getGroup()==null) {
            return;
        }

        ItemProcedureOrderGroup tempGroup = binding.getGroup();
        if (tempGroup == null) {
            Log.e(logTag, "setViews: tempGroup is null");
            return;
        }

        String organizationId = tempGroup.getOutgoingOrganizationId();
        String organizationName = tempGroup.getOutgoingOrganizationName();
        navigator.onOpenFamilyMember(context, tempGroup.getPatientXID(), organizationId, organizationName);
    }
    //跳转小程序开票界面
    private void onInvoiceClick(View v) {
        // Opens the configured mini program page only after onInvoiceConfigLoaded has stored a
        // configuration; before that the click is ignored.
        if (invoiceConfig != null) {
            MiniProgramLauncher.launchMiniProgramWithPath(context, invoiceConfig.getAppId(), invoiceConfig.getUserName(),
                    invoiceConfig.getInvoicePageLink(), null);
        }
    }
    //开启是否开票的按钮
    private void onInvoiceSwitchClick(View v) {
        // Flips the bound flag locally; nothing is sent to the server here.
        binding.setInvoiceChecked(!binding.getInvoiceChecked());
    }

    /**
     * 设置并请求数据列表
     */
    private void requestData() {
        // Without an id there is nothing to fetch, but a running refresh must still be finished or
        // the header would keep spinning.
        if (TextUtils.isEmpty(saleOrderGroupId)) {
            Log.e(logTag, "requestData error : procedureId is null");
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            return;
        }

        ApiClient2.getInstance().getByIdentifier2(saleOrderGroupId, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable t) {
                // A failed load shows the empty view and then leaves the default failure handling
                // to SilentCallback.
                showEmptyView(true);
                return SilentCallback.super.handleFailure(response, t);
            }

            @Override
            public void onFinish() {
                // Runs whether the request failed or succeeded, so the refresh header is always
                // closed; only provider accounts then reload the menu state.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                if (RoleUtils.isProvider()) {
                    loadMenuState();
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                //获取到订单列表相关资料
                ItemProcedureOrderGroup orderGroup = (ItemProcedureOrderGroup) response.getData();
                if (orderGroup != null) {
                    // The organization id is stored before showProcedureGroup runs, because
                    // loadInvoiceConfig, reached from there, reads getOrganizationId for this
                    // group's organization.
                    setOrganizationId(orderGroup.getOutgoingOrganizationId());
                }
                showProcedureGroup(orderGroup);
            }
        });
    }

    private void initViews() {
        //刷新工具类
        refreshLayout = binding.refreshLayout;
        //刷新工具类设置对应的动画
        refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        // Every pull, including the autoRefresh in onViewCreated, goes through onRefreshListener
        // to requestData.
        refreshLayout.setOnRefreshListener(v -> onRefreshListener(v));
        //列表相关内容的设置
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //列表适配器
        adapter = new RecyclerAdapter<>();
        //数据绑定的id号
        adapter.setVariableId(4);
        // Every bound row is finished off in bindProjectItem, which adds the time, the divider
        // rule and the button handlers.
        adapter.setListener(holder -> bindProjectItem(holder));
        recyclerView.setAdapter(adapter);
        //设置检查申请和退款单按钮
        binding.applyButton.setOnClickListener(v -> onApplyClick(v));
        binding.refundDetailButton.setOnClickListener(v -> onRefundDetailClick(v));
        binding.refundButton.setOnClickListener(v -> onRefundClick(v));
        binding.organizationView.setOnClickListener(v -> onOutgoingOrganizationClick(v));
        binding.invoiceButton.setOnClickListener(v -> onInvoiceClick(v));
        binding.invoiceSwitch.setOnClickListener(v -> onInvoiceSwitchClick(v));
    }

    public static void start(Context context, String procedureId, String visitXid, Bundle bundle, WebNavigationCallback navigator) {
        // The callback cannot travel in the arguments, so it is kept in the shared holder, read
        // back in onCreate and cleared in onDestroy.
        ListenerHolder.getInstance().setCallback(navigator);

        // These argument keys must match the ones onCreate reads: "saleOrderGroupId" and
        // "visitXID".
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ProcedureDetailFragment.class)
                .putString2("saleOrderGroupId", procedureId)
                .putString2("visitXID", visitXid)
                .addBundle(bundle)
                .setTitle(context.getString(R.string.procedure_apply_title))
                .start(context);
    }

    /**
     * 取消检查项目
     */
    public final void cancelProcedure() {
        // On success, a Message with what = 17004 is posted to other subscribers and the returned
        // group is shown again; onFinish resets the content state in either case.
        ApiClient2.getInstance().fetchSaleOrderGroup(saleOrderGroupId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Message msg = Message.obtain();
                msg.what = 17004;
                EventBus.getDefault().post(msg);
                showProcedureGroup((ItemProcedureOrderGroup) response.getData());
            }
        });
    }

    /**
     * 检查项目退款
     */
    public final void refundProcedure(String reason) {
        // A refund needs at least one procedure order id from the loaded group; without one, no
        // loading state is shown and no request is sent.
        if (binding.getGroup() == null || CollectionUtils.isListEmpty(binding.getGroup().getProcedureOrderIdList())) {
            Log.e(logTag, "refundConvenientPatientProcedure: ProcedureOrderGroup is null or orderIdList is null");
            return;
        }
        showLoading();
        // The request carries the user's reason, every order id of the group and the sale order
        // group id.
        ProcedureRefundRequest request = new ProcedureRefundRequest(reason, binding.getGroup().getProcedureOrderIdList(), saleOrderGroupId);
        ApiClient2.getInstance().submitRefund(request, new ToastErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The toast appears only when the data is exactly Boolean.TRUE, yet the group is
                // reloaded after any successful response, so the screen shows the server's current
                // state.
                if (Boolean.TRUE.equals(response.getData())) {
                    showToast(getString(R.string.procedure_bill_refund_success));
                }
                requestData();
            }
        });
    }

    @Override
    public void onSearchClicked(View v) {
        // The popup holds a single refund item, and choosing it runs checkAndRefund through
        // onMoreItemSelected.
        new ListPopupMenu.Builder()
                .setOffsetX(1)
                .addItem(new ItemMore(R.drawable.icon_pop_menu_refund, getString(R.string.procedure_refund_title),
                        R.color.std_white, DisplayUtils.dp2px(context, 10.0F)))
                .setOffsetY(R.drawable.bg_more_pop_menu)
                .setItemClickListener((popupWindow, itemMore) -> onMoreItemSelected(popupWindow, (ItemMore) itemMore))
                .create(context).showAt(v, DisplayUtils.dp2px(context, 10.0F), 0);
    }

    @Override
    public void onSubtitleClicked(View v) {
        //1.是否是患者身份
        if (RoleUtils.isPatient()) {
            new StdDialogBuilder(context)
                    .setDescription(getString(R.string.hint))
                    //确定要取消吗？
                    .setMessage(getString(R.string.convenient_procedure_cancel_dialog_msg))
                    .setNegativeListener(v1 -> onCancelConfirmed(v1))
                    .createAndShow();
        } else {
            if (binding.getGroup() == null) {
                Log.e(logTag, "onRightTextClick: Procedure Group is null");
                return;
            }
            if (navigator != null) {
                navigator.onSkip(context, binding.getGroup().getProcedureTypeXID(), visitXid);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null, and requestData then stops at its empty-id check.
        if (getArguments() != null) {
            saleOrderGroupId = getArguments().getString("saleOrderGroupId");
            visitXid = getArguments().getString("visitXID");
        }
        // Picks up the callback that start placed in the holder; it is null when the fragment was
        // opened some other way.
        navigator = ListenerHolder.getInstance().getCallback();
        // The registration here is paired with the unregister in onDestroy, so messages keep
        // arriving while only the view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_procedure_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListenerHolder.getInstance().clearCallback();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Only what = 17001 triggers a reload; the 17004 that cancelProcedure posts is not handled
        // here.
        if (msg != null && msg.what == 17001) {
            requestData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // The list adapter and refresh listener must exist before autoRefresh, because this call
        // leads to requestData, which uses both.
        refreshLayout.autoRefresh();
    }

    public final void onCancelConfirmed(View v) {
        cancelProcedure();
    }


    //加载开票相关
    public final void onInvoiceConfigLoaded(HttpResponse response) {
        // A null result leaves both the stored configuration and the binding unchanged, so
        // showProcedureGroup will request it again on the next load.
        if (response.getData() != null) {
            invoiceConfig = (InvoiceModuleConfig) response.getData();
            binding.setInvoiceEnabled(((InvoiceModuleConfig) response.getData()).isInvoicingEnabled());
        }
    }

    public final void onMenuConfigLoaded(HttpResponse response) {
        // Only provider accounts reach this, through requestData's onFinish; the right icon is
        // shown or hidden according to the Boolean the server returns.
        getTitleConfig().setRightIcon(R.drawable.icon_visit_more);
        getTitleConfig().setShowRight((Boolean) response.getData());
    }

    public final void onRefreshListener(RefreshLayout v) {
        requestData();
    }

    public final void openReportDetail(ItemProcedureOrder item, View v)  {
        ItemProcedureOrderGroup group = binding.getGroup();
        // Image procedures open the report screen with type 3 and all others with type 4, together
        // with the group's outgoing organization.
        int procedureType = group.isImageProcedure() ? 3 : 4;
        ReportDetailFragment.start(context, procedureType, item.getExternalProcedureOrderId(),
                group.getPatientXID(), createOrganizationArguments().setOrganizationId(group.getOutgoingOrganizationId()).toBundle());
    }

    public final void openRefundDetail(ItemProcedureOrder item, View v) {
        RefundDetailFragment.startWithBillItem(context, item.getBillItemId(), item.getProcedureOrderGroupXID());
    }

    public final void onMoreItemSelected(PopupWindow w, ItemMore i) {
        checkAndRefund();
        w.dismiss();
    }

    public void loadInvoiceConfig(String typeXid) {
        // The result is delivered to onInvoiceConfigLoaded, and the organization id comes from the
        // value requestData stored.
        ApiClient2.getInstance().requestInvoiceConfigs(getOrganizationId(), typeXid, (SilentCallback) this::onInvoiceConfigLoaded);
    }

    public final void loadMenuState() {
        ApiClient2.getInstance().getByMember(saleOrderGroupId, (SilentCallback) this::onMenuConfigLoaded);
    }


    public final void checkAndRefund() {
        // The loading state is cleared in onFinish through onContentReset, after success or
        // failure alike.
        showLoading();
        ApiClient2.getInstance().getByToken(saleOrderGroupId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The server decides whether a refund may be requested at all; when it refuses,
                // only an informational dialog is shown.
                if ((Boolean) response.getData()) {
                    ItemProcedureOrderGroup group = binding.getGroup();
                    if (group != null) {
                        // A patient whose group allows patient refunds types a reason here;
                        // providers, and patients without that permission, are handed on to
                        // navigator.onResultReceived.
                        if (RoleUtils.isPatient() && group.isPatientRefundEnabled()) {
                            showRefundReasonDialog();
                        } else {
                            if (navigator != null) {
                                navigator.onResultReceived(ProcedureDetailFragment.this.context, group.getProcedureTypeXID(),
                                        saleOrderGroupId, getExtras());
                            }
                        }
                    } else {
                        Log.e(ProcedureDetailFragment.this.logTag, "onRightIconClick: procedureOrderGroup is null");
                    }
                } else {
                    new StdDialogBuilder(ProcedureDetailFragment.this.context)
                            .setDescription(getString(R.string.hint))
                            //不能进行退款申请
                            .setMessage(getString(R.string.procedure_refundable_false))
                            .setCenterHorizontal(false)
                            .createAndShow();
                }
            }
        });
    }

    public final void showRefundReasonDialog() {
        // The reason field accepts up to 100 characters, and confirming passes the dialog, its
        // binding and its config to onRefundReasonConfirmed.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.refund_reason_prefix))
                .setDraggable(false)
                .setAnimated(true)
                .setScrollable(true)
                .setMaxLength(100)
                .setHint(getString(R.string.procedure_refund_reason_hint))
                .setContentCallback((v, b, c) -> onRefundReasonConfirmed(v, b, c))
                .createAndShow();
    }

    public final void onRefundReasonConfirmed(AppCompatDialog v, ViewDataBinding b, StdDialogConfig c) {
        String reason = c.getInputTextString();
        // An empty or whitespace-only reason shows a toast and returns before dismiss, so the
        // dialog stays open for another try.
        if (reason == null || TextUtils.isEmpty(reason.trim())) {
            ToastUtil.showToastResource(context, R.string.procedure_refund_reason_hint);
            return;
        }

        v.dismiss();
        refundProcedure(reason);
    }


    public final void showProcedureGroup(ItemProcedureOrderGroup orderGroup) {
        if (orderGroup == null) {
            showEmptyView(true);
            return;
        }

        //化验与其他检查使用不同的开票类型编码
        if (invoiceConfig == null) {
            // Lab groups request the invoice type code "503200046" and all others "503200045".
            // After one successful load the stored configuration skips this request on later
            // refreshes.
            loadInvoiceConfig(orderGroup.isLabProcedure() ? "503200046" : "503200045");
        }

        //配置加载
        showEmptyView(false);
        // Patients see a cancel action shown only when the group can be cancelled; other roles see
        // the history action, hidden for transferred groups.
        if (RoleUtils.isPatient()) {
            getTitleConfig().setRightText(getString(R.string.cancel));
            getTitleConfig().setShowRightText(orderGroup.isProcedureCanCancel());
        } else {
            getTitleConfig().setRightText(getString(R.string.procedure_order_history_record));
            getTitleConfig().setShowRightText(!orderGroup.isTransfer());
        }
        binding.setGroup(orderGroup);

        // The adapter gets the group's display list, and each row is then finished in
        // bindProjectItem.
        adapter.setItems(orderGroup.getDisplayProcedureOrderList());
    }
}
