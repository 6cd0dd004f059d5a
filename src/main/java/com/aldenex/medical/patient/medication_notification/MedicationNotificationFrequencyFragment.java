/*
 * Lets the user build a medication repeat schedule and returns it to the calling activity. The
 * schedule object comes from the shared SessionStore and is edited in place. Day tiles, date
 * popups and an interval wheel each write into it as they are tapped. The repeat mode starts from
 * the launch argument and lives on the binding. Android's lifecycle order matters: onCreate reads
 * the mode, onCreateView builds the day tiles, and only then does onActivityCreated mark tiles
 * from the stored schedule. Save checks the mode-specific inputs, writes the ticked days back, and
 * finishes the activity with the schedule and the mode.
 */
package com.aldenex.medical.patient.medication_notification;

import app.ui.update.Callback2;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.common.ui.dialog.DatePickerPopup;
import com.module.data.databinding.ItemMedicationNotificationWeekBinding;
import com.module.data.model.medication_notification.ItemMedicationNotificationWeekDay;
import com.module.entities.medication_notification.MedicationNotificationFrequency;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicationNotificationFrequencyBinding;

import app.session.SessionStore;

import app.util.ToastUtil;
import app.util.DateUtils;
import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

// "Repeat frequency" picker for medication reminders. Lets the user choose a
// day-of-week subset (RecyclerView of ItemMedicationNotificationWeekDay tiles)
// or an interval in days (via StdWheelPickerPopWindow), plus start and end
// dates (via DatePickerPopup). The result is set on the hosting activity as
// "extra_frequency" and "extra_type".
public class MedicationNotificationFrequencyFragment extends ContentFragment {

    /**
     * Inflated in onCreateView; every click handler reaches the views and the current repeat mode
     * through it.
     */
    public FragmentMedicationNotificationFrequencyBinding binding;
    public RecyclerAdapter adapter;
    /**
     * Day tiles in string-array order; a tile's index plus one is the weekday number stored in the
     * schedule.
     */
    public List weekDays;
    /**
     * The schedule object taken from SessionStore. Edits here act on that same object before it is
     * placed in the result intent.
     */
    public MedicationNotificationFrequency frequency;
    /**
     * Repeat mode from the launch argument. It seeds the binding, and the binding's value is what
     * later code reads and returns.
     */
    public long type;

    /**
     * Each popup is created on first use and then reused, so its title and listener are set only
     * once.
     */
    public DatePickerPopup startDatePicker;
    public DatePickerPopup endDatePicker;

    /**
     * The mode is stored under "extra_type", the key onCreate reads back from the fragment
     * arguments.
     */
    public static void launch(Context context, long type, ActivityResultLauncher activityResultLauncher) {
        new SecondActivity.SecondActivityBuilder()
                .setTitle(context.getString(R.string.remind_frequency))
                .setContentFragmentClass(MedicationNotificationFrequencyFragment.class)
                .putLong2("extra_type", type)
                .startWithLauncher(context, activityResultLauncher);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        frequency = SessionStore.getInstance().getMedicationFrequency();
        binding.setFrequency(frequency);
        binding.setRepeatType(type);

        //repeat dates
        if (frequency.getWeekday() != null) {
            // Weekday numbers are 1-based. A stored list of [2, 5] ticks tiles at indices 1 and 4,
            // and every number must lie between 1 and the tile count.
            List<Integer> weekDayList = frequency.getWeekday();
            for (int i = 0; i < weekDayList.size(); i++) {
                ItemMedicationNotificationWeekDay weekDay = (ItemMedicationNotificationWeekDay) weekDays.get(weekDayList.get(i) - 1);
                weekDay.setSelected(true);
            }
        }

        // The start date is shown as the localized "today" word when it matches today's date
        // string; otherwise the raw date is shown.
        if (DateUtils.today().equals(frequency.getStartDate())) {
            binding.startTimeText.setText(getString(R.string.today));
        } else {
            binding.startTimeText.setText(frequency.getStartDate());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // When there are no arguments, type keeps its default of 0.
            type = getArguments().getLong("extra_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medication_notification_frequency, container, false);
        // Run here so that weekDays exists before onActivityCreated indexes into it.
        initViews();
        return binding.getRoot();
    }

    public void initViews() {
        RecyclerView recyclerView = binding.weekRecycler;
        // Tiles are laid out five per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.addItemDecoration(new SpacingDecoration(DisplayUtils.dpToPx(context, 12.0F), 0, false));
        adapter = new RecyclerAdapter();
        //weekdays list
        String[] days = getResources().getStringArray(R.array.medical_remind_repeat);
        weekDays = new ArrayList();
        for (int i = 0; i < days.length; i++) {
            ItemMedicationNotificationWeekDay weekDay = new ItemMedicationNotificationWeekDay(days[i]);
            weekDays.add(weekDay);
        }
        // The adapter is given the same list instance, so toggling a tile's selected flag changes
        // what the adapter holds.
        adapter.assignItems(weekDays);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this::bindWeekDayHolder);

        binding.startTimeLayout.setOnClickListener(this::onStartDateClicked);
        binding.endTimeLayout.setOnClickListener(this::onEndDateClicked);
        binding.secondOptionText.setOnClickListener(this::onWeeklyRepeatClicked);
        binding.firstOptionText.setOnClickListener(this::onIntervalRepeatClicked);
        binding.intervalDaysLayout.setOnClickListener(this::onIntervalPickerClicked);
        binding.saveButton.setOnClickListener(this::onSaveClicked);
        // Shows a placeholder until an interval is picked in onIntervalPicked.
        binding.intervalDaysText.setText(getString(R.string.format_days, "--"));
    }

    private void bindWeekDayHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemMedicationNotificationWeekBinding binding = (ItemMedicationNotificationWeekBinding) holder.getBinding();
        ItemMedicationNotificationWeekDay item = binding.getWeekDay();

        // The tile item is captured when the holder is bound, so a click toggles that item's flag.
        binding.nameText.setOnClickListener(v -> onWeekDayClicked(item, v));
    }

    public final void onWeekDayClicked(ItemMedicationNotificationWeekDay item, View view) {
        //interval repeat selected
        if (302400006L == binding.getRepeatType()) {
            return;
        }
        item.setSelected(!item.isSelected());
    }

    private void onStartDateClicked(View view) {
        showStartDatePicker();
    }

    private void onEndDateClicked(View view) {
        showEndDatePicker();
    }

    private void onWeeklyRepeatClicked(View view) {
        // Switching to weekday mode zeroes the interval, so a later switch back to interval mode
        // requires a new pick before save.
        binding.setRepeatType(302400005L);
        frequency.setIntervalDay(0);
        binding.intervalDaysText.setText("--");
    }

    private void onIntervalRepeatClicked(View view) {
        //reset weekdays  selection
        clearWeekdaySelection();

        binding.setRepeatType(302400006L);
    }

    public void clearWeekdaySelection() {
        for (Object object : weekDays
        ) {
            ItemMedicationNotificationWeekDay weekDay = (ItemMedicationNotificationWeekDay) object;
            weekDay.setSelected(false);
        }
        // Hands the same list back to the adapter so the cleared flags are redrawn.
        adapter.setItems(weekDays);
    }

    private void onIntervalPickerClicked(View view) {
        //weekDay repeat selected
        if (302400005L == binding.getRepeatType()) {
            return;
        }

        showIntervalPicker();
    }

    public void showIntervalPicker() {
        StdWheelPickerPopWindow pickerPopWindow = new StdWheelPickerPopWindow.Builder<Integer>()
                .setItems(buildDayNumbers())
                .setCallback(this::onIntervalPicked)
                .create(context);
        pickerPopWindow.show();
    }

    private void onSaveClicked(View view) {
        // An interval of 0 means none was picked, because the wheel offers only 1 to 365.
        if (302400006L == binding.getRepeatType() && frequency.getIntervalDay() == 0) {
            ToastUtil.showToast(context, getString(R.string.select_interval_day));
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Rebuilds the weekday numbers from the tiles. In interval mode the tiles were cleared, so
        // this list is empty.
        ArrayList<Integer> repeat = new ArrayList<>();
        for (int i = 0; i < weekDays.size(); i++) {
            ItemMedicationNotificationWeekDay weekDay = (ItemMedicationNotificationWeekDay) weekDays.get(i);
            if (weekDay.isSelected()) {
                repeat.add(i + 1);
            }
        }

        // In weekday mode at least one day must be ticked.
        if (302400005L == binding.getRepeatType() && repeat.size() == 0) {
            ToastUtil.showToastResource(context, R.string.no_week_select_hint);
            return;
        }

        frequency.setWeekday(repeat);
        Intent intent = new Intent();
        intent.putExtra("extra_frequency", frequency);
        // The result carries the binding's current mode, which may differ from the type the
        // fragment was launched with.
        intent.putExtra("extra_type", binding.getRepeatType());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void showStartDatePicker() {
        if (startDatePicker == null) {
            startDatePicker = new DatePickerPopup(context);
            startDatePicker.setTitle(getString(R.string.consultation_date1));
            startDatePicker.setListener((Callback2<String>) this::onStartDatePicked);
        }
        // Prevents a second show() while the popup is already open.
        if (!startDatePicker.isShowing()) {
            startDatePicker.show();
        }
    }

    private void showEndDatePicker() {
        if (endDatePicker == null) {
            endDatePicker = new DatePickerPopup(context);
            endDatePicker.setTitle(getString(R.string.end_time));
            endDatePicker.setListener((Callback2<String>) this::onEndDatePicked);
        }
        if (!endDatePicker.isShowing()) {
            endDatePicker.show();
        }
    }

    public final void onEndDatePicked(String s) {
        if (s == null) {
            return;
        }

        //end time can not be smaller than start time
        long startDateTime = DateUtils.parseMillisWith(frequency.getStartDate(), "yyyy-MM-dd");
        // Despite its name, this holds the picked end date.
        long startTime = DateUtils.parseMillisWith(s.toString(), "yyyy-MM-dd");

        // An end date equal to the start date is accepted. With a start of 2024-03-10, picking
        // 2024-03-09 shows the error and leaves the popup open.
        if (startTime < startDateTime) {
            ToastUtil.showToastResource(context, R.string.end_time_smaller_than_start);
            return;
        }

        frequency.setEndDate(s);
        endDatePicker.dismiss();
    }

    public final void onStartDatePicked(String s) {
        if (s == null) {
            return;
        }

        //start time can not be bigger than end time
        long startTime = DateUtils.parseMillisWith(s.toString(), "yyyy-MM-dd");

        // When no end date is set, any start date is accepted.
        if (!TextUtils.isEmpty(frequency.getEndDate())) {
            long endDateTime = DateUtils.parseMillisWith(frequency.getEndDate(), "yyyy-MM-dd");
            if (endDateTime < startTime) {
                ToastUtil.showToastResource(context, R.string.start_time_bigger_than_end);
                return;
            }
        }

        frequency.setStartDate(s);
        //Today
        if (DateUtils.today().equals(s)) {
            binding.startTimeText.setText(getString(R.string.today));
        } else {
            binding.startTimeText.setText(s);
        }

        // The popup closes only after a valid pick; a rejected pick leaves it open for another
        // try.
        startDatePicker.dismiss();
    }

    public final void onIntervalPicked(Integer intervalDays) {
        // intervalDays comes from buildDayNumbers, so it is 1..365. 0 therefore always means unset, which
        // onSaveClicked rejects in interval mode.
        frequency.setIntervalDay(intervalDays);
        binding.intervalDaysText.setText(getString(R.string.format_days, Integer.toString(intervalDays)));
    }

    /**
     * Fills the wheel with the values 1 to 365 in order.
     */
    private List buildDayNumbers() {
        List list = new ArrayList();
        for (int i = 1; i <= 365; i++) {
            list.add(i);
        }
        return list;
    }
}
