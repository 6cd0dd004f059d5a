/*
 * Shows a patient's heart-rate readings as a paged list with a delete action on each row. loadPage
 * asks the server for pages of 20 entries, each entry one day of readings. The days are flattened
 * into one item list, with the first and last reading of each day flagged. An add button, shown
 * only to patients, opens CreateHeartRateRecordFragment. Its 26006 EventBus message after a save,
 * like a successful delete here, resets the page state and refreshes the list.
 */
package com.module.common.ui.health_management.heart_rate;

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
import app.util.CollectionUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutHealthManagementBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemHeartRateRecordBinding;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.model.health_record.ItemHeartRateRecord;
import com.module.entities.base.BasePager;
import com.module.entities.health_record.DailyRecord;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 心率列表界面
 */
public class HeartRateFragment extends CommonDataListFragment<ItemHeartRateRecord> {
    /**
     * Read from the "extra_patient_id" argument in onCreate; sent with every page request and
     * passed on to the add screen.
     */
    public String patientId;

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup parent) {
        LayoutHealthManagementBottomButtonBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.layout_health_management_bottom_button,
                        parent, true);
        binding.setText(getString(R.string.add));
        binding.button.setOnClickListener(this::onAddClick);
        // For any role other than patient the button layout is GONE.
        binding.getRoot().setVisibility(RoleUtils.isPatient() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        final CommonPageRequest request = new CommonPageRequest();
        request.setPatientId(patientId);
        // Page indexes here start at 0 while the request's page number starts at 1, so page 0 asks
        // for pageNo 1.
        request.setPageNo(page + 1);
        request.setPageSize(20);
        ApiClient2.getInstance().getPagedList3(request, new DialogErrorHandler(context) {

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    // A null payload still reports the page as loaded, with no items and no
                    // further pages.
                    onPageLoaded(null, page, new Page.DataIterator() {
                        @Override
                        public boolean hasNext() {
                            return false;
                        }
                    });
                    return;
                }

                final List<DailyRecord> datas = ((BasePager) response.getData()).getEntityList();

                List<ItemHeartRateRecord> items =  new ArrayList<>();
                if (!CollectionUtils.isListEmpty(datas)) {
                    items = new ArrayList<>();
                    for (DailyRecord<ItemHeartRateRecord> dailyRecord : datas) {
                        if (!CollectionUtils.isListEmpty(dailyRecord.getVitalSignList())) {
                            // Within each day the first and last readings get flags; a day with a
                            // single reading gets both flags on the same item.
                            dailyRecord.getVitalSignList().get(0).setFirstOfDay(true);
                            dailyRecord.getVitalSignList().get(dailyRecord.getVitalSignList().size() - 1).setLastOfDay(true);
                            items.addAll(dailyRecord.getVitalSignList());
                        }
                    }
                }

                // 展示数据，返回满页时还有更多
                onPageLoaded(items, page, new Page.DataIterator() {
                    @Override
                    public boolean hasNext() {
                        // Compares the number of days returned, not the flattened readings, with
                        // the page size; 20 days of 3 readings each gives 60 items and still
                        // reports another page.
                        return datas != null && datas.size() >= getPageSize();
                    }
                });
            }

            @Override
            public void onFinish() {
                // onFinish runs after success and after failure, so the load callback always
                // completes.
                onLoadFinished(callback);
            }
        });
    }

    public void deleteRecord(ItemHeartRateRecord item) {
        // 删除数据
        showLoading();
        ApiClient2.getInstance().deleteVitalSignGroup(item.getVitalSignGroupXID(), new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // 在列表中删除此项，再重新加载，以重算每天的首末标记
                adapter.getItems().remove(item);
                adapter.notifyDataSetChanged();
                page.setDataLoaded(false);
                refresh();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = requireArguments().getString("extra_patient_id");

        // Registered in onCreate and unregistered in onDestroy, so messages arrive for the
        // fragment's whole life, even while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Only what 26006 is handled; other Message values are ignored.
        switch (msg.what) {
            case 26006: {
                //数据更新，重新加载数据
                page.setDataLoaded(false);
                refresh();
            }
        }
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItem;
    }

    private void onAddClick(View v) {
        // 增加新的心率记录
        CreateHeartRateRecordFragment.start(context, patientId);
    }

    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemHeartRateRecordBinding binding = (ItemHeartRateRecordBinding) holder.getBinding();
        // Clicking a row's icon deletes the record at once, with no confirmation step.
        binding.icon.setOnClickListener((view) -> onItemClick(binding,view));
    }

    public final void onItemClick(ItemHeartRateRecordBinding binding, View v) {
        deleteRecord(binding.getItem());
    }
}
