/*
 * Lists one patient's consultation visits for a single status tab, page by page, and routes taps
 * to detail, payment, refund, chat or the video consultation room. loadPage builds a
 * PatientVisitRequest from the tab's status id and SessionStore's requested patient, attaches
 * unread chat contacts to each visit, and posts the tab's total count for the pager's badge. The
 * loading dialog lives from onCreate to onDestroy, the video helper is built once the view exists,
 * and EventBus messages trigger refreshes or reloads.
 */
package com.aldenex.medical.patient.visit.consultation.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.module.common.ui.fragment.CommonVisitListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.refund.RefundDetailFragment;
import com.module.data.http.request.PatientVisitRequest;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.data.model.IMRecentContact;
import com.module.entities.base.BasePager;
import com.module.entities.visit.VisitStatusEnum;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.pay.fragment.ConfirmVisitPaymentFragment;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;
import app.common2.VideoChatLauncher;
import app.home.EventDispatcher;
import app.http.HttpResponse;
import app.session.SessionStore;

import com.module.imlite.init.UnreadCountManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import com.aldenex.medical.patient.visit.VisitDetailFragment;

/**
 * 会诊记录Fragment
 */
public class ConsultationVisitListFragment extends CommonVisitListFragment {

    // 远程会诊帮助类
    public VideoChatLauncher consultationHelper;

    /**
     * Created in onCreate and dismissed and cleared in onDestroy; shown at the start of each page
     * load and hidden when the request finishes.
     */
    public LoadingDialog loadingDialog;

    // 就诊状态
    public String visitStatusId;

    /**
     * Set by ConsultationFactory before the page is attached; an empty string stands for the
     * unfiltered tab.
     */
    public void setVisitStatusId(String visitStatusId) {
        this.visitStatusId = visitStatusId;
    }

    @Override
    public int getListType() {
        return 9;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built once the view exists; the helper reports its busy state through setLoading.
        consultationHelper = new VideoChatLauncher(this::setLoading);
    }

    /**
     * Maps the helper's busy flag onto the base class's loading indicator.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public String getVisitStatusId() {
        return visitStatusId;
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);
        loadingDialog.show();
        EventDispatcher.getInstance().notifyListeners();
        // An empty or "all" request id means the signed-in user's own visits, sent with a null
        // patient XID; any other value is sent as the patient XID to filter on.
        String userXID = SessionStore.getInstance().getRequestId();
        boolean self = true;
        if (!TextUtils.isEmpty(userXID) && !"all".equals(userXID)) {
            self = false;
        }
        PatientVisitRequest visitRequest = new PatientVisitRequest();
        visitRequest.setVisitTypeIdList(new String[] {"9"});
        visitRequest.setPatientXID(self ? null : userXID);
        // "" sends a null status list, so no filter is applied; "2" sends ["2"].
        visitRequest.setVisitStatusIdList(!TextUtils.equals(visitStatusId, "") ? new String[] {visitStatusId} : null);
        // Pages are counted from zero here but from one in the request, so page 0 asks for page 1.
        visitRequest.setPageIndex(pageIndex + 1);
        visitRequest.setPageSize(getPageSize());
        ApiClient2.getInstance().submitPatientVisit(visitRequest, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Runs after success or failure: the first page scrolls to the top, the base class
                // completes the callback, the dispatcher is told to refresh, and the dialog is
                // hidden if it still exists.
                if (Page.isFirstPage(pageIndex)) {
                    scrollToTop();
                }
                onLoadFinished(callback);
                EventDispatcher.getInstance().notifyRefresh();
                if (loadingDialog != null) {
                    loadingDialog.hide();
                }
            }

            @Override
            public void onSuccess(HttpResponse result) {
                BasePager<ItemComplexVisit> pager = (BasePager<ItemComplexVisit>)result.getData();
                // Only status-specific tabs report a count, using the pager's total count, or 0
                // when there is no pager.
                if (!TextUtils.equals(visitStatusId, "")) {
                    Message message = Message.obtain();
                    message.what = 21000;
                    message.obj = visitStatusId;
                    message.arg1  = pager == null ? 0 : pager.getTotalCount();
                    EventBus.getDefault().post(message);
                }
                if (pager == null) {
                    // A null pager is reported as an empty load whose last-page check returns
                    // false.
                    onPageLoaded(null, pageIndex, () -> isLastPage());
                } else {
                    List<ItemComplexVisit> entityList = pager.getEntityList();
                    // Matches each visit's chat id against UnreadCountManager's contacts so the
                    // row can show unread messages; visits without a chat id keep no contact.
                    for (ItemComplexVisit visit : entityList) {
                        if (visit != null) {
                            String chatId = visit.getVisitChatId();
                            if (!TextUtils.isEmpty(chatId)) {
                                //处理未读数量
                                final IMRecentContact recentContact = UnreadCountManager.getInstance().getContacts().get(chatId);
                                visit.setRecentContact(recentContact);
                            }
                        }
                    }

                    DialogErrorHandler self = this;

                    // The check is true when the page is at least a full page; with a page size of
                    // 20, 20 items give true and 13 give false.
                    onPageLoaded(entityList, pageIndex, () -> isPageFull(entityList));
                }
            }

            private boolean isLastPage() {
                return false;
            }

            private boolean isPageFull(List list) {
                return list.size() >= getPageSize();
            }
        });
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.consultation_visit_list_empty);
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onVisitPrimaryAction(ItemComplexVisit visit) {
        super.onVisitPrimaryAction(visit);
        // A visit without an XID cannot open its chat, so it is logged and ignored.
        if (visit == null || TextUtils.isEmpty(visit.getVisitXID())) {
            Log.e("ConsultationVisitList", "onContact: ItemComplexVisit is null or visitXID is null");
            return;
        }
        NarrativeVisitIMActivity.start(context, visit);
    }

    @Override
    public void onVisitSelected(ItemComplexVisit visit) {
        if (visit == null) {
            Log.e("ConsultationVisitList", "itemClick: itemVisit = null");
            return;
        }

        // Goes through startComplexVisitDetail, so the detail page can fetch the complex visit
        // from ComplexVisitProvider.
        VisitDetailFragment.startComplexVisitDetail(context, visit);

    }

    @Override
    public void onVisitClick(ItemComplexVisit visit) {
        // Checks run in order: pending payment, then refund, then the video room, which needs a
        // pre-visited consultation whose room can be entered; anything else falls back to the base
        // class.
        if (visit.isVisitPay()) {
            ConfirmVisitPaymentFragment.startVisitPayment(context, visit.getVisitXID());
        } else if (visit.getStatus() == VisitStatusEnum.REFUND) {
            RefundDetailFragment.startWithVisitXid(context, 1, visit.getVisitXID());
        } else if (visit.isPreVisited() && visit.isConsultationVisit() && visit.isConsultationCanEnterRoom()) {
            // Enters the room with the visit XID, chat id and patient XID; the helper shows and
            // hides loading through setLoading.
            consultationHelper.enterFromFragment(this, visit.getVisitXID(), visit.getVisitChatId(), visit.getPatientXID(), 3);
        } else {
            super.onVisitClick(visit);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Created here so the dialog exists before any page load tries to show it.
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cleared so that a request finishing after destruction skips the hide call through
        // onFinish's null check.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onEventMainThread(final Message message) {
        // The base class handles the message first; the listed codes then reset the no-more-data
        // flag so paging can resume after the refresh.
        super.onEventMainThread(message);
        switch (message.what) {
            case 1003:
            case 1031:
            case 1041:
                setNoMoreData(false);
                refresh();
                break;
            case 1103:
            case 1105:
            case 12001:
                setNoMoreData(false);
                refresh();
                break;
            case 1001:
            case 1002:
            case 1033:
            case 13003:
                // For these codes, only the "106" and "2" tabs reload page 0, with no load
                // callback.
                if (TextUtils.equals(visitStatusId, "106") || TextUtils.equals(visitStatusId, "2")) {
                    loadPage(0, null);
                }
                break;
            default:
                break;
        }
    }
}
