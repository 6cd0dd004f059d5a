/*
 * Shows one follow-up plan, fetched by the id passed in the arguments, as a list of task groups;
 * each group holds its own nested list of tasks, and the user can open a task or stop the plan. On
 * the lifecycle path, onCreate reads planId, and onViewCreated builds the outer adapter and then
 * calls bindViews. bindViews registers the group binder and the stop button, then starts loadPlan.
 * Both network callbacks store the response in plan and call bindPlanData, which fills the outer
 * adapter. Each group bind then computes its date from plan and builds an inner adapter whose rows
 * open the matching screen when tapped.
 */
package com.module.common.ui.follow_up;

import android.content.Context;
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

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentFollowupPlanApplyDetailBinding;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.MessageGroupDetailFragment;
import com.module.common.ui.survey.SurveyDetailFragment;
import com.module.common.ui.topic.HealthTopicWebViewFragment;
import com.module.data.databinding.ItemFollowUpPlanApplyHistoryPatientTaskBinding;
import com.module.data.databinding.ItemFollowUpPlanApplyHistoryPatientTaskGroupBinding;
import com.module.data.model.followup.plan.ItemFollowUpPlan;
import com.module.data.model.followup.plan.ItemFollowUpPlanTask;
import com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup;

import app.util.ToastUtil;
import app.util.DateUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;
import app.callback2.DialogErrorHandler;

public class FollowupPlanApplyDetailFragment extends ContentFragment {

    /**
     * Read from the same arguments key that launch writes; it stays null if the fragment was
     * created without arguments, and it is sent unchanged to both requests.
     */
    public String planId;
    /**
     * Replaced by each successful response; computeTaskDate reads it, so group rows must only be
     * bound after it is set.
     */
    public ItemFollowUpPlan plan;
    public FragmentFollowupPlanApplyDetailBinding binding;
    /**
     * Outer list of task groups; it must exist before bindViews, because both the group listener
     * and the later setItems calls target it.
     */
    public RecyclerAdapter adapter;

    public FollowupPlanApplyDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            planId = getArguments().getString("extra_followup_plan_id");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followup_plan_apply_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new RecyclerAdapter<ItemFollowUpPlanTaskGroup>();
        adapter.setVariableId(2);
        binding.recyclerView.setAdapter(adapter);

        // Runs only after the adapter is assigned, since bindViews registers the group binder on
        // it and the result of loadPlan fills it.
        bindViews();
    }

    /**
     * Called by the outer adapter for each group row: it sets the row position and the dated
     * title, then builds a fresh inner adapter for that group's tasks, so a recycled row gets a
     * new adapter on every bind.
     */
    private void bindTaskGroup(RecyclerAdapter.RecyclerHolder holder) {
        ItemFollowUpPlanApplyHistoryPatientTaskGroupBinding itemBinding = (ItemFollowUpPlanApplyHistoryPatientTaskGroupBinding) holder.getBinding();
        ItemFollowUpPlanTaskGroup group = itemBinding.getTaskGroup();

        int position = holder.getBindingAdapterPosition();
        itemBinding.setPosition(position);

        String time = computeTaskDate(group);
        itemBinding.setTitle(time);

        RecyclerView recyclerView = itemBinding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter adapter = new RecyclerAdapter<ItemFollowUpPlanTask>();
        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);
        adapter.setItems(group.getFollowupTasks());

        // Each task row gets its click handler when the inner adapter binds it.
        adapter.setListener(this::bindTaskClick);
    }

    private void bindTaskClick(RecyclerAdapter.RecyclerHolder holder) {
        holder.itemView.setOnClickListener(v -> onTaskClicked(holder, v));
    }

    /**
     * Reads the task from the row binding at click time, so the task currently bound to a recycled
     * row is the one opened.
     */
    private void onTaskClicked(RecyclerAdapter.RecyclerHolder holder, View v) {
        ItemFollowUpPlanApplyHistoryPatientTaskBinding binding = (ItemFollowUpPlanApplyHistoryPatientTaskBinding) holder.getBinding();
        ItemFollowUpPlanTask task = binding.getTask();

        openTask(task);
    }

    /**
     * Adds the group's offset to the plan's reference date and time and returns only the day part.
     * The offset counts days, except that a unit id of "8" multiplies it by 7. A count of 3 with
     * unit "8" adds 21 days; with any other unit, or a null unit, it adds 3. A negative count
     * moves the date back. Requires plan to be set.
     */
    public final String computeTaskDate(ItemFollowUpPlanTaskGroup group) {
        // Joins the date and time with a space, so the combined string must match the pattern
        // parsed below.
        String referenceDate = String.format("%s %s", plan.getReferenceDate(), plan.getReferenceTime());
        int offset = group.getOffsetTimeCount();
        if (group.getOffsetTimeUnitXID() != null && "8".equals(group.getOffsetTimeUnitXID().getStringValue())) {
            offset *= 7;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(referenceDate, "yyyy-MM-dd HH:mm:ss"));
        calendar.add(Calendar.DATE, offset);
        return DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd");
    }

    /**
     * Checks the task type in a fixed order, so a task that matches several types opens only the
     * first. Tasks that match no type, and message tasks with an empty target id, do nothing.
     */
    public final void openTask(ItemFollowUpPlanTask task) {
        if (task.survey()) {
            // A missing result id passes null as the record id.
            String surveyRecordId = task.getResultEntityXID() != null ? task.getResultEntityXID().getStringValue() : null;
            SurveyDetailFragment.startSurvey(context, surveyRecordId, task.getTargetEntityID(), task.getTargetEntityContent());
        } else if (task.topic()) {
            HealthTopicWebViewFragment.startTopic(context, task.getTargetEntityID(), getExtras());
        } else if (task.message()) {
            if (!TextUtils.isEmpty(task.getTargetEntityID())) {
                MessageGroupDetailFragment.start(context, task.getTargetEntityID(), task.getTargetEntityContent());
            }
        }
    }

    /**
     * Does nothing until plan is set. It sorts the plan's own group list in place by the groups'
     * natural ordering, so the model's list is reordered too. A null list is handed to the adapter
     * unsorted.
     */
    public final void bindPlanData() {
        if (plan == null) {
            return;
        }
        binding.setItemFollowUpPlan(plan);

        List<ItemFollowUpPlanTaskGroup> groups = plan.getFollowupTaskGroups();
        if (groups != null) {
            Collections.sort(groups);
        }
        adapter.setItems(groups);
    }

    public void bindViews() {
        adapter.setListener(this::bindTaskGroup);

        binding.submitButton.setOnClickListener(this::confirmStop);

        loadPlan();
    }

    /**
     * Shows a confirmation dialog; the request starts only from the dialog's negative-button
     * listener, not from the button tap itself.
     */
    private void confirmStop(View v) {
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.prompt))
                .setMessage(getString(R.string.tip_follow_up_plan_stop))
                .setNegativeListener(this::onStopConfirmed)
                .createAndShow();
    }

    private void onStopConfirmed(View v) {
        requestStopPlan();
    }

    /**
     * showLoading is paired with onContentReset in onFinish. On success, the response data is cast
     * to ItemFollowUpPlan before it is bound.
     */
    private void loadPlan() {
        showLoading();
        ApiClient2.getInstance().requestSummaryByKey(planId, new SilentCallback() {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                plan = (ItemFollowUpPlan) response.getData();
                bindPlanData();
            }
        });
    }

    /**
     * Follows the same loading pattern as loadPlan but uses a dialog-based error handler. On
     * success it rebinds the returned plan, broadcasts it and shows a toast.
     */
    public final void requestStopPlan() {
        showLoading();
        ApiClient2.getInstance().fetchForSupport(planId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                plan = (ItemFollowUpPlan) response.getData();
                bindPlanData();

                // Posts an Android Message on the default EventBus with the updated plan as obj,
                // so subscribers that check this what value can refresh their own views;
                // Message.obtain takes a pooled instance.
                Message message = Message.obtain();
                message.what = 15012;
                message.obj = plan;
                org.greenrobot.eventbus.EventBus.getDefault().post(message);

                ToastUtil.showToast(context, getString(R.string.stop_follow_up_plan_success));
            }
        });
    }

    /**
     * Opens this fragment inside SecondActivity, storing planId under the key that onCreate reads
     * and merging in the extra bundle.
     */
    public static void launch(Context context, String planId, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(FollowupPlanApplyDetailFragment.class)
                .setTitle(context.getString(R.string.follow_up_plan_progress))
                .putString2("extra_followup_plan_id", planId)
                .addBundle(bundle)
                .start(context);
    }
}
