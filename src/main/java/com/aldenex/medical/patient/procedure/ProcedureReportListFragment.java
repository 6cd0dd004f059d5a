/*
 * Shows a patient's procedure reports as a list, fetched through ApiClient2 with the report type,
 * patient id, date range and organization id. Most of these come from a
 * SwitchConditionComponentViewModel shared across the activity. Loading never starts on its own.
 * The view model's status LiveData or an EventBus Message leads to reloadData, which copies the
 * selected filter's dates and clears the list before calling refresh. The view model's refresh
 * flag is false while a request runs and true again when it finishes. Tapping a row opens
 * ReportDetailFragment for that report's procedure order.
 */
package com.aldenex.medical.patient.procedure;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient2;
import app.util.CollectionUtils;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.report.ReportDetailFragment;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.databinding.ItemReportBinding;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.report.ItemReport;
import com.aldenex.medical.patient.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.organization.EventTracker;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ProcedureReportListFragment extends CommonDataListFragment<ItemReport> {

    /**
     * Obtained from requireActivity() in onCreate, so every method that reads it must run after
     * onCreate. It supplies the patient id, selected org unit, selected filter and failure state.
     */
    public SwitchConditionComponentViewModel switchConditionViewModel;

    /**
     * Set through setReportType. Values 3 and 4 get their own page name, tracking event and empty
     * text. The value is also the request's first argument and is returned by getListType.
     */
    public int reportType;

    /**
     * Stays null until updateFilterDates finds a selected filter. When no filter is selected, the
     * previous dates are kept and sent with the next request.
     */
    public String startDate;

    public String endDate;

    /**
     * Example: reportType 3 gives "check", 4 gives "inspection", and any other value falls back to
     * getRequestTag().
     */
    public String getPageName() {
        if (reportType == 3)
            return "check";
        else if (reportType == 4)
            return "inspection";
        else
            return getRequestTag();

    }

    @Override
    public void loadPage(int index, Page.LoadCallback request) {
        super.loadPage(index, request);
        // On a condition failure the page load is ended at once, so paging is not left waiting.
        // The view model is then asked to refresh instead of calling the API.
        if (switchConditionViewModel.hasFailure()) {
            onLoadFinished(request); //stop request
            switchConditionViewModel.triggerRefresh();
            return;
        }

        switchConditionViewModel.setRefreshFlag(false);
        //reset empty text before loading
        binding.emptyLayout.setEmptyText(getEmptyText());

        // Sends the current reportType, the view model's patient id, the dates set by
        // updateFilterDates and this fragment's organization id.
        ApiClient2.getInstance().fetchWithSix(reportType,
                999,
                switchConditionViewModel.getPatientId(),
                startDate,
                endDate,
                getOrganizationId(),
                new SilentCallback() {

                    @Override
                    public boolean handleFailure(HttpResponse resp, Throwable error) {
                        // On failure the empty view shows the error message instead. The next
                        // loadPage puts getEmptyText back.
                        String msg = ApiClient2.getFailMessage(context, resp, error);
                        binding.emptyLayout.setEmptyText(msg);
                        return SilentCallback.super.handleFailure(resp, error);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and failure: it scrolls to the top, ends the
                        // page load and sets the refresh flag back to true.
                        scrollToTop();
                        onLoadFinished(request);
                        switchConditionViewModel.setRefreshFlag(true);
                    }

                    @Override
                    public void onSuccess(HttpResponse resp) {
                        List<ItemReport> reports = (List<ItemReport>) resp.getData();
                        // Only non-empty lists are sorted, using ItemReport's own compareTo. A
                        // null or empty list goes straight to showData.
                        if (!CollectionUtils.isListEmpty((List<ItemReport>) resp.getData())) {
                            Collections.sort(reports);
                        }
                        showData(reports);
                    }
                });
    }

    public final void onReportClick(ItemReport report, View view) {
        if (report == null) {
            return;
        }
        // Only types 3 and 4 log a tracking event. Other types open the detail without one.
        if (reportType == 3)
            EventTracker.onEvent(context, "check_report_card");
        else if (reportType == 4)
            EventTracker.onEvent(context, "inspection_report_card");

        // The detail screen gets the same report type, this report's procedure order id, the
        // current patient and this fragment's extras.
        ReportDetailFragment.start(context,
                reportType,
                report.getProcedureOrderId(),
                switchConditionViewModel.getPatientId(),
                getExtras());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEventMainThread receives posted
        // Messages for the fragment's whole life.
        EventBus.getDefault().register(this);
        switchConditionViewModel = new ViewModelProvider(requireActivity())
                .get(SwitchConditionComponentViewModel.class);
        // Observed with the fragment as lifecycle owner. This observer is what starts loading,
        // because isAutoLoad returns false.
        switchConditionViewModel
                .getStatusLive()
                .observe(this, this::onSwitchConditionChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * partially update when only filter was changed
     *
     * @param status indicate what was changed exactly
     */
    private void onSwitchConditionChanged(Integer status) {
        // Status 5 clears the list and shows the empty view without any request. Any other status
        // applies the selected org unit's id, if one is selected, and then reloads.
        if (status == 5) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }

        ItemSwitchOrganizationUnit unit = switchConditionViewModel.getSelectedOrgUnit();
        if (unit != null)
            setOrganizationId(unit.getOrganizationUnitXID());
        reloadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msgObj) {
        if (msgObj != null) {
            // Only what == 5001 causes a reload. Null messages and other codes are ignored.
            if (msgObj.what == 5001) //refresh data
                reloadData();
        }
    }

    /**
     * The steps run in this order: filter dates copied, items cleared, empty view hidden,
     * no-more-data and loaded flags reset, then refresh.
     */
    private void reloadData() {
        updateFilterDates();
        adapter.setItems(null);
        showEmptyView(false);
        setNoMoreData(false);
        page.setDataLoaded(false);
        refresh();
    }

    public final void updateFilterDates() {
        ItemFilter filter = switchConditionViewModel.getSelectedFilter();
        if (filter != null) {
            startDate = filter.getStartDate();
            endDate = filter.getEndDate();
        }
    }

    public void initHeader() {

    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // Each holder gets its own click handler, which captures the report bound to it at that
        // moment.
        return holder -> bindHolder(holder);
    }

    private void bindHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemReportBinding binding = (ItemReportBinding) holder.getBinding();
        ItemReport report = binding.getReport();
        holder.itemView.setOnClickListener(v -> onReportClick(report, v));
    }

    @Override
    public void updateBackground() {
        // Uses the content background colour while the list has items and white when it is empty.
        binding.contentView.setBackgroundColor(
adapter.getItemCount() > 0 ?
                context.getColor(com.module.common.ui.R.color.common_content_fragment_bg) :
                context.getColor(com.module.common.ui.R.color.std_white));
    }

    @Override
    public String getEmptyText() {
        // For types 3 and 4 the report_empty format is filled with the matching title. Other types
        // use the base class's text.
        if (reportType == 3)
            return String.format(getString(R.string.report_empty), getString(R.string.report_check_title));
        else if (reportType == 4)
            return String.format(getString(R.string.report_empty), getString(R.string.report_inspection_title));
        else
            return super.getEmptyText();
    }

    /**
     * Loads come from the switch status observer, once the patient and filters are known.
     */
    @Override
    public boolean isAutoLoad() {
        return false;
    }

    @Override
    public int getListType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }
}
