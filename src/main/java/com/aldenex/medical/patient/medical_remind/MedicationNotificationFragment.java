/*
 * Shows a one-week calendar with a list of medication reminder tasks for the selected day below
 * it, fetched through MedationNotificationManager. onCreateView inflates the views, onViewCreated
 * wires them through initView, and the first load starts in onActivityCreated, so calendarView is
 * set before loadTasks reads it. Date changes, pull-to-refresh and an EventBus message all lead to
 * loadTasks. The separate callback, decorator and bind-listener classes handle results, the empty
 * state and status updates, and reach back into the fragment through the public static accessors.
 */
package com.aldenex.medical.patient.medical_remind;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.api.MedationNotificationManager;
import com.module.data.databinding.ItemMedicationNotificationTaskBinding;
import com.module.data.model.ItemMedicationNotificationTask;
import com.module.entities.MedicationNotificationTaskParam;
import app.util.ToastUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicationNotificationBinding;
import com.aldenex.medical.patient.remind.MedicationNotificationDayDecorator;
import com.aldenex.medical.patient.remind.MedicationNotificationTaskBindListener;
import com.aldenex.medical.patient.remind.MedicationNotificationTaskStatusCallback;
import com.aldenex.medical.patient.remind.MedicationNotificationTasksCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.DayOfWeek;

public class MedicationNotificationFragment extends SingleFragment {
    public FragmentMedicationNotificationBinding binding;
    public MaterialCalendarView calendarView;
    public RecyclerAdapter<ItemMedicationNotificationTask> adapter;

    // 初始化视图
    public void initView() {
        // 添加提醒事项
        binding.addButton.setOnClickListener(v ->
                CreateOrEditMedicationNotificationFragment.start(context, true, 0));
        // 初始化日历组件
        this.calendarView = binding.calendarView;
        // Calendar state changes are staged on a builder and take effect only on commit, so the
        // first day of week and week mode are applied together: weeks start on Sunday and one week
        // row is shown.
        MaterialCalendarView.StateBuilder mcvBuilder = this.calendarView.state().edit();
        mcvBuilder.setFirstDayOfWeek(DayOfWeek.SUNDAY);
        mcvBuilder.setCalendarDisplayMode(CalendarMode.WEEKS);
        mcvBuilder.commit();
        this.calendarView.addDecorators(new DayViewDecorator[]{
                new MedicationNotificationDayDecorator(this)
        });
        // Today is selected up front so that loadTasks, called from onActivityCreated, has a date
        // to send instead of falling back to refreshView.
        this.calendarView.setSelectedDate(CalendarDay.today());
        // The selected flag is not checked, so every date-change event shows the loading view and
        // fires a new request.
        this.calendarView.setOnDateChangedListener((widget, date, selected) -> {
            showLoading();
            // 加载当天药物提醒事项列表
            loadTasks();
        });
        // 设置下拉刷新组件
        this.binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.colorClassicHeader)));
        // A pull gesture reloads the same selected day but, unlike a date change, does not call
        // showLoading.
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 重新加载
            loadTasks();
        });
        // 通知列表
        RecyclerView listRV = this.binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        listRV.setLayoutManager(layoutManager);
        // 适配器
        this.adapter = new RecyclerAdapter<>();
        adapter.setItemType(1);
        listRV.setAdapter(adapter);
        // Binding is delegated to a listener built with this fragment; bindTask below takes a
        // holder of this adapter and attaches the per-row handlers.
        adapter.setOnBindListener(new MedicationNotificationTaskBindListener(this));
    }

    // 加载当前选中的一天的任务提醒列表
    public void loadTasks() {
        // getDate() yields a threeten LocalDate, whose toString is the ISO yyyy-MM-dd text the
        // manager receives. With no selection no request is made and refreshView is called
        // directly.
        if (this.calendarView.getSelectedDate() != null) {
            MedationNotificationManager.getInstance().getMedicationNotificationTasks(this.calendarView.getSelectedDate().getDate().toString(),
                    new MedicationNotificationTasksCallback(this, context));
        } else {
            refreshView();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so initView has already set calendarView and selected today;
        // registration with EventBus here pairs with the unregister in onDestroy.
        this.loadTasks();
        this.showLoading();
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medication_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus delivering messages to this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // Only a message whose what is 20000 is acted on: autoRefresh starts the refresh header,
        // which fires the listener set in initView and so calls loadTasks. Any other what is
        // ignored.
        switch(message.what) {
            case 20000:    // 关闭下拉刷新
                this.binding.refreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initView();
    }

    /**
     * Opens SecondActivity hosting this fragment with the reminder-list title; no arguments are
     * passed, so the page starts on today.
     */
    public static void start(Context context) {
        SecondActivity.ActivityBuilder activityBuilder = new SecondActivity.ActivityBuilder();
        activityBuilder.setTitle(context.getString(R.string.title_medication_notification));
        activityBuilder.setFragmentClass(MedicationNotificationFragment.class);
        activityBuilder.start(context);
    }

    // 供日历装饰与回调类访问
    public static RecyclerAdapter getAdapter(MedicationNotificationFragment fragment) {
        return fragment.adapter;
    }

    public static FragmentMedicationNotificationBinding getViewBinding(MedicationNotificationFragment fragment) {
        return fragment.binding;
    }

    public static void setEmptyState(MedicationNotificationFragment fragment, boolean empty) {
        fragment.showEmptyView(empty);
    }

    /**
     * The save and update paths both end with refreshView only; neither calls loadTasks.
     */
    public static void reloadTasksAfterSave(MedicationNotificationFragment fragment) {
        fragment.refreshView();
    }

    public static void reloadTasksAfterUpdate(MedicationNotificationFragment fragment) {
        fragment.refreshView();
    }

    // 绑定药物提醒任务数据
    public void bindTask(RecyclerAdapter.RecyclerHolder holder) {
        // The task is read from the row's binding at bind time, and the handlers capture that
        // object: taken sends status 8 and skip sends status 6 for the task's xid.
        ItemMedicationNotificationTaskBinding itemBinding = (ItemMedicationNotificationTaskBinding) holder.getItemBinding();
        ItemMedicationNotificationTask task = itemBinding.getItem();
        itemBinding.takenButton.setOnClickListener(v -> updateTaskStatus(task.getXid(), 8));
        itemBinding.skipButton.setOnClickListener(v ->updateTaskStatus(task.getXid(), 6));
        holder.itemView.setOnClickListener(v -> {
            // A delete flag of 0 shows a toast and stops; any other value opens
            // CreateOrEditMedicationNotificationFragment with the reminder's XID, passing false
            // where the add button passes true.
            if(task.getMedicationNotificationDelete() == 0) {
                ToastUtil.show(context, R.string.task_has_been_drop_tips);
                return;
            }
            CreateOrEditMedicationNotificationFragment.start(context, false, task.getMedicationNotificationXID());
        });
    }

    // 更新任务状态
    public void updateTaskStatus(long taskXID, long statusXID) {
        // statusXID is passed through unchanged; the loading view is shown before the request, and
        // the callback built with this fragment handles the reply.
        MedicationNotificationTaskParam param = new MedicationNotificationTaskParam();
        param.setStatusXID(statusXID);
        param.setXid(taskXID);
        showLoading();
        MedationNotificationManager.getInstance().updateTaskStatus(param, new MedicationNotificationTaskStatusCallback(this, context));

    }
}
