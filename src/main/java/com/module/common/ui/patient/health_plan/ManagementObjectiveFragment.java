/*
 * Lists a patient's management targets, fetched by assessment id, and lets the title open the
 * patient's record pager. onCreate reads the ids and the name from the arguments and registers for
 * EventBus messages. onViewCreated creates the adapter before the first request, because loadData
 * and openRecordPager both use it. The response is stored on the binding in onSuccess and turned
 * into list items in onFinish. A message with code 70005 repeats the request unless the current
 * role is patient.
 */
package com.module.common.ui.patient.health_plan;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.RoleUtils;
import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentHealthPatientManagementObjectiveBinding;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.data.databinding.ItemPatientManagementObjectiveBinding;
import com.module.data.model.health_record.HealthPlanRecord;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class ManagementObjectiveFragment extends ContentFragment {
    public String assessmentId;
    public String patientId;
    public String patientName;
    public FragmentHealthPatientManagementObjectiveBinding binding;
    /**
     * Null until initViews runs from onViewCreated.
     */
    public RecyclerAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            assessmentId = getArguments().getString("assessmentId");
            patientId = getArguments().getString("patientId");
            patientName = getArguments().getString("patientName");
        }
        // Unregistered in onDestroy, so each registration lasts only as long as the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Message msg) {
        if (null == msg || RoleUtils.isPatient()) return;
        if (msg.what == 70005) {
            loadData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_patient_management_objective, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        loadData();
    }

    private void initViews() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerAdapter<>();
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this::bindItem);
        binding.titleView.setOnClickListener(this::openRecordPager);
    }

    /**
     * Same coloring as the exercise list: position modulo 3 picks a PALETTE_COLORS entry, so
     * positions 0, 3 and 6 share a color.
     */
    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        int position = holder.getBindingAdapterPosition();
        ItemPatientManagementObjectiveBinding binding = (ItemPatientManagementObjectiveBinding) holder.getBinding();
        final int color = context.getColor(PatientManagementPlanPagerFragment.PALETTE_COLORS[position % 3]);
        binding.setColor(color);
    }

    private void openRecordPager(View view) {
        // The first item's reminder type selects the record page type to open
        int type;
        // An empty or null list, or a null first item, falls back to page type 0.
        if ((CollectionUtils.isListEmpty(adapter.getItems())) || adapter.getItems().get(0) == null) {
            type = 0;
        } else {
            HealthPlanRecord riskEntity = (HealthPlanRecord) adapter.getItems().get(0);
            // Maps reminder type id "501300007" to 1, "501300008" to 3 and "501300009" to 2; any
            // other id, including null, gives 0. The cast assumes the list holds HealthPlanRecord
            // items.
            type = TextUtils.equals(riskEntity.getReminderTypeId(), "501300007") ? 1 : TextUtils.equals(riskEntity.getReminderTypeId(), "501300008") ? 3 : TextUtils.equals(riskEntity.getReminderTypeId(), "501300009") ? 2 : 0;
        }
        HealthRecordPagerFragment.openPatientRecord(context, patientName, patientId, type, getExtras());
    }

    private void loadData() {
        showLoading();
        ApiClient2.getInstance().loadManagementTarget(assessmentId, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                // Reads the record that onSuccess stored; if no record was ever stored, setItems
                // receives null and the empty view shows.
                final HealthPlanRecord planRecord = binding.getPlanRecord();
                adapter.setItems(null == planRecord ? null : planRecord.getManagementTypeList());
                // Editing is offered only when at least one target is listed.
                binding.setEditable(adapter.getItemCount() > 0);
                // The empty view shows only when there is no record, or when the record has no
                // targets and no guidance content; for example, zero targets with guidance text
                // keeps the page visible.
                showEmptyView(null == planRecord || adapter.getItemCount() == 0 && TextUtils.isEmpty(planRecord.getGuidanceContent()));
            }

            @Override
            public void onSuccess(HttpResponse hr) {
                binding.setPlanRecord((HealthPlanRecord) hr.getData());
            }
        });
    }
}
