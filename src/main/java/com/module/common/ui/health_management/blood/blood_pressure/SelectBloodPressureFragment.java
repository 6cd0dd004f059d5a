/*
 * Lets a user pick one blood pressure record from a single day and mark it as the sampled value.
 * start opens the fragment in a SecondActivity with the day and a measure period, and onCreate
 * turns those into a list request for the patient held by HealthRecordHub. loadPage fetches that
 * one day and shows its records. Tapping a row makes it the only selected record. The confirm
 * button saves it as an "update", posts message 26001 on EventBus and closes the activity.
 * Receiving 26001 reloads the list.
 */
package com.module.common.ui.health_management.blood.blood_pressure;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.databinding.ItemBloodPressureRecordSelectLayoutBinding;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.module.data.model.health_record.ItemDailyBloodPressure;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 选取存档血压记录
 */
public class SelectBloodPressureFragment extends CommonDataListFragment<ItemBloodPressureRecord> {

    /**
     * Built once in onCreate and reused by every load; loadPage rewrites its start and end date
     * each time.
     */
    public BloodSugarOrPressureListRequest request;
    /**
     * Day string from "extra_date", used as both ends of the range and as the key for finding the
     * day in the response map.
     */
    public String date;
    /**
     * Zero when "extra_period" is absent, which leaves the period filter unset.
     */
    public int period;
    /**
     * Created in onCreateBottomView; loadPage's onFinish dereferences it to show or hide the
     * footer, so it must exist before the first load completes.
     */
    public StdLayoutBottomButtonBinding mFooterBinding;
    /**
     * Stays null until a row is tapped; submitRecord does nothing while it is null.
     */
    public ItemBloodPressureRecord mSelectBloodPressureRecord;

    /**
     * The extras put here use the keys that onCreate reads; no "extra_patient_id" is added, so
     * submitRecord falls back to HealthRecordHub's value.
     */
    public static void start(Context context, int period, String todayRecordTime) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SelectBloodPressureFragment.class)
                .setContentBackground(R.color.white)
                .putString2("extra_date", todayRecordTime)
                .putInt2("extra_period", period)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(context.getString(R.string.select_blood_record))
                        .build())
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            date = getArguments().getString("extra_date");
            period = getArguments().getInt("extra_period", 0);
        }
        request = new BloodSugarOrPressureListRequest();
        request.setPatientXID(HealthRecordHub.getInstance().getTitle());
        // Only a positive period is sent as a filter; the default 0 requests every period of the
        // day.
        if (period > 0) {
            request.setMeasurePeriodTypeXID(Integer.toString(period));
        }
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated straight into the parent (attachToParent true), so the binding's root is
        // already in the bottom area.
        mFooterBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, parent, true);
        mFooterBinding.setText(getString(R.string.confirm));
        mFooterBinding.button.setOnClickListener(this::submitRecord);
    }

    /**
     * Sets the sampled flag and patient id on the selected object itself before sending it, so
     * those changes stay on the in-memory record even if the save fails.
     */
    private void submitRecord(View view) {
        if (mSelectBloodPressureRecord != null) {
            mSelectBloodPressureRecord.setMarkedAsSampledValue(true);
            // Uses "extra_patient_id" when present, otherwise HealthRecordHub's title, the same
            // value onCreate puts into the request.
            mSelectBloodPressureRecord.setPatientId(requireArguments().getString("extra_patient_id", HealthRecordHub.getInstance().getTitle()));
            ApiClient2.getInstance()
                    .saveBloodPressure("update", mSelectBloodPressureRecord, new UpdateCallback(context));
        }
    }

    /**
     * Error display is left to DialogErrorHandler; only success is handled here.
     */
    public class UpdateCallback extends DialogErrorHandler {

        /**
         * @description 构造方法
         * @param context
         */
        public UpdateCallback(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(HttpResponse res) {
            //通知页面刷新数据
            Message message = Message.obtain();
            // 26001 is the code onEventMainThread reacts to, so subscribers on the bus reload
            // after a save.
            message.what = 26001;
            EventBus.getDefault().post(message);
            // The response can arrive after the activity is gone, hence the null check before
            // finish.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> {
            bindRecordHolder(holder);
        };
    }

    /**
     * Runs for every bound row: the title block is visible only at adapter position 0, and the
     * click listener is attached again on each bind.
     */
    private void bindRecordHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemBloodPressureRecordSelectLayoutBinding binding = (ItemBloodPressureRecordSelectLayoutBinding) holder.getBinding();
        if (holder.getAbsoluteAdapterPosition() == 0) {
            binding.titleLayout.setVisibility(View.VISIBLE);
        } else {
            binding.titleLayout.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            selectRecord(binding, v);
        });
    }

    /**
     * Providers cannot select. Every item's selected flag is cleared before the tapped one is set,
     * so at most one record is selected and it matches mSelectBloodPressureRecord.
     */
    public final void selectRecord(ItemBloodPressureRecordSelectLayoutBinding binding, View view) {
        if (RoleUtils.isProvider()) {
            return;
        }
        for (ItemBloodPressureRecord record : adapter.getItems()) {
            record.setSelected(false);
        }
        binding.getRecord().setSelected(true);
        mSelectBloodPressureRecord = binding.getRecord();
    }

    @Override
    public void loadPage(int page, Page.LoadCallback finisher) {
        // Equal start and end dates limit the request to a single day.
        request.setStartDate(date);
        request.setEndDate(date);
        ApiClient2.getInstance()
                .fetchBloodSugarPage(request, 0, 0, new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse res) {
                        // The response is a map keyed by day. Only the entry for the requested day
                        // is shown; if the map is non-empty but has no such key, showData is not
                        // called.
                        if(res.getData() != null && !((Map<String, ItemDailyBloodPressure>)res.getData()).isEmpty()) {
                            final ItemDailyBloodPressure pressure = ((Map<String, ItemDailyBloodPressure>) res.getData()).get(request.getStartDate());
                            if (pressure != null) {
                                showData(pressure.getDataList());
                            }
                        } else {
                            showData(null);
                        }
                    }

                    @Override
                    public void onFinish() {
                        onLoadFinished(finisher);
                        // The confirm footer is shown only when the list has items.
                        if (adapter.getItems().size() > 0) {
                            mFooterBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            mFooterBinding.getRoot().setVisibility(View.GONE);
                        }
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 26001:
                // Pull-to-refresh is switched off before the reload that a save triggers.
                binding.refreshLayout.setEnableRefresh(false);
                refresh();
                break;
        }
    }
}
