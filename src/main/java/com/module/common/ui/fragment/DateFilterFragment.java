/*
 * Lets the user pick a start and an end date with two date pickers, checks the pair and hands it
 * back to the caller as an activity result. start and startWithWarning open it inside
 * SecondActivity with arguments, and onCreate copies those arguments into fields that bound each
 * picker's range. The chosen dates live on the data binding as "yyyy-MM-dd" strings.
 * onConfirmClick checks them in a fixed order (both present, end not before start, span within
 * maxDays), then sets RESULT_OK with extraStartDate and extraEndDate and finishes the activity.
 */
package com.module.common.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentDateFilterBinding;

import app.ui.DatePickerBuilder;
import app.util.DateUtils;
import app.util.ToastUtil;

import java.util.Calendar;

/**
 * 时间筛选
 */
public class DateFilterFragment extends ContentFragment {

    /**
     * 自定义时间范围选择器，跳转到该Fragment
     */
    public static void start(Context x, String title, ActivityResultLauncher<Intent> launcher) {
        // A null or empty title falls back to the select_time string, and the chosen dates come
        // back through the given launcher.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(DateFilterFragment.class)
                .setTitle(TextUtils.isEmpty(title) ? x.getString(R.string.select_time) : title)
                .startWithLauncher(x, launcher);
    }

    /**
     * Works like start but also passes the tip shown above the pickers, the toast shown when the
     * span is too long, the longest allowed span in days and the latest selectable date; a max of
     * zero or less turns the span check off.
     */
    public static void startWithWarning(Context x, String title,String warning,String toast,int max, ActivityResultLauncher<Intent> launcher, String limit) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(DateFilterFragment.class)
                .setTitle(TextUtils.isEmpty(title) ? x.getString(R.string.select_time) : title)
                .putString2("warning",warning)
                .putString2("toastWarning",toast)
                .putInt2("maxValue",max)
                .putString2("extraDateLimit",limit)
                .startWithLauncher(x, launcher);
    }

    /**
     * Day span read from "extraInterval". When above zero it caps the end picker at start plus
     * intervalDays and the start picker at end minus intervalDays; 0, the default when the key is
     * absent, turns both bounds off.
     */
    public int intervalDays;
    /**
     * Latest selectable date as "yyyy-MM-dd". It caps the end picker and is the start picker's top
     * bound until an end date is chosen.
     */
    public String dateLimit;
    public String warning;
    public String toastWarning;
    /**
     * -1 means no span limit, and it stays -1 when no arguments are given, so isWithinMaxRange
     * always passes in that case.
     */
    public int maxDays = -1;

    public FragmentDateFilterBinding binding;

    /**
     * @return 是否date2晚于或等于date1
     */
    public final boolean isEndAfterStart(String date1, String date2) {
        // String comparison gives the date order only because both values are zero-padded
        // "yyyy-MM-dd", so a month part of 09 sorts before 10. Equal strings return true, so a
        // one-day range is accepted.
        return date2.compareTo(date1) >= 0;
    }

    public final boolean isWithinMaxRange(String startTime,String endTime){
        if(maxDays<=0){
            return true;
        }
        
        // Both dates are parsed with the same pattern, so the millisecond difference is a whole
        // number of days unless a clock change falls in between.
        long from = DateUtils.parseMillisWith(startTime, "yyyy-MM-dd");
        long to = DateUtils.parseMillisWith(endTime, "yyyy-MM-dd");
        long diffSeconds = (to - from) / 1000;
        // Integer division truncates. With maxDays 7, dates 7 days apart give 7 and pass, while 8
        // days apart give 8 > 7 and fail. A span one hour short of 8 days truncates to 7.
        long diffDay = diffSeconds/3600/24;
        if(diffDay > maxDays){
            return false;
        }
        return true;
    }

    /**
     * Returns the latest allowed end in millis, or -1 for no bound. Example: with intervalDays 30
     * and a chosen start, the result is start plus 30 days, lowered to dateLimit if that is
     * earlier. With no interval or no start, the result is dateLimit alone, or -1 if that is empty
     * too.
     */
    public final long computeMaxEndMillis(String startDate) {
        //如果返回-1，则表示最大时间为现在（当前）
        if (intervalDays > 0 && !TextUtils.isEmpty(startDate)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(DateUtils.parseMillisWith(startDate, "yyyy-MM-dd"));
            // Adding to DAY_OF_YEAR lets Calendar roll over month and year ends.
            calendar.add(Calendar.DAY_OF_YEAR, intervalDays);

            long result = calendar.getTimeInMillis();
            if (!TextUtils.isEmpty(dateLimit)) {
                long max = DateUtils.parseMillisWith(dateLimit, "yyyy-MM-dd");
                result = Math.min(result, max);
            }
            return result;
        }

        if (TextUtils.isEmpty(dateLimit)) {
            return -1;
        }
        return DateUtils.parseMillisWith(dateLimit, "yyyy-MM-dd");
    }

    /**
     * 根据结束时间与时间间隔(最小)，计算开始时间的最小值
     */
    public final String computeMinStartDate(String endTime) {

        // Both stay 0 unless an interval and an end date exist, so in every other case the method
        // returns null and the start picker gets no lower bound. With intervalDays 30 it returns
        // the end date minus 30 days, formatted back to "yyyy-MM-dd".
        long endMills = 0;
        long startMills = 0;

        if (intervalDays > 0 && !TextUtils.isEmpty(endTime)) {
            endMills = DateUtils.parseMillisWith(endTime, "yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(endMills);
            calendar.add(Calendar.DAY_OF_YEAR, -intervalDays);

            startMills = calendar.getTimeInMillis();
        }

        if (startMills != 0 && startMills > endMills) {
            return null;
        }

        if (startMills == 0) {
            return null;
        }

        return DateUtils.formatMillisWith(startMills, "yyyy-MM-dd");
    }

    /**
     * Runs from onViewCreated, after onCreate has set warning and onCreateView has created the
     * binding; warning is null when the screen was opened with start.
     */
    public final void bindListeners() {
        binding.setTip(warning);
        binding.tvStartDate.setOnClickListener(this::onStartDateClick);//选择开始时间
        binding.tvEndDate.setOnClickListener(this::onEndDateClick);//选择结束时间
        binding.tvReset.setOnClickListener(this::onClearClick);//清空
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);//确认选项
    }

    public final void onClearClick(View x) {
        // Clearing uses empty strings, which onConfirmClick treats as missing through
        // TextUtils.isEmpty.
        setStartDate("");
        setEndDate("");
    }

    public final void onStartDateClick(View x) {
        showStartDatePicker();
    }

    public final void onEndDateClick(View x) {
        showEndDatePicker();
    }

    public final void showStartDatePicker() {

        // With no end date yet, dateLimit is the upper end of the start picker's range; otherwise
        // the chosen end date is, so a start after the end cannot be picked.
        String showTime = TextUtils.isEmpty(binding.getEndDate()) ?
                dateLimit : binding.getEndDate();

        // The picked date goes straight to setStartDate. With intervalDays 30, the lower end of
        // the range is 30 days before the chosen end.
        new DatePickerBuilder(context, this::setStartDate)
                .setTitle(getString(R.string.date_filter_start_time_title))
                //结束时间往前推
                .setDateRange(computeMinStartDate(binding.getEndDate()), showTime, null)
                .build()
                .show();
    }

    public final void showEndDatePicker() {

        String originDate = binding.getStartDate();

        // Example: with intervalDays 30 and no dateLimit, maxMil is start plus 30 days. If that
        // lies in the future, the picker opens on today (the min with now), while the range still
        // reaches start plus 30 days.
        long maxMil = computeMaxEndMillis(originDate);

        long now = System.currentTimeMillis();
        new DatePickerBuilder(context, this::setEndDate)
                .setTitle(getString(R.string.date_filter_end_time_title))
                .setDateMillis(maxMil == -1 ?
                        now :
                        Math.min(now, maxMil))
                .setDateRange(originDate,
                        maxMil == -1 ? null : DateUtils.formatMillisWith(maxMil, "yyyy-MM-dd"),
                        null
                )
                .build()
                .show();

    }

    public final void setStartDate(String date) {
        binding.setStartDate(date);
    }

    public final void setEndDate(String date) {
        binding.setEndDate(date);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every other method reads or writes it, so none of
        // them may run before onCreateView.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_date_filter, container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }

    public final void onConfirmClick(View x) {
        String startDate = binding.getStartDate();
        String endDate = binding.getEndDate();

        // Checks run in order, and the first failure shows a toast and returns, which keeps the
        // screen open for correction.
        if (TextUtils.isEmpty(startDate)) {
            ToastUtil.showToast(
                    context, getString(R.string.date_filter_start_time_hint)
            );

            return;
        }

        if (TextUtils.isEmpty(endDate)) {
            ToastUtil.showToast(context, getString(R.string.date_filter_end_time_hint));
            return;
        }

        if (!isEndAfterStart(startDate, endDate)) {
            ToastUtil.showToast(context, getString(R.string.date_filter_error));
            return;
        }


        // Reached with a null toastWarning only when maxDays is set without a toast text. When
        // opened with start, maxDays stays -1 and this check always passes.
        if(!isWithinMaxRange(startDate, endDate)){
            ToastUtil.showToast(context, toastWarning);
            return;
        }

        // These extra keys are what the launcher's caller reads from the result.
        Intent intent = new Intent();
        intent.putExtra("extraStartDate", startDate);
        intent.putExtra("extraEndDate", endDate);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading arguments here sets the fields before onViewCreated binds the tip and the
        // listeners.
        if (getArguments() != null) {
            intervalDays = getArguments().getInt("extraInterval");
            dateLimit = getArguments().getString("extraDateLimit");

            warning = getArguments().getString("warning");
            toastWarning = getArguments().getString("toastWarning");
            maxDays = getArguments().getInt("maxValue", -1);
        }
    }

}
