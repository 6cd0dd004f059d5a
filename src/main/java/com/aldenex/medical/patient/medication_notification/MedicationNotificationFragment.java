package com.aldenex.medical.patient.medication_notification;

import android.content.Context;
import android.graphics.Paint;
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemMedicationNotificationTaskBinding;
import com.module.data.databinding.ItemWeekLabelBinding;
import com.module.data.model.health_record.NotificationType;
import com.module.data.model.medication_notification.ItemMedicationNotificationTask;
import com.module.data.model.medication_notification.ItemMedicationTaskTag;
import com.module.data.model.medication_notification.ItemWeekLabel;
import com.module.entities.medication_notification.MedicationNotificationMedication;
import com.module.entities.medication_notification.MedicationNotificationTaskParam;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicationNotificationBinding;

import app.util.ToastUtil;
import app.util.DateUtils;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.api.ApiClient2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

// Medication reminder list. SmartRefresh + RecyclerAdapter pattern, with a
// 7-day ViewPager2 strip on top (DatePagerAdapter) for jumping between weeks.
// Loads medication-notification tasks for a (date, notificationType,
// patientId?) tuple. Each tile has Done + Skip actions and a tap-through to
// CreateOrEditMedicationNotificationFragment.
public class MedicationNotificationFragment extends ContentFragment {

    public FragmentMedicationNotificationBinding binding;
    public DatePagerAdapter datePagerAdapter;
    public RecyclerAdapter adapter;
    public ViewPager2 pager;
    public int notificationType;
    public String patientId;
    public String selectedDate;

    /**
     * The type travels under "extra_notification_type" and is read back in onCreate. Any key the
     * caller adds through the bundle rides along with it.
     */
    public static void launch(Context context, int type, Bundle b) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(NotificationType.getTypeTitle(context, type))
                .putInt2("extra_notification_type", type)
                .setContentFragmentClass(MedicationNotificationFragment.class)
                .setContentBackground(0)
                .addBundle(b)
                .start(context);
    }

    public static void launchForDefaultType(Context context, Bundle b) {
        launch(context, 500900001, b);
    }

    /**
     * Same as launchForDefaultType plus a patient id. Without it, patientId stays null and is
     * passed as-is to loadTasks and the calendar popup.
     */
    public static void launchForPatient(Context context, String patientId, Bundle b) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(NotificationType.getTypeTitle(context, 500900001))
                .putInt2("extra_notification_type", 500900001)
                .setContentFragmentClass(MedicationNotificationFragment.class)
                .setContentBackground(0)
                .putString2("extra_patient_id", patientId)
                .addBundle(b)
                .start(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so binding and adapter used by loadTasks already exist at
        // this point.
        loadTasks();
        // Registered here and unregistered in onDestroy. Keep the pair balanced if either call
        // moves.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            notificationType = getArguments().getInt("extra_notification_type");
            patientId = getArguments().getString("extra_patient_id");
        }
        // Starts on today, which is the same default DatePagerAdapter uses, so the first load and
        // the first highlight agree.
        selectedDate = DateUtils.today();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medication_notification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case 20000:
                binding.refreshLayout.autoRefresh();
                break;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public final void bindMedicationTags(RecyclerView recyclerView, List<MedicationNotificationMedication> medications) {
        List tags = toMedicationTags(medications);
        // An empty medication list hides the tag row rather than showing an empty grid.
        if (CollectionUtils.isListEmpty(tags)) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        RecyclerAdapter adapter = new RecyclerAdapter();
        recyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setItems(tags);
    }

    public final List toMedicationTags(List<MedicationNotificationMedication> medications) {
        List list = new ArrayList();
        for (MedicationNotificationMedication medication : medications
        ) {
            ItemMedicationTaskTag item = new ItemMedicationTaskTag(medication.getMedicationName() + " " + medication.getQuantity() + " " + medication.getMedicationUnitName());
            list.add(item);
        }
        return list;
    }

    public void initViews() {
        binding.addButton.setOnClickListener(this::onAddClicked);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setAccentColor(context.getColor(R.color.color_black_25)));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        RecyclerView recyclerView = binding.taskRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerAdapter();
        adapter.setVariableId(1);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this::bindTaskHolder);

        initDatePager();

        binding.dateText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //Underline the text
        binding.dateText.setOnClickListener(this::onDatePickerClicked);
    }

    private void onDatePickerClicked(View view) {
        showDatePicker();
    }

    public void showDatePicker() {
        MedicationCalendarPopup medicationCalendarPopup = new MedicationCalendarPopup(context, selectedDate, patientId, this::scrollToDate);
        medicationCalendarPopup.showBelow(binding.dateText);
    }

    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadTasks();
    }

    public void initDatePager() {
        pager = binding.datePager;
        datePagerAdapter = new DatePagerAdapter(context);
        datePagerAdapter.setItemClickListener(this::bindWeekLabel);
        pager.setAdapter(datePagerAdapter);

        //current week position
        pager.setCurrentItem(20000, false);
    }

    public final void bindWeekLabel(RecyclerAdapter.RecyclerHolder holder) {
        ItemWeekLabelBinding binding = (ItemWeekLabelBinding) holder.getBinding();
        ItemWeekLabel item = binding.getWeekLabel();
        View view = holder.itemView;
        view.setOnClickListener(v -> onWeekLabelClicked(item, v));
    }

    /**
     * selectedDate is set on both the fragment and the adapter before loadTasks, because the
     * request reads it. notifyDataSetChanged then rebuilds every page so the old highlight clears.
     */
    public final void onWeekLabelClicked(ItemWeekLabel item, View view) {
        //record click place
        selectedDate = item.getDate();

        item.setSelected(true);

        datePagerAdapter.setSelectedDate(selectedDate);

        loadTasks();

        datePagerAdapter.notifyDataSetChanged();
    }

    /**
     * Early-returns when the date is unchanged, so neither a reload nor a scroll happens. toDate
     * must be yyyy-MM-dd.
     */
    public final void scrollToDate(String toDate) {
        if (toDate.equals(selectedDate)) {
            return;
        }

        selectedDate = toDate;
        datePagerAdapter.setSelectedDate(selectedDate);

        long toTime = DateUtils.parseMillisWith(toDate, "yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        //current date param, get the most current date param
        long currentTime = DateUtils.parseMillisWith(DateUtils.formatMillisWith(calendar.getTimeInMillis(), "yyyy-MM-dd"), "yyyy-MM-dd");
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        //scroll page count
        long dayBetween = toTime - currentTime;
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms.
        long millisecondsPerWeek = 7 * 24 * 60 * 60 * 1000L;

        // Integer division truncates toward zero, so the remainder keeps the sign of dayBetween.
        // For example, -10 days gives -1 week with -3 left over.
        int weekBetween = (int) (dayBetween / 86400000L / 7);
        int recentDayBetween = (int) ((dayBetween - weekBetween * millisecondsPerWeek) / 86400000L);

        //remainder day > 0
        if (recentDayBetween > 0) {
            if (recentDayBetween > 7 - currentDayOfWeek) {
                weekBetween += 1;
            }
        } else if (recentDayBetween < 0) {
            if (1 - (recentDayBetween + currentDayOfWeek) > 0) {
                weekBetween -= 1;
            }
        }
        pager.setCurrentItem(20000 + weekBetween, true);

        loadTasks();
        datePagerAdapter.notifyDataSetChanged();
    }

    public void loadTasks() {
        showLoading();
        // The list only changes in onSuccess, so after a failed request the previous tasks remain
        // and decide the empty state.
        ApiClient2.getInstance().loadReminderTasksByDate(selectedDate, notificationType, patientId, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
                binding.refreshLayout.finishRefresh();
                showEmptyView(adapter.getItemCount() <= 0);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse != null) {
                    List<ItemMedicationNotificationTask> tasks = (List<ItemMedicationNotificationTask>) httpResponse.getData();
                    adapter.setItems(tasks);
                    // Jumps back to the top so a newly loaded date starts at its first task.
                    binding.taskRecycler.scrollToPosition(0);
                }
            }
        });
    }

    public final void onCompleteClicked(ItemMedicationNotificationTask item, View view) {
        //update status
        updateTaskStatus(item.getXid(), 8L);
    }

    public final void onSkipClicked(ItemMedicationNotificationTask item, View view) {
        //update status
        updateTaskStatus(item.getXid(), 6L);
    }

    /**
     * After a successful update the whole list is reloaded rather than patched locally, so the
     * tiles show the server's state.
     */
    public void updateTaskStatus(long xid, long status) {
        MedicationNotificationTaskParam param = new MedicationNotificationTaskParam();
        param.setStatusXID(status);
        param.setXid(xid);

        showLoading();

        ApiClient2.getInstance().requestMedicationNotification(param, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse != null) {
                    //update UI status
                    loadTasks();
                }
            }
        });
    }

    /**
     * Listeners are reassigned on every bind, so a recycled holder always acts on the task it
     * currently shows.
     */
    private void bindTaskHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemMedicationNotificationTaskBinding binding = (ItemMedicationNotificationTaskBinding) holder.getBinding();
        ItemMedicationNotificationTask task = binding.getTask();

        binding.setType(notificationType);

        binding.completeButton.setOnClickListener(v -> onCompleteClicked(task, v));
        binding.skipButton.setOnClickListener(v -> onSkipClicked(task, v));

        holder.itemView.setOnClickListener(v -> onTaskClicked(task, v));

        List<MedicationNotificationMedication> medications = task.getMedicationNotificationItemList();
        bindMedicationTags(binding.recyclerView, medications);
    }

    public final void onTaskClicked(ItemMedicationNotificationTask task, View view) {
        // Tasks with data status 7 only show the deleted notice and never open the editor.
        if (task.getDataStatusId() == 7) {
            ToastUtil.showToastResource(context, R.string.medication_notification_deleted);
            return;
        }
        // For the medication type, a task scheduled before today is expired
        // and can no longer be opened.
        if (notificationType == 500900001 && !DateUtils.today().equals(task.getScheduleDate()) &&
                DateUtils.parseMillisWith(task.getScheduleDate(), "yyyy-MM-dd") < DateUtils.parseMillisWith(DateUtils.today(), "yyyy-MM-dd")) {
            ToastUtil.showToastResource(context, R.string.this_medication_notification_task_expire);
            return;
        }
        // false opens the editor for an existing notification. The result returns through
        // getResultLauncher.
        CreateOrEditMedicationNotificationFragment.start(context, false, task.getMedicationNotificationXID(), notificationType, getExtras());
    }

    private void onAddClicked(View view) {
        // true with a null id opens the editor in create mode.
        CreateOrEditMedicationNotificationFragment.start(context, true, null, notificationType, getExtras());
    }
}
