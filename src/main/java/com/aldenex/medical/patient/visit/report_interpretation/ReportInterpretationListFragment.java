/*
 * Lists the patient's report-interpretation visits for one status tab. Loading is driven by a
 * ViewModel shared across the activity. That ViewModel's status observer triggers reloads, it
 * supplies the selected patient id, and its refresh flag is cleared while a request is in flight.
 * Only the tab with the empty filter pages its results; a status tab fetches one sorted list.
 * EventBus messages reload particular tabs, and tapping a visit opens either the chat screen or
 * the visit detail.
 */
package com.aldenex.medical.patient.visit.report_interpretation;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.fragment.CommonVisitListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.data.http.request.PatientVisitRequest;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import java.util.Collections;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;

import app.callback2.DialogErrorHandler;

public class ReportInterpretationListFragment extends CommonVisitListFragment {

    /**
     * Obtained from the activity, so every tab shares the same patient selection and status.
     */
    public SwitchConditionComponentViewModel switchViewModel;

    /**
     * Visit status id sent with the request; an empty string means all statuses with paging. It is
     * set through setStatusFilter before the fragment is added.
     */
    public String statusFilter;

    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switchViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        switchViewModel.getStatusLive().observe(this, this::onConditionChanged);
        // Registered in onCreate and unregistered in onDestroy, so the subscription lasts exactly
        // as long as the fragment.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onEventMainThread(Message message) {
        super.onEventMainThread(message);
        switch (message.what) {
            case 1001:
            case 1002:
                // These messages reload from the first page, and only the tab filtered by status
                // "2" acts on them.
                if (TextUtils.equals(statusFilter, "2")) {
                    loadPage(0, null);
                }
                break;
            case 1003:
            case 1041:
            case 1105:
                // Every filtered tab clears and refreshes for these messages, while the all-status
                // tab ignores them.
                if (!TextUtils.equals(statusFilter, "")) {
                    reloadVisits();
                }
                break;
            case 13003:
                if (TextUtils.equals(statusFilter, "2")) {
                    loadPage(0, null);
                }
                break;
        }
    }

    /** Loads come from the switch status observer, once the patient and filters are known. */
    @Override
    public boolean isAutoLoad() {
        return false;
    }

    /**
     * Status 5 empties the list and shows the empty view without sending a request; any other
     * value reloads.
     */
    private void onConditionChanged(Integer status) {
        // 处理状态变化
        if (status == 5) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }
        reloadVisits();
    }

    /**
     * Clears the items and the no-more-data state before refreshing, so new results are not added
     * to stale rows.
     */
    private void reloadVisits() {
        adapter.setItems(null);
        setNoMoreData(false);
        refresh();
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);

        // When the shared state reports a failure, the page finishes without a request and the
        // ViewModel's refresh is triggered instead.
        if (switchViewModel.hasFailure()) {
            onLoadFinished(callback);
            switchViewModel.triggerRefresh();
            return;
        }

        switchViewModel.setRefreshFlag(false);

        String patientId = switchViewModel.getPatientId();//获取被选择的病患id
        // An empty or "all" patient id sends a null patient XID and so asks for the visits of
        // every patient.
        final boolean allPatients = TextUtils.isEmpty(patientId) || "all".equals(patientId);
        PatientVisitRequest request = new PatientVisitRequest();
        request.setPatientXID(allPatients ? null : patientId);
        request.setVisitTypeIdList(new String[]{"8", "6"});
        request.setVisitSubtypeIdList(new String[]{"500500019", "500500020", "500500021"});
        // Paging applies only to the all-status tab, where the zero-based pageIndex is sent
        // one-based (0 becomes 1). Filtered tabs send no page index or size.
        if (TextUtils.equals(statusFilter, "")) {
            request.setPageIndex(pageIndex + 1);
            request.setPageSize(getPageSize());
            request.setVisitStatusIdList(null);    //全部，取消状态
        } else {
            request.setVisitStatusIdList(new String[]{statusFilter});
        }

        ApiClient2.getInstance().submitPatientVisit(request, new DialogErrorHandler<BasePager<ItemComplexVisit>>(context) {
            @Override
            public void onSuccess(HttpResponse<BasePager<ItemComplexVisit>> result) {
                if (result.getData() == null) {
                    return;
                }
                // The all-status tab adds each page to the list, while filtered tabs replace the
                // whole list.
                if (TextUtils.equals("", statusFilter)) {
                    loadVisitPage(pageIndex, result.getData());
                } else {
                    applyVisitList(result.getData().getEntityList());
                }
            }

            @Override
            public void onFinish() {
                // Filtered tabs scroll to the top because their list was replaced. The refresh
                // flag is set again once the request ends, whatever its outcome.
                if (!TextUtils.equals("", statusFilter)) {
                    scrollToTop();
                }
                onLoadFinished(callback);
                switchViewModel.setRefreshFlag(true);
            }
        });
    }

    /**
     * Paging ends when the page is missing, is shorter than the page size, or when the adapter
     * already holds the server total. For example, with page size 10 and total 25, two full pages
     * leave 20 rows and paging continues; the third page of 5 ends it.
     */
    private void loadVisitPage(int pageIndex, BasePager<ItemComplexVisit> entityList) {
        List<ItemComplexVisit> pageList = entityList.getEntityList();
        page.applyPageData(pageList, pageIndex, false);
        showEmptyView(adapter.getItemCount() <= 0);

        boolean allLoaded = pageList == null || pageList.size() != getPageSize()
                || adapter.getItemCount() >= entityList.getTotalCount();
        if (allLoaded) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
    }

    private void applyVisitList(List<ItemComplexVisit> pageList) {
        if (pageList != null && !TextUtils.equals("", statusFilter)) {
            // The filtered list is sorted with the visit comparator before it is shown.
            Collections.sort(pageList, ItemComplexVisit.narrativeComparator);
        }
        page.setDataList(pageList, false);
        showEmptyView(adapter.getItemCount() <= 0);
    }

    public String getPageKey() {
        return statusFilter;
    }

    @Override
    public int getListType() {
        return 7;
    }

    public void initExtraViews() {
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.empty_report_interpretation);
    }

    /**
     * Load-more is enabled only on the all-status tab, matching the paged request in loadPage.
     */
    @Override
    public boolean isLoadMoreEnabled() {
        return TextUtils.equals(statusFilter, "");
    }

    /**
     * Report interpretations headed by a provider open the chat once pre-visited, and the visit
     * detail before that. Every other visit opens the chat screen.
     */
    @Override
    public void onVisitSelected(ItemComplexVisit narrative) {
        if (narrative.isHeadProviderReportInterpretation()) {
            if (narrative.isPreVisited()) {
                NarrativeVisitIMActivity.start(getContext(), narrative);
            } else {
                VisitDetailFragment.startComplexVisitDetail(context, narrative);
            }
        } else {
            NarrativeVisitIMActivity.start(getContext(), narrative);
        }
    }
}
