/*
 * Lets the user book the current appointment by picking a month, then a day, then a time slot.
 * After the view is created, an AvailableScheduleListRequest is built from HealthRecordManager's
 * current appointment and the available schedules are loaded. Through the static setters, the
 * schedule callbacks can fill appointmentsByDate, dateOptions and selectedDate. Choosing a month
 * in the date picker confines the calendar to that month and rebuilds appointmentDays. Tapping a
 * day lists its slots, choosing a slot opens a confirmation dialog, and confirming sends a
 * ReportAppointmentRequest. The two day decorators share appointmentDays: days in it are enabled
 * and every other day is disabled.
 */
package com.aldenex.medical.patient.medical_appointment;

import app.api.ApiClient2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.medical.patient.main.appointment.ReportAppointmentCallback;
import app.medical.patient.main.appointment.ScheduleErrorCallback;
import app.medical.patient.main.appointment.ScheduleListCallback;
import com.aldenex.medical.patient.manager.HealthRecordManager;
import app.module.common.widget.dialog.OptionListDialog;

import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.dialog.HintDialog;
import com.module.common.ui.fragment.SingleFragment;
import com.module.data.http.request.AvailableScheduleListRequest;
import com.module.data.http.request.ReportAppointmentRequest;
import com.module.data.model.ItemMedicalAppointment;
import com.module.entities.Patient;
import com.module.entities.Report;
import com.module.entities.ReportAppointment;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicalAppointmentTimeBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class MedicalAppointmentTimeFragment extends SingleFragment {

    public FragmentMedicalAppointmentTimeBinding binding;

    /**
     * Stays null when there is no current appointment, because prepareRequest then returns before
     * loadAvailableSchedule.
     */
    public AvailableScheduleListRequest scheduleRequest;
    public MaterialCalendarView calendarView;

    /**
     * The decorators read this exact list, so highlightAppointmentDays clears and refills it
     * rather than replacing it.
     */
    public List<CalendarDay> appointmentDays = new ArrayList<>();
    /**
     * Keys are ISO dates in "yyyy-MM-dd" form. They are parsed with LocalDate.parse and looked up
     * with that same pattern in onDateSelected.
     */
    public Map<String, List<ReportAppointment>> appointmentsByDate;
    public List<String> dateOptions;
    /**
     * Text in the R.string.date_format pattern; highlightAppointmentDays parses it to find the
     * month to show.
     */
    public String selectedDate;
    public ReportAppointment selectedTimeSlot;

    public OptionListDialog<String> datePickerDialog;
    public OptionListDialog<ReportAppointment> timeSlotDialog;

    // Accessors used by the request callbacks.
    public static Context contextOf(MedicalAppointmentTimeFragment fragment) {
        return fragment.context;
    }

    public static void dismissLoading(MedicalAppointmentTimeFragment fragment) {
        fragment.dismissLoading();
    }

    public static void highlightAppointmentDays(MedicalAppointmentTimeFragment fragment) {
        fragment.highlightAppointmentDays();
    }

    public static void hideLoading(MedicalAppointmentTimeFragment fragment) {
        fragment.dismissLoading();
    }

    public static List getDateOptions(MedicalAppointmentTimeFragment fragment) {
        return fragment.dateOptions;
    }

    public static String getSelectedDate(MedicalAppointmentTimeFragment fragment) {
        return fragment.selectedDate;
    }

    public static FragmentMedicalAppointmentTimeBinding getBinding(MedicalAppointmentTimeFragment fragment) {
        return fragment.binding;
    }

    public static void stopLoading(MedicalAppointmentTimeFragment fragment) {
        fragment.dismissLoading();
    }

    public static List getAppointmentDays(MedicalAppointmentTimeFragment fragment) {
        return fragment.appointmentDays;
    }

    public static Map setAppointmentsByDate(MedicalAppointmentTimeFragment fragment, Map appointmentsByDate) {
        fragment.appointmentsByDate = appointmentsByDate;
        return appointmentsByDate;
    }

    public static List setDateOptions(MedicalAppointmentTimeFragment fragment, List dateOptions) {
        fragment.dateOptions = dateOptions;
        return dateOptions;
    }

    public static String setSelectedDate(MedicalAppointmentTimeFragment fragment, String selectedDate) {
        fragment.selectedDate = selectedDate;
        return selectedDate;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_appointment_time,
                container, false);

        // Run right after inflation because it reads binding.calendarView. At this point
        // appointmentDays is empty, so every day starts out disabled.
        setupCalendar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prepareRequest();
    }

    public final void prepareRequest() {
        Report report = HealthRecordManager.getInstance().getCurrentAppointment();
        if (report == null) return;
        scheduleRequest = new AvailableScheduleListRequest();
        scheduleRequest.setProcedureOrderId(report.getProcedureOrderId());
        scheduleRequest.setProcedureTypeId(report.getProcedureTypeId());
        scheduleRequest.setProcedureName(report.getProcedureName());
        scheduleRequest.setProcedureTypeName(report.getProcedureTypeName());
        scheduleRequest.setProcedureSubtypeName(report.getProcedureSubtypeName());
        scheduleRequest.setSite(report.getSite());
        loadAvailableSchedule();
    }

    public final void setupCalendar() {
        calendarView = binding.calendarView;
        calendarView.addDecorators(new NoAppointmentDayDecorator(), new AppointmentDayDecorator());
        CalendarMode mode = CalendarMode.MONTHS;
        MaterialCalendarView.StateBuilder builder = calendarView.state().edit();

        // Weeks start on Monday and the calendar shows a whole month at a time.
        builder.setFirstDayOfWeek(DayOfWeek.MONDAY);
        builder.setCalendarDisplayMode(mode);

        builder.commit();

        // The top bar is hidden, so the calendar cannot be navigated from it. The month shown is
        // governed by the min and max dates set in highlightAppointmentDays.
        calendarView.setTopbarVisible(false);
        // The selected flag is ignored, so any callback carrying a date goes to onDateSelected.
        calendarView.setOnDateChangedListener((widget, date, selected) -> onDateSelected(date));

        binding.dateSelector.setOnClickListener(view -> showDatePicker());
    }

    public final void highlightAppointmentDays() {
        // Does nothing until a date has been chosen.
        if (null == selectedDate) return;
        appointmentDays.clear();
        Calendar c = Calendar.getInstance(Locale.getDefault());
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.date_format),
                    Locale.getDefault());
            // If parsing fails, c keeps the current time, so the calendar falls back to the
            // current month.
            c.setTime(sdf.parse(selectedDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, while CalendarDay.from takes months 1 to 12. For a
        // February in a leap year, MONTH is 1, which becomes 2, and getActualMaximum returns 29,
        // so the range is day 1 to day 29.
        int month = c.get(Calendar.MONTH) + 1;
        int DAY_OF_MONTH = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (appointmentsByDate != null && !appointmentsByDate.isEmpty()) {
            for (String key : appointmentsByDate.keySet()) {
                // Every key becomes an enabled day, even one outside the chosen month. A key that
                // is not an ISO date makes LocalDate.parse throw DateTimeParseException.
                appointmentDays.add(CalendarDay.from(LocalDate.parse(key)));
            }
        }

        CalendarDay min = CalendarDay.from(year, month, 1);
        CalendarDay max = CalendarDay.from(year, month, DAY_OF_MONTH);

        // The min and max dates limit the calendar to the first and last day of the chosen month.
        MaterialCalendarView.StateBuilder builder = calendarView.state().edit();
        builder.setMinimumDate(min);
        builder.setMaximumDate(max);

        builder.commit();
    }

    public final void loadAvailableSchedule() {
        // Loading is shown before the request. Success goes to ScheduleListCallback and failure to
        // ScheduleErrorCallback, both given this fragment.
        showLoading();
        ApiClient2.getInstance().getAvailableSchedules(scheduleRequest, new ScheduleListCallback(this),
                new ScheduleErrorCallback(this));
    }

    public final void onDateSelected(final CalendarDay calendarDay) {
        // Formats the tapped day with the same pattern as the appointmentsByDate keys, so the
        // lookup below can match.
        final String pattern = "yyyy-MM-dd";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        String value = calendarDay.getDate().format(formatter);

        // Built once. Closing it clears the calendar selection, and choosing a slot stores it and
        // opens the confirmation dialog.
        if (null == timeSlotDialog) {
            timeSlotDialog = new OptionListDialog<>(context);
            timeSlotDialog.setOnCloseListener(() -> {
                binding.calendarView.clearSelection();
            });

            timeSlotDialog.setOnItemSelectedListener(item -> {
                selectedTimeSlot = item;
                showTimeSlotDialog();
            });
        }
        // The header is set before the guard below, using LocalDate.toString, which is also in ISO
        // form.
        timeSlotDialog.setHeader(calendarDay.getDate().toString());

        // A day with no slots returns silently: no list is shown and the calendar keeps the day
        // selected.
        if (appointmentsByDate == null || appointmentsByDate.isEmpty()
                || appointmentsByDate.get(value) == null) {
            return;
        }

        timeSlotDialog.setItems(appointmentsByDate.get(value));
        if (!timeSlotDialog.isShowing())
            timeSlotDialog.showPicker();
    }

    public final void showTimeSlotDialog() {
        if (selectedTimeSlot == null) return;
        // The current appointment is dereferenced without a null check.
        ItemMedicalAppointment appointment = HealthRecordManager.getInstance().getCurrentAppointment();
        String text = getString(R.string.appointment_hint_message, selectedTimeSlot.getAppointmentDate(),
                selectedTimeSlot.getDisplayedAppointmentTime(), appointment.getProcedureName());
        // The appointment's comment goes on a second line. Java string concatenation turns a null
        // comment into the text "null".
        text += "\n" + appointment.getAppointmentComment();
        SpannableString spannableString = new SpannableString(text);
        // The colour span runs from the first occurrence of the date text to the end of the first
        // occurrence of the time text. For example, a date starting at index 10 and an
        // 11-character time starting at index 25 give the range 10 to 36. Both texts must appear
        // in the formatted string.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#6775D4")),
                text.indexOf(selectedTimeSlot.getAppointmentDate()),
                text.indexOf(selectedTimeSlot.getDisplayedAppointmentTime()) + selectedTimeSlot.getDisplayedAppointmentTime().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        HintDialog.HintDialogBuilder builder = new HintDialog.HintDialogBuilder();
        HintDialog.Config.HintConfigBuilder configBuilder = new HintDialog.Config.HintConfigBuilder();
        configBuilder.setTitle(getString(R.string.appointment_hint_create));
        configBuilder.setContent(spannableString);
        builder.setConfig(configBuilder.build());

        builder.setPositiveListener2(view -> submitAppointment());
        // Both cancelling and dismissing clear the calendar selection, so the same day can be
        // tapped again.
        builder.setNegativeListener2(view -> calendarView.clearSelection());

        HintDialog dialog = builder.build(context);
        dialog.setOnDismissListener(dialogInterface -> calendarView.clearSelection());
        if (!dialog.isShowing())
            dialog.show();
    }

    public final void showDatePicker() {
        // Built once. Choosing an item updates selectedDate, the bound date text and the
        // calendar's month range, in that order.
        if (null == datePickerDialog) {
            datePickerDialog = new OptionListDialog<>(context);
            datePickerDialog.setHeader(getString(R.string.report_appointment_date));
            datePickerDialog.setOnItemSelectedListener(item -> {
                selectedDate = item;
                binding.setDate(selectedDate);
                highlightAppointmentDays();
            });
        }

        // dateOptions is null until the schedule has loaded, so a tap before then does nothing.
        if (dateOptions != null) {
            datePickerDialog.setItems(dateOptions);
            if (!datePickerDialog.isShowing())
                datePickerDialog.showPicker();
        }
    }

    public final void submitAppointment() {
        showLoading();
        ItemMedicalAppointment appointment = HealthRecordManager.getInstance().getCurrentAppointment();
        Patient patient = HealthRecordManager.getInstance().getCurrentPatient();
        // Combines the current appointment, the literal 3, the patient's
        // getPatientResidentIDNormal and getNameCN values, and the chosen slot. The current
        // patient is not null-checked.
        ReportAppointmentRequest request = new ReportAppointmentRequest(appointment,
                3, patient.getPatientResidentIDNormal(),
                patient.getNameCN(), selectedTimeSlot);
        // The callback gets the appointment captured here, not one re-read later.
        ApiClient2.getInstance().reportAppointment(request, new ReportAppointmentCallback(this, appointment));
    }

    /**
     * The two shouldDecorate predicates are exact complements over appointmentDays, so every day
     * gets exactly one of the two decorators. Membership uses CalendarDay equality.
     */
    private class NoAppointmentDayDecorator implements DayViewDecorator {
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return !appointmentDays.contains(day);
        }

        @Override
        public void decorate(DayViewFacade facade) {
            facade.addSpan(new ForegroundColorSpan(Color.parseColor("#B5B5B5")));
            // The size 14 is in dip units because the second argument is true.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
            facade.addSpan(absoluteSizeSpan);
            facade.setDaysDisabled(true);
        }
    }

    private class AppointmentDayDecorator implements DayViewDecorator {
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return appointmentDays.contains(day);
        }

        @Override
        public void decorate(DayViewFacade facade) {
            facade.addSpan(new ForegroundColorSpan(Color.parseColor("#0F0F0F")));
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
            facade.addSpan(absoluteSizeSpan);
            // Days in appointmentDays are explicitly enabled, so they can be tapped.
            facade.setDaysDisabled(false);
        }
    }

    /**
     * No arguments are passed to the new screen. The current appointment must already be set in
     * HealthRecordManager, as the list fragment does before booking.
     */
    public static void start(Context context) {
        new SecondActivity.ActivityBuilder<MedicalAppointmentTimeFragment>()
                .setFragmentClass(MedicalAppointmentTimeFragment.class)
                .setTitle(context.getString(R.string.appointment_title))
                .start(context);
    }
}
