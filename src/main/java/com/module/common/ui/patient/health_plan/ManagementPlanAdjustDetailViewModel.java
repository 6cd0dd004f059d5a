/*
 * Holds the state of the plan adjustment detail screen: the fetched detail, the plan type and the
 * day being shown. loadDetail stores the type, shows the activity's loading state and sends one
 * request chosen by the type code; on success it tags the plans' records with that type before
 * publishing the detail, and onFinish resets the loading state. The fragment observes
 * detailLiveData and reports day changes through setCurrentDay.
 */
package com.module.common.ui.patient.health_plan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.module.common.ui.base.SecondActivityViewModel;
import com.module.data.model.health_plan.PlanAdjustRecordDetail;
import com.module.data.model.health_record.HealthPlanRecord;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class ManagementPlanAdjustDetailViewModel extends AndroidViewModel {

    public MutableLiveData<PlanAdjustRecordDetail> detailLiveData = new MutableLiveData();
    public MutableLiveData<String> typeLiveData = new MutableLiveData();
    public MutableLiveData<String> dayLiveData = new MutableLiveData();

    public ManagementPlanAdjustDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * type must be non-null, because a switch on a null String throws NullPointerException; the
     * fragment calls this only with a non-empty type and id. A type matching none of the four
     * cases sends no request.
     */
    public void loadDetail(SecondActivityViewModel svm, String type, String id) {
        setPlanType(type);

        svm.showLoading();

        SilentCallback callback = new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                PlanAdjustRecordDetail data = (PlanAdjustRecordDetail) response.getData();

                // The detail is published even when null, so the fragment can switch to its empty
                // view.
                if (data != null) {
                    if (data.getCurrentPlan() != null) {
                        // 当前方案
                        applyAdjustType(data.getCurrentPlan(),  type);
                    }
                    if (data.getLatestPlan() != null) {
                        // 最新方案
                         applyAdjustType(data.getLatestPlan(),  type);
                    }
                }

                detailLiveData.setValue(data);
            }

            @Override
            public void onFinish() {
                svm.resetStates();
            }
        };

        // 根据不同类型获取计划调整的详情
        switch (type) {
            // Each type code goes to its own endpoint, and all of them share the same callback.
            case "504100001":
                ApiClient2.getInstance().getMonitoringPlanAdjustmentDetail(id, callback);
                break;
            case "504100002":
                ApiClient2.getInstance().fetchByToken(id, callback);
                break;
            case "504100003":
                ApiClient2.getInstance().fetchByOwner(id, callback);
                break;
            case "504100004":
                ApiClient2.getInstance().fetchByUid(id, callback);
                break;
            default:
                break;
        }
    }

    public MutableLiveData<String> getDayLiveData() {
        return dayLiveData;
    }

    public MutableLiveData<PlanAdjustRecordDetail> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<String> getTypeLiveData() {
        return typeLiveData;
    }

    /**
     * Sets the given type on every record of the physical activity, reminder and management lists
     * and skips lists that are null; nutrition content is not tagged here, because the fragment
     * tags its meal rows itself.
     */
    public void applyAdjustType(HealthPlanRecord detail, String type) {
        if (detail.getPhysicalActivityItemList() != null) {
            for (HealthPlanRecord record : detail.getPhysicalActivityItemList()) {
                record.setAdjustType(type);
            }
        }

        if (detail.getReminderParameters() != null) {
            for (HealthPlanRecord record : detail.getReminderParameters()) {
                record.setAdjustType(type);
            }
        }

        if (detail.getManagementTypeList() != null) {
            for (HealthPlanRecord record : detail.getManagementTypeList()) {
                record.setAdjustType(type);
            }
        }
    }

    /**
     * Called by the fragment whenever day paging lands on a day that has data.
     */
    public void setCurrentDay(String dayName) {
        dayLiveData.setValue(dayName);
    }

    public void setPlanType(String type) {
        typeLiveData.setValue(type);
    }
}
