/*
 * Lets the user pick an exam day and one time slot, then returns the choice to the caller as an
 * activity result. onCreate reads the organization id and the type id. onViewCreated builds a
 * three-column slot grid and sets the calendar's date limits. onActivityCreated wires slot clicks
 * and the confirm button, then loadTimeSlots sends the request with a TimeSlotsCallback that
 * receives this fragment. Picking a day copies the matching schedule's slots into timeSlots, the
 * list the grid shows, and confirm puts the checked slot's plan id, date, time range and price
 * into the result.
 */
package com.aldenex.medical.patient.physical_exam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.module.util.ToastUtils;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import app.patient.main.core.physicalexam.TimeSlotsCallback;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.databinding.ItemPhysicalExamTimeSlotBinding;
import com.module.data.model.ItemPhysicalExamTimeSlot;
import com.module.entities.PhysicalExamItemObj;
import com.module.entities.PhysicalExamSchedulePlan;
import com.module.entities.PhysicalExamTimeSlot;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentPhysicalExamDateSelectBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.DateTimeFormatter;

public class PhysicalExamDateSelectFragment extends SingleFragment {
    public FragmentPhysicalExamDateSelectBinding binding;
    public MaterialCalendarView calendarView;
    /**
     * Searched by the date listener; each entry carries an appointment time in epoch milliseconds
     * and the slots offered on that day.
     */
    public List<PhysicalExamItemObj<ItemPhysicalExamTimeSlot>> schedules=new ArrayList<>();

    /**
     * Backing list for the slot grid; the date listener clears and refills this same list object
     * and never reassigns it, then notifies the adapter.
     */
    public List<ItemPhysicalExamTimeSlot> timeSlots=new ArrayList<>();
    public RecyclerAdapter<ItemPhysicalExamTimeSlot> timeSlotAdapter;
    /**
     * Sent with the slot request; it comes from the "key_type_id" argument that startFromFragment
     * puts.
     */
    public String typeId;

    /**
     * Read from HealthRecordManager in onCreate; when empty, loadTimeSlots sends no request.
     */
    public String organizationId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_physical_exam_date_select,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calendarView=binding.calendar;
        RecyclerView mTagRv = binding.recyclerView;
        mTagRv.setLayoutManager(new GridLayoutManager(context, 3));
        timeSlotAdapter=new RecyclerAdapter<>();
        mTagRv.setAdapter(timeSlotAdapter);
        timeSlotAdapter.setItems(timeSlots);
        setupCalendar();
    }

    public final void setupCalendar(){
        // Selectable range: from the first day of this month to the last day of next month
        Calendar calendarMin = Calendar.getInstance();
        calendarMin.add(Calendar.MONTH, 0);
        // Adding zero months keeps the current month, and day 1 moves to its first day.
        calendarMin.set(Calendar.DAY_OF_MONTH, 1);

        Calendar calendarMax = Calendar.getInstance();
        calendarMax.add(Calendar.MONTH, 2);
        // Day 0 makes the lenient Calendar roll back to the last day of the month before. On 15
        // March, adding two months gives 15 May, and day 0 turns that into 30 April, the end of
        // next month.
        calendarMax.set(Calendar.DAY_OF_MONTH, 0);

        CalendarDay minDate = toCalendarDay(calendarMin);
        CalendarDay maxDate = toCalendarDay(calendarMax);

        MaterialCalendarView.StateBuilder builder = calendarView.state().edit();
        builder.setMinimumDate(minDate);
        builder.setMaximumDate(maxDate);
        builder.setFirstDayOfWeek(DayOfWeek.SUNDAY);
        builder.setCalendarDisplayMode(CalendarMode.MONTHS);
        builder.commit();

        // Runs on every selection change and never reads the selected flag. Only the first
        // schedule whose day matches is used, and the loop stops there.
        calendarView.setOnDateChangedListener((MaterialCalendarView widget, CalendarDay date, boolean selected) -> {
                    Log.e(logTag,"date:"+date.getDate()+",  "+date.getDay());
                    for(PhysicalExamItemObj<ItemPhysicalExamTimeSlot> schedule:schedules) {
                        long appointmentDate = schedule.getAppointmentDate();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(appointmentDate);
                        // Both sides are formatted as yyyy-MM-dd, so the time of day of the
                        // appointment is ignored. The appointment millis are turned into a day by
                        // Calendar in the device's default time zone.
                        String target = date.getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                        String current = toCalendarDay(calendar).getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                        Log.e(logTag, "==1:" + target.equals(current));
                        if (target.equals(current)) {
                            List<ItemPhysicalExamTimeSlot> timeSlotList = schedule.getTimeSlotList();
                            // Cleared and refilled in place so the list object stays the same;
                            // notifyDataSetChanged then redraws every cell.
                            timeSlots.clear();
                            timeSlots.addAll(timeSlotList);
                            timeSlotAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
        );
    }

    public static CalendarDay toCalendarDay(Calendar calendar) {
        // Calendar.MONTH counts from 0 while CalendarDay.from takes months 1 to 12, hence the +1:
        // a Calendar in January (MONTH 0) becomes month 1.
        return CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public final void loadTimeSlots(){
        if(TextUtils.isEmpty(organizationId)){
            return;
        }
        // The loading indicator is shown before the asynchronous call, and the TimeSlotsCallback
        // is given this fragment.
        showLoading();
        ApiClient.getInstance().getPhysicalExamTimeSlots(organizationId,typeId,new TimeSlotsCallback(this));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation, so a later change to the manager's organization id does not
        // affect this screen's request.
        organizationId= HealthRecordManager.getInstance().getOrganizationId();
        if(getArguments()!=null){
            typeId=getArguments().getString("key_type_id");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // timeSlotAdapter already exists here because onViewCreated runs before onActivityCreated.
        timeSlotAdapter.setOnBindHolderListener(this::bindTimeSlotHolder);
        binding.confirm.setOnClickListener(v->{
            // With no day selected, the tap is ignored and no message is shown.
            if(calendarView.getSelectedDate()==null){
                return;
            }
            String date=calendarView.getSelectedDate().getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            Log.e(logTag,"date:"+date);

            PhysicalExamTimeSlot selectedTimeSlot=null;
            // Takes the first checked slot. bindTimeSlotHolder unchecks the old slot before it
            // checks a new one.
            for (ItemPhysicalExamTimeSlot timeSlot:timeSlots){
                if(timeSlot.isCheck()){
                    selectedTimeSlot=timeSlot;
                    break;
                }
            }
            if(selectedTimeSlot==null){
                ToastUtils.show(context,getString(R.string.area_choose_type_physical_exam_schedule));
                return;
            }
            // A slot without a schedule plan leaves the screen open and returns nothing. The
            // string extras are read under the same keys by
            // PhysicalExamEditOrDetailFragment.onActivityResult.
            if(selectedTimeSlot.getPhysicalExamSchedulePlan()!=null){
                String schedulePlanId=selectedTimeSlot.getPhysicalExamSchedulePlan().getXID();
                Intent data = new Intent();
                data.putExtra("schedule_plan_id", schedulePlanId);
                data.putExtra("schedule_plan_date", date);
                data.putExtra("schedule_plan_time", formatTimeRange(selectedTimeSlot.getPhysicalExamSchedulePlan()));
                data.putExtra("schedule_plan_price", String.valueOf(selectedTimeSlot.getPrice()));
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
            }
        });
        loadTimeSlots();
    }

    /**
     * Hosts this fragment in SecondActivity for a result. typeId travels as the "key_type_id"
     * argument that onCreate reads, and requestCode comes back to the calling fragment's
     * onActivityResult.
     */
    public static void startFromFragment(Fragment fragment, String typeId, int requestCode) {
        SecondActivity.ActivityBuilder<PhysicalExamDateSelectFragment> builder = new SecondActivity.ActivityBuilder<>();
        builder.setFragmentClass(PhysicalExamDateSelectFragment.class);
        builder.setTitle(fragment.getString(R.string.activity_title_select_date));
        builder.putString("key_type_id", typeId);
        builder.startForResultFromFragment(fragment, requestCode);
    }


    /**
     * The row's item is read from its binding at click time, so a recycled holder acts on the item
     * it currently shows. Only the rows whose check state changes are refreshed, not the whole
     * grid.
     */
    public void bindTimeSlotHolder(final RecyclerAdapter.RecyclerHolder holder) {
        final ItemPhysicalExamTimeSlotBinding itemBinding = (ItemPhysicalExamTimeSlotBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> {
            ItemPhysicalExamTimeSlot timeSlot = itemBinding.getItem();
            // indexOf finds the position by equals; it is used for the single-row refresh below.
            int index = timeSlots.indexOf(timeSlot);
            if (timeSlot.isCheck()) {
                timeSlot.setCheck(false);
                timeSlotAdapter.notifyItemChanged(index);
            } else {
                // A slot with a remaining count of zero or less cannot be checked and only shows a
                // toast.
                if (timeSlot.getRemainCount() > 0) {
                    // Only one time slot can be checked at a time
                    int oldPosition = -1;
                    for (int i = 0; i < timeSlots.size(); i++) {
                        ItemPhysicalExamTimeSlot item = timeSlots.get(i);
                        if (item.isCheck()) {
                            oldPosition = i;
                            item.setCheck(false);
                            break;
                        }
                    }
                    if(oldPosition>-1)
                        timeSlotAdapter.notifyItemChanged(oldPosition);

                    timeSlot.setCheck(true);
                    timeSlotAdapter.notifyItemChanged(index);
                } else {
                    ToastUtils.show(context, getString(R.string.message_physical_exam_schedule_no_remain_count));
                }
            }
        });
    }

    /**
     * Returns "" when the plan or either time is missing. When both strings have at least five
     * characters, only their first five are kept: "08:30:00" and "11:00:00" give "08:30-11:00".
     * Otherwise both are joined whole: "8:30" and "11:00:00" give "8:30-11:00:00".
     */
    public final String formatTimeRange(PhysicalExamSchedulePlan plan) {
        if (plan == null || plan.getStartTime() == null || plan.getEndTime() == null) {
            return "";
        }
        String start = plan.getStartTime().getStringValue();
        String end = plan.getEndTime().getStringValue();
        if (!TextUtils.isEmpty(start)
                && start.length() >= 5
                && !TextUtils.isEmpty(end)
                && end.length() >= 5) {
            return start.substring(0, 5) + "-" + end.substring(0, 5);
        }
        return start + "-" + end;
    }

    /**
     * Draws the listed days in bold at 16 dip. The check uses List.contains, so it relies on
     * CalendarDay equality and scans the list for each day drawn.
     */
    public static class HighlightDecorator implements DayViewDecorator {
        public List<CalendarDay> days;
        public HighlightDecorator(List<CalendarDay> days){
            this.days=days;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return days.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new StyleSpan(Typeface.BOLD));
            view.addSpan(new AbsoluteSizeSpan(16,true));
        }
    }

    /**
     * Uses the opposite test: every day not in days is disabled, so days holds the days that stay
     * selectable.
     */
    public static class DisabledDateDecorator implements DayViewDecorator {
        public List<CalendarDay> days;
        public DisabledDateDecorator(List<CalendarDay> days){
            this.days=days;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return !days.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
        }
    }
}
