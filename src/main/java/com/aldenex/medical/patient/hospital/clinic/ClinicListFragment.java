/*
 * Lists a patient's outpatient bills for a date range and lets the user open a bill, pay one bill,
 * or check several bills and pay them together. Loading is driven by the activity-scoped
 * switch-condition view model. Its status observer picks the organization, looks up whether
 * unpaid-mode selection is on, then resets and reloads. Each load sends patientId, the dates,
 * payType and the organization id in one query. checkedCount and totalAmount are a running tally
 * that row taps, select-all and resets must keep in step with the rows' checked flags, and the
 * footer shows them. EventBus messages trigger a fresh reload, including the one posted after an
 * insurance payment.
 */
package com.aldenex.medical.patient.hospital.clinic;

import app.common2.MiniProgramLauncher;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemClinicBinding;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.clinic.ItemClinic;
import com.module.entities.InsuranceMiniProgramConfig;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FooterClinicListBinding;
import com.aldenex.medical.patient.pay.BasePaymentConfig;
import com.aldenex.medical.patient.pay.fragment.ClinicBillPayDialogFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmClinicPaymentFragment;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.DateUtils;
import app.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.common.BaseConfigUtils;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.organization.EventTracker;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ClinicListFragment extends CommonDataListFragment<ItemClinic> {
    /**
     * Dates are yyyy-MM-dd strings. initDateRange sets them to the last three months, and
     * syncFilterFromViewModel replaces them with the chosen filter when it has one.
     */
    public String startDate;
    public String endDate;
    public String patientId;
    /**
     * -1 means no pay-type filter and is sent to the query as null. Only the value 3, together
     * with unPayMode, makes rows selectable and enables the footer.
     */
    public int payType = -1;
    public FooterClinicListBinding footerBinding;
    public SwitchConditionComponentViewModel switchViewModel;
    /**
     * Set by the organization config lookup that runs before each reload for status 0 or 1. A
     * failed lookup sets it to false.
     */
    public boolean unPayMode;
    /**
     * Rebuilt from the checked rows on each multi-pay and filled in the same loop as billIds, so
     * index i of both lists refers to the same bill.
     */
    public final List<String> billNumbers = new ArrayList<>();
    public final List<String> billIds = new ArrayList<>();
    /**
     * Must equal the number of rows whose flag is set. refreshTotals compares it with the item
     * count to tick the footer, and onItemCheckChanged caps it at 10.
     */
    public int checkedCount;
    public double totalAmount;
    /**
     * Created on the first multi-pay and then reused, so later payments re-initialise the same
     * dialog.
     */
    public ClinicBillPayDialogFragment payDialogFragment;

    public void setPayType(final int payType) {
        this.payType = payType;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, which unregisters it.
        EventBus.getDefault().register(this);
        // Seeds a default range and the session patient, so a load is possible before any filter
        // is chosen.
        initDateRange();
        // Activity scope shares this view model with ClinicPagerFragment and its filter bar, so
        // all of them see the same patient, organization and filter.
        switchViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        // isAutoLoad returns false, so this observer is what starts every load. Using the fragment
        // as the lifecycle owner stops the updates once it is destroyed.
        switchViewModel.getStatusLive().observe(this, this::onSwitchConditionChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final Message msg) {
        if (msg == null) return;
        switch (msg.what) {
            // 16001 is the code that postRefreshEvent posts after an insurance payment dialog.
            // Both codes clear the selection and reload from scratch.
            case 1105:
            case 16001:
                resetAndReload();
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateBottomView having already inflated footerBinding.
        footerBinding.checkedTextView.setOnClickListener(this::onFooterSelectAllClick);
        // The amount text acts as the pay button for all checked bills.
        footerBinding.amountText.setOnClickListener(this::onPayButtonClick);
    }

    @Override
    public void onCreateBottomView(final LayoutInflater inflater, final ViewGroup parent) {
        // Passing true attaches the footer straight into the parent supplied by the base class.
        footerBinding = DataBindingUtil.inflate(inflater, R.layout.footer_clinic_list, parent, true);
    }

    @Override
    public void updateBackground() {
        // Rows get a tinted content background, and the empty state gets plain white.
        final int bgColorRes = adapter.getItemCount() > 0 ?
                R.color.common_content_fragment_bg :
                R.color.std_white;
        binding.rootLayout.setBackgroundColor(context.getColor(bgColorRes));
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
    }

    @Override
    public void loadPage(final int searchVisible, final Page.LoadCallback request) {
        super.loadPage(searchVisible, request);
        // On a failure state, no query is sent. The page request is closed at once so the list
        // stops waiting, and the view model is asked to refresh its conditions.
        if (switchViewModel.hasFailure()) {
            onLoadFinished(request);
            switchViewModel.triggerRefresh();
        } else {
            // The refresh flag stays false while the query runs and is set back to true in
            // onFinish.
            switchViewModel.setRefreshFlag(false);
            ApiClient2.getInstance().requestFourKeyQuery(
                    patientId,
                    startDate,
                    endDate,
                    payType == -1 ? null : String.valueOf(payType),
                    getOrganizationId(),
                    new SilentCallback() {
                        @Override
                        public void onFinish() {
                            // The footer is enabled only when rows exist, the pay type is 3 and
                            // unpaid mode is on. For example, three unpaid rows with unPayMode
                            // false leave it disabled.
                            final boolean enabled = adapter.getItemCount() > 0
                                    && payType == 3
                                    && unPayMode;
                            footerBinding.setEnabled(enabled);
                            onLoadFinished(request);
                            switchViewModel.setRefreshFlag(true);
                        }

                        @Override
                        public void onSuccess(@NonNull final HttpResponse response) {
                            showData((List<ItemClinic>) response.getData());
                        }
                    });
        }
    }

    private void bindItem(final RecyclerAdapter.RecyclerHolder holder) {
        // Runs on each bind, so the row's unpaid flag and its listeners always follow the current
        // payType and unPayMode.
        final ItemClinicBinding binding = (ItemClinicBinding) holder.getBinding();
        final ItemClinic item = binding.getClinic();
        item.setUnPayList(payType == 3 && unPayMode);
        // Read once at bind time and handed to the detail and single-pay handlers.
        final String mainOfBillId = item.getBillId();
        binding.checkBox.setOnClickListener((v) -> onItemCheckChanged(item, v));
        binding.detailButton.setOnClickListener((v) -> openBillDetail(item, mainOfBillId, v));
        binding.payButton.setOnClickListener((v) -> onSinglePay(item, mainOfBillId, v));
        holder.itemView.setOnClickListener((v) -> onDetailClick(item, mainOfBillId, v));
    }

    private void postRefreshEvent() {
        // Message.obtain takes a pooled instance. onEventMainThread in this fragment handles the
        // code 16001 it carries.
        final Message msg = Message.obtain();
        msg.what = 16001;
        EventBus.getDefault().post(msg);
    }

    public final void onDetailClick(final ItemClinic item, final String billId, final View view) {
        EventTracker.track(context, "outpatient_pay_card");
        // The row goes into SessionStore before the detail screen opens with the bill id and
        // patient.
        SessionStore.getInstance().setClinic(item);
        ClinicDetailFragment.startWithPatient(context, billId, patientId, getExtras());
    }

    /** Loads come from the switch status observer, once the patient and filters are known. */
    @Override
    public boolean isAutoLoad() {
        return false;
    }

    private void onSwitchConditionChanged(final Integer status) {
        // Status 5 clears the list and shows the empty view without loading. Statuses 0 and 1
        // adopt the selected organization and re-check its config before reloading. Any other
        // status reloads with the current organization.
        switch (status) {
            case 5 -> {
                adapter.setItems(null);
                showEmptyView(true);
            }
            case 0, 1 -> {
                final ItemSwitchOrganizationUnit unit = switchViewModel.getSelectedOrgUnit();
                if (unit != null) {
                    setOrganizationId(unit.getOrganizationUnitXID());
                }
                loadWithOrganizationCheck();
            }
            default -> resetAndReload();
        }
    }

    private void resetAndReload() {
        // Filters are synced first, so the refresh below queries with the latest dates and
        // patient. The tally is zeroed after the rows are dropped.
        syncFilterFromViewModel();
        adapter.setItems(null);
        resetSelection();
        // Load-more is switched off and the page is marked as not loaded before refresh runs.
        setLoadMoreEnabled(false);
        page.setDataLoaded(false);
        refresh();
    }

    public final void syncFilterFromViewModel() {
        final ItemFilter filter = switchViewModel.getSelectedFilter();
        // A null filter keeps the previous dates, for example the three-month default. The patient
        // id is copied even when it is null.
        if (filter != null) {
            startDate = filter.getStartDate();
            endDate = filter.getEndDate();
        }
        patientId = switchViewModel.getPatientId();
    }

    private void loadWithOrganizationCheck() {
        // Reads one config key for the current organization. Success sets unPayMode from that
        // key's boolean value, failure sets it to false, and onFinish reloads the list with
        // whichever mode was decided.
        ApiClient2.getInstance().getItemsByIds(getOrganizationId(), new String[]{"503200023"},
                new SilentCallback() {
                    @Override
                    public boolean handleFailure(@Nullable final HttpResponse response, @Nullable final Throwable error) {
                        unPayMode = false;
                        return false;
                    }

                    @Override
                    public void onFinish() {
                        resetAndReload();
                    }

                    @Override
                    public void onSuccess(@NonNull final HttpResponse response) {
                        unPayMode = BaseConfigUtils.getConfigBooleanOf(response, "503200023");
                    }
                });
    }

    public final void resetSelection() {
        // Selection exists only in unpaid mode, so rows are unchecked only then. The tallies are
        // always zeroed.
        if (unPayMode && !CollectionUtils.isListEmpty(adapter.getItems())) {
            for (final ItemClinic temp : adapter.getItems()) {
                temp.setChecked(false);
            }
        }
        checkedCount = 0;
        totalAmount = 0.0;
        refreshTotals();
    }

    private void onFooterSelectAllClick(final View view) {
        // Select-all is refused above 10 rows, which matches the cap of 10 in onItemCheckChanged.
        // A list of exactly 10 rows can still be selected in full.
        if (adapter.getItemCount() > 10) {
            showToast(getString(R.string.total_pay_limit_count_hint));
            return;
        }
        // Flips the footer's own check state and then applies it: checked selects every row,
        // unchecked clears them all.
        footerBinding.setChecked(!footerBinding.getChecked());
        if (footerBinding.getChecked()) {
            selectAll();
        } else {
            resetSelection();
        }
    }

    private void onPayButtonClick(final View view) {
        startMultiPay();
    }

    /**
     * The footer is ticked only when the list is non-empty and every row is checked. For example,
     * 3 checked of 3 ticks it, 2 of 3 does not, and 0 of 0 does not.
     */
    public final void refreshTotals() {
        footerBinding.setTotalAmount(totalAmount);
        footerBinding.setChecked(adapter.getItemCount() > 0 && checkedCount == adapter.getItemCount());
    }

    /**
     * Adjusts only the tally. Callers set the row's flag themselves and call refreshTotals
     * afterwards.
     */
    public final void updateSelection(final boolean checked, final double amount) {
        if (checked) {
            checkedCount++;
        } else {
            checkedCount--;
        }
        totalAmount = checked
                ? addAmounts(totalAmount, amount)
                : subtractAmounts(totalAmount, amount);
    }

    public final void selectAll() {
        // Starts from a zeroed tally so that a repeated select-all does not count any bill twice,
        // then adds the amount of every row.
        resetSelection();
        if (!CollectionUtils.isListEmpty(adapter.getItems())) {
            for (final ItemClinic temp : adapter.getItems()) {
                temp.setChecked(true);
                updateSelection(true, temp.getBillAmount());
            }
        }
        refreshTotals();
    }

    /**
     * Goes through BigDecimal to avoid binary drift. For example, 0.1 plus 0.2 gives 0.3 here,
     * where plain double addition gives 0.30000000000000004.
     */
    public final double addAmounts(final double left, final double right) {
        return BigDecimal.valueOf(left)
                .add(BigDecimal.valueOf(right))
                .doubleValue();
    }

    public final double subtractAmounts(final double left, final double right) {
        return BigDecimal.valueOf(left)
                .subtract(BigDecimal.valueOf(right))
                .doubleValue();
    }

    public final void initDateRange() {
        final Calendar instance = Calendar.getInstance();
        // endDate is today and startDate is three calendar months earlier. Calendar.add clamps the
        // day when the earlier month is shorter.
        endDate = DateUtils.formatMillisWith(instance.getTimeInMillis(), "yyyy-MM-dd");
        instance.add(Calendar.MONTH, -3);
        startDate = DateUtils.formatMillisWith(instance.getTimeInMillis(), "yyyy-MM-dd");
        patientId = SessionStore.getInstance().getPatientId();
    }

    public final void onItemCheckChanged(final ItemClinic item, final View view) {
        // The flag is flipped first and rolled back if this check would make an eleventh bill, so
        // taps never push the count past 10. Unchecking is never blocked.
        item.setChecked(!item.isChecked());
        if (item.isChecked() && checkedCount == 10) {
            showToast(getString(R.string.total_pay_limit_count_hint));
            item.setChecked(false);
            return;
        }
        updateSelection(item.isChecked(), item.getBillAmount());
        refreshTotals();
    }

    public final void startMultiPay() {
        if (CollectionUtils.isListEmpty(adapter.getItems())) return;
        billNumbers.clear();
        billIds.clear();
        final HashMap<String, String> extra = new HashMap<>();
        extra.put("type", "multi_pay");
        EventTracker.trackWithParams(context, "outpatient_pay_card_pay", extra);
        // Only checked rows that have a bill number are collected. Other rows are skipped with a
        // log line.
        for (final ItemClinic temp : adapter.getItems()) {
            if (temp == null || TextUtils.isEmpty(temp.getBillNumber()) || !temp.isChecked()) {
                Log.e("ClinicListFragment", "initPayDialogFragment: temp is null or bill number is null");
                continue;
            }
            billNumbers.add(temp.getBillNumber());
            billIds.add(temp.getBillId());
        }
        // Stops here when no row qualified, so an empty payment is never started.
        if (CollectionUtils.isListEmpty(billIds)) return;
        // The first checked bill fills the single-bill fields and the full lists go in as coupon
        // and item lists. The amount is the footer tally.
        final BasePaymentConfig config = new BasePaymentConfig()
                .setBillId(CollectionUtils.isListEmpty(billIds) ? null : billIds.get(0))
                .setBillNumber(CollectionUtils.isListEmpty(billNumbers) ? null : billNumbers.get(0))
                .setCouponList(billNumbers)
                .setItemList(billIds)
                .setAmount(totalAmount)
                .setPayGroup("externalBill")
                .setBillType(11);
        if (payDialogFragment == null) {
            payDialogFragment = new ClinicBillPayDialogFragment(getExtras());
        }
        // The dialog receives a fresh config on every call, including when the same instance is
        // reused.
        payDialogFragment.initPayment(config, "301600518");
        // The isAdded check keeps a second tap from showing the dialog twice.
        if (!payDialogFragment.isAdded()) {
            payDialogFragment.show(getChildFragmentManager(), "clinicPayDialogTag");
        }
    }

    public final void openBillDetail(final ItemClinic itemClinic, final String billId, final View view) {
        EventTracker.track(context, "outpatient_pay_card");
        SessionStore.getInstance().setClinic(itemClinic);
        ClinicDetailFragment.startWithPatient(context, billId, patientId, getExtras());
    }

    public final void onSinglePay(final ItemClinic itemClinic, final String billId, final View view) {
        final HashMap<String, String> extra = new HashMap<>();
        extra.put("type", "single_pay");
        EventTracker.trackWithParams(context, "outpatient_pay_card_pay", extra);
        final String paymentMethodId = itemClinic.getPaymentMethodId();
        // Payment method "14" takes the insurance route: rows flagged isDiweiInsurancePay go on to
        // the config lookup, and other rows only get an information dialog. Every other method
        // opens the confirm-payment screen.
        if (TextUtils.equals(paymentMethodId, "14")) {
            if (itemClinic.isDiweiInsurancePay()) {
                payInsuranceBill(itemClinic);
            } else {
                new StdDialogBuilder(context)
                        .setMessage(getString(R.string.insurance_payment_dialog))
                        .setCenterHorizontal(false)
                        .setShowClose(false)
                        .setPositiveText(getString(R.string.i_know))
                        .createAndShow();
            }
        } else {
            SessionStore.getInstance().setClinic(itemClinic);
            ConfirmClinicPaymentFragment.launchClinicPayment(context, billId, patientId, getExtras());
        }
    }

    public final void payInsuranceBill(final ItemClinic item) {
        if (item == null) return;
        // hideLoading in onFinish closes this indicator.
        showLoading();
        ApiClient2.getInstance().getInsuranceMiniProgramConfig(item.getBillId(),
                getOrganizationId(), new ToastErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(@NonNull final HttpResponse response) {
                        // An empty config shows a toast and stops before launching anything.
                        if (response.getData() == null) {
                            Log.e("ClinicListFragment", "success: insurance mini program config is null");
                            ToastUtil.showToastResource(ClinicListFragment.this.context, R.string.request_empty);
                            return;
                        }
                        // After a successful lookup, a row that cannot be paid stops without any
                        // message.
                        if (!item.isCanPay()) return;
                        final InsuranceMiniProgramConfig config = (InsuranceMiniProgramConfig) response.getData();
                        MiniProgramLauncher.launchMiniProgram(
                                ClinicListFragment.this.context,
                                config.getUserName(),
                                config.getAppPath(),
                                null);
                        // Both buttons post the same refresh event, so the list reloads whichever
                        // answer the user picks.
                        new StdDialogBuilder(ClinicListFragment.this.context)
                                .setMessage(R.string.insurance_pay_result_dialog_msg)
                                .setNegativeButton(R.string.insurance_pay_result_dialog_negative,
                                        this::onNegativeClick)
                                .setPositiveButton(R.string.insurance_pay_result_dialog_positive,
                                        this::onPositiveClick)
                                .createAndShow();
                    }

                    private void onPositiveClick(final View view) {
                        postRefreshEvent();
                    }

                    private void onNegativeClick(final View view) {
                        postRefreshEvent();
                    }
                });
    }
}
