/*
 * Shows one health management plan template, fetched by the id passed in the arguments, as five
 * stacked lists: targets, monitoring reminders, physical activity, nutrition days and the meals of
 * the selected day. onViewCreated must build the adapters in initRecyclerViews before
 * loadTemplate, because the response callback writes straight into them. The fetched template is
 * bound to the layout and split across the adapters. The day list and the meal list share
 * selectedPlan: the loader or a day click sets it, and each bound day row pushes its meals into
 * the meal adapter. Meal rows build their own nested nutrition and food-material lists.
 */
package com.module.common.ui.patient.health_plan;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentHealthManagementPlanTemplateDetailBinding;
import com.module.data.databinding.ItemHealthNutritionPlanRecordGroupBinding;
import com.module.data.databinding.ItemNutritionPlanTemplateDayBinding;
import com.module.data.databinding.ItemProviderNutritionPlanTemplateMealTimeBinding;
import com.module.data.model.health_management.ItemHealthManagementPlanTemplate;
import com.module.data.model.health_plan.ItemMealTimeVos;
import com.module.data.model.health_plan.ItemNutritionList;
import com.module.data.model.health_plan.ItemNutritionPlan;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * 健康方案模版详情
 */
public class PatientManagementPlanTemplateDetailFragment extends ContentFragment {
    /**
     * Inflated in onCreateView. onFinish reads its template to decide on the empty view.
     */
    public FragmentHealthManagementPlanTemplateDetailBinding binding;

    public RecyclerAdapter targetAdapter;
    public RecyclerAdapter monitoringAdapter;
    public RecyclerAdapter activityAdapter;
    public RecyclerAdapter dayAdapter;
    public RecyclerAdapter mealTimeAdapter;
    public String templateId;

    /**
     * The day whose meals the meal list shows. At most one day carries the selected flag, because
     * each new choice clears the flag on the previous one.
     */
    public ItemNutritionPlan selectedPlan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key matches the one written by launch.
            templateId = getArguments().getString("templateId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_management_plan_template_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerViews();
        loadTemplate();
    }

    /**
     * Moves the selection flag from the previous day to plan and replaces the meal rows with
     * plan's meals.
     */
    public void onDaySelected(ItemNutritionPlan plan, View v) {
        if (selectedPlan != null) {
            selectedPlan.setSelected(false);
        }
        plan.setSelected(true);
        selectedPlan = plan;
        mealTimeAdapter.setItems(plan.getMealTimeVos());
    }

    public void onCookingMethodClick(ItemNutritionList list, View v) {
        // A null row or one without a cooking method does nothing, so tapping such a row leaves
        // the screen unchanged.
        if (list == null || TextUtils.isEmpty(list.getCookingMethod())) {
            return;
        }
        CookMethodsFragment.start(context, list.getFoodMaterialName(), list.getCookingMethod());
    }

    /**
     * 加载模板
     */
    private void loadTemplate() {
        showLoading();
        ApiClient2.getInstance().loadManagementPlanGroupDetail(templateId, new SilentCallback() {
            @Override
            public void onFinish() {
                PatientManagementPlanTemplateDetailFragment.this.hideLoading();
                // The empty view shows whenever no template was ever bound, for example when the
                // response carried no data.
                showEmptyView(binding.getTemplate() == null);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                ItemHealthManagementPlanTemplate data = (ItemHealthManagementPlanTemplate) response.getData();

                // Bound before the null check, so a null result also clears what the layout shows.
                binding.setTemplate(data);
                if (data != null) {
                    // target adapter
                    targetAdapter.setItems(data.getManagementTargetPlan() == null ? null : data.getManagementTargetPlan().getPlanParameterList());

                    // monitoring adapter
                    monitoringAdapter.setItems(data.getMonitoringPlan() == null ? null : data.getMonitoringPlan().getReminderParameterList());

                    // activity adapter
                    activityAdapter.setItems(data.getPhysicalActivityPlan() == null ? null : data.getPhysicalActivityPlan().getBasePhysicalActivityPlanItemList());

                    // nutrition adapter
                    List<ItemNutritionPlan> nutritionTemplateContentVos = data.getNutritionPlan() == null ? null : data.getNutritionPlan().getNutritionTemplateContentVos();
                    // An empty or missing nutrition list leaves dayAdapter untouched, and no day
                    // is selected.
                    if (!CollectionUtils.isListEmpty(nutritionTemplateContentVos)) {
                        List<ItemNutritionPlan> neoPlans = new ArrayList<>();
                        // Skips null days and days with no meals. Only the first kept day is
                        // selected, and only when nothing was selected before. For example, [null,
                        // day with no meals, dayA, dayB] gives [dayA, dayB] with dayA selected.
                        for (ItemNutritionPlan vos : nutritionTemplateContentVos) {
                            if (vos == null) {
                                continue;
                            }
                            if (CollectionUtils.isListEmpty(vos.getMealTimeVos())) {
                                continue;
                            }
                            if (selectedPlan == null) {
                                vos.setSelected(true);
                                selectedPlan = vos;
                            }
                            neoPlans.add(vos);
                        }
                        dayAdapter.setItems(neoPlans);
                    }
                }
            }
        });
    }

    /**
     * The top three lists are plain vertical lists. Days scroll horizontally. Meals nest two more
     * list levels per row.
     */
    private void initRecyclerViews() {
        // targets
        RecyclerView targets = binding.rvTarget;
        targets.setLayoutManager(new LinearLayoutManager(context));
        targetAdapter = new RecyclerAdapter<>();
        targetAdapter.setVariableId(1);
        targets.setAdapter(targetAdapter);

        // monitoring
        RecyclerView monitoring = binding.rvMonitoring;
        monitoring.setLayoutManager(new LinearLayoutManager(context));
        monitoringAdapter = new RecyclerAdapter<>();
        monitoringAdapter.setVariableId(1);
        monitoring.setAdapter(monitoringAdapter);

        // physical activity
        RecyclerView activity = binding.rvActivity;
        activity.setLayoutManager(new LinearLayoutManager(context));
        activityAdapter = new RecyclerAdapter<>();
        activityAdapter.setVariableId(1);
        activity.setAdapter(activityAdapter);

        // days
        RecyclerView days = binding.rvDay;
        days.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        dayAdapter = new RecyclerAdapter<>();
        dayAdapter.setVariableId(1);
        // For each day row it is handed, the listener reloads the meal list from selectedPlan and
        // wires the row's click to onDaySelected. This is how the meals of the day picked in
        // loadTemplate first reach the screen.
        dayAdapter.setListener(holder -> {
            ItemNutritionPlanTemplateDayBinding dayBinding = (ItemNutritionPlanTemplateDayBinding) holder.getBinding();
            ItemNutritionPlan item = dayBinding.getPlan();
            if (selectedPlan != null) {
                mealTimeAdapter.setItems(selectedPlan.getMealTimeVos());
            }
            holder.itemView.setOnClickListener(v -> onDaySelected(item, v));
        });
        days.setAdapter(dayAdapter);

        // meal time
        RecyclerView mealTime = binding.rvMealTime;
        mealTime.setLayoutManager(new LinearLayoutManager(context));
        mealTimeAdapter = new RecyclerAdapter<>();
        mealTimeAdapter.setVariableId(3);
        // Each meal row gets a new nutrition adapter filled from that meal's nutrition list.
        mealTimeAdapter.setListener(holder -> {
            ItemProviderNutritionPlanTemplateMealTimeBinding mealTimeBinding = (ItemProviderNutritionPlanTemplateMealTimeBinding) holder.getBinding();
            ItemMealTimeVos vos = mealTimeBinding.getMealTime();

            RecyclerView nutrition = mealTimeBinding.rvNutrition;
            nutrition.setLayoutManager(new LinearLayoutManager(context));
            RecyclerAdapter nutritionAdapter = new RecyclerAdapter<>();
            nutritionAdapter.setVariableId(3);
            nutritionAdapter.assignItems(vos.getNutritionList());
            // Each nutrition row wires its cooking-method view to onCookingMethodClick and lays
            // its food materials out in a wrapping flexbox list. A null row gets a null item list.
            nutritionAdapter.setListener(recyclerHolder -> {
                ItemHealthNutritionPlanRecordGroupBinding nutritionBinding = (ItemHealthNutritionPlanRecordGroupBinding) recyclerHolder.getBinding();
                ItemNutritionList item = nutritionBinding.getNutritionList();

                nutritionBinding.cookingMethodView.setOnClickListener(v -> onCookingMethodClick(item, v));

                RecyclerView methods = nutritionBinding.rvFoodMaterial;
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
                methods.setLayoutManager(layoutManager);
                RecyclerAdapter methodsAdapter = new RecyclerAdapter<>();
                methodsAdapter.setVariableId(2);
                methodsAdapter.assignItems(item == null ? null : item.getFoodMaterialList());
                methods.setAdapter(methodsAdapter);
            });
            nutrition.setAdapter(nutritionAdapter);
        });
        mealTime.setAdapter(mealTimeAdapter);
    }

    /**
     * Opens this fragment in a SecondActivity with the template title. id travels under
     * "templateId", and bundle carries the caller's extra arguments along.
     */
    public static void launch(Context context, String id, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.health_plan_template_title))
                .setContentFragmentClass(PatientManagementPlanTemplateDetailFragment.class)
                .putString2("templateId", id)
                .addBundle(bundle)
                .start(context);

    }
}
