/*
 * Shows a paged list of appointments for the organization and patient picked in a shared
 * switch-condition view model, and handles paying for and cancelling them. Condition changes
 * either reload the list directly or first fetch whether cancelling needs a reason and then
 * reload. Each page request goes through loadPage, which appends results through
 * createLoadCallback and clears the view model's refresh flag until the request ends. Cancel and
 * insurance flows end by posting a Message with what 16000 on EventBus, which this fragment
 * handles by clearing and reloading the list; it registers in onCreate and unregisters in
 * onDestroy.
 */
package com.aldenex.medical.patient.appointment.fragment;

import app.common2.MiniProgramLauncher;

import app.api.ApiClient2;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.callback2.DialogErrorHandler;
import app.common.BaseConfigUtils;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.ToastUtil;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.appointment.AppointmentRegisterDetailFragment;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemAppointmentCancelReasonBinding;
import com.module.data.databinding.ItemAppointmentInfoBinding;
import com.module.data.model.appointment.ItemAppointmentCancelReason;
import com.module.data.model.appointment.ItemAppointmentInfo;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.entities.InsuranceMiniProgramConfig;
import com.module.entities.order.bill.Bill;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.fragment.ConfirmAppointmentPaymentFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmChineseMedicinePaymentFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class AppointmentRegisterListFragment extends CommonDataListFragment<ItemAppointmentInfo> {
    /**
     * Obtained from the activity, so any other component in the same activity that asks for this
     * view model class gets this instance; its status and failure flags drive both the reloads and
     * loadPage.
     */
    public SwitchConditionComponentViewModel switchConditionViewModel;
    /**
     * Set by checkCancelApproval; it stays false until that request succeeds, so onCancelAction
     * shows the plain confirmation dialog until then.
     */
    public boolean requiresCancelApproval;
    /**
     * Fetched once by cancelAppointment and reused on later cancels; stays null until a fetch
     * succeeds.
     */
    public List cancelReasons;
    /**
     * Holds the single reason ticked in the cancel-reason dialog; it is cleared when that dialog
     * is dismissed.
     */
    public ItemAppointmentCancelReason selectedCancelReason = null;
    public String searchKeyword;
    public String status;

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switchConditionViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        // Observes with the fragment itself as lifecycle owner, not the view's, so updates keep
        // arriving until the fragment is destroyed.
        switchConditionViewModel.getStatusLive().observe(this, this::onSwitchConditionChanged);
        // Paired with unregister in onDestroy; without it the 16000 refresh messages would not
        // reach onEventMainThread.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void initData() {

    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The lambda reads the item bound to the given holder, so the listeners set below act on
        // whatever item that holder currently shows.
        return (holder) -> {
            ItemAppointmentInfoBinding binding = (ItemAppointmentInfoBinding) holder.getBinding();
            ItemAppointmentInfo info = binding.getInfo();
            if (info == null) {
                return;
            }

            binding.cancelButton.setOnClickListener(v -> onCancelAction(info));
            binding.payButton.setOnClickListener(v -> {
                // Payment routing: visit type "25" opens the Chinese-medicine payment screen by
                // visit id; otherwise payment id 14 takes the insurance path; anything else opens
                // the appointment payment screen by appointment id. For example, visit type "25"
                // with payment id 14 still takes the first branch because it is checked first.
                if ("25".equals(info.getVisitTypeXID())) {
                    //跳转到中药预约支付详情
                    ConfirmChineseMedicinePaymentFragment.open(mContext, info.getVisitXID(), getString(R.string.pay_info), 2, getOrganizationBundle());
                } else if (info.getPaymentId() == Integer.parseInt("14")) {
                    //保险智药支付
                    if (info.isDiweiInsurancePay()) {
                        // Payment id 14 launches the insurance mini program only when the
                        // insurance-pay check passes; otherwise a dialog with a single acknowledge
                        // button is shown.
                        launchInsuranceMiniProgram(info);
                    } else {
                        new StdDialogBuilder(mContext)
                                .setMessage(getString(R.string.insurance_payment_dialog))
                                .setCenterHorizontal(false)
                                .setSubmitButton(getString(R.string.i_know), null)
                                .createAndShow();
                    }
                } else {
                    ConfirmAppointmentPaymentFragment.open(mContext, info.getAppointmentId(), 2, new OrganizationArguments().setOrganizationGroupId(getOrganizationGroupId()).setOrganizationId(getOrganizationId()).toBundle());
                }
            });
            holder.itemView.setOnClickListener(v -> {
                // Items that are not online ignore taps, so no detail screen opens for them.
                if (!info.isOnline()) {
                    return;
                }
                // The trailing callback lets the detail screen start payment: Chinese-medicine
                // appointments open their payment screen by visit id and return, all others use
                // the appointment id and payment id passed back by the detail screen.
                AppointmentRegisterDetailFragment.startDetailActivityWithVisitType(
                        mContext,
                        info.getAppointmentId(),
                        info.getVisitTypeXID(),
                        new OrganizationArguments()
                                .setOrganizationGroupId(getOrganizationGroupId())
                                .setOrganizationId(getOrganizationId())
                                .toBundle(),
                        (c, appointmentId, paymentId, arguments) -> {
                            //跳转到中药预约支付详情
                            if (info.isChineseMedicineAppointment()) {
                                ConfirmChineseMedicinePaymentFragment.open(c, info.getVisitXID(), getString(R.string.pay_info), 2, arguments);
                                return;
                            }
                            ConfirmAppointmentPaymentFragment.open(c, appointmentId, paymentId, arguments);
                        }
                );
            });
        };
    }

    private void onSwitchConditionChanged(Integer status) {
        // Status 5 with a failed organization or patient lookup empties the list and shows the
        // empty view; status 5 without a failure falls through to the else branch below and
        // reloads.
        if (status == 5) {
            if (switchConditionViewModel.isOrgFailed() || switchConditionViewModel.isPatientFailed()) {
                adapter.setItems(null);
                showEmptyView(true);
                return;
            }
        }

        // Statuses 0 and 1 copy the selected unit's id into this fragment, then reload through
        // checkCancelApproval; every other status clears and refreshes at once.
        if (status == 0 || status == 1) {
            ItemSwitchOrganizationUnit selectedUnit = switchConditionViewModel.getSelectedOrgUnit();
            if (selectedUnit != null) {
                setOrganizationId(selectedUnit.getOrganizationUnitXID());
            }
            checkCancelApproval();
        } else {
            adapter.setItems(null);
            setLoadMoreEnabled(false);
            refresh();
        }
    }

    /**
     * firstPage decides whether the list scrolls back to the top when the request ends.
     */
    private HttpCallback createLoadCallback(Page.LoadCallback pageRequest, boolean firstPage) {
        return new DialogErrorHandler(mContext) {
            @Override
            public void onSuccess(HttpResponse response) {
                // A null payload adds no rows, and the page is still closed in onFinish.
                if (response.getData() == null) {
                    return;
                }
                List<ItemAppointmentInfo> list = (List) response.getData();
                adapter.addItems(list);
            }

            @Override
            public void onFinish() {
                // Closes the page request and sets back the refresh flag that loadPage cleared
                // before sending.
                onLoadFinished(pageRequest);
                switchConditionViewModel.setRefreshFlag(true);
                if (firstPage) {
                    scrollToTop();
                }
            }
        };
    }

    @Override
    public void loadPage(int page, Page.LoadCallback pageRequest) {
        super.loadPage(page, pageRequest);
        // With a failed organization or patient lookup no request is sent; the page is closed at
        // once so loading does not stay pending.
        if (switchConditionViewModel.isOrgFailed() || switchConditionViewModel.isPatientFailed()) {
            onLoadFinished(pageRequest);
            return;
        }

        // Cleared here and set back to true in createLoadCallback's onFinish, so the flag reads
        // false while a request is in flight.
        switchConditionViewModel.setRefreshFlag(false);

        String patientId = switchConditionViewModel.getPatientId();
        // A concrete patient id is sent with false; an empty id or "all", the value
        // AppointmentRegisterPagerFragment seeds, sends true with the session's own patient id
        // instead.
        if (!TextUtils.isEmpty(patientId) && !"all".equals(patientId)) {
            ApiClient2.getInstance().loadPatientAfterCheck(
                false,
                patientId,
                searchKeyword,
                getOrganizationId(),
                createLoadCallback(pageRequest, Page.isFirstPage(page))
            );
        } else {
            ApiClient2.getInstance().loadPatientAfterCheck(
                true, SessionStore.getInstance().getPatientId(),
                searchKeyword,
                getOrganizationId(),
                createLoadCallback(pageRequest, Page.isFirstPage(page))
            );
        }
    }

    @Override
    public void updateBackground() {
        // Uses the content background color when rows exist and plain white when the list is
        // empty.
        boolean hasItems = adapter.getItemCount() > 0;
        binding.rootLayout.setBackgroundColor(
                hasItems ? mContext.getColor(com.module.common.ui.R.color.common_content_fragment_bg) : mContext.getColor(com.module.common.ui.R.color.std_white)
        );
    }

    public final void cancelAppointment(final ItemAppointmentInfo info) {
        // The first call fetches the reasons under a loading indicator and opens the dialog once
        // the fetch ends; later calls reuse the cached list and open the dialog at once.
        if (cancelReasons == null) {
            showLoading();
            ApiClient2.getInstance().getAppointmentCancelReasons(getOrganizationId(), new SilentCallback() {

                @Override
                public void onSuccess(HttpResponse response) {
                    // Only a successful response fills the cache, so after a failed fetch the next
                    // cancel fetches again.
                    cancelReasons = (List) response.getData();
                }

                @Override
                public void onFinish() {
                    hideLoading();
                    showCancelReasonDialog(info);
                }
            });
        } else {
            showCancelReasonDialog(info);
        }
    }

    private void postRefreshEvent() {
        Message msg = Message.obtain();
        // Same what value that onEventMainThread here and in AppointmentRegisterPagerFragment
        // check; obj is left unset, so the pager does not switch tabs on this message.
        msg.what = 16000;
        EventBus.getDefault().post(msg);
    }

    public final void onCancelAction(ItemAppointmentInfo info) {
        //如果用保险支付，则需要开启保险小程序取消预约
        if (info != null && info.isPaid() && info.isDiweiInsurancePay()) {
            launchInsuranceMiniProgram(info);
        } else if (requiresCancelApproval) {
            //支持 审核整个取消挂号操作
            //不支持 直接显示取消界面
            cancelAppointment(info);
        } else {
            showCancelRegistrationDialog(info);
        }
    }

    private void checkCancelApproval() {
        // Reset before asking, so while the request is pending or after it fails, cancelling takes
        // the plain confirmation path.
        requiresCancelApproval = false;
        // Asks for the single config item "502500044" for the current organization and reads it as
        // a boolean.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"502500044"}, new SilentCallback() {

            @Override
            public void onSuccess(HttpResponse response) {
                requiresCancelApproval = BaseConfigUtils.getConfigBooleanOf(response, "502500044");
            }

            @Override
            public void onFinish() {
                // Reloads the list once the config request ends, so statuses 0 and 1 reload
                // through here and not in onSwitchConditionChanged.
                reloadList();
            }
        });
    }

    public final void cancelAppointmentRequest(ItemAppointmentInfo info, String reason) {
        showLoading();
        ApiClient2.getInstance().cancelAppointment(
                info.getAppointmentId(),
                info.getVisitTypeXID(),
                reason,
                getOrganizationId(),
                new DialogErrorHandler(mContext) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // Only a returned Bill with refund success posts the refresh message; a
                        // null payload or an unsuccessful refund shows the cancel-failed toast
                        // instead.
                        if (response.getData() != null && (Bill) response.getData() != null && ((Bill) response.getData()).isRefundSuccess()) {
                            postRefreshEvent();
                            return;
                        }
                        String errorMsg = AppointmentRegisterListFragment.this.getString(R.string.cancel_appointment_fail);
                        showToast(errorMsg);
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
    }

    private void reloadList() {
        // Clears existing rows and turns off load-more before refreshing, so rows from the
        // previous query are not kept.
        adapter.setItems(null);
        setLoadMoreEnabled(false);
        refresh();
    }

    public final void showCancelRegistrationDialog(ItemAppointmentInfo info) {
        // The cancel request runs from the dialog's negative listener and is sent with a null
        // reason.
        new StdDialogBuilder(mContext)
                .setMessage(getString(com.module.common.ui.R.string.common_ui_cancel_registration))
                .setNegativeListener(v -> cancelAppointmentRequest(info, null))
                .createAndShow();
    }

    public int getFirstPageIndex() {
        // Page numbering for this list starts at 1.
        return 1;
    }

    /**
     * 保险小程序开始操作
     */
    public final void launchInsuranceMiniProgram(ItemAppointmentInfo info) {
        if (info == null) {
            return;
        }

        showLoading();
        // Fetches the mini-program config by the item's bill id and organization id; the loading
        // indicator is hidden in onFinish.
        ApiClient2.getInstance().getInsuranceMiniProgramConfig(info.getPatientBillXID(),
                info.getOrganizationId(),
                new DialogErrorHandler(mContext) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // A null config logs an error, shows a toast and skips the launch.
                        if (response.getData() == null) {
                            Log.e("CommonDataListFragment", "success: insurance mini program config is null");
                            ToastUtil.showToastResource(AppointmentRegisterListFragment.this.mContext, R.string.request_empty);
                            return;
                        }
                        InsuranceMiniProgramConfig insuranceMiniProgramConfig = (InsuranceMiniProgramConfig) response.getData();
                        // Launches with the config's user name and path; the last argument is
                        // passed as null.
                        MiniProgramLauncher.launchMiniProgram(AppointmentRegisterListFragment.this.mContext,
                                insuranceMiniProgramConfig.getUserName(),
                                insuranceMiniProgramConfig.getAppPath(),
                                null);

                        // After launching, an item waiting to pay gets a pay-result prompt and a
                        // paid item gets a cancel prompt; both buttons of either dialog post the
                        // refresh message so the list reloads. An item that is neither gets no
                        // dialog.
                        if (info.isWaitToPay()) {
                            new StdDialogBuilder(AppointmentRegisterListFragment.this.mContext)
                                    .setMessage(R.string.insurance_pay_result_dialog_msg)
                                    .setNegativeButton(R.string.insurance_pay_result_dialog_negative,
                                            view -> postRefreshEvent()
                                    )
                                    .setPositiveButton(R.string.insurance_pay_result_dialog_positive,
                                            view -> postRefreshEvent()
                                    )
                                    .createAndShow();
                        } else if (info.isPaid()) {
                            new StdDialogBuilder(AppointmentRegisterListFragment.this.mContext)
                                    .setMessage(R.string.insurance_pay_appointment_cancel_dialog_msg)
                                    .setNegativeButton(R.string.insurance_pay_result_dialog_negative,
                                            view -> postRefreshEvent()
                                    )
                                    .setPositiveButton(R.string.insurance_pay_result_dialog_positive,
                                            view -> postRefreshEvent()
                                    )
                                    .createAndShow();
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
    }

    /**
     * 显示取消挂号理由
     */
    public final void showCancelReasonDialog(ItemAppointmentInfo info) {
        // Builds a flex-wrapping list of the cached reasons, with single selection kept in
        // selectedCancelReason.
        new StdDialogBuilder(mContext)
                //禁止滑动关闭
                .setDraggable(false)
                .setShadow(true)
                .setCornerRadius(240)
                //设置水平换行布局
                .setLayoutManager(new FlexboxLayoutManager(mContext))
                //设置列表数据
                .setItems(cancelReasons)
                //设置绑定器
                .setAdapter((holder) -> {
                    // Flex grow 1 stretches each reason item so the items fill each wrapped row.
                    ItemAppointmentCancelReasonBinding binding = (ItemAppointmentCancelReasonBinding) holder.getBinding();
                    ((FlexboxLayoutManager.LayoutParams) binding
                            .getRoot()
                            .getLayoutParams()).setFlexGrow(1.0f);
                    ItemAppointmentCancelReason cancelReason
                            = binding.getCancelReason();
                    //设置监听，选择不同原因
                    holder.itemView.setOnClickListener(v -> {
                        // Deselects the previous reason before marking this one, so at most one
                        // reason is selected across taps.
                        if (selectedCancelReason != null) {
                            //取消上一次选择的状态
                            selectedCancelReason.setSelected(false);
                        }
                        //保存当前选项
                        cancelReason.setSelected(true);
                        selectedCancelReason = cancelReason;
                    });
                })
                .setContentCallback((dialog, contentBinding, config) -> {
                    // Confirming with no reason chosen shows a hint and keeps the dialog open.
                    if (selectedCancelReason == null) {
                        ToastUtil.showToastResource(mContext, R.string.select_appointment_cancel_reason);
                        return;
                    }

                    // Sends the chosen reason's id, then dismisses, which runs the dismiss
                    // listener that clears the selection.
                    cancelAppointmentRequest(info, selectedCancelReason.getId());
                    dialog.dismiss();
                })
                .setOnDismissListener(dialog -> {
                    // Clears the selection on every dismiss, so reopening the dialog starts with
                    // nothing selected.
                    if (selectedCancelReason != null) {
                        //取消上一次选择的状态
                        selectedCancelReason.setSelected(false);
                        selectedCancelReason = null;
                    }
                })
                .createAndShow();
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        if (msg == null) return;
        // Message 16000, posted after a successful refund or from the insurance dialogs, clears
        // the rows and refreshes, the same steps as reloadList.
        if (msg.what == 16000) {
            adapter.setItems(null);
            setLoadMoreEnabled(false);
            refresh();
        }
    }
}
