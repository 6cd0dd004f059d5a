/*
 * Edits how often a medication reminder repeats, either on chosen weekdays or every N days from 1
 * to 365, together with a start and end date, and returns the result to the calling fragment. The
 * frequency object comes from HealthRecordManager and is edited in place by the pickers and click
 * handlers, while the binding's type value (302400005L after the week option, 302400006L after the
 * interval option) decides which controls respond. Order matters: onCreate reads the type
 * argument, onCreateView builds the weekday items through initViews, and onActivityCreated loads
 * the frequency and marks the stored weekdays. Confirm validates, then sends the frequency and
 * type back with RESULT_OK.
 */
package com.aldenex.medical.patient.medical_remind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.common.ui.widget.DatePickerDialog;
import com.module.common.ui.widget.OptionPicker;
import com.module.data.databinding.ItemMedicationNotificationWeekBinding;
import com.module.data.model.ItemMedicationNotificationWeekDay;
import com.module.entities.MedicationNotificationFrequency;
import com.module.util.DateUtil;
import com.module.util.ScreenUtils;
import app.util.ToastUtil;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicationNotificationFrequencyBinding;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import com.aldenex.medical.patient.remind.MedicationNotificationWeekDayBindListener;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增或编辑药物提醒频率信息。
 */
public class MedicationNotificationFrequencyFragment extends SingleFragment {
    public FragmentMedicationNotificationFrequencyBinding binding;
    /**
     * One item per string in R.array.week_entries; position i stands for weekday value i + 1 in
     * frequency.getWeekday().
     */
    public List<ItemMedicationNotificationWeekDay> weekDays;
    public RecyclerAdapter<ItemMedicationNotificationWeekDay> weekAdapter;
    /**
     * Comes from the extra_type argument; copied into the binding in onActivityCreated and then
     * switched by the two option clicks.
     */
    public long type;
    public MedicationNotificationFrequency frequency;
    /**
     * The dialogs and the picker are created on first use and reused, so their listeners are set
     * only once.
     */
    public DatePickerDialog startDatePicker;
    public DatePickerDialog endDatePicker;
    public OptionPicker<Integer> intervalPicker;

    // 打开频率设置页面
    public static void start(Fragment fragment, int requestCode, long type) {
        SecondActivity.ActivityBuilder activityBuilder = new SecondActivity.ActivityBuilder();
        activityBuilder.setTitle(fragment.getString(R.string.title_create_medication_notification_frequency));
        activityBuilder.setFragmentClass(MedicationNotificationFrequencyFragment.class);
        activityBuilder.putLong("extra_type", type);
        activityBuilder.startForResultFromFragment(fragment, requestCode);
    }

    // 创建间隔天数选项（1-365）
    public final List<Integer> createIntervalDays() {
        List<Integer> intervals = new ArrayList<>();
        // Values run from 1 to 365 inclusive, giving 365 entries; 0 never appears, which lets the
        // confirm check treat an interval of 0 as not chosen.
        for(int i = 1;i <= 365;i++) {
            intervals.add(Integer.valueOf(i));
        }
        return intervals;
    }

    public void initViews() {
        RecyclerView weekRV = this.binding.weekRecyclerView;
        // Five columns with 12dp spacing, so arrays longer than five entries wrap onto further
        // rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        weekRV.setLayoutManager(gridLayoutManager);
        int space = ScreenUtils.dp2px(context, 12f);
        weekRV.addItemDecoration(new SpacingDecoration(space, 0, false));
        // 初始化适配器
        this.weekAdapter = new RecyclerAdapter<>();
        String[] weekArray = getResources().getStringArray(R.array.week_entries);
        // Selection state lives on these items, not in frequency, until confirm copies it across.
        weekDays = new ArrayList<>();
        for(int i = 0;i < weekArray.length;i++) {
            weekDays.add(new ItemMedicationNotificationWeekDay(weekArray[i]));
        }
        this.weekAdapter.setItems(weekDays);
        weekRV.setAdapter(weekAdapter);
        this.weekAdapter.setOnBindListener(new MedicationNotificationWeekDayBindListener(this));
        // 开始日期
        this.binding.startDateLayout.setOnClickListener(v -> this.showStartDatePicker());
        // 结束日期
        this.binding.endDateLayout.setOnClickListener(v -> this.showEndDatePicker());
        // 按星期
        this.binding.weekOption.setOnClickListener(v -> {
            // Switching to weekdays resets the interval to 0 and shows --, so an earlier interval
            // is not sent along.
            this.binding.setType(302400005L);
            // 清除间隔天数
            frequency.setIntervalDay(0);
            binding.intervalDayText.setText("--");
        });
        // 按间隔天数
        this.binding.intervalOption.setOnClickListener(v -> {
            // Switching to interval clears every weekday before the type changes.
            clearWeekSelection();
            binding.setType(302400006L);
        });
        // 间隔天数
        this.binding.intervalDayLayout.setOnClickListener(v -> {
            // 按星期时不可选择间隔天数
            if(302400005L == binding.getType()) {
                return;
            }
            this.showIntervalPicker();
        });
        // 完成(确认频率信息)
        this.binding.confirmButton.setOnClickListener(v -> {
            // Checks run in order: interval mode needs a non-zero interval, there must be a host
            // activity to return to, and weekday mode needs at least one selected day; each
            // failure returns without a result.
            if(302400006L == binding.getType() && frequency.getIntervalDay() == 0) {
                ToastUtil.showMessage(context, this.getString(R.string.alert_notification_frequency_empty_interval_day));
                return;
            } else if(this.getActivity() == null){
                return;
            }
            // 回传频率信息
            ArrayList<Integer> weekList = new ArrayList<>();
            // Selected positions become 1-based values: with the first and third cells selected
            // the list is [1, 3].
            for(int i = 0;i < weekDays.size();i++) {
                if(weekDays.get(i).isSelected()) {
                    weekList.add(i + 1);
                }
            }
            if(302400005L == binding.getType() && weekList.size() == 0) {
                ToastUtil.show(context, R.string.medication_notification_frequency_empty_cyrcle);
                return;
            }
            // The week list is stored whatever the type; choosing the interval option clears the
            // selections beforehand.
            frequency.setWeekday(weekList);
            Intent intent = new Intent();
            intent.putExtra("extra_frequency", frequency);
            intent.putExtra("extra_type", binding.getType());
            this.getActivity().setResult(Activity.RESULT_OK, intent);
            this.getActivity().finish();
        });

        // Sets placeholder text only; frequency is loaded later, in onActivityCreated.
        binding.intervalDayText.setText(getString(R.string.daily_interval_day_one_string, "--"));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The binding gets the same instance that the handlers edit.
        frequency = HealthRecordManager.getInstance().getMedicationNotificationFrequency();
        this.binding.setFrequency(frequency);
        this.binding.setType(this.type);
        // 选中数据
        if(frequency.getWeekday() != null) {
            List<Integer> weeks = frequency.getWeekday();
            for(int i = 0;i < weeks.size();i++) {
                // Each stored value n selects the item at index n - 1, the reverse of the mapping
                // in confirm: [2, 5] selects indexes 1 and 4. Every stored value must therefore
                // lie between 1 and the number of week entries.
                weekDays.get(weeks.get(i) - 1).setSelected(true);
            }
        }
        // When the start date equals DateUtil.getToday(), the label shows the today string instead
        // of the date.
        if(DateUtil.getToday().equals(frequency.getStartDate())) {
            this.binding.startDateText.setText(getString(R.string.title_today));
        } else {
            this.binding.startDateText.setText(frequency.getStartDate());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(this.getArguments() != null) {
            // Without arguments type stays 0, which matches neither option value.
            this.type = this.getArguments().getLong("extra_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medication_notification_frequency, container, false);
        // Running initViews here, before onActivityCreated, ensures weekDays exists when the
        // stored selections are applied.
        this.initViews();
        return binding.getRoot();
    }

    // 清除周天数
    public void clearWeekSelection() {
        for(ItemMedicationNotificationWeekDay day : weekDays) {
            day.setSelected(false);
        }
        // updateItems hands the cleared items back to the adapter so the cells are redrawn
        // unselected.
        this.weekAdapter.updateItems(this.weekDays);
    }

    // 选择间隔天数
    public void showIntervalPicker() {
        if(this.intervalPicker == null) {
            // The chosen Integer is stored as the interval and shown in the formatted interval
            // text; e.g. picking 3 stores 3 and shows the string filled with "3".
            intervalPicker = new OptionPicker<Integer>(context, this.createIntervalDays(), date -> {
                frequency.setIntervalDay(date);
                binding.intervalDayText.setText(getString(R.string.daily_interval_day_one_string, Integer.toString(date.intValue())));
            });
        }
        this.intervalPicker.showPicker();
    }

    // 显示开始日期
    public final void showStartDatePicker() {
        if(null == this.startDatePicker) {
            startDatePicker = new DatePickerDialog(context);
            startDatePicker.setTitle(this.getString(R.string.title_select_start_date));
            startDatePicker.setOnDateSelectedListener(date -> {
                // Dates are compared as millis parsed from yyyy-MM-dd. A start later than the
                // stored end shows a toast and leaves frequency unchanged; an equal date passes
                // because the test is strict, and with no end date the check is skipped.
                if(date == null) return;
                long startTime = DateUtil.toMillis(date.toString(), "yyyy-MM-dd");
                if(!TextUtils.isEmpty(frequency.getEndDate()) && DateUtil.toMillis(frequency.getEndDate(), "yyyy-MM-dd") < startTime) {
                    ToastUtil.show(context, R.string.alert_error_start_date_tips);
                    return;
                }
                frequency.setStartDate(date.toString());
                if(DateUtil.getToday().equals(date.toString())) {
                    binding.startDateText.setText(getString(R.string.title_today));
                } else {
                    binding.startDateText.setText(date.toString());
                }
            });
        }
        // isShowing prevents opening the same dialog again on repeated taps.
        if(!startDatePicker.isShowing()) {
            startDatePicker.showDialog();
        }
    }

    // 显示结束日期
    public final void showEndDatePicker() {
        if(null == this.endDatePicker) {
            endDatePicker = new DatePickerDialog(context);
            endDatePicker.setTitle(this.getString(R.string.title_select_end_date));
            endDatePicker.setOnDateSelectedListener(date -> {
                if(date == null) return;
                // The end is measured against the current start date: an end before the start is
                // refused, and the same day is allowed.
                long startTime = DateUtil.toMillis(frequency.getStartDate(), "yyyy-MM-dd");
                long endTime = DateUtil.toMillis(date.toString(), "yyyy-MM-dd");
                if(endTime < startTime) {
                    ToastUtil.show(context, R.string.alert_error_end_date_tips);
                    return;
                }
                frequency.setEndDate(date.toString());
            });
        }
        if(!endDatePicker.isShowing()) {
            endDatePicker.showDialog();
        }
    }

    // 适配器绑定
    public void bindWeekItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemMedicationNotificationWeekBinding binding = (ItemMedicationNotificationWeekBinding) holder.getItemBinding();
        ItemMedicationNotificationWeekDay data = binding.getItem();
        // The view's selected state is set from the item on every bind, so a recycled cell does
        // not keep the previous row's look.
        binding.weekDayView.setSelected(data.isSelected());
        binding.weekDayView.setOnClickListener(v -> {
            // 按间隔天数时不可选择星期
            if(302400006L == this.binding.getType()) {
                return;
            }
            // The item and the view are flipped together, so the tap shows without an adapter
            // rebind.
            data.setSelected(!data.isSelected());
            v.setSelected(data.isSelected());
        });
    }
}
