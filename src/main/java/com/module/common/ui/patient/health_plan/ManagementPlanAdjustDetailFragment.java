/*
 * Shows one plan adjustment as two lists, the latest plan in detailList and the current plan in
 * adjustList, for the plan version and type given in the launch extras. onCreate reads those
 * extras and asks ManagementPlanAdjustDetailViewModel to load, and onCreateView observes its
 * detail LiveData so that renderPlanDetail fills both adapters from the list matching the plan
 * type. For the 504100004 type the meals are regrouped per day into dayDataMap, and the two arrow
 * icons page dayIndex through days 1 to 7, reporting each shown day back to the view model.
 * bindItemHolder styles rows as they bind and nests meal and food-material lists inside diet rows.
 */
package com.module.common.ui.patient.health_plan;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.SecondActivityViewModel;
import com.module.common.ui.databinding.FragmentPlanAdjustDetailBinding;
import com.module.data.databinding.ItemHealthNutritionPlanRecordGroupBinding;
import com.module.data.databinding.ItemPatientManagementObjectiveBinding;
import com.module.data.databinding.ItemPatientManagementPlanBinding;
import com.module.data.databinding.ItemPatientManagementSportBinding;
import com.module.data.databinding.ItemRecordNutritionPlanMealAdjustBinding;
import com.module.data.model.health_plan.ItemMealTimeVos;
import com.module.data.model.health_plan.ItemNutritionList;
import com.module.data.model.health_plan.ItemNutritionPlan;
import com.module.data.model.health_plan.PlanAdjustRecordDetail;
import com.module.data.model.health_record.HealthPlanRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.plan.PlanTitles;

public class ManagementPlanAdjustDetailFragment extends ContentFragment {

    public FragmentPlanAdjustDetailBinding binding;
    public ManagementPlanAdjustDetailViewModel viewModel4;

    public String planId; // 计划版本id
    public String planType; // 计划类型
    public RecyclerAdapter latestAdapter = new RecyclerAdapter<>(); // 最新方案
    public RecyclerAdapter currentAdapter = new RecyclerAdapter<>(); // 当前方案
    /**
     * Maps a day name to a two-element list: index 0 holds one HealthPlanRecord per latest-plan
     * meal and index 1 one per current-plan meal; it is filled only for the 504100004 type and
     * cleared on each render.
     */
    public Map dayDataMap = new HashMap(); // 饮食数据保存
    /**
     * Days are looked up only as the keys "1" to "7" via String.valueOf(dayIndex);
     * renderPlanDetail searches upward from the current value rather than resetting it to 1.
     */
    public int dayIndex = 1; // 当前是几天

    /**
     * Opens this fragment inside SecondActivity; the title uses type when it is non-empty and
     * otherwise the title PlanTitles gives for planType, extraId is read back as planId, and
     * bundle is added to the arguments.
     */
    public static void launch(Context context, String type, String planType, String extraId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ManagementPlanAdjustDetailFragment.class)
                .setTitle(context.getString(R.string.management_plan_adjust_record_title,
                        TextUtils.isEmpty(type) ? PlanTitles.getPlanTitle(context, planType) : type))
                .putString2("extra_id", extraId)
                .putString2("extra_type", planType)
                .addBundle(bundle)
                .setContentBackground(R.color.std_white)
                .start(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        planId = requireArguments().getString("extra_id");
        planType = requireArguments().getString("extra_type");
        // The activity-scoped SecondActivityViewModel receives the showLoading and resetStates
        // calls around the request, while the fragment-scoped view model holds the fetched detail.
        SecondActivityViewModel svm = new ViewModelProvider(requireActivity()).get(SecondActivityViewModel.class);
        viewModel4 = new ViewModelProvider(this).get(ManagementPlanAdjustDetailViewModel.class);

        // Both extras are needed to build a request; when either is empty nothing loads and
        // onViewCreated shows the empty view instead.
        if (!TextUtils.isEmpty(planType) && !TextUtils.isEmpty(planId)) {
            viewModel4.loadDetail(svm, planType, planId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_adjust_detail, container, false);

        // Adapters must be attached and binding assigned before observing, because
        // renderPlanDetail writes into the adapters and binding views as soon as a detail is
        // delivered.
        setupViews();

        viewModel4.getDetailLiveData().observe(getViewLifecycleOwner(), this::renderPlanDetail);
        binding.setViewModel(viewModel4);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (TextUtils.isEmpty(planType) || TextUtils.isEmpty(planId)) {
            showEmptyView(true);
        }
    }

    /**
     * Both adapters share bindItemHolder, so row styling is the same for the latest and current
     * sides.
     */
    public void setupViews() {
        binding.detailList.setLayoutManager(new LinearLayoutManager(context));
        binding.detailList.setAdapter(latestAdapter);
        binding.adjustList.setLayoutManager(new LinearLayoutManager(context));
        binding.adjustList.setAdapter(currentAdapter);

        RecyclerAdapter.Listener listener = this::bindItemHolder;
        latestAdapter.setListener(listener);
        currentAdapter.setListener(listener);

        // The left icon moves to the next day that has data and the right icon to the previous
        // one.
        binding.leftIcon.setOnClickListener(v -> showNextDay(v));
        binding.rightIcon.setOnClickListener(v -> showPreviousDay(v));
    }

    /**
     * Runs for every bound row of either adapter and branches on the row's layout id; the three
     * plan-row layouts take a colour from PALETTE_COLORS that repeats every three positions, e.g.
     * position 4 uses index 1.
     */
    public final void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        int pos = holder.getBindingAdapterPosition();

        if (R.layout.item_patient_management_objective == holder.getItemViewType()) {
            ItemPatientManagementObjectiveBinding binding = (ItemPatientManagementObjectiveBinding) holder.getBinding();
            binding.setPosition(context.getColor(PatientManagementPlanPagerFragment.PALETTE_COLORS[pos % 3]));
        } else if (R.layout.item_patient_management_sport == holder.getItemViewType()) {
            ItemPatientManagementSportBinding binding = (ItemPatientManagementSportBinding) holder.getBinding();
            binding.setPosition(context.getColor(PatientManagementPlanPagerFragment.PALETTE_COLORS[pos % 3]));
        } else if (R.layout.item_patient_management_plan == holder.getItemViewType()) {
            ItemPatientManagementPlanBinding binding = (ItemPatientManagementPlanBinding) holder.getBinding();
            binding.setPosition(context.getColor(PatientManagementPlanPagerFragment.PALETTE_COLORS[pos % 3]));
        } else if (R.layout.item_record_nutrition_plan_meal_adjust == holder.getItemViewType()) {
            ItemRecordNutritionPlanMealAdjustBinding binding = (ItemRecordNutritionPlanMealAdjustBinding) holder.getBinding();
            binding.setAdjustable(true);
            RecyclerView listView = binding.mealList;
            RecyclerAdapter adapter = new RecyclerAdapter<>();
            adapter.setVariableId(3);
            listView.setLayoutManager(new LinearLayoutManager(context));
            adapter.setListener(this::bindNutritionGroup);
            // 菜谱
            ItemNutritionPlan plan = binding.getRecord().getNutritionTemplateContentVos().get(0);
            ItemMealTimeVos itemMealTimeVos = plan.getMealTimeVos().get(0);
            List<ItemNutritionList> nutritionList = itemMealTimeVos.getNutritionList();
            adapter.assignItems(nutritionList);
            listView.setAdapter(adapter);
            // The inner list is hidden when the meal has no nutrition entries.
            listView.setVisibility(adapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 绑定菜谱
     */
    private void bindNutritionGroup(RecyclerAdapter.RecyclerHolder holder) {
        // Binds one dish of a meal: the expand icon opens its cooking method and its food
        // materials are laid out by FlexboxLayoutManager, which wraps items onto new lines.
        ItemHealthNutritionPlanRecordGroupBinding binding = (ItemHealthNutritionPlanRecordGroupBinding) holder.getBinding();
        ItemNutritionList nutritionList = binding.getNutritionList();
        binding.expandIcon.setOnClickListener(v -> openCookMethods(nutritionList, v));

        RecyclerView itemsView = binding.itemsView;
        itemsView.setLayoutManager(new FlexboxLayoutManager(context));
        itemsView.setAdapter(createMaterialAdapter(nutritionList));
    }

    private RecyclerAdapter createMaterialAdapter(ItemNutritionList nuttrition) {
        RecyclerAdapter adapter = new RecyclerAdapter<>();
        adapter.setVariableId(2);
        adapter.assignItems(nuttrition == null ? null : nuttrition.getFoodMaterialList());
        return adapter;
    }

    public final void openCookMethods(ItemNutritionList nutritionList, View view) {
        // Rows without a dish have no cooking method to show, so the click does nothing.
        if (nutritionList == null) {
            return;
        }

        CookMethodsFragment.start(context, nutritionList.getFoodMaterialName(), nutritionList.getCookingMethod());
    }

    /**
     * A null detail, which the view model publishes when the response carries no data, shows the
     * empty view; otherwise planType selects which list of each plan is shown, and any type other
     * than the three compared falls through to the physical activity lists.
     */
    public final void renderPlanDetail(PlanAdjustRecordDetail detail) {
        if (detail == null) {
            showEmptyView(true);

        } else {
            HealthPlanRecord latest = detail.getLatestPlan();
            HealthPlanRecord current = detail.getCurrentPlan();

            if ("504100001".equals(planType)) {
                latestAdapter.setItems(latest.getReminderParameters());
                currentAdapter.setItems(current.getReminderParameters());
            } else if ("504100004".equals(planType)) {
                // 饮食
                dayDataMap.clear();
                // Diet plans are split by day so only one day is shown at a time; the latest plan
                // is processed first and creates each day's entry.
                List<ItemNutritionPlan> nutritionTemplateContentVos = latest.getNutritionTemplateContentVos();
                List<ItemNutritionPlan> nutritionTemplateContentVos1 = current.getNutritionTemplateContentVos();

                if (nutritionTemplateContentVos != null) {
                    for (int i = 0; i < nutritionTemplateContentVos.size(); i++) {
                        ItemNutritionPlan itemNutritionPlan = nutritionTemplateContentVos.get(i);
                        String date = itemNutritionPlan.getDayName();// 天数
                        List<ItemMealTimeVos> mealTimeVos = itemNutritionPlan.getMealTimeVos();

                        // Only index 0 is filled in this loop; index 1 stays empty unless the
                        // current plan has the same day.
                        List allData = new ArrayList(2); // 第一个是最新方案，第二个是当前方案
                        List previousData = new ArrayList();
                        List currentData = new ArrayList();
                        allData.add(previousData);
                        allData.add(currentData);

                        if (mealTimeVos != null) {
                            for (int j = 0; j < mealTimeVos.size(); j++) {
                                // Each meal time becomes its own row record tagged 504100004, so
                                // meals show one per row; e.g. a day with three meal times yields
                                // three records.
                                HealthPlanRecord record = new HealthPlanRecord();
                                record.setAdjustType("504100004");
                                List recordList = new ArrayList();
                                ItemNutritionPlan itemNutritionPlan1 = new ItemNutritionPlan();
                                List temp = new ArrayList();
                                temp.add(mealTimeVos.get(j));
                                itemNutritionPlan1.setMealTimeVos(temp);
                                recordList.add(itemNutritionPlan1);
                                record.setNutritionTemplateContentVos(recordList);
                                previousData.add(record);
                            }
                        }

                        // A day name that repeats within the latest plan replaces the earlier
                        // entry for that day.
                        dayDataMap.put(date, allData);
                    }
                }

                if (nutritionTemplateContentVos1 != null) {
                    for (int i = 0; i < nutritionTemplateContentVos1.size(); i++) {
                        ItemNutritionPlan itemNutritionPlan = nutritionTemplateContentVos1.get(i);
                        String date = itemNutritionPlan.getDayName();// 天数
                        List<ItemMealTimeVos> mealTimeVos = itemNutritionPlan.getMealTimeVos();
                        // Reuses the entry created from the latest plan, so both sides of a day
                        // share one pair; a day found only in the current plan gets a new pair
                        // whose index 0 stays empty. Example: latest day "1" with 3 meals and
                        // current day "1" with 2 meals give [[3 records], [2 records]].
                        List allData = dayDataMap.get(date) != null ? (List) dayDataMap.get(date) : new ArrayList(2);

                        if (dayDataMap.get(date) == null) {
                            List previousData = new ArrayList();
                            List currentData = new ArrayList();
                            allData.add(previousData);
                            allData.add(currentData);
                        }

                        if (mealTimeVos != null) {
                            for (int j = 0; j < mealTimeVos.size(); j++) {
                                HealthPlanRecord record = new HealthPlanRecord();
                                record.setAdjustType("504100004");
                                List recordList = new ArrayList();
                                ItemNutritionPlan itemNutritionPlan1 = new ItemNutritionPlan();
                                List temp = new ArrayList();
                                temp.add(mealTimeVos.get(j));
                                itemNutritionPlan1.setMealTimeVos(temp);
                                recordList.add(itemNutritionPlan1);
                                record.setNutritionTemplateContentVos(recordList);
                                ((List)allData.get(1)).add(record);
                            }
                        }

                        dayDataMap.put(date, allData);
                    }
                }

                // Shows the first day from dayIndex up to 7 that has data; when no such day exists
                // the adapters are left unchanged and dayIndex ends at 8.
                while (dayIndex < 8) {
                    if (dayDataMap.get(String.valueOf(dayIndex)) != null) {
                        viewModel4.setCurrentDay(String.valueOf(dayIndex));
                        latestAdapter.setItems((List) ((List)dayDataMap.get(String.valueOf(dayIndex))).get(0)); // 最新方案
                        currentAdapter.setItems((List) ((List)dayDataMap.get(String.valueOf(dayIndex))).get(1)); // 当前方案
                        break;
                    }
                    dayIndex++;
                }
            } else if ("504100002".equals(planType)) {
                // 指导
                latestAdapter.setItems(latest.getManagementTypeList());
                currentAdapter.setItems(current.getManagementTypeList());
            } else {
                // 锻炼
                latestAdapter.setItems(latest.getPhysicalActivityItemList());
                currentAdapter.setItems(current.getPhysicalActivityItemList());
            }

            // Each plan's guidance text is appended as one extra row tagged 504100002 after
            // whatever list the branch set, including the first shown day's meals for the diet
            // type.
            if (!TextUtils.isEmpty(latest.getGuidanceContent())) {
                HealthPlanRecord record = new HealthPlanRecord();
                record.setAdjustType("504100002");
                record.setReminderTypeName(context.getString(R.string.guidance_content));
                record.setReminderContent(latest.getGuidanceContent());
                latestAdapter.addItem(record);
            }

            if (!TextUtils.isEmpty(current.getGuidanceContent())) {
                HealthPlanRecord record = new HealthPlanRecord();
                record.setAdjustType("504100002");
                record.setReminderTypeName(context.getString(R.string.guidance_content));
                record.setReminderContent(current.getGuidanceContent());
                currentAdapter.addItem(record);
            }

            // dateView is visible only when the latest list is empty, and titleView only when the
            // current list is empty.
            binding.dateView.setVisibility(latestAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            binding.titleView.setVisibility(currentAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 展示下一天
     */
    private void showNextDay(View view) {
        // Moves past the current day and stops at the first later day up to 7 with data; if none
        // is found, dayIndex ends at 8, the rows stay as they were, and a later previous-day click
        // searches downward from 7.
        dayIndex++;
        while (dayIndex < 8) {
            if (dayDataMap.get(String.valueOf(dayIndex)) != null) {
                viewModel4.setCurrentDay(String.valueOf(dayIndex));
                latestAdapter.setItems((List) ((List)dayDataMap.get(String.valueOf(dayIndex))).get(0)); // 最新方案
                currentAdapter.setItems((List) ((List)dayDataMap.get(String.valueOf(dayIndex))).get(1)); // 当前方案
                break;
            }
            dayIndex++;
        }

        // The empty-state views are refreshed even when no day was found.
        binding.dateView.setVisibility(latestAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        binding.titleView.setVisibility(currentAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示上一天
     */
    private void showPreviousDay(View view) {
        // Mirrors showNextDay going down toward day 1; if no earlier day has data, dayIndex ends
        // at 0 and a next-day click then searches upward from 1.
        dayIndex--;
        while (dayIndex > 0) {
            if (dayDataMap.get(String.valueOf(dayIndex)) != null) {
                viewModel4.setCurrentDay(String.valueOf(dayIndex));
                latestAdapter.setItems((List) ((List)dayDataMap.get(String.valueOf(dayIndex))).get(0)); // 最新方案
                currentAdapter.setItems((List) ((List)dayDataMap.get(String.valueOf(dayIndex))).get(1)); // 当前方案
                break;
            }
            dayIndex--;
        }

        binding.dateView.setVisibility(latestAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        binding.titleView.setVisibility(currentAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
