/*
 * Lists a patient's health intervention plans grouped under date headers, and sends taps on a plan
 * to the matching detail screen. The arguments written by start (patient id, data status,
 * intervention status) are read in onCreate and sent with the request in loadPage. The response is
 * regrouped into a flat list in which each date header is followed by that date's plans, and
 * onBindHolder sets header and row flags from neighbouring positions. The summary header exists
 * only for data status "1", and a tap on the title subtitle opens the history pager built by
 * MyHealthInterventionFactory.
 */
package com.aldenex.medical.patient.health_management;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.fragment.Page;
import com.module.common.ui.health_management.HealthRecordPagerFragment;
import com.module.common.ui.patient.HealthInterventionSurveyDetailFragment;
import com.module.common.ui.patient.health_plan.PatientManagementPlanPagerFragment;
import com.module.common.ui.topic.HealthTopicWebViewFragment;
import com.module.data.databinding.ItemHealthInterventionDateBinding;
import com.module.data.databinding.ItemPatientHealthInterventionBinding;
import com.module.data.model.health_center.ItemHealthInterventionPlan;
import com.module.entities.health_center.HealthInterventionPlan;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.LayoutMyHealthInterventionListTopBinding;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MyHealthInterventionListFragment extends CommonDataListFragment<ItemHealthInterventionPlan> {
    /**
     * The title and the subtitle both get the given title; the subtitle tap is handled by the
     * dispatcher created in onCreate.
     */
    public static void start(Context context, String title, String patientId, String dataStatus, String interventionStatus, Bundle extras) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MyHealthInterventionListFragment.class)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(title)
                        .setShowRightText(true)
                        .setRightText(context.getString(R.string.history_record))
                        .build())
                .setTitle(title)
                .putString2("extra_patient_id", patientId)
                .putString2("extra_data_status", dataStatus)
                .putString2("extra_intervention_status", interventionStatus)
                .addBundle(extras)
                .start(context);
    }

    public String dataStatus;
    /**
     * Inflated only when dataStatus is "1", so every use checks it for null.
     */
    public LayoutMyHealthInterventionListTopBinding topBinding;
    public String patientId;
    public String interventionStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments these fields stay null, and loadPage then sends nulls with the
        // request.
        if (getArguments() != null) {
            patientId = getArguments().getString("extra_patient_id");
            dataStatus = getArguments().getString("extra_data_status");
            interventionStatus = getArguments().getString("extra_intervention_status");
        }
        // The dispatcher is created for its effect on this fragment and no reference to it is
        // kept. A subtitle tap opens the tabbed history screen with data status "2" and the
        // current patient id, and MyHealthInterventionFactory builds its two pages from those
        // extras.
        new TitleDispatcher(this) {
            @Override
            public void onSubtitleClicked(View v) {
                new SecondActivity.SecondActivityBuilder()
                        .setContentFragmentClass(CustomTabViewPagerFragment.class)
                        .setFactoryClass(MyHealthInterventionFactory.class)
                        .putString2("extra_data_status", "2")
                        .putString2("extra_patient_id", patientId)
                        .setTitle(MyHealthInterventionListFragment.this.context.getString(R.string.intervention_history_record))
                        .start(MyHealthInterventionListFragment.this.context);
            }
        };
    }

    @Override
    public void updateBackground() {
        binding.headerLayout.setBackgroundColor(context.getColor(R.color.std_white));
    }

    @Override
    public void onCreateHeader(LayoutInflater inflater, ViewGroup container) {
        super.onCreateHeader(inflater, container);
        // TextUtils.equals returns false for a null dataStatus, so no header is inflated in that
        // case.
        if (TextUtils.equals(dataStatus, "1")) {
            topBinding = DataBindingUtil.inflate(inflater, R.layout.layout_my_health_intervention_list_top, container, true);
        }
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The listener runs for each bound holder, so it sets row state and click handlers rather
        // than reacting to a click itself.
        return this::onBindHolder;
    }

    private void onBindHolder(RecyclerAdapter.RecyclerHolder holder) {
        // Only the date header at adapter position 0 gets the first flag.
        if (holder.getItemViewType() == R.layout.item_health_intervention_date) {
            ((ItemHealthInterventionDateBinding) holder.getBinding()).setFirst(holder.getBindingAdapterPosition() == 0);
        } else if (holder.getItemViewType() == R.layout.item_patient_health_intervention) {
            ItemPatientHealthInterventionBinding binding = (ItemPatientHealthInterventionBinding) holder.getBinding();
            int position = holder.getBindingAdapterPosition();
            // The last flag marks the final adapter item, and lastOfDay is true when the next item
            // is a date header. For the list [header A, p1, p3, header B, p2], p1 gets lastOfDay
            // false and p3 gets true, while p2 gets last true with lastOfDay false.
            binding.setLast(position == adapter.getItemCount() - 1);
            // This bound check keeps the lookahead at position + 1 from running past the end of
            // the list.
            if (position < adapter.getItemCount() - 1) {
                binding.setLastOfDay(adapter.getItems().get(position + 1).isDate());
            } else {
                binding.setLastOfDay(false);
            }
            // The click reads the plan from the captured binding, so it uses whatever plan that
            // row currently shows.
            holder.itemView.setOnClickListener(v -> onInterventionClick(binding, v));
        }
    }

    public final void onInterventionClick(ItemPatientHealthInterventionBinding binding, View v) {
        HealthInterventionPlan plan = binding.getPlan();
        // Plans with any other status ignore taps, and a content id that matches no branch leads
        // to no navigation.
        if ("102".equals(plan.getInterventionStatusId())) {
            if ("504100025".equals(plan.getInterventionContentId())) { // 查看调查问卷
                HealthInterventionSurveyDetailFragment.startSurveyDetail(context, plan.getContextEntityId(), plan.getInterventionDetailDescription());
            } else if ("504100026".equals(plan.getInterventionContentId())) { // 查看健康专题
                HealthTopicWebViewFragment.startTopic(context, plan.getContextEntityId(), getExtras());
            } else if ("504100031".equals(plan.getInterventionContentId())) {
                InterventionMessageDetailFragment.start(context, plan.getInterventionDetailDescription(), plan.getContextEntityId(), getExtras());
            } else if ("504100028".equals(plan.getInterventionContentId())) { // 健康档案
                // This branch adds the plan's context date to the extras before opening record
                // page 3; the next branch opens page 4 without adding a date.
                Bundle extras = getExtras();
                extras.putString("extra_date", plan.getContextDate());
                HealthRecordPagerFragment.openPatientRecord(context, plan.getPatientName(), plan.getPatientId(), 3, extras);
            } else if ("504100029".equals(plan.getInterventionContentId())) {
                HealthRecordPagerFragment.openPatientRecord(context, plan.getPatientName(), plan.getPatientId(), 4, getExtras());
            } else if ("504100024".equals(plan.getInterventionContentId())) { // 管理计划
                // This branch passes the fragment's patientId, while the record branches use the
                // plan's own patient id.
                PatientManagementPlanPagerFragment.start(context, plan.getPatientName(), plan.getHealthManagementAssessmentId(), patientId, getExtras());
            }
        }
    }

    @Override
    public int getListType() {
        return 4;
    }

    @Override
    public void loadPage(int page, Page.LoadCallback callback) {
        super.loadPage(page, callback);
        // The page number is not sent: each load requests the whole list for the stored patient id
        // and the two statuses.
        ApiClient2.getInstance().requestInterventions(patientId, interventionStatus, dataStatus, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // Null or empty data clears the header text and shows an empty list.
                if (CollectionUtils.isListEmpty((List) response.getData())) {
                    if (topBinding != null) {
                        topBinding.setContent(null);
                    }
                    showData(null);
                    return;
                }
                List<ItemHealthInterventionPlan> data = (List<ItemHealthInterventionPlan>) response.getData();
                if (topBinding != null) {
                    // The count covers all returned plans, including any that are later dropped
                    // for having no start date.
                    topBinding.setContent(getString(R.string.health_intervention_content_length, data.size()));
                }
                // group plans by start date, keeping the order in which dates first appear
                Map<String, List<ItemHealthInterventionPlan>> map = new LinkedHashMap<>();
                // Plans with an empty start date join no group and are left out of the shown list.
                // For example, plans dated A, B, A give the map {A: [p1, p3], B: [p2]}.
                for (ItemHealthInterventionPlan plan : data) {
                    if (!TextUtils.isEmpty(plan.getPlanStartDate())) {
                        List<ItemHealthInterventionPlan> list = map.get(plan.getPlanStartDate());
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.add(plan);
                        map.put(plan.getPlanStartDate(), list);
                    }
                }
                // Flattening puts a new header item, with the date flag set and the group's start
                // date, before each group, so the example becomes [header A, p1, p3, header B,
                // p2].
                List<ItemHealthInterventionPlan> groupPlans = new ArrayList<>();
                for (Map.Entry<String, List<ItemHealthInterventionPlan>> entry : map.entrySet()) {
                    ItemHealthInterventionPlan dateItem = new ItemHealthInterventionPlan();
                    dateItem.setDate(true);
                    dateItem.setPlanStartDate(entry.getKey());
                    groupPlans.add(dateItem);
                    groupPlans.addAll(entry.getValue());
                }
                showData(groupPlans);
            }

            @Override
            public void onFinish() {
                // Called from onFinish so that completing the load callback is not tied to
                // onSuccess.
                onLoadFinished(callback);
            }
        });
    }
}
