/*
 * Lets the patient pick a physical-exam day and time slot, then returns the choice to the calling
 * activity. onCreate reads the patient and type ids, onViewCreated wires the calendar and a
 * three-column slot grid, and onActivityCreated starts loadSchedules. The response fills examItems
 * and marks on the calendar which days have slots. Picking a day copies that day's slots into
 * timeSlots for the grid, a tap checks one slot at a time, and the confirm button puts the chosen
 * plan id, date, time range and price into the result Intent.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient2;
import app.binding.ColorStateLists;
import app.binding.ShapeDrawables;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;
import app.util.ToastUtil;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.common.UI;
import com.module.data.databinding.ItemPhysicalExamTimeSlotBinding;
import com.module.data.model.physical_exam.ItemPhysicalExamTimeSlot;
import com.module.entities.physical_exam.PhysicalExamItemObj;
import com.module.entities.physical_exam.PhysicalExamSchedulePlan;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamDateSelectBinding;

import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;

public class PhysicalExamDateSelectFragment extends ContentFragment {

    /**
     * Taken from the session store's getHospitalCode in onCreate; when empty, loadSchedules sends
     * no request.
     */
    public String patientId;

    /**
     * Read from the "key_type_id" argument that launchForResult puts in, and passed to the
     * schedule request.
     */
    public String typeId;

    public FragmentPhysicalExamDateSelectBinding binding;
    public MaterialCalendarView calendarView;
    public RecyclerAdapter adapter;
    /**
     * Every schedule entry from the last successful load, one per appointment date; onDateChanged
     * searches it for the tapped day.
     */
    public List<PhysicalExamItemObj> examItems = new ArrayList<>();
    /**
     * Slots of the selected day, shown by the grid. onViewCreated hands this same list object to
     * the adapter, so later code refills it in place rather than replacing it.
     */
    public List<ItemPhysicalExamTimeSlot> timeSlots = new ArrayList<>();

    /**
     * Opens this fragment in a SecondActivity through the given launcher, so the RESULT_OK Intent
     * built in onConfirmClicked goes back to the caller.
     */
    public static void launchForResult(Context context, String typeId, ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(PhysicalExamDateSelectFragment.class)
                .setTitle(context.getString(R.string.select_time))
                .putString2("key_type_id", typeId)
                .startWithLauncher(context,launcher);
    }

    /**
     * Applies to every day and draws the selection shape, tinted with the accent colour when
     * checked or selected and transparent otherwise. It is an inner class because it reads the
     * fragment's context.
     */
    public class SelectorDecorator implements DayViewDecorator {
        @Override
        public void decorate(DayViewFacade view) {
            Drawable selectionShape =
                    ShapeDrawables.newShapeBuilder()
                            .setShape(1)
                            .build();
            ColorStateList tint = ColorStateLists.newBuilder()
                    .setCheckedColor(UI.getInstance().getAccentTint())
                    .addStateColor(android.R.attr.state_selected, UI.getInstance().getAccentTint())
                    .setDefaultColor(context
                            .getColor(R.color.std_transparent))
                    .build();
            selectionShape.setTintList(tint);
            view.setSelectionDrawable(selectionShape);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return true;
        }
    }
    public static class AvailableDayDecorator implements DayViewDecorator {
        /**
         * Days that have at least one time slot, built in loadSchedules; the same list is given to
         * DisabledDayDecorator, so each day is either bolded here or disabled there.
         */
        public List days;

        /**
         * Decorates days that have time slots with bold, larger text.
         */
        public AvailableDayDecorator(List days) {
            this.days = days;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Matching relies on CalendarDay equality, so a day matches only if its year, month
            // and day all equal those of an entry.
            return days.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new StyleSpan(Typeface.BOLD));
            // The true flag makes 16 a size in density-independent pixels rather than raw pixels.
            view.addSpan(new AbsoluteSizeSpan(16, true));
        }
    }

    /**
     * Calendar months count from 0 and CalendarDay months from 1, so a MONTH value of 0 becomes
     * month 1 here.
     */
    public static CalendarDay calendarToDay(Calendar calendar) {
        return CalendarDay.from(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static class DisabledDayDecorator implements DayViewDecorator {
        public List days;

        /**
         * Disables days that have no time slots.
         */
        public DisabledDayDecorator(List days) {
            this.days = days;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // The complement of AvailableDayDecorator over the same list, so a day with no slots
            // cannot be selected.
            return !days.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
        }
    }

    /**
     * Builds "start-end" from the plan's time strings, keeping the first five characters of each
     * when both are at least that long: "08:30:00" and "09:00:00" give "08:30-09:00", while "8:30"
     * and "9:00" are too short and are joined unchanged as "8:30-9:00". A null plan or a missing
     * start or end time gives an empty string.
     */
    public final String formatTimeRange(PhysicalExamSchedulePlan physicalExamSchedulePlan) {
        if (null != physicalExamSchedulePlan &&
                        null != physicalExamSchedulePlan.getStartTime() &&
                        null != physicalExamSchedulePlan.getEndTime()) {
            String start = physicalExamSchedulePlan.getStartTime().getStringValue();
            String end = physicalExamSchedulePlan.getEndTime().getStringValue();
            if(!TextUtils.isEmpty(start) && start.length() >= 5 && !TextUtils.isEmpty(end) && end.length() >= 5){
                return start.substring(0,5) + "-" + end.substring(0,5);
            }
            return start + "-" + end;
        } else {
            return "";
        }
    }

    public final void setupCalendar() {
        // Selectable range: first day of the current month to the last day of the next month
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, 0);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 2);
        // Day 0 is resolved by the lenient Calendar as the last day of the month before. If today
        // is the 15th of the third month, adding two months gives the 15th of the fifth, and day 0
        // turns it into the last day of the fourth, which is the last day of next month.
        endDate.set(Calendar.DAY_OF_MONTH, 0);
        // The +1 converts Calendar's zero-based month to CalendarDay's one-based month, as in
        // calendarToDay.
        CalendarDay minD = CalendarDay.from(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH) + 1, startDate.get(Calendar.DAY_OF_MONTH));
        CalendarDay maxD = CalendarDay.from(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, endDate.get(Calendar.DAY_OF_MONTH));
        // One state edit sets the range, a Sunday week start and month view together; the range
        // keeps navigation within the current and next month.
        calendarView.state().edit().setMinimumDate(minD).setMaximumDate(maxD).setFirstDayOfWeek(org.threeten.bp.DayOfWeek.SUNDAY).setCalendarDisplayMode(com.prolificinteractive.materialcalendarview.CalendarMode.MONTHS).commit();
        calendarView.setOnDateChangedListener((view, date, selected) -> onDateChanged(view, date, selected));
    }

    public final void onDateChanged(MaterialCalendarView view, CalendarDay date, boolean selected) {
        Log.e(logTag, "date:" + date.getDate() + ",  " + date.getDay());
        // Both the tapped day and each entry's appointment timestamp, converted in the device time
        // zone, are formatted as yyyy-MM-dd and compared as strings; only the first matching entry
        // is used.
        Optional<PhysicalExamItemObj> optionalItemObj = examItems.stream().filter(itemObj -> {
            long itemDate = itemObj.getAppointmentDate();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(itemDate);
            String dateStr = date.getDate().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            String itemDateStr = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)).getDate().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            Log.e(logTag, "==1:" + dateStr.equals(itemDateStr));
            return dateStr.equals(itemDateStr);
        }).findFirst();

        // If no entry matches, timeSlots and the grid keep their current contents.
        optionalItemObj.ifPresent(itemObj -> {
            List<ItemPhysicalExamTimeSlot> items = itemObj.getTimeSlotList();
            timeSlots.clear();
            // The list is cleared and refilled rather than reassigned, and notifyDataSetChanged
            // then redraws the whole grid.
            timeSlots.addAll(items);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Toggles a slot while keeping at most one checked. Tapping a checked slot unchecks it;
     * tapping an unchecked slot with seats left first unchecks the checked one, if any, then
     * checks the tapped one. A slot with no remaining count only shows a toast.
     */
    public final void onTimeSlotClicked(ItemPhysicalExamTimeSlotBinding itemBining, View v) {
        ItemPhysicalExamTimeSlot item = itemBining.getTimeSlot();
        // indexOf finds the slot's row by equals, and that row is the one refreshed below.
        int position = timeSlots.indexOf(item);
        if (item.isCheck()) {
            item.setCheck(false);
            adapter.notifyItemChanged(position);
        } else {
            if (item.getRemainCount() > 0) {
                // Stays -1 when no other slot was checked, so no extra row refresh happens.
                int idx = -1;
                for (int i = 0; i < timeSlots.size(); ++i) {
                    ItemPhysicalExamTimeSlot slot = timeSlots.get(i);
                    if (slot.isCheck()){
                        slot.setCheck(false);
                        idx = i;
                        break;
                    }
                }
                if(idx > -1){
                    adapter.notifyItemChanged(idx);
                }
                item.setCheck(true);
                adapter.notifyItemChanged(position);
            } else {
                ToastUtil.showToast(context, getString(R.string.tip_physical_exam_select_time_empty));
            }
        }
    }

    /**
     * Called by the adapter for each holder it binds, and attaches the click handler to the row's
     * item view.
     */
    public final void bindTimeSlotHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemPhysicalExamTimeSlotBinding itemBinding = (ItemPhysicalExamTimeSlotBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onTimeSlotClicked(itemBinding, v));
    }

    public final void loadSchedules() {
        if (TextUtils.isEmpty(patientId)) {
            return;
        }
        // The loading state is reset in onFinish.
        showLoading();
        ApiClient2.getInstance()
                .requestObPair(patientId, typeId, new SilentCallback<List<PhysicalExamItemObj>>() {
                    @Override
                    public void onFinish() {

                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse<List<PhysicalExamItemObj>> response) {
                        // A null response or null data leaves examItems and the calendar as they
                        // were.
                        if (response != null && null != response.getData()) {
                            examItems.clear();
                            List<PhysicalExamItemObj> items = response.getData();
                            examItems.addAll(items);

                            List<CalendarDay> days = new ArrayList<>();
                            for (PhysicalExamItemObj itemObj : examItems) {
                                // Null entries and entries with no slots are skipped, so their
                                // dates end up disabled.
                                if (null != itemObj && !CollectionUtils.isListEmpty(itemObj.getTimeSlotList())) {
                                    long timeStamp = itemObj.getAppointmentDate();
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTimeInMillis(timeStamp);
                                    CalendarDay day = calendarToDay(calendar);
                                    days.add(day);
                                }
                            }
                            // The three decorators are added on every successful load;
                            // SelectorDecorator needs no data, while the other two share the days
                            // list.
                            calendarView
                                    .addDecorators(
                                            new SelectorDecorator(),
                                            new DisabledDayDecorator(days),
                                            new AvailableDayDecorator(days)
                                    );
                        }
                    }
                });
    }

    /**
     * Does nothing without a selected date. With no checked slot a toast asks the user to pick a
     * time, and a checked slot without a schedule plan gives no result. Otherwise the activity
     * gets RESULT_OK with the plan id, the yyyy-MM-dd date, the formatted time range and the price
     * as a string, then finishes.
     */
    private void onConfirmClicked(View view) {
        if (calendarView.getSelectedDate() == null) {
            return;
        }
        String date = calendarView.getSelectedDate().getDate().format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        Log.e(logTag, "date:" + date);
        Optional<ItemPhysicalExamTimeSlot> optionalItemTimeSlot =
                timeSlots.stream()
                        .filter(item -> item.isCheck())
                        .findFirst();
        if (optionalItemTimeSlot.isPresent()) {
            ItemPhysicalExamTimeSlot timeSlot = optionalItemTimeSlot.get();
            if(null != timeSlot.getPhysicalExamSchedulePlan()){
                String schedulePlanId = timeSlot.getPhysicalExamSchedulePlan().getXID();
                Intent data = new Intent();
                data.putExtra("schedule_plan_id", schedulePlanId);
                data.putExtra("schedule_plan_date",date);
                data.putExtra("schedule_plan_time", formatTimeRange(timeSlot.getPhysicalExamSchedulePlan()));
                data.putExtra("schedule_plan_price", String.valueOf(timeSlot.getPrice()));
                if (null != getActivity()) {
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
            }
        } else {
            ToastUtil.showToast(context, getString(R.string.tip_select_physical_exam_time));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and binding used here are set in onCreateView and onViewCreated, which run
        // before this callback; loadSchedules also needs calendarView from onViewCreated.
        adapter.setListener(holder -> bindTimeSlotHolder(holder));
        binding.confirmButton.setOnClickListener(v -> onConfirmClicked(v));
        loadSchedules();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = SessionStore.getInstance().getHospitalCode();
        // Without arguments typeId stays null and is still passed to the request.
        if (null != getArguments()) {
            typeId = getArguments().getString("key_type_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_exam_date_select, container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calendarView = binding.calendarView;
        RecyclerView recyclerView = binding.recyclerView;
        // Three slots per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new RecyclerAdapter();
        recyclerView.setAdapter(adapter);
        // Gives the adapter the same list that onDateChanged later clears and refills.
        adapter.assignItems(timeSlots);
        setupCalendar();
    }

}
