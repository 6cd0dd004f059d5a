/*
 * Paged list of daily weight entries for one patient, with each day's row nesting its own adapter
 * of individual records. loadPage fetches 1-based pages and remembers the newest record from the
 * first page, so that the add button can prefill the create form. Create and delete both end in
 * event 26002, and the subscriber answers it by refreshing the list. The EventBus registration
 * spans onCreate to onDestroy.
 */
package com.module.common.ui.health_management.weight;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutHealthManagementBottomButtonBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemWeightLayoutBinding;
import com.module.data.databinding.ItemWeightRecordLayoutBinding;
import com.module.data.model.health_record.ItemDailyWeight;
import com.module.data.model.health_record.ItemWeightRecord;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.util.CollectionUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class WeightListFragment extends CommonDataListFragment<ItemDailyWeight> {

    /**
     * Read from the required launch arguments in onCreate; requireArguments throws if there are
     * none.
     */
    public String patientId;
    /**
     * Set only while loading page 0, and used by onAddClick to prefill height and weight.
     */
    public ItemWeightRecord latestRecord;


    @Override
    public void onCreateBottomView(LayoutInflater inflater, ViewGroup container) {
        LayoutHealthManagementBottomButtonBinding buttonBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_health_management_bottom_button, container, true);

        buttonBinding.setText(getString(R.string.add));
        buttonBinding.button.setOnClickListener(this::onAddClick);
        // The add button is shown only when the current role is a patient.
        buttonBinding.getRoot().setVisibility(RoleUtils.isPatient() ? View.VISIBLE : View.GONE);
    }

    private void onAddClick(View v) {
        // Before the first page has loaded, or when it held no records, the form opens empty;
        // otherwise it is prefilled from the newest record.
        if (latestRecord == null) {
            CreateWeightRecordFragment.startForPatient(context, patientId);
            return;
        } else {
            CreateWeightRecordFragment.startWithValues(
                    context,
                    latestRecord.getValue(),
                    latestRecord.getHeightValue(),
                    patientId
            );
        }

    }

    @Override
     public RecyclerAdapter.Listener getItemClickListener() {
        // The adapter calls this for each daily row as it binds, which is how each row gets its
        // nested record adapter.
        return this::bindDailyItem;
    }

    private void bindRecordItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemWeightRecordLayoutBinding itemWeightRecordLayoutBinding = (ItemWeightRecordLayoutBinding) holder.getBinding();
        // The status icon on each record row opens the delete confirmation for that record.
        itemWeightRecordLayoutBinding.statusIcon.setOnClickListener((v) -> showDeleteConfirm(itemWeightRecordLayoutBinding, v));
    }

    private void bindDailyItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemWeightLayoutBinding itemWeightLayoutBinding = (ItemWeightLayoutBinding) holder.getBinding();
        // A new adapter is made on every bind, holding only that day's records.
        RecyclerAdapter<ItemWeightRecord> dailyRecordAdapter = new RecyclerAdapter<>();
        itemWeightLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dailyRecordAdapter.assignItems(itemWeightLayoutBinding.getDailyWeight().getRecords());
        dailyRecordAdapter.setListener(this::bindRecordItem);
        itemWeightLayoutBinding.recyclerView.setAdapter(dailyRecordAdapter);
    }


    public final void onDeleteConfirmed(ItemWeightRecordLayoutBinding binding, View v) {
        // Deletes by the record's vital-sign group id; RecordDeleteCallback posts the refresh
        // event when it succeeds.
        ApiClient2.getInstance().deleteVitalSignGroup(binding.getWeightRecord().getVitalSignGroupXID(), new RecordDeleteCallback(this, context, binding));
    }

    public final void showDeleteConfirm(ItemWeightRecordLayoutBinding binding, View v) {

        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.confirm_cancel_health_record))
                .setNegativeListener((v2) -> onDeleteConfirmed(binding, v2))
                .createAndShow();
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void loadPage(int page, @NonNull Page.LoadCallback callback) {
        // The list pages are 0-based, while the API takes 1-based page numbers, so list page 0
        // asks for page 1.
        ApiClient2.getInstance().fetchPageAndRender(patientId, getPageSize(), page + 1, new DialogErrorHandler(context) {

            private boolean hasFullPage(List<ItemDailyWeight> data) {
                // A full page means more may follow. For example, with a page size of 20,
                // receiving 20 items allows another load, and receiving 7 or null ends paging.
                return data != null && data.size() >= getPageSize();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                List<ItemDailyWeight> data = (List<ItemDailyWeight>) response.getData();
                // Only page 0 sets latestRecord, from its first day's first record.
                if (page == 0 && !CollectionUtils.isListEmpty(data)
                        && !CollectionUtils.isListEmpty(data.get(0).getRecords())) {
                    latestRecord = data.get(0).getRecords().get(0);
                }
                onPageLoaded(data, page, () -> hasFullPage(data));
            }

            @Override
            public void onFinish() {
                // Runs after success and after failure alike, so the load callback is always
                // completed.
                onLoadFinished(callback);
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        patientId = requireArguments().getString("extra_patient_id");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        if (message.what == KEY_EVENT_WEIGHT_RECORD_EXIST) {
            // Clears any loading state and reloads from the first page, which also recomputes
            // latestRecord.
            setLoading(false);
            refresh();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getRoot().setBackgroundColor(context.getColor(R.color.white));
    }

    /**
     * Must stay equal to the value posted by CreateWeightRecordFragment and RecordDeleteCallback.
     */
    private static final int KEY_EVENT_WEIGHT_RECORD_EXIST = 26002;
}
