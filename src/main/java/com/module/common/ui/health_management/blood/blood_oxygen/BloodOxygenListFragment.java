/*
 * Shows a patient's blood oxygen readings as a paged list, with an add button for patients and a
 * delete icon on each row. Pages come from the server grouped by day; loadPage flattens each day's
 * readings into one list and marks the first and last reading of every day. The fragment listens
 * on EventBus for the 26005 message that CreateBloodOxygenRecordFragment posts after a save, and
 * reloads when it arrives. A successful delete removes the row locally and then reloads the list.
 */
package com.module.common.ui.health_management.blood.blood_oxygen;

import app.api.ApiClient2;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutHealthManagementBottomButtonBinding;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemBloodOxygenRecordBinding;
import com.module.data.http.request.CommonPageRequest;
import com.module.data.model.health_record.ItemBloodOxygenRecord;
import com.module.entities.base.BasePager;
import com.module.entities.health_record.DailyRecord;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;


import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.callback2.DialogErrorHandler;

public class BloodOxygenListFragment extends CommonDataListFragment<ItemBloodOxygenRecord> {

    /**
     * Read from the fragment arguments in onCreate; sent with every page request and passed on to
     * the create screen.
     */
    public String patientId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key matches the one CreateBloodOxygenRecordFragment.start puts, and requireArguments
        // throws if the fragment was created without an arguments bundle.
        patientId = requireArguments().getString("extra_patient_id");
        // Registered in onCreate and unregistered in onDestroy, so events are received for the
        // fragment's whole lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // 26005: a blood oxygen record was saved
        if (message.what == 26005) {
            setLoading(false);
            refresh();
        }
    }

    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup root) {
        LayoutHealthManagementBottomButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_health_management_bottom_button, root, true);
        binding.setText(getString(R.string.add));
        binding.button.setOnClickListener(this::onAddClick);
        // Only the patient role sees the add button; other roles get the list without it.
        binding.getRoot().setVisibility(RoleUtils.isPatient() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    private void onAddClick(View v) {
        CreateBloodOxygenRecordFragment.start(context, patientId);
    }

    @Override
    public void loadPage(int pageIndex, Page.LoadCallback callback) {
        CommonPageRequest req = new CommonPageRequest();
        req.setPatientId(patientId);
        // pageIndex is zero-based while the server counts pages from one, so index 0 requests
        // pageNo 1.
        req.setPageNo(pageIndex + 1);
        req.setPageSize(20);
        ApiClient2.getInstance().listBloodOxygenRecords(req, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse resp) {
                if (resp.getData() == null) {
                    // A response with no data is reported as an empty page with no further pages.
                    onPageLoaded(null, pageIndex, () -> false);
                    return;
                }
                // Each DailyRecord holds one day's readings, and the cast assumes its vital-sign
                // list contains ItemBloodOxygenRecord objects.
                final List<DailyRecord> dailyRecords = ((BasePager) resp.getData()).getEntityList();
                List<ItemBloodOxygenRecord> items = new ArrayList<>();
                if (!CollectionUtils.isListEmpty(dailyRecords)) {
                    items = new ArrayList<>();
                    for (DailyRecord dailyRecord : dailyRecords) {
                        if (!CollectionUtils.isListEmpty(dailyRecord.getVitalSignList())) {
                            ((ItemBloodOxygenRecord) dailyRecord.getVitalSignList().get(0)).setFirstOfDay(true);
                            ((ItemBloodOxygenRecord) dailyRecord.getVitalSignList().get(dailyRecord.getVitalSignList().size() - 1)).setLastOfDay(true);
                            items.addAll(dailyRecord.getVitalSignList());
                        }
                    }
                }
                // The supplier reports whether more pages follow, judged by the number of days
                // returned rather than the number of readings.
                onPageLoaded(items, pageIndex, () -> isFullPage(dailyRecords));
            }

            public final boolean isFullPage(List<DailyRecord> dailyRecords) {
                // For example, 20 days holding 50 readings counts as a full page if getPageSize()
                // is 20, while 19 days does not; a null list is never full.
                return dailyRecords != null && dailyRecords.size() >= getPageSize();
            }

            @Override
            public void onFinish() {
                // Hands completion back to the paging callback so the list can stop its loading
                // state.
                onLoadFinished(callback);
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The returned listener is bindViewHolder, which attaches a delete handler to each row's
        // icon.
        return this::bindViewHolder;
    }

    private void bindViewHolder(RecyclerAdapter.RecyclerHolder holder) {
        final ItemBloodOxygenRecordBinding binding = (ItemBloodOxygenRecordBinding) holder.getBinding();
        // The record is read from the binding at click time, so a recycled holder deletes whatever
        // record it currently shows.
        binding.iconView.setOnClickListener(view -> onDeleteClick(binding, view));
    }

    public void deleteRecord(final ItemBloodOxygenRecord record) {
        // Paired with the hideLoading call in onFinish.
        showLoading();
        ApiClient2.getInstance().deleteVitalSignGroup(record.getVitalSignGroupXID(), new DialogErrorHandler(context) {

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse resp) {
                // Removes the matching item from the adapter's list, then reloads so the
                // first/last-of-day flags are recomputed for the remaining records.
                List<ItemBloodOxygenRecord> dataSource = adapter.getItems();
                // Removes the record by object match from the adapter's own list before redrawing.
                dataSource.remove(record);
                adapter.notifyDataSetChanged();
                setLoading(false);
                refresh();
            }
        });
    }

    /**
     * Deletes straight away; this fragment shows no confirmation dialog.
     */
    public final void onDeleteClick(ItemBloodOxygenRecordBinding binding, View view) {
        ItemBloodOxygenRecord record = binding.getRecord();
        deleteRecord(record);
    }
}
