/*
 * Shows blood oxygen readings on a trend chart above a paged list, and lets the patient delete a
 * reading after confirming it. Pages are fetched with a header item placed in front of the first
 * page's records, and trend data is fetched separately; both results are handed to
 * BaseRecordTrendFragment through handleTrendResponse and updateTrend. After a delete, and when
 * the 26005 message from CreateBloodOxygenRecordFragment arrives, onLoadFinished is called with
 * the affected day in "yyyy-MM-dd" form. applyAxisRange fixes the chart's Y axis around percentage
 * values.
 */
package com.module.common.ui.health_management.blood.blood_oxygen;

import app.api.ApiClient2;
import android.content.Context;
import android.os.Message;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.BaseRecordTrendFragment;
import com.module.data.databinding.ItemBloodOxygenRecordPatientLayoutBinding;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.model.health_record.ItemBloodOxygenRecord;
import com.module.data.model.health_record.ItemVitalSignTrend;
import com.module.entities.base.BasePager;

import app.util.DateUtils;
import app.util.CollectionUtils;

import com.github.mikephil.charting.components.YAxis;


import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;
import app.callback2.DialogErrorHandler;

public class BloodOxygenTrendFragment extends BaseRecordTrendFragment<ItemBloodOxygenRecord> {
    @Override
    public void openReport(Context context, String patientId) {
        // Opens the same create screen as the list fragment; a save there posts 26005, which
        // onEventMainThread handles.
        CreateBloodOxygenRecordFragment.start(context, patientId);
    }

    @Override
    public RecyclerAdapter.Listener getRecyclerListener() {
        return this::bindViewHolder;
    }

    @Override
    public int getItemLayoutId() {
        return 1;
    }

    @Override
    public void onPageRequested(final int pageIndex, final Page.LoadCallback callback) {
        CommonPageRequest request = new CommonPageRequest();
        request.setPageSize(20);
        // Converts the zero-based page index to the server's one-based page number.
        request.setPageNo(pageIndex + 1);
        request.setPatientId(patientId);
        ApiClient2.getInstance().getBloodOxygenPage(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The first page gets a header item in front of the records
                if (pageIndex == 0 && response.getData() != null && !CollectionUtils.isListEmpty(((BasePager) response.getData()).getEntityList())) {
                    ((BasePager) response.getData()).getEntityList().add(0, new ItemBloodOxygenRecord(true));
                }
                handleTrendResponse(response, pageIndex);
            }

            @Override
            public void onFinish() {
               // Runs from onFinish, so the paging callback is completed whether the request
               // succeeds or fails.
               addPageCallback(callback);
            }
        });
    }

    @Override
    public void requestTrend(HealthRecordTrendRequest request, final int pageIndex) {
        ApiClient2.getInstance().fetchHealthTrend(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast to ItemVitalSignTrend before it is handed to the base
                // class.
                updateTrend((ItemVitalSignTrend) response.getData(), pageIndex);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                // On failure the trend is updated with null before default failure handling runs,
                // so the chart is not left waiting for data.
                updateTrend(null, pageIndex);
                return SilentCallback.super.handleFailure(response, error);
            }
        });
    }

    public void deleteRecord(final ItemBloodOxygenRecord record) {
        showLoading();
        ApiClient2.getInstance().deleteVitalSignGroup(record.getVitalSignGroupXID(), new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoading();
                // Re-checks the adapter after every delete attempt, whether it succeeded or
                // failed, and shows the empty view once no items remain.
                showEmptyView(adapter.getItemCount() == 0);
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                // 26011: a blood oxygen record was deleted
                Message msg = Message.obtain();
                msg.what = 26011;
                // Broadcasts 26011 so other subscribers know a reading was removed.
                EventBus.getDefault().post(msg);
                // The stored "yyyy-MM-dd HH:mm:ss" time is cut down to its "yyyy-MM-dd" day, which
                // is the same form the 26005 handler passes to onLoadFinished.
                onLoadFinished(DateUtils.reformatDate(record.getDateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            }
        });
    }

    public final void onDeleteConfirmed(ItemBloodOxygenRecordPatientLayoutBinding binding, View v) {
        ItemBloodOxygenRecord record = binding.getRecord();
        deleteRecord(record);
    }

    public final void onDeleteClick(final ItemBloodOxygenRecordPatientLayoutBinding binding, View view) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.confirm_cancel_health_record))
                .setNegativeListener(v -> onDeleteConfirmed(binding, v))
                .createAndShow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // 26005: a blood oxygen record was saved; obj holds its date
        if (message.what == 26005) {
            String date = (String) message.obj;
            // obj holds the saved record's day in "yyyy-MM-dd" form, as posted by
            // CreateBloodOxygenRecordFragment.
            onLoadFinished(date);
        }
    }

    public final void bindViewHolder(RecyclerAdapter.RecyclerHolder holder) {
        final ItemBloodOxygenRecordPatientLayoutBinding binding = (ItemBloodOxygenRecordPatientLayoutBinding) holder.getBinding();
        // The listener reads the record from the binding when clicked, so recycled rows act on
        // their current record.
        binding.deleteView.setOnClickListener(view -> onDeleteClick(binding, view));
    }

    @Override
    public void applyAxisRange(float first, float max, YAxis axisDependencyHolder) {
        // Adds 5 of headroom above the highest value: with a first value of 92 and a max of 98,
        // the axis runs from 80 to 103.
        axisDependencyHolder.setAxisMaximum(max + 5);
        // If the first value is below 80, for example 75, the axis drops to 0 and a limit line
        // labelled "0" is added; otherwise the floor stays at 80.
        if (first < 80) {
            axisDependencyHolder.setAxisMinimum(0);
            axisDependencyHolder.addLimitLine(createLimitLine(0, "0"));
        } else {
            axisDependencyHolder.setAxisMinimum(80);
        }
        // drawLimitLine is called for each threshold from 80 to 100 in steps of 5, and each call
        // is given max.
        drawLimitLine(max, axisDependencyHolder, 80);
        drawLimitLine(max, axisDependencyHolder, 85);
        drawLimitLine(max, axisDependencyHolder, 90);
        drawLimitLine(max, axisDependencyHolder, 95);
        drawLimitLine(max, axisDependencyHolder, 100);
    }

    @Override
    public String getUnit() {
        // Uses the context field, so it must only be called while that field is set.
        return context.getString(R.string.percent);
    }
}
