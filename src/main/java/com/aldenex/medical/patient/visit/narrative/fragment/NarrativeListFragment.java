/*
 * Loads one status tab of visits page by page. The host sets statusFilter, and loadPage reads it
 * on every page. loadPage builds a PatientVisitRequest from the session request id, the filter and
 * the page index, and hands the returned entity list to onPageLoaded. A full page means more pages
 * may follow. The fragment is registered with EventBus from onCreate to onDestroy, so cancel
 * messages can reload it while it exists.
 */
package com.aldenex.medical.patient.visit.narrative.fragment;

import android.text.TextUtils;

import com.module.common.ui.fragment.CommonVisitListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.http.request.PatientVisitRequest;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.visit.VisitDetailFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import java.util.List;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.session.SessionStore;

/**
 * One tab of the narrative (picture-and-text) visits: the patient's visits of type 8 with the tab's
 * status, all of them when the status is empty. A visit opens its detail; its action opens its chat.
 */
public class NarrativeListFragment extends CommonVisitListFragment {

    /**
     * Null or empty sends no status list; any other value is sent as the only status id. Set it
     * before refresh, since each page load reads it again.
     */
    public String statusFilter;

    public void setStatusFilter(String statusFilter) {
        this.statusFilter = statusFilter;
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy ties delivery to the fragment's life.
        // Without the unregister, EventBus would keep calling a destroyed fragment.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /** As the consultation list: a visit cancelled (1041) reloads the first page. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    @Override
    public void onEventMainThread(android.os.Message message) {
        super.onEventMainThread(message);
        if (message.what == 1041) {
            // The no-more-data flag is cleared before the reload, so the reloaded first page can
            // page on again.
            setNoMoreData(false);
            refresh();
        }
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        String userXID = SessionStore.getInstance().getRequestId();
        PatientVisitRequest visitRequest = new PatientVisitRequest();
        visitRequest.setVisitTypeIdList(new String[] {"8"});
        // An empty request id, or the value "all", sends a null patient XID instead of a specific
        // patient.
        visitRequest.setPatientXID(TextUtils.isEmpty(userXID) || "all".equals(userXID) ? null : userXID);
        visitRequest.setVisitStatusIdList(TextUtils.isEmpty(statusFilter) ? null : new String[] {statusFilter});
        // The pager counts from 0 and the request counts from 1, so pager page 0 is sent as page
        // 1.
        visitRequest.setPageIndex(pageIndex + 1);
        visitRequest.setPageSize(getPageSize());
        ApiClient2.getInstance().submitPatientVisit(visitRequest, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse result) {
                BasePager<ItemComplexVisit> pager = (BasePager<ItemComplexVisit>) result.getData();
                List<ItemComplexVisit> list = pager == null ? null : pager.getEntityList();
                // There is more only when a full page came back. With a page size of 10, 10 items
                // allow another load, 7 items end paging, and a null list also ends it.
                onPageLoaded(list, pageIndex, () -> list != null && list.size() >= getPageSize());
            }

            @Override
            public void onFinish() {
                // The page callback is completed from onFinish, not from onSuccess.
                onLoadFinished(callback);
            }
        });
    }

    @Override
    public void onVisitSelected(ItemComplexVisit visit) {
        VisitDetailFragment.startComplexVisitDetail(context, visit);
    }

    @Override
    public void onVisitPrimaryAction(ItemComplexVisit visit) {
        // The superclass handling runs first; the chat screen for the visit then opens.
        super.onVisitPrimaryAction(visit);
        NarrativeVisitIMActivity.start(context, visit);
    }
}
