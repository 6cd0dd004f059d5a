/*
 * Lists the reminder parameters of a monitoring plan fetched by assessment id, colouring the rows
 * in turn from the pager's shared palette. The fetched record lives in the binding: onSuccess
 * stores it there, and onFinish reads it back to fill the adapter, set the editable flag and
 * choose the empty view. A message with what 70005 reloads the list for non-patient roles.
 */
package com.module.common.ui.patient.health_plan;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentHealthPatientManagementPlanBinding;
import com.module.data.databinding.ItemPatientManagementPlanBinding;
import com.module.data.model.health_record.HealthPlanRecord;

import app.common.RoleUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class PatientManagementPlanFragment extends ContentFragment {

    /**
     * Created in initViews, so it stays null until onViewCreated has run.
     */
    public RecyclerAdapter adapter;

    public String assessmentId;
    public FragmentHealthPatientManagementPlanBinding binding;

    private void initViews() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new RecyclerAdapter());
        adapter.setListener(this::bindItem);

    }

    private void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        // Colours cycle through the palette by adapter position: with three colours, position 4
        // gives index 1, the second colour. setPosition receives the resolved colour int, not the
        // position.
        int index = holder.getBindingAdapterPosition() % PatientManagementPlanPagerFragment.PALETTE_COLORS.length;
        @ColorInt
        int color = context.getColor(PatientManagementPlanPagerFragment.PALETTE_COLORS[index]);

        ItemPatientManagementPlanBinding viewBinding = (ItemPatientManagementPlanBinding) holder.getBinding();
        viewBinding.setPosition(color);
    }

    private void loadData() {
        showLoading();
        ApiClient2.getInstance().loadMonitoringPlanDetail(assessmentId, new SilentCallback() {
            @Override
            public void onFinish() {
                // onFinish uses whatever record the binding holds, so without a success the
                // previous record, or null, decides the list and the empty view.
                hideLoading();
                HealthPlanRecord record = binding.getPlanRecord();
                adapter.setItems(record == null ? null : record.getReminderParameters());
                binding.setEditable(adapter.getItemCount() > 0);
                // && binds before ||, so the empty view shows when there is no record, or when the
                // record has no reminder parameters and no text; a record with text but no
                // parameters shows no empty view.
                showEmptyView(record == null || adapter.getItemCount() == 0 && TextUtils.isEmpty(record.getText()));
            }

            @Override
            public void onSuccess(HttpResponse response) {
                binding.setPlanRecord((HealthPlanRecord) response.getData());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            assessmentId = getArguments().getString("assessmentId");
        }
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_patient_management_plan, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Message message) {
        // Patients never reload; for other roles a message with what 70005 refetches the plan.
        if (message == null || RoleUtils.isPatient()) {
            return;
        }
        if (message.what == 70005) {
            loadData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must precede loadData because onFinish uses the adapter that initViews
        // creates.
        initViews();
        loadData();
    }

}
