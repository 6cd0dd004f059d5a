/*
 * Bottom dialog for choosing an appointment date and then a time slot. setDates fills the
 * horizontal date row and preselects the first date with its schedules. Tapping a date moves the
 * selection and reloads the two-column slot grid through refreshScheduleList; tapping a slot
 * selects it only if it still has room. The header's right button hands the current date and slot
 * to the DateTimeSelectListener, and the left button dismisses. Selection is kept both in the
 * fields and on the items through setSelected.
 */
package com.aldenex.medical.patient.procedure.physical_exam.appointment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CollectionUtils;
import app.util.DisplayUtils;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.databinding.ItemPhysicalAppointmentDateBinding;
import com.module.data.databinding.ItemPhysicalAppointmentTimeBinding;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDate;
import com.module.data.model.physical_exam.ItemPhysicalAppointmentDaySchedule;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSchedulePhysicalAppointmentBinding;

import java.util.List;

/**
 * 功能： 选择预约时间
 */
public class SchedulePhysicalAppointmentDialogFragment extends DialogFragment {
    /**
     * Created together with the fragment, so setDates can fill them before the view exists;
     * initViews attaches them to the recycler views afterwards.
     */
    public final RecyclerAdapter dateAdapter = new RecyclerAdapter();
    public final RecyclerAdapter scheduleAdapter = new RecyclerAdapter();

    public FragmentSchedulePhysicalAppointmentBinding binding;

    /**
     * Each item's own selected flag mirrors these fields, and the slot is cleared whenever the
     * date changes.
     */
    public ItemPhysicalAppointmentDate selectedDate;
    public ItemPhysicalAppointmentDaySchedule selectedSchedule;


    /**
     * May be null, in which case the confirm button does nothing.
     */
    public DateTimeSelectListener listener;

    private void initViews() {
        Context context = getContext();
        RecyclerView mediaWeekRv = binding.mediaWeekRecycler;
        RecyclerView timeRv = binding.timeslotRecycler;
        mediaWeekRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mediaWeekRv.setAdapter(dateAdapter);
        dateAdapter.setListener(this::bindDateHolder);

        timeRv.setLayoutManager(new GridLayoutManager(context, 2));
        timeRv.setAdapter(scheduleAdapter);
        scheduleAdapter.setListener(this::bindScheduleHolder);

        binding.dialogHeader.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View view) {
                dismiss();
            }

            @Override
            public void onRightClick(View view) {
                // Either argument may still be null here, and confirming does not dismiss the
                // dialog itself.
                if (listener != null) {
                    listener.onSelected(selectedDate, selectedSchedule);
                }
            }
        });

    }

    private void bindDateHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemPhysicalAppointmentDate date = ((ItemPhysicalAppointmentDateBinding) holder.getBinding()).getAppointmentDate();
        holder.itemView.setOnClickListener(view -> onDateClick(date, view));
    }

    private void bindScheduleHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemPhysicalAppointmentTimeBinding binding = (ItemPhysicalAppointmentTimeBinding) holder.getBinding();
        ItemPhysicalAppointmentDaySchedule schedule = binding.getSchedule();
        holder.itemView.setOnClickListener(view -> onScheduleClick(schedule, view));
    }

    private void setEmptyVisible(boolean isEmpty) {
        binding.emptyLayout.getRoot().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Deselects the previous slot before swapping the grid's items, so no old slot stays selected
     * under a new date. With no date, or a date without schedules, the grid is empty and the empty
     * layout shows.
     */
    public final void refreshScheduleList() {
        if (selectedSchedule != null) {
            selectedSchedule.setSelected(false);
            selectedSchedule = null;
        }
        scheduleAdapter.setItems(selectedDate != null ? selectedDate.getScheduleList() : null);
        setEmptyVisible(scheduleAdapter.getItemCount() <= 0);
    }

    /**
     * The new date is marked and stored before refreshScheduleList runs, because that method reads
     * selectedDate.
     */
    public final void onDateClick(ItemPhysicalAppointmentDate date, View view) {
        if (selectedDate != null) {
            selectedDate.setSelected(false);
        }
        date.setSelected(true);
        selectedDate = date;
        refreshScheduleList();
    }

    /**
     * Slots that fail isEnoughAppointment are ignored, so selectedSchedule only holds a slot that
     * passed it.
     */
    public final void onScheduleClick(ItemPhysicalAppointmentDaySchedule schedule, View view) {
        if(schedule.isEnoughAppointment()){
            if(selectedSchedule != null){
                selectedSchedule.setSelected(false);
            }
            schedule.setSelected(true);
            selectedSchedule = schedule;
        }

    }

    public void setListener(DateTimeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Uses only the adapters and fields, not the binding, so it can run before the dialog is
     * shown. The first date is preselected, its schedules fill the grid only if it has any, and
     * the empty layout is not updated here.
     */
    public void setDates(List<ItemPhysicalAppointmentDate> dates) {
        if (!CollectionUtils.isListEmpty(dates)) {
            selectedDate = dates.get(0);
            selectedDate.setSelected(true);
            if (!CollectionUtils.isListEmpty(selectedDate.getScheduleList())) {
                scheduleAdapter.setItems(selectedDate.getScheduleList());
            }
        }
        dateAdapter.setItems(dates);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog returns null when the fragment is not shown as a dialog; the dialog settings
        // are skipped then.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_physical_appointment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // No dialog means there is no window to size.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Half the screen height with integer division; a height of 2001 gives 1000.
            wlp.height = DisplayUtils.getScreenHeight(window.getContext()) / 2;
            window.setAttributes(wlp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.BottomSlideAnim);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters and header listener are wired only once the binding exists.
        initViews();
    }

    /**
     * Either argument may be null when confirm is pressed before a choice has been made.
     */
    public interface DateTimeSelectListener {
        void  onSelected(ItemPhysicalAppointmentDate selectedDate, ItemPhysicalAppointmentDaySchedule selectedSchedule);
    }
}
