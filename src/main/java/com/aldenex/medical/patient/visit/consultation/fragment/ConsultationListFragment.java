/*
 * Lists one patient's consultation visits filtered by filterType and opens the consultation detail
 * for clickable statuses. requestData sends the filter and the patient id from HealthRecordManager
 * to the API, whose success callback ends in onDataLoaded, which sorts the list and fills the
 * adapter. The fragment is on the default EventBus between onCreate and onDestroy, so it only
 * reacts to refresh messages during that window.
 */
package com.aldenex.medical.patient.visit.consultation.fragment;

import app.api.ApiClient2;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.module.common.ui.fragment.CommonVisitListFragment;
import com.module.common.ui.visit.consultation.ConsultationVisitDetailFragment;
import com.module.common.visit.consultation.state.ConsultationVisitHolder;
import com.module.data.model.ItemVisit;
import com.module.entities.VisitStatusEnum;
import com.module.http.HttpResult;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import com.aldenex.medical.patient.tracker.ListRefreshTracker;
import com.aldenex.medical.patient.visit.consultation.callback.ConsultationListErrorHandler;
import com.aldenex.medical.patient.visit.consultation.callback.ConsultationListSuccessCallback;
import com.aldenex.medical.patient.visit.consultation.callback.ConsultationListVisitListener;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 问诊记录列表，按 filterType 过滤
 */

public class ConsultationListFragment extends CommonVisitListFragment


{

    /**
     * Sent unchanged as the API filter; the values "unconsulted" and "all" also decide whether the
     * list reacts to message 1003.
     */
    public String filterType;

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    @Override
    public String getFilterType() {
        return filterType;
    }

    public void onDataLoaded(HttpResult response) {

        Log.d("ConsultationListFragmen", "success: ");

        // The data is sorted in place by the elements' own compareTo; Collections.sort throws
        // ClassCastException if they are not Comparable.
        List visitList = (List) response.getData();
        Collections.sort(visitList);
        adapter.setData(visitList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getVisitType() {
        return 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onEventMainThread(Message message) {
        super.onEventMainThread(message);



        // Message 1003 refetches only lists filtered as "unconsulted" or "all". Messages 1103,
        // 10000 and 11000 clear loaded and reload any list.
        switch (message.what) {
            case 1003:
                if (TextUtils.equals(filterType, "unconsulted") ||
                        TextUtils.equals(filterType, "all")) {
                    requestData();
                }
                break;
            case 1103:
            case 10000:
            case 11000:
                loaded = false;
                reload();
                break;

        }


    }

    //请求接口
    @Override
    public void requestData() {
        // The tracker is notified on every request, including those triggered by events.
        ListRefreshTracker.getInstance().onRefresh();
        ApiClient2.getInstance().getConsultationVisitList(filterType, HealthRecordManager.getInstance().getPatientId(),
                new ConsultationListSuccessCallback(this), new ConsultationListErrorHandler(this, context));
    }

    //点击事件
    @Override
    public void onVisitClick(final ItemVisit visit) {

        // A null visit is logged and ignored.
        if (visit == null) {
            Log.e("ConsultationListFragmen", "itemClick: itemVisit = null");
            return;
        }
        VisitStatusEnum visitStatusEnum = visit.getStatus();
        switch (visitStatusEnum) {
            case REFUND:
            case CANCEL:
            case ENTER:
            case CONSULTATION_CONSULTING:
            case MEDIA_NOT_TIME:
            case MEDIA_TIME_OUT:
            case PAY:
            case CONSULTATION_WAIT_CONFIRM:
            case END:
            case RATE:
            case SEE_RATE:
                // The detail fragment receives only the visit id, so the flag, visit and listener
                // are placed in the static holder before start. Statuses not listed open nothing.
                ConsultationVisitHolder.openedFromList = true;
                ConsultationVisitHolder.getInstance().setVisit(visit);
                ConsultationVisitHolder.setListener(new ConsultationListVisitListener(this));
                ConsultationVisitDetailFragment.start(context, visit.getVisitID());
                break;
            default:
                break;

        }
    }

}
