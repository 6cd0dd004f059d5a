/*
 * Shows the follow-up tasks of one plan as a flat, mixed list of section titles, date headers and
 * task rows, and handles the actions on each row. newInstance packs the plan id, the visit id and
 * the report-interpretation flag into the arguments, and onCreate reads them back into fields.
 * onCreate also registers the fragment on EventBus; onDestroy unregisters it. loadPage fetches the
 * plan and flattens its current and completed task groups into one TaskItem list for the adapter.
 * bindItemHolder branches on the view type to style the headers and to wire the task buttons.
 * Those buttons start requests that show a loading indicator until each request finishes.
 */
package com.module.common.ui.followup_management;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.DisplayUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.follow_up.SurveyRegistry;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemFollowupManagementDetailTaskBinding;
import com.module.data.databinding.ItemFollowupManagementDetailTaskDateBinding;
import com.module.data.databinding.ItemFollowupManagementDetailTaskTitleBinding;
import com.module.data.model.followup.management.FollowupManagementTaskGroupParent;
import com.module.data.model.followup.management.ItemFollowupManagementTask;
import com.module.data.model.followup.management.ItemFollowupManagementTaskGroup;
import com.module.data.model.followup.management.ItemFollowupManagementTaskText;
import com.module.data.model.followup.management.TaskItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 随访管理 ─ 随访任务列表页
 *
 * <p>功能：
 * <ul>
 *   <li>显示随访任务列表（数据源：{@link TaskItem} 混合类型列表）</li>
 *   <li>接收 what 为 29100 的刷新事件</li>
 * </ul>
 */
public class FollowupManagementTaskListFragment extends CommonDataListFragment<TaskItem> {

    public String planId;
    public String visitId;
    public boolean isReportInterpretation;

    /**
     * 创建 FollowupManagementTaskListFragment 实例
     *
     * @param planId 随访管理计划ID
     * @param visitId 访视ID
     * @param isReportInterpretation 是否为报告解读
     * @param args 附加参数
     * @return 实例
     */
    public static FollowupManagementTaskListFragment newInstance(String planId, String visitId
            , boolean isReportInterpretation, Bundle args) {
        Bundle bundle = new Bundle();
        FollowupManagementTaskListFragment fragment = new FollowupManagementTaskListFragment();
        bundle.putString("extra_followup_management_plan_id", planId);
        bundle.putString("extra_visit_id", visitId);
        bundle.putBoolean("extra_is_report_interpretation", isReportInterpretation);
        // Unlike the course list, args are merged after the three keys are written, so matching
        // keys in args replace the plan id, visit id and flag.
        if (args != null) {
            bundle.putAll(args);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getSpanCount() {
        // One span per item, so every title, date header and task row takes a full row.
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the EventBus.getDefault().unregister(this) call in onDestroy; keep both together.
        EventBus.getDefault().register(this);

        // planId is read by loadPage and openVisitPage; visitId is read only by openVisitPage.
        planId = requireArguments().getString("extra_followup_management_plan_id");
        visitId = requireArguments().getString("extra_visit_id");
        isReportInterpretation = requireArguments().getBoolean("extra_is_report_interpretation");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so refresh and the adapter updates it
     * causes run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            // 随访管理页面更新
            case 29100:
                // The whole plan arrives in a single request, so load-more is turned off before
                // reloading.
                setLoadMoreEnabled(false);
                refresh();
                break;
        }
    }

    /**
     * 将视图绑定到对应的holder/item上
     */
    public final void bindItemHolder(RecyclerAdapter.RecyclerHolder holder) {
        // The view type equals the item's layout resource id, so the type is compared against
        // layout ids.
        if (R.layout.item_followup_management_detail_task_title == holder.getItemViewType()) {
            ItemFollowupManagementDetailTaskTitleBinding titleBinding = (ItemFollowupManagementDetailTaskTitleBinding) holder.getBinding();
            // Only the title at adapter position 0 is marked as first.
            titleBinding.setFirst(holder.getBindingAdapterPosition() == 0);

        } else if (R.layout.item_followup_management_detail_task_date == holder.getItemViewType()) {
            ItemFollowupManagementDetailTaskDateBinding dateBinding = (ItemFollowupManagementDetailTaskDateBinding) holder.getBinding();
            boolean first = holder.getBindingAdapterPosition() == 0;
            dateBinding.setFirst(first);
            // Worked example: the date header at position 0 gets a top margin of -6dp and every
            // later one gets 4dp. The same margin goes to the divider and the icon so the two stay
            // aligned.
            int topSpacing;
            if (first) {
                topSpacing = -DisplayUtils.dp2px(context, 6.0F);
            } else {
                topSpacing = DisplayUtils.dp2px(context, 4.0F);
            }

            ConstraintLayout.LayoutParams dividerLp = (ConstraintLayout.LayoutParams) dateBinding.topDivider.getLayoutParams();
            dividerLp.setMargins(0, topSpacing, 0, 0);
            dateBinding.topDivider.setLayoutParams(dividerLp);

            FrameLayout.LayoutParams iconLp = (FrameLayout.LayoutParams) dateBinding.dateIcon.getLayoutParams();
            iconLp.setMargins(0, topSpacing, 0, 0);
            dateBinding.dateIcon.setLayoutParams(iconLp);

        } else if (R.layout.item_followup_management_detail_task == holder.getItemViewType()) {
            ItemFollowupManagementDetailTaskBinding taskBinding = (ItemFollowupManagementDetailTaskBinding) holder.getBinding();
            // Task rows are shown expanded only in report-interpretation mode.
            taskBinding.setExpanded(isReportInterpretation);
            // The task is captured when the row is bound. Each rebind replaces the three
            // listeners, so they always act on the task currently bound.
            final ItemFollowupManagementTask task = taskBinding.getTask();
            taskBinding.leftText.setOnClickListener(v -> onTaskItemClick(task, v));
            taskBinding.centerText.setOnClickListener(v -> onReportClick(v));
            taskBinding.rightText.setOnClickListener(v -> onCompleteClick(task, v));
        }
    }

    public final void onCompleteClick(final ItemFollowupManagementTask task, View v) {
        completeTask(task);
    }

    public final void onReportClick(View v) {
        // If no survey opener is set, the tap does nothing. The fragment's extras are passed on
        // unchanged.
        if (SurveyRegistry.getSurveyOpener() != null) {
            SurveyRegistry.getSurveyOpener().openSurvey(context, getExtras());
        }
    }

    public final void onTaskItemClick(final ItemFollowupManagementTask task, View v) {
        openVisitPage(task);
    }

    /**
     * 完成随访任务
     *
     * @param task 随访任务
     */
    public final void completeTask(final ItemFollowupManagementTask task) {
        // showLoading is paired with the hideLoading call in onFinish.
        showLoading();

        ApiClient2.getInstance().fetchByBarcode(task.getTaskId(), new SilentCallback() {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // The task's status changes only when the server returns true. The list is not
                // reloaded here.
                boolean isSuccess = (Boolean) response.getData();
                if (isSuccess)
                    task.setStatusComplete(); // 更新状态
            }
        });
    }

    /**
     * 请求任务后打开访视页面
     */
    public final void openVisitPage(final ItemFollowupManagementTask task) {
        showLoading();

        // The response payload is never read. A successful response only gates opening the record,
        // which uses visitId, not the task id.
        ApiClient2.getInstance().loadFollowupTask(planId,
                task.getTaskId(), new SilentCallback() {
                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (SurveyRegistry.getRecordOpener() != null) {
                            SurveyRegistry.getRecordOpener().openRecord(context,
                                    visitId, getExtras());
                        }
                    }
                });
    }

    @Override
    public void loadPage(int pageIndex, final Page.LoadCallback callback) {
        super.loadPage(pageIndex, callback);

        // 加载随访计划
        ApiClient2.getInstance().fetchByIdentifier2(planId, new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable e) {
                // The error is logged, and handling then falls through to the default failure
                // behaviour.
                Log.e("CommonDataListFragment", "failOrError:" + e.getMessage());
                return SilentCallback.super.handleFailure(response, e);
            }

            @Override
            public void onFinish() {
                // The paging callback is closed from the finish hook, not from onSuccess.
                onLoadFinished(callback);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Entries built with 1 carry section title strings, and entries built with 2 carry
                // a group's fulfillment date, followed by that group's tasks.
                List<TaskItem> list = new ArrayList<>();

                FollowupManagementTaskGroupParent data = (FollowupManagementTaskGroupParent) response.getData();
                // With no data, setItems is skipped and the adapter keeps its previous items.
                if (data == null) {
                    return;
                }
                List<ItemFollowupManagementTaskGroup> completedFollowupTaskGroupList =
                        data.getCompletedFollowupTaskGroupList();
                // isEmpty refers only to the completed groups and decides whether any section
                // titles appear at all.
                boolean isEmpty = CollectionUtils.isListEmpty(completedFollowupTaskGroupList);
                List<ItemFollowupManagementTaskGroup> followupTaskGroupList =
                        data.getFollowupTaskGroupList();
                if (!CollectionUtils.isListEmpty(followupTaskGroupList)) {
                    // The "new plan" title appears only when completed groups also exist. With
                    // current groups alone, the list starts directly with a date header.
                    if (!isEmpty){
                        list.add(new ItemFollowupManagementTaskText(1, getString(R.string.followup_management_title_new_plan)));
                    }
                    for (ItemFollowupManagementTaskGroup followupTaskGroup : followupTaskGroupList) {
                        List followupTaskList =
                                followupTaskGroup.getFollowupTaskList();
                        // A group with no tasks adds no date header either.
                        if (!CollectionUtils.isListEmpty(followupTaskList)) {
                            list.add(new ItemFollowupManagementTaskText(2, followupTaskGroup.getFulfillmentDate()));
                            list.addAll(followupTaskList);
                        }
                    }
                } else {
                    // With no current groups but some completed ones, the "plan being made" title
                    // stands in for the current section.
                    if (!isEmpty) {
                        list.add(new ItemFollowupManagementTaskText(1, getString(R.string.followup_management_title_new_plan_making)));
                    }
                }

                // Worked example: current groups A (3 tasks) and B (0 tasks), plus completed group
                // C (2 tasks), give new-plan title, date A, 3 tasks, old-plan title, date C, 2
                // tasks: 9 items in all.
                if (!isEmpty) {
                    list.add(new ItemFollowupManagementTaskText(1, getString(R.string.followup_management_title_old_plan)));
                    for (ItemFollowupManagementTaskGroup followupTaskGroup : completedFollowupTaskGroupList) {
                        List followupTaskList =
                                followupTaskGroup.getFollowupTaskList();
                        if (!CollectionUtils.isListEmpty(followupTaskList)) {
                            list.add(new ItemFollowupManagementTaskText(2, followupTaskGroup.getFulfillmentDate()));
                            list.addAll(followupTaskList);
                        }
                    }
                }

                // The adapter's contents are replaced as a whole. If both group lists are empty,
                // it receives an empty list.
                adapter.setItems(list);
            }
        });
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The adapter calls bindItemHolder for every holder of every view type.
        return this::bindItemHolder;
    }
}
