/*
 * Lists a patient's sleep records page by page. Each day's sleep entries are flattened into one
 * list, with the first and last entry of each day marked, and each row draws its activities as
 * bars on a timeline. The fragment talks to other screens through EventBus Message codes: it posts
 * 26008 on the first load and 26009 after a delete, and it refreshes on 26013, which
 * CreateSleepRecordFragment posts after a save. It registers in onCreate and unregisters in
 * onDestroy. Tapping a row's detail area deletes that record, and patients get an Add button that
 * opens the create form.
 */
package com.module.common.ui.health_management.sleep;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.StdLayoutBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemSleepRecordBinding;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.model.health_record.ItemSleepRecord;
import com.module.data.model.health_record.SleepActivity;
import com.module.entities.base.BasePager;
import com.module.entities.health_record.DailySleepRecord;


import app.util.DateUtils;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.common.RoleUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;

import app.callback2.DialogErrorHandler;

public class SleepFragment extends CommonDataListFragment<ItemSleepRecord> {
    /**
     * Read from the arguments in onCreate and used both for page requests and for the create form.
     */
    public String patientId;

    /**
     * Limits the 26008 event to the first loadPage call of this fragment instance, including
     * across refreshes.
     */
    public boolean initialized;

    private void onAddClick(View v) {
        CreateSleepRecordFragment.start(context, patientId);
    }

    private void sendEvent(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        EventBus.getDefault().post(msg);
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        if (!initialized) {
            initialized = true;
            sendEvent(26008);
        }
        CommonPageRequest pageRequest = new CommonPageRequest();
        pageRequest.setPatientId(patientId);
        pageRequest.setPageNo(page + 1);
        // The page size is fixed at 20 here, while the more-pages check below compares against
        // getPageSize().
        pageRequest.setPageSize(20);
        ApiClient2.getInstance().fetchPage(pageRequest, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    onPageLoaded(null, page, () -> false);
                } else {
                    BasePager<DailySleepRecord> data = (BasePager<DailySleepRecord>) response.getData();
                    List<DailySleepRecord> list = data.getEntityList();
                    List<ItemSleepRecord> sleepDataList2 = new ArrayList<>();
                    // Days are flattened in order. For a day with entries A, B and C, A is marked
                    // first and C is marked last. A single-entry day gets both flags on the same
                    // item, and a day with no entries adds nothing.
                    if (!CollectionUtils.isListEmpty(list)) {
                        for (DailySleepRecord sleepRecord : list) {
                            if (!CollectionUtils.isListEmpty(sleepRecord.getSleepDataList())) {
                                // first item flag
                                ((ItemSleepRecord) sleepRecord.getSleepDataList().get(0)).setFirstOfDay(true);
                                // last item flag
                                ((ItemSleepRecord) sleepRecord.getSleepDataList().get(sleepRecord.getSleepDataList().size() - 1)).setLastOfDay(true);
                                sleepDataList2.addAll(sleepRecord.getSleepDataList());
                            }
                        }
                    }
                    onPageLoaded(
                            sleepDataList2,
                            page,
                            () -> (list != null && list.size() >= getPageSize())
                    );
                }
            }

            @Override
            public void onFinish() {
                onLoadFinished(callback);
            }
        });
    }

    public void deleteRecord(int position) {
        showLoading();
        // The record is taken before the request, using the adapter position at the time of the
        // tap.
        ItemSleepRecord record = adapter.getItems().get(position);
        ApiClient2.getInstance().requestSleepDataDeletion(record.getPhysicalActivityGroupId(), new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse response) {
                // The response data is cast to Boolean, and only true removes the row.
                if (((Boolean) response.getData())) {
                    int prev = position - 1;
                    int next = position + 1;
                    // Keeps day boundaries correct after removal. If day A, B, C loses A, B
                    // becomes the day's first entry. If the next item belongs to another day, it
                    // is already marked first and is left unchanged. The same applies to the
                    // previous item for the last-of-day flag.
                    if (next < adapter.getItemCount() && record.isFirstOfDay()
                            && !adapter.getItems().get(next).isFirstOfDay()) {
                        adapter.getItems().get(next).setFirstOfDay(true);
                    }
                    if (prev >= 0 && record.isLastOfDay()
                            && !adapter.getItems().get(prev).isLastOfDay()) {
                        adapter.getItems().get(prev).setLastOfDay(true);
                    }
                    // Removed by object, not by position, after the neighbours' flags have been
                    // updated.
                    adapter.getItems().remove(record);
                    adapter.notifyDataSetChanged();
                    sendEvent(26009);
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
                // Runs after the request ends, so the empty view reflects the list whether or not
                // the delete took place.
                showEmptyView(adapter.getItemCount() <= 0);
            }
        });
    }

    /**
     * Turns a record's activities into timeline bars. Each x value is a millisecond offset from
     * fall-asleep time: with sleep starting at 23:00, an activity from 23:30 to 00:10 spans
     * 1,800,000 to 4,200,000. The distinct sleep states are stored on the record as a side effect.
     */
    public List<SleepSegment> buildActivityBars(ItemSleepRecord record, String fallAsleepTime) {
        List<SleepSegment> activityDataSet = new ArrayList<>();
        List<SleepActivity> sleepActivityList = record.getActivityDetailList();
        Set<String> sleepStates = new HashSet<>();
        if (!CollectionUtils.isListEmpty(sleepActivityList)) {
            for (SleepActivity activity : sleepActivityList) {
                SleepSegment segment = new SleepSegment();
                segment.setColor(context.getColor(activity.getColor()));
                segment.setLabel(activity.getDesc(context));
                segment.setTop(activity.getTop());
                segment.setBottom(activity.getBottom());
                segment.setStartX(DateUtils.parseMillis(activity.getActivityStartDateTime()) - DateUtils.parseMillis(fallAsleepTime));
                segment.setEndX(DateUtils.parseMillis(activity.getActivityEndDateTime()) - DateUtils.parseMillis(fallAsleepTime));
                activityDataSet.add(segment);
                sleepStates.add(activity.getSleepState());
            }
        }
        // Set even when there are no activities, in which case the set is empty.
        record.setStates(sleepStates);
        return activityDataSet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = requireArguments().getString("extra_patient_id");
        // Registration must match the unregister in onDestroy, or events would still reach a
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // A new record was saved. The list scrolls to the top and load-more is switched off before
        // reloading from the first page.
        if (msg.what == 26013) {
            scrollToTop();
            setLoadMoreEnabled(false);
            refresh();
        }
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        // Only the patient role gets the Add button.
        if (RoleUtils.isPatient()) {
            StdLayoutBottomButtonBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.std_layout_bottom_button, parent, true);
            binding.setText(getString(R.string.add));
            binding.setBackgroundColor(context.getColor(R.color.std_white));
            binding.button.setOnClickListener(this::onAddClick);
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return new RecyclerAdapter.Listener() {
            private void onItemClick(RecyclerAdapter.RecyclerHolder holder, View v) {
                // Tapping the detail area deletes at the holder's current position, with no
                // further prompt.
                deleteRecord(holder.getBindingAdapterPosition());
            }

            @Override
            public void onHolderBound(RecyclerAdapter.RecyclerHolder holder) {
                ItemSleepRecordBinding binding = (ItemSleepRecordBinding) holder.getBinding();
                binding.clSleepDetail.setOnClickListener(v -> onItemClick(holder, v));
                binding.setFirstItem(holder.getBindingAdapterPosition() == 0);
                // The view's x range is the sleep span in milliseconds, the same scale as the
                // segment offsets from buildActivityBars.
                binding.sleepView.setMaxX(
                        DateUtils.parseMillis(binding.getSleepRecord().getWakeupDateTime())
                                - DateUtils.parseMillis(binding.getSleepRecord().getFallAsleepDateTime())
                );
                binding.sleepView.setDataSet(
                        buildActivityBars(
                                binding.getSleepRecord(),
                                binding.getSleepRecord().getFallAsleepDateTime()
                        )
                );
                // Restores the touch position saved when this row's holder was last recycled.
                binding.sleepView.setTouchX(binding.getSleepRecord().getTouchX());
            }

            @Override
            public void onHolderRecycled(RecyclerAdapter.RecyclerHolder holder) {
                ItemSleepRecordBinding binding = (ItemSleepRecordBinding) holder.getBinding();
                // The touch position is saved on the record before recycling, so it survives
                // scrolling. The view is then reset to -1 so the reused holder starts with no
                // touch position.
                binding.getSleepRecord().setTouchX(binding.sleepView.getTouchX());
                binding.sleepView.setTouchX(-1.0f);
            }
        };
    }
}
