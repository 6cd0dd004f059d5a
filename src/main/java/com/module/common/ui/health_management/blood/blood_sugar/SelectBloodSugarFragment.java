/*
 * Lists a patient's blood sugar readings for one date, optionally filtered by measuring period, in
 * a two-column grid with a confirm button below. A tap selects one reading, unless the user is a
 * provider. Confirm marks that reading as the sampled value and sends an update; its
 * ConfirmCallback posts message 26000 and closes the screen. The fragment also subscribes to 26000
 * and reloads its list when that message arrives. The summary reply is a map keyed by date, and
 * only the entry for the requested date is shown.
 */
package com.module.common.ui.health_management.blood.blood_sugar;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.data.databinding.ItemBloodSugarRecordSelectLayoutBinding;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.model.health_record.ItemBloodSugarRecord;
import com.module.data.model.health_record.ItemDailyBloodSugar;

import app.api.ApiClient2;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectBloodSugarFragment extends CommonDataListFragment<ItemBloodSugarRecord> {
    /**
     * Built in onCreate from the arguments and reused by every loadPage call.
     */
    public BloodSugarOrPressureListRequest request;
    public StdLayoutBottomButtonBinding bottomBinding;
    public String date;
    public int period;
    /**
     * Null until a reading is tapped; onConfirmClick does nothing while it is null.
     */
    public ItemBloodSugarRecord selectedRecord;

    private void onConfirmClick(View v) {
        if (selectedRecord != null) {
            selectedRecord.setMarkedAsSampledValue(true);
            ApiClient2.getInstance().saveBloodSugar("update", selectedRecord, new ConfirmCallback(this, context));
        }
    }

    /**
     * Providers can only view. For other users, every item is unselected before the tapped one is
     * marked, so at most one reading is selected.
     */
    private void onItemClick(RecyclerAdapter.RecyclerHolder holder, View v) {
        if (RoleUtils.isProvider()) return;
        ItemBloodSugarRecordSelectLayoutBinding binding = (ItemBloodSugarRecordSelectLayoutBinding) holder.getBinding();
        for (ItemBloodSugarRecord item : adapter.getItems()) {
            item.setSelected(false);
        }
        binding.getRecord().setSelected(true);
        selectedRecord = binding.getRecord();
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
    }

    public static void start(Context context, int period, String date) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SelectBloodSugarFragment.class)
                .setContentBackground(R.color.white)
                .putString2("extra_date", date)
                .putInt2("extra_period", period)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(context.getString(R.string.select_blood_record)).build()).start(context);
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    /**
     * The page number is not used: each load fetches the whole summary for the start date.
     */
    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        request.setStartDate(date);
        ApiClient2.getInstance().fetchBloodSugarSummary(request, new SilentCallback() {
            @Override
            public void onFinish() {
                onLoadFinished(callback);
                // The confirm bar is shown only when the list has items, and hidden otherwise.
                if (adapter.getItems().size() > 0) {
                    bottomBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    bottomBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null or empty map clears the list. If the map has no entry for the requested
                // date, showData is not called at all.
                if (response.getData() == null || ((Map<String, ItemDailyBloodSugar>)response.getData()).isEmpty()) {
                    showData(null);
                } else {
                    ItemDailyBloodSugar obj =((Map<String, ItemDailyBloodSugar>)response.getData()).get(request.getStartDate());
                    if (obj != null){
                        showData(obj.getDataList());
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read and the request is built before super.onCreate runs.
        if (getArguments() != null) {
            date = getArguments().getString("extra_date");
            period = getArguments().getInt("extra_period", 0);
        }
        request = new BloodSugarOrPressureListRequest();
        request.setPatientXID(HealthRecordHub.getInstance().getTitle());
        // A period of 0, the default when the argument is missing, leaves the request's period id
        // unset, so readings from every period are listed.
        if (period > 0)
            request.setMeasurePeriodTypeXID(Integer.toString(period));
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message evt) {
        // 26000 is posted by this package's callbacks after a save, update, delete or confirm; the
        // page's loaded flag is reset before refresh() reloads.
        if (evt.what == 26000) {
            page.setDataLoaded(false);
            refresh();
        }
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToParent set to true, so the bar is added to the parent at once.
        bottomBinding = DataBindingUtil.inflate(inflater, R.layout.std_layout_bottom_button, parent, true);
        bottomBinding.setText(getString(R.string.confirm));
        bottomBinding.button.setOnClickListener(this::onConfirmClick);
    }
}
