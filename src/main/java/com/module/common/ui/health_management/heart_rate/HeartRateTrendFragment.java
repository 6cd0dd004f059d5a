/*
 * Drives the heart-rate trend screen on top of BaseRecordTrendFragment: it fetches paged records,
 * fetches trend data for the chart and handles deletion. onPageRequested loads 20 records per page
 * and, on the first non-empty page, inserts a special item before passing the response to
 * handleTrendResponse. requestTrend passes the trend result, or null on failure, to updateTrend. A
 * confirmed delete posts a 26010 message and calls onLoadFinished with the deleted record's day. A
 * 26006 message from the create screen triggers the same call with the saved day.
 */
package com.module.common.ui.health_management.heart_rate;

import android.content.Context;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.DateUtils;

import com.github.mikephil.charting.components.YAxis;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.BaseRecordTrendFragment;
import com.module.data.databinding.ItemHeartRateRecordPatientLayoutBinding;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.http.request.HealthRecordTrendRequest;
import com.module.data.model.health_record.ItemHeartRateRecord;
import com.module.data.model.health_record.ItemVitalSignTrend;
import com.module.entities.base.BasePager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 心率走势界面
 */
public class HeartRateTrendFragment extends BaseRecordTrendFragment<ItemHeartRateRecord> {
    @Override
    public void openReport(Context context, String patientId) {
        // The report entry point opens the same create screen as the list's add button.
        CreateHeartRateRecordFragment.start(context, patientId);
    }

    @Override
    public RecyclerAdapter.Listener getRecyclerListener() {
        return this::bindItem;
    }

    @Override
    public int getItemLayoutId() {
        return 1;
    }

    @Override
    public void onPageRequested(final int page, @NonNull final Page.LoadCallback callback) {
        CommonPageRequest request = new CommonPageRequest();
        request.setPageSize(20);
        // Page 0 is sent as pageNo 1.
        request.setPageNo(page + 1);
        request.setPatientId(patientId);

        // 请求心率数据
        ApiClient2.getInstance().getPagedData(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // 首页时给数据列表添加一个特殊的Item
                if (page == 0 && response.getData() != null && !CollectionUtils.isListEmpty(((BasePager) response.getData()).getEntityList())) {
                    ((BasePager) response.getData()).getEntityList().add(0, new ItemHeartRateRecord(true));
                }

                handleTrendResponse(response, page);
            }

            @Override
            public void onFinish() {
                // Called from onFinish, so the page callback runs after success or failure.
                addPageCallback(callback);
            }
        });
    }

    @Override
    public void requestTrend(HealthRecordTrendRequest request, final int page) {
        ApiClient2.getInstance().getHealthTrend(request, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable error) {
                // 更新走势
                updateTrend(null, page);
                return SilentCallback.super.handleFailure(response, error);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // 更新走势
                updateTrend((ItemVitalSignTrend) response.getData(), page);
            }
        });
    }

    public void deleteRecord(ItemHeartRateRecord item) {
        showLoading();
        ApiClient2.getInstance().deleteVitalSignGroup(item.getVitalSignGroupXID(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();

                // 按列表是否为空更新空视图
                showEmptyView(adapter.getItemCount() == 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // 删除成功后广播消息
                Message msg = Message.obtain();
                msg.what = 26010;
                EventBus.getDefault().post(msg);

                // The deleted record's time is cut to its yyyy-MM-dd day for onLoadFinished.
                onLoadFinished(DateUtils.reformatDate(item.getDateTime(), "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd"));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 26006: {
                //数据更新，重新加载数据
                onLoadFinished((String) msg.obj);
            }
        }
    }

    private void bindItem(final RecyclerAdapter.RecyclerHolder holder) {
        ItemHeartRateRecordPatientLayoutBinding binding = (ItemHeartRateRecordPatientLayoutBinding) holder.getBinding();
        binding.icon.setOnClickListener(view -> onItemClick(binding, view));
    }

    public final void onConfirmDelete(ItemHeartRateRecordPatientLayoutBinding binding, View v) {
        deleteRecord(binding.getItem());
    }

    /**
     * 点击后弹出删除确认框
     */
    public final void onItemClick(ItemHeartRateRecordPatientLayoutBinding binding, View v) {
        // Only the dialog's negative-button listener calls onConfirmDelete, so the delete runs
        // from that button alone.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.confirm_cancel_health_record))
                .setNegativeListener(v2 -> onConfirmDelete(binding, v2))
                .createAndShow();
    }

    @Override
    public void applyAxisRange(float axisMinimum, float axisMaximum, YAxis holder) {
        // 设置y轴数值最大值
        holder.setAxisMaximum(axisMaximum + 10);

        // 设置y轴数值最小值
        if (axisMinimum < 50f) {
            holder.setAxisMinimum(0f);
            holder.addLimitLine(createLimitLine(0f, "0"));
        } else {
            holder.setAxisMinimum(50f);
        }

        // 添加棒线
        drawLimitLine(axisMaximum, holder, 50f);
        drawLimitLine(axisMaximum, holder, 100f);
        drawLimitLine(axisMaximum, holder, 150f);
        drawLimitLine(axisMaximum, holder, 200f);
    }

    @Override
    public String getUnit() {
        return context.getString(R.string.heart_rate_unit);
    }
}
