/*
 * Shows a patient's blood pressure records, grouped by day and loaded page by page for a date
 * range chosen in a header filter. onCreate sets a default range of the last seven days, builds
 * the request with the patient id from the arguments, registers on EventBus and observes the
 * status of a view model shared through the activity. loadPage copies the selected filter's dates
 * into that request, fetches a page and turns the date-keyed map in the response into sorted daily
 * items. Each daily row gets its own nested list of records. Tapping a record hands it to
 * CreateBloodPressureRecordFragment through HealthRecordHub, and message 26001 posted after a save
 * or delete reloads the list.
 */
package com.module.common.ui.health_management.blood.blood_pressure;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.util.DateUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.HealthRecordHub;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.common.ui.util.switch_condition.filter.SwitchDateFilterConfig;
import com.module.data.databinding.ItemBloodPressureRecordLayoutBinding;
import com.module.data.databinding.ItemDailyBloodPressureLayoutBinding;
import com.module.data.http.request.BloodSugarOrPressureListRequest;
import com.module.data.model.base.ItemFilter;
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.module.data.model.health_record.ItemDailyBloodPressure;
import com.module.entities.base.TimeSelectIds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;

/**
 * Each list item is one day's group of readings, and its records are shown by a nested adapter.
 */
public class BloodPressureListFragment extends CommonDataListFragment<ItemDailyBloodPressure> {
    /**
     * Dates are "yyyy-MM-dd" strings. They are overwritten from the selected filter on each load
     * and are kept as they are when no filter is selected.
     */
    public String startDate;
    public String endDate;
    /**
     * Created once in onCreate and reused for every page; only its dates change between loads.
     */
    public BloodSugarOrPressureListRequest listRequest;
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment in that activity that asks
     * for this class gets the same instance.
     */
    public SwitchConditionComponentViewModel switchConditionViewModel;
    public String patientId;

    /**
     * The patient id goes under "extra_patient_id", which onCreate reads with requireArguments.
     */
    public static void launch(Context context, String patientId) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(BloodPressureListFragment.class)
                .setTitle(context.getString(R.string.all_record))
                .setContentBackground(R.color.white)
                .putString2("extra_patient_id", patientId)
                .start(context);
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        // When the condition view model reports a failure, this page ends at once without a
        // request and a refresh of the conditions is asked for instead.
        if (switchConditionViewModel.hasFailure()) {
            onLoadFinished(callback);
            switchConditionViewModel.triggerRefresh();
            return;
        }
        // The refresh flag stays false while the request is running and is set back to true in
        // onFinish.
        switchConditionViewModel.setRefreshFlag(false);
        final ItemFilter selectedFilter = switchConditionViewModel.getSelectedFilter();
        // With no selected filter the previous dates stay, which on the first load are the
        // defaults from onCreate.
        if (selectedFilter != null) {
            startDate = selectedFilter.getStartDate();
            endDate = selectedFilter.getEndDate();
        }

        listRequest.setStartDate(startDate);
        listRequest.setEndDate(endDate);

        // The page index is sent one higher, so page 0 is requested as 1.
        ApiClient2.getInstance().fetchBloodSugarPage(listRequest, 0, page + 1, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                // Ends the page load and turns the refresh flag back on after it was turned off
                // before the request.
                onLoadFinished(callback);
                switchConditionViewModel.setRefreshFlag(true);
            }

            @Override
            public void onSuccess(HttpResponse res) {
                // With null data, showData is never called for this page.
                if (res.getData() != null) {
                    // The response maps each date to that day's records
                    List<ItemDailyBloodPressure> items = new ArrayList<>();
                    for (Map.Entry<String, ItemDailyBloodPressure> entry : ((Map<String, ItemDailyBloodPressure>) res.getData()).entrySet()) {
                        // The map key is the day, and it is written onto each item so that the row
                        // can show it.
                        entry.getValue().setDate(entry.getKey());
                        items.add(entry.getValue());
                    }
                    // Ordering comes from ItemDailyBloodPressure's natural order, so the map's
                    // iteration order does not matter.
                    Collections.sort(items);
                    showData(items);
                }
            }
        });

    }

    /**
     * A new nested adapter with a vertical layout is built on every bind and filled from that
     * day's dataList.
     */
    private void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemDailyBloodPressureLayoutBinding binding = (ItemDailyBloodPressureLayoutBinding) holder.getBinding();
        RecyclerAdapter<ItemBloodPressureRecord> itemRecordRecyclerAdapter = new RecyclerAdapter<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        itemRecordRecyclerAdapter.assignItems(binding.getItem().getDataList());
        itemRecordRecyclerAdapter.setListener(holder2 -> bindRecordItem(itemRecordRecyclerAdapter, holder2));
        binding.recyclerView.setAdapter(itemRecordRecyclerAdapter);
    }

    /**
     * Scrolls to the top and clears the no-more-data state before reloading, so paging can go on
     * past an earlier last page.
     */
    private void refreshList() {
        scrollToTop();
        setNoMoreData(false);
        refresh();
    }

    /**
     * The record is passed through the HealthRecordHub singleton rather than arguments; the edit
     * screen reads it in onViewCreated and clears it in onDestroy.
     */
    public final void onRecordClick(ItemBloodPressureRecordLayoutBinding binding, View v) {
        HealthRecordHub.getInstance().setBloodPressureRecord(binding.getRecord());
        CreateBloodPressureRecordFragment.launch(context, true, this.patientId);
    }

    public final void bindRecordItem(RecyclerAdapter<ItemBloodPressureRecord> adapter, RecyclerAdapter.RecyclerHolder holder) {
        ItemBloodPressureRecordLayoutBinding binding = (ItemBloodPressureRecordLayoutBinding) holder.getBinding();

        // The last record of a day hides its divider, and INVISIBLE keeps the space. With 3
        // records, position 2 hides it and positions 0 and 1 show it.
        if (holder.getAbsoluteAdapterPosition() == adapter.getItemCount() - 1) {
            binding.dividerView.setVisibility(View.INVISIBLE);
        } else {
            binding.dividerView.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> onRecordClick(binding, v));

    }

    /**
     * Status 5 empties the list and shows the empty view without any request; every other status
     * reloads from the top.
     */
    public final void onConditionChanged(Integer status) {
        if (status == 5) {
            adapter.setItems(null);
            showEmptyView(true);
            return;
        }
        refreshList();
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup parent) {
        // The header holds only a date filter, whose label starts as today's date.
        SwitchConditionBuilder builder = new SwitchConditionBuilder()
                .setShowDateFilter(true)
        ;

        builder.setDateFilterConfig(new SwitchDateFilterConfig.DateFilterBuilder()
                .setSelectedKeys(TimeSelectIds.TIME_IDS)
                .setKeyword("1")
                .setCategory(context.getString(R.string.all_record))
                .setDefaultLabel(DateUtils.today())
                .build());
        builder.attachTo(context, parent);
    }

    /**
     * Always reports a filter, whatever the header state.
     */
    public boolean hasFilter() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // Returns bindItemHolder, which sets up each daily row's nested record list.
        return this::bindItemHolder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Six days back plus today gives seven days inclusive; on day 10 of a month the range
        // starts on day 4.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -6);
        startDate = DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
        endDate = DateUtils.today();
        listRequest = new BloodSugarOrPressureListRequest();

        // requireArguments throws if the fragment was created without arguments, as launch always
        // supplies them.
        patientId = requireArguments().getString("extra_patient_id");
        listRequest.setPatientXID(patientId);
        // Paired with the unregister in onDestroy; without it, message 26001 would never arrive.
        EventBus.getDefault().register(this);

        switchConditionViewModel = new ViewModelProvider(requireActivity())
                .get(SwitchConditionComponentViewModel.class);
        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed.
        switchConditionViewModel.getStatusLive().observe(this, this::onConditionChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Only 26001 is handled; it is posted by CreateBloodPressureRecordFragment and
        // DeleteRecordCallback, and any other message is ignored.
        switch (msg.what) {
            // Posted after a record has been saved or deleted
            case 26001:
                refreshList();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getRoot().setBackgroundColor(context.getColor(R.color.white));
    }
}
