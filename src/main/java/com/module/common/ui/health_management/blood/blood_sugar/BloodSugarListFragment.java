/*
 * Lists a patient's blood sugar records grouped by day, for a date range chosen through a
 * switch-condition header. onCreate reads the patient and edit flag, sets a default range of the
 * last seven days, builds the request, registers on EventBus and observes the switch view model's
 * status. loadPage takes the range from the selected filter, fetches a summary map keyed by day,
 * stamps each day onto its value, sorts and shows the days. Each day row has a nested list of
 * records; tapping one stores it in HealthRecordHub and opens the edit screen. Message 26000 and
 * status changes both reload.
 */
package com.module.common.ui.health_management.blood.blood_sugar;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.filter.SwitchDateFilterConfig;
import com.module.common.ui.view.EmptyOperate;
import com.module.data.databinding.ItemBloodSugarRecordLayoutBinding;
import com.module.data.databinding.ItemDailyBloodSugarBinding;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_record.ItemDailyBloodSugar;
import com.module.entities.base.TimeSelectIds;

import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 全部血糖记录
 */
public class BloodSugarListFragment extends CommonDataListFragment<ItemDailyBloodSugar> {

    /**
     * Obtained from the activity's ViewModelProvider, so it is one instance per hosting activity.
     * loadPage reads its failure state and selected filter, and onCreate observes its status.
     */
    public SwitchConditionComponentViewModel switchViewModel;
    /**
     * Only "extra_edit" can turn this off; start does not put that extra, so screens opened
     * through start stay editable.
     */
    public boolean editable = true;//是否可以进行编辑

    public BloodSugarOrPressureListRequest request;

    /**
     * Default range set in onCreate; loadPage replaces it whenever a filter is selected.
     */
    public String startDate;
    public String endDate;

    /**
     * Null when the extra is missing, in which case the request uses HealthRecordHub's title
     * instead.
     */
    public String patientId;

    /**
     * @description 全部血糖记录
     * @param context
     */
    public static void start(Context context, String patientId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(BloodSugarListFragment.class)
                .setTitle(context.getString(R.string.all_record))
                .putString2("extra_patient_id", patientId)
                .start(context);
    }

    @Override
    public List<EmptyOperate> getEmptyOperates() {
        // Providers get no empty-view action; everyone else gets one button that opens the create
        // screen.
        if(RoleUtils.isProvider()) {
            return null;
        }
        final List<EmptyOperate> list = new ArrayList<>();
        list.add(new EmptyOperate(getString(R.string.record_blood_sugar)) {
            @Override
            public void onClick(View view) {
                CreateOrEditBloodSugarFragment.start(context, context.getString(R.string.record_blood_sugar), patientId);
            }
        });
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments and the request are set up before super.onCreate is called.
        if (getArguments() != null) {
            editable = getArguments().getBoolean("extra_edit", true);
            patientId = getArguments().getString("extra_patient_id");
        }
        Calendar calendar = Calendar.getInstance();
        // Going back six days gives a seven-day range including today: day 10 yields a start of
        // day 4 and an end of day 10.
        calendar.add(Calendar.DAY_OF_YEAR, -6);
        startDate = DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
        endDate = DateUtils.today();

        request = new BloodSugarOrPressureListRequest();
        if (!TextUtils.isEmpty(patientId)) {
            request.setPatientXID(patientId);
        } else {
            request.setPatientXID(HealthRecordHub.getInstance().getTitle());
        }

        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        switchViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
        // Observed with this fragment as lifecycle owner, so status updates stop when the fragment
        // is destroyed.
        switchViewModel.getStatusLive().observe(this, this::onSwitchChanged);
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 26000:
                // 26000 reloads the list with pull-to-refresh switched off.
                binding.refreshLayout.setEnableRefresh(false);
                refresh();
                break;
        }
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        // The header's date filter shows today as its default label.
        new SwitchConditionBuilder()
                .setShowDateFilter(true)
                .setDateFilterConfig(new SwitchDateFilterConfig.DateFilterBuilder()
                        .setSelectedKeys(TimeSelectIds.TIME_IDS)
                        .setKeyword("1")
                        .setCategory(context.getString(R.string.all_record))
                        .setDefaultLabel(DateUtils.today())
                        .build())
                .attachTo(context, parent);
    }


    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return holder -> {
            bindDailyHolder(holder);
        };
    }

    /**
     * Attached to each nested adapter, so taps on individual records, not whole days, reach
     * onRecordClick.
     */
    private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            onRecordClick(holder, v);
        });
    }

    /**
     * Every bind of a day row creates a new layout manager and nested adapter filled with that
     * day's data list.
     */
    private void bindDailyHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemDailyBloodSugarBinding binding = (ItemDailyBloodSugarBinding) holder.getBinding();
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final RecyclerAdapter itemBloodSugarRecordRecyclerAdapter = new RecyclerAdapter<>();
        itemBloodSugarRecordRecyclerAdapter.assignItems(binding.getItem().getDataList());
        recyclerView.setAdapter(itemBloodSugarRecordRecyclerAdapter);
        itemBloodSugarRecordRecyclerAdapter.setListener(this::bindItemClick);
    }

    /**
     * Providers and non-editable screens ignore taps. The record is handed over through the
     * HealthRecordHub singleton, not an extra, so it is stored before the edit screen starts.
     */
    public final void onRecordClick(RecyclerAdapter.RecyclerHolder holder, View v) {
        if (RoleUtils.isProvider()) {
            return;
        }
        if(editable) {
            ItemBloodSugarRecordLayoutBinding binding = (ItemBloodSugarRecordLayoutBinding) holder.getBinding();
            HealthRecordHub.getInstance().setBloodSugarRecord(binding.getRecord());
            CreateOrEditBloodSugarFragment.start(context, context.getString(R.string.edit_blood_sugar), patientId);
        }
    }

    @Override
    public void loadPage(int page, Page.LoadCallback finisher) {
        // After a failure in the switch view model, the load is closed without a request and the
        // view model is asked to refresh instead.
        if (switchViewModel.hasFailure()) {
            onLoadFinished(finisher);
            switchViewModel.triggerRefresh();
            return;
        }
        // The refresh flag is false while a request is in flight and set back to true in onFinish.
        switchViewModel.setRefreshFlag(false);
        final ItemFilter selectedFilter = switchViewModel.getSelectedFilter();
        // Without a selected filter the previous range, initially the seven-day default, is sent
        // again.
        if (selectedFilter != null) {
            startDate = selectedFilter.getStartDate();
            endDate = selectedFilter.getEndDate();
        }
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        ApiClient2.getInstance().fetchBloodSugarSummary(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse res) {
                if(res.getData() != null) {
                    final List<ItemDailyBloodSugar> list = new ArrayList<>();
                    // Map keys are day strings; each key is copied onto its value so the row knows
                    // its date.
                    for(Map.Entry<String, ItemDailyBloodSugar> entry: ((Map<String, ItemDailyBloodSugar>) res.getData()).entrySet()) {
                        entry.getValue().setDate(entry.getKey());
                        list.add(entry.getValue());
                    }
                    // Order comes from ItemDailyBloodSugar's natural ordering. A non-null empty
                    // map shows an empty list, while null data goes through showData(null).
                    Collections.sort(list);
                    showData(list);
                } else {
                    showData(null);
                }
            }

            @Override
            public void onFinish() {
                onLoadFinished(finisher);
                switchViewModel.setRefreshFlag(true);
            }
        });
    }

    private void onSwitchChanged(Integer status) {
        // Status 5 clears the list and shows the empty view without fetching; any other status
        // scrolls to the top and reloads.
        if (status == 5) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }
        scrollToTop();
        binding.refreshLayout.setEnableRefresh(false);
        refresh();
    }
}
