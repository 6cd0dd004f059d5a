/*
 * Lists a patient's physical activity plan items, fetched by assessment id. onCreate reads the ids
 * from the arguments and registers for EventBus messages, onViewCreated sets up the list and makes
 * the first request, and loadData stores the response on the binding and then fills the adapter
 * from it. A message with code 70005 triggers the same reload unless the current role is patient.
 * Tapping the title opens the patient's record pager.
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

import app.api.ApiClient2;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentHealthPatientExercisePlanBinding;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.data.databinding.ItemPatientManagementSportBinding;
import com.module.data.model.health_record.HealthPlanRecord;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class ExercisePlanFragment extends ContentFragment {
    public FragmentHealthPatientExercisePlanBinding binding;
    /**
     * Created with the fragment, so it exists before any view or event; in this class its items
     * are set only in loadData.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter<>();

    public String assessmentId;
    public String patientId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            assessmentId = getArguments().getString("assessmentId");
            patientId = getArguments().getString("patientId");
        }
        // Paired with unregister in onDestroy so the bus stops calling onEventMessage once the
        // fragment is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so loadData may touch the binding and adapter directly from
     * here.
     */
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_patient_exercise_plan, null, false);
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
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this::bindItem);
        binding.titleView.setOnClickListener(this::openRecordPager);
    }

    /**
     * Tints each row by its position, cycling through the first three PALETTE_COLORS entries; for
     * example, position 4 gives index 4 % 3 = 1.
     */
    public final void bindItem(RecyclerAdapter.RecyclerHolder holder) {
        int position = holder.getBindingAdapterPosition();
        ItemPatientManagementSportBinding binding = (ItemPatientManagementSportBinding) holder.getBinding();
        final int color = context.getColor(PatientManagementPlanPagerFragment.PALETTE_COLORS[position % 3]);
        binding.setColor(color);
    }

    private void openRecordPager(View view) {
        // Passes no patient name and page type 4, together with this fragment's extras.
        HealthRecordPagerFragment.openPatientRecord(context, null, patientId, 4, getExtras());
    }

    private void loadData() {
        showLoading();
        ApiClient2.getInstance().loadPhysicalActivityPlan(assessmentId, new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                // Reads the plan that onSuccess put on the binding; the binding keeps the last
                // plan set, so a reload whose onSuccess is not called shows the earlier plan
                // again.
                final HealthPlanRecord planRecord = binding.getPlan();
                adapter.setItems(null == planRecord ? null : planRecord.getPhysicalActivityItemList());
                binding.setShowNoData(adapter.getItemCount() <= 0);
                // Because && binds tighter than ||, the empty view shows when there is no plan, or
                // when the plan has no activity items and empty guidance; a plan with guidance but
                // no items still shows its content.
                showEmptyView(null == planRecord || adapter.getItemCount() == 0 && TextUtils.isEmpty(planRecord.getGuidanceContent()));
            }

            @Override
            public void onSuccess(HttpResponse hr) {
                binding.setPlan((HealthPlanRecord) hr.getData());
            }
        });
    }
}
