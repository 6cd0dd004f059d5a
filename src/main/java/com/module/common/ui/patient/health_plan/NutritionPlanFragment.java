/*
 * Shows a patient's nutrition plans one page at a time, with arrows to step between them and
 * nested lists of meal times, food groups and food materials. loadData fetches a HealthPlanRecord
 * by assessment id, copies its plans into plans and its guidance text into the binding, then
 * showCurrentPlan renders the plan at pageIndex. Each meal-time row builds its own food-group
 * adapter in bindMealTime, and each food-group row builds a food-material adapter in
 * bindFoodGroup. A message with what 70005 reloads the data for non-patient roles.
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

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.databinding.FragmentHealthPatientNutritionPlanBinding;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.data.databinding.ItemHealthNutritionPlanRecordGroupBinding;
import com.module.data.databinding.ItemRecordNutritionPlanMealTimeBinding;
import com.module.data.model.health_plan.ItemNutritionList;
import com.module.data.model.health_plan.ItemNutritionPlan;
import com.module.data.model.health_record.HealthPlanRecord;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;

import app.api.ApiClient2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class NutritionPlanFragment extends ContentFragment {

    /**
     * Top-level adapter for the meal times of the current plan; it is created once and refilled by
     * showCurrentPlan on every page change or reload.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter();

    public String assessmentId;
    public String patientId;
    public FragmentHealthPatientNutritionPlanBinding binding;

    /**
     * Only onSuccess assigns this, so if a call ends without a success, onFinish rebuilds the
     * pages from the previous record, or from null.
     */
    public HealthPlanRecord record;
    /**
     * Zero-based index into plans of the page on screen; each load resets it to 0, and the arrow
     * handlers keep it within 0 to plans.size() - 1.
     */
    public int pageIndex = 0;
    public final List<ItemNutritionPlan> plans = new ArrayList<>();

    private void initViews() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setVariableId(2);
        adapter.setListener(this::bindMealTime);

        binding.leftIconView.setOnClickListener(this::onPrevClick);
        binding.rightIconView.setOnClickListener(this::onNextClick);
        binding.titleTextView.setOnClickListener(this::onRecordClick);

    }

    /**
     * Runs for each meal-time row as it is bound and builds a fresh nested adapter every time, so
     * a recycled row shows only the food groups of its new meal time; the nested list is hidden
     * when there are no groups.
     */
    private void bindMealTime(RecyclerAdapter.RecyclerHolder holder) {
        ItemRecordNutritionPlanMealTimeBinding binding = (ItemRecordNutritionPlanMealTimeBinding) holder.getBinding();
        binding.setExpanded(true);

        RecyclerView groupList = binding.groupList;
        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setVariableId(3);

        groupList.setLayoutManager(new LinearLayoutManager(context));
        adapter.setListener(this::bindFoodGroup);
        adapter.assignItems(binding.getMealTime().getNutritionList());

        groupList.setAdapter(adapter);

        groupList.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * At the first page the plan stays as it is and only the first-page flag is set again;
     * otherwise it steps back one page and re-renders.
     */
    private void onPrevClick(View view) {
        if (pageIndex == 0) {
            binding.setFirstPage(true);
        }
        else {
            --pageIndex;
            showCurrentPlan();
        }
    }

    /**
     * Stepping stops at the last plan, or at once when there are none: with three plans, pageIndex
     * 2 only sets the last-page flag, while pageIndex 1 moves to 2.
     */
    private void onNextClick(View view) {
        if (CollectionUtils.isListEmpty(plans) || pageIndex == plans.size() - 1) {
            binding.setLastPage(true);
        }
        else {
            ++pageIndex;
            showCurrentPlan();
        }
    }

    private void onRecordClick(View view) {
        HealthRecordPagerFragment.openPatientRecord(context, null, patientId, 3, getExtras());
    }

    /**
     * onFinish clears plans before refilling them, so a reload never appends to old pages.
     */
    private void loadData() {
        showLoading();
        ApiClient2.getInstance().fetchByXid2(assessmentId, new SilentCallback() {
            @Override
            public void onFinish() {
                NutritionPlanFragment.this.hideLoading();
                pageIndex = 0;
                plans.clear();
                if (record != null) {
                    if (!CollectionUtils.isListEmpty(record.getNutritionTemplateContentVos())) {
                        plans.addAll(record.getNutritionTemplateContentVos());
                    }
                    binding.setGuidanceContent(record.getGuidanceContent());
                }
                showCurrentPlan();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                record = (HealthPlanRecord) response.getData();
            }
        });
    }

    public final void onCookMethodClick(ItemNutritionList item, View view) {
        if (item == null) {
            return;
        }
        CookMethodsFragment.start(context, item.getFoodMaterialName(), item.getCookingMethod());
    }

    /**
     * Wires the expand icon to open cooking methods for this group and fills a flexbox list with
     * its food materials; for a null group, null is passed to assignItems and the click is ignored
     * by onCookMethodClick.
     */
    public final void bindFoodGroup(RecyclerAdapter.RecyclerHolder holder) {
        ItemHealthNutritionPlanRecordGroupBinding binding = (ItemHealthNutritionPlanRecordGroupBinding) holder.getBinding();
        ItemNutritionList item = binding.getNutritionList();
        binding.expandIcon.setOnClickListener(v -> onCookMethodClick(item, v));

        RecyclerView itemsView = binding.itemsView;
        itemsView.setLayoutManager(new FlexboxLayoutManager(context));
        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setVariableId(2);

        adapter.assignItems(item == null ? null : item.getFoodMaterialList());
        itemsView.setAdapter(adapter);
    }

    /**
     * With no plans the plan is null and the meal list and content layout are hidden; since
     * plans.size() - 1 is then -1, the last-page flag is false. The empty view depends only on the
     * guidance text, so a record that has plans but no guidance still shows it.
     */
    public final void showCurrentPlan() {
        ItemNutritionPlan plan = CollectionUtils.isListEmpty(plans) ? null : plans.get(pageIndex);
        binding.setPlan(plan);
        adapter.setItems(plan == null ? null : plan.getMealTimeVos());
        binding.recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        binding.setFirstPage(pageIndex == 0);
        binding.setLastPage(pageIndex == plans.size() - 1);
        showEmptyView(TextUtils.isEmpty(binding.getGuidanceContent()));
        binding.contentLayout.setVisibility(CollectionUtils.isListEmpty(plans) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            assessmentId = getArguments().getString("assessmentId");
            patientId = getArguments().getString("patientId");
        }
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_patient_nutrition_plan, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Patients never reload here; for other roles a message with what 70005 triggers a full
     * reload, which returns to the first plan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Message message) {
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
        // initViews must come before loadData because onFinish fills the adapter that initViews
        // attaches.
        initViews();
        loadData();
    }

}
