/*
 * Lets the user pick a date and time slot for the appointment item stored in SessionStore, then
 * books it. After the view is created, an AvailableScheduleListRequest built from that item asks
 * for a map from date keys to slot lists and for a list of month labels, the first of which
 * becomes the selected month. updateCalendarDecorations turns the map's keys into highlighted days
 * and limits the calendar to the selected month. Selecting a highlighted day opens a slot picker,
 * then a confirmation dialog, then submitReport. A successful booking posts an EventBus message
 * (what 7001, obj 1), opens the detail screen and finishes the hosting activity.
 */
package com.aldenex.medical.patient.procedure.medical_appointment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.api.ApiClient2;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.session.SessionStore;
import app.util.CollectionUtils;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.data.http.request.AvailableScheduleListRequest;
import com.module.data.http.request.ReportAppointmentRequest;
import com.module.data.model.medical_appointment.ItemMedicalAppointment;
import com.module.entities.patient.Patient;
import com.module.entities.report.Report;
import com.module.entities.report.ReportAppointment;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class MedicalAppointmentTimeFragment extends ContentFragment {
    /**
     * Month labels from the second schedule callback, fed to the month picker; null until that
     * response arrives.
     */
    public List<String> monthOptions;

    /**
     * Days found in highlightedDays get a fixed dark text color, 14dp text and stay selectable.
     */
    public class EnabledDayDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return highlightedDays.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {

            view.addSpan(new ForegroundColorSpan(Color.parseColor("#0F0F0F")));
            view.addSpan(new AbsoluteSizeSpan(14, true));
            view.setDaysDisabled(false);
        }
    }

    /**
     * Every day not in highlightedDays is greyed out and disabled, so only days that have slots
     * can be tapped.
     */
    public class DisabledDayDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return !highlightedDays.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new ForegroundColorSpan(Color.parseColor("#B5B5B5")));
            view.addSpan(new AbsoluteSizeSpan(14, true));
            view.setDaysDisabled(true);
        }
    }

    public FragmentMedicalAppointmentTimeBinding binding;

    /**
     * Keys must be ISO yyyy-MM-dd strings, because showSchedulePicker looks them up in that format
     * and updateCalendarDecorations parses them with LocalDate.parse.
     */
    public Map<String,List<ReportAppointment>> scheduleMap;

    /**
     * Slot chosen in the picker; the confirmation dialog shows it and submitReport sends it.
     */
    public ReportAppointment selectedSchedule;

    public AvailableScheduleListRequest scheduleRequest;

    /**
     * Both decorators read this list, and updateCalendarDecorations rebuilds it from scratch each
     * time.
     */
    public final List<CalendarDay> highlightedDays = new ArrayList<>();

    public String selectedMonth;

    public MaterialCalendarView calendarView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_appointment_time, container,false);
        // initCalendar reads binding, so it has to run after the inflate above.
        initCalendar();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadSchedule();
    }

    private void loadSchedule() {
        // Without a stored appointment nothing is requested, and the calendar keeps every day
        // disabled.
        Report r = SessionStore.getInstance().getMedicalAppointment();
        if (r == null) {
            return;
        }
        scheduleRequest = new AvailableScheduleListRequest();
        scheduleRequest.setProcedureOrderId(r.getProcedureOrderId());
        scheduleRequest.setProcedureTypeId(r.getProcedureTypeId());
        scheduleRequest.setProcedureName(r.getProcedureName());
        scheduleRequest.setProcedureTypeName(r.getProcedureTypeName());
        scheduleRequest.setProcedureSubtypeName(r.getProcedureSubtypeName());
        scheduleRequest.setSite(r.getSite());
        scheduleRequest.setOrganizationId(getOrganizationId());
        loadAvailableSchedules();

    }

    private void initCalendar() {
        calendarView = binding.calendarView;
        calendarView.addDecorators(new DisabledDayDecorator(), new EnabledDayDecorator());
        calendarView.state().edit()
                .setFirstDayOfWeek(DayOfWeek.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();

        // The built-in top bar is hidden; dateTitleView shows the selected month instead and opens
        // the month picker when tapped.
        calendarView.setTopbarVisible(false);
        calendarView.setOnDateChangedListener(this::onDateChanged);
        binding.dateTitleView.setOnClickListener(this::onMonthClick);
    }

    private void onMonthClick(View v) {
        showMonthPicker();
    }

    private void loadAvailableSchedules() {
        showLoading();
        // The first callback receives the date-to-slot map and the second the month labels; each
        // hides loading in onFinish, and both return false from handleFailure.
        ApiClient2.getInstance().requestAvailableSchedules(scheduleRequest, new HttpCallback() {
             @Override
             public void onSuccess(HttpResponse paramResponse) {
                 // A missing or empty map leaves scheduleMap as it was and skips redecorating.
                 if (paramResponse.getData() == null || ((Map) paramResponse.getData()).isEmpty()) {
                     return;
                 }
                 scheduleMap = (Map<String, List<ReportAppointment>>) paramResponse.getData();
                 // This returns early while selectedMonth is still null, so the highlights depend
                 // on the month list having been set.
                 updateCalendarDecorations();
             }

             @Override
             public void onFinish() {
                 hideLoading();
             }

             @Override
             public boolean handleFailure(HttpResponse paramResponse, Throwable paramThrowable) {
                 return false;
             }
         },
         new HttpCallback() {

             @Override
             public void onSuccess(HttpResponse paramResponse) {
                 if (CollectionUtils.isListEmpty((List) paramResponse.getData())) {
                     return;
                 }
                 monthOptions = (List<String>) paramResponse.getData();
                 // The first label is selected by default and shown in the title through the
                 // binding.
                 selectedMonth = monthOptions.get(0);
                 binding.setDate(selectedMonth);
             }

             @Override
             public void onFinish() {
                 hideLoading();
             }

             @Override
             public boolean handleFailure(HttpResponse paramResponse, Throwable paramThrowable) {
                 return false;
             }
         });
    }

    public final void onDateChanged(MaterialCalendarView widget, CalendarDay date, boolean selected) {

        // Only a new selection opens the slot picker; deselection events are ignored.
        if (selected) {
            showSchedulePicker(date);
        }
    }

    public final void onConfirmClick(View v) {

        submitReport();
    }

    public final void clearSelection(View v) {

        calendarView.clearSelection();
    }

    public final void clearSelectionOnDismiss(DialogInterface d) {
        calendarView.clearSelection();
    }

    public final void onMonthSelected(String month) {
        selectedMonth = month;
        binding.setDate(selectedMonth);
        // Changing the month rebuilds the highlights and moves the calendar's min and max dates to
        // the new month.
        updateCalendarDecorations();
    }

    public final void updateCalendarDecorations() {
        if (selectedMonth == null) {
            return;
        }
        highlightedDays.clear();
        // The Calendar starts at the current time, so if the label fails to parse, the exception
        // is printed and the current month's bounds are used.
        Calendar c = Calendar.getInstance(Locale.getDefault());
        try {
            // The pattern comes from the schedule_format string resource and must match the month
            // labels from the server.
            SimpleDateFormat f = new SimpleDateFormat(getString(R.string.schedule_format), Locale.getDefault());
            Date d =f.parse(selectedMonth);
            c.setTime(Objects.requireNonNull(d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int y = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based while CalendarDay.from takes 1 to 12, so February gives 1
        // here and becomes 2.
        int m = c.get(Calendar.MONTH) + 1;
        // Actual month length for the parsed year, for example 29 for February in a leap year,
        // which becomes the last selectable day.
        int d = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Every key is highlighted whatever its month; the min and max dates set below limit what
        // can be shown.
        if (scheduleMap != null && !scheduleMap.isEmpty()) {
            Set<String> keys = scheduleMap.keySet();
            for (String s : keys) {
                LocalDate date = LocalDate.parse(s);
                highlightedDays.add(CalendarDay.from(date));
            }
        }
        CalendarDay firstDay = CalendarDay.from(y,m,1);
        CalendarDay lastDay = CalendarDay.from(y,m,d);
        calendarView.state().edit().setMinimumDate(firstDay).setMaximumDate(lastDay).commit();
    }

    public final void showUpdateConfirmDialog() {
        if (selectedSchedule == null) {
            return;
        }
        ItemMedicalAppointment appointment = SessionStore.getInstance().getMedicalAppointment();
        // The appointment from SessionStore is used without a null check, so this dialog expects
        // the item set by the list screen.
        String msg = getString(R.string.update_medical_appointment_dialog_msg,selectedSchedule.getAppointmentDate()
                ,selectedSchedule.getDisplayedAppointmentTime(),appointment.getProcedureName());
        msg += "\n" + appointment.getAppointmentComment();
        SpannableString spannable = new SpannableString(msg);
        // Colors the text from the first occurrence of the date up to the end of the first
        // occurrence of the time; both strings must appear in msg, since an indexOf of -1 gives an
        // invalid span range.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#6775D4")),
                msg.indexOf(selectedSchedule.getAppointmentDate()),
                msg.indexOf(selectedSchedule.getDisplayedAppointmentTime())
                        + selectedSchedule.getDisplayedAppointmentTime().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The negative button submits the booking, while the positive button and any dismissal
        // clear the calendar selection.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.update_medical_appointment_dialog_title))
                .setMessage(spannable)
                .setNegativeListener(this::onConfirmClick)
                .setPositiveListener(this::clearSelection)
                .setOnDismissListener(this::clearSelectionOnDismiss)
                .createAndShow();
    }

    public final void showMonthPicker() {
        new StdWheelPickerPopWindow.Builder()
                .setTitle(getString(R.string.medical_appointment_month_dialog_title))
                .setItems(monthOptions)
                .setCallback(item -> onMonthSelected((String) item))
                .create(context)
                .show();
    }

    public final void showSchedulePicker(CalendarDay date) {
        // Formats the tapped day as yyyy-MM-dd to match the keys of scheduleMap.
        String dateStr = date.getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        if (scheduleMap == null || scheduleMap.isEmpty() || TextUtils.isEmpty(dateStr)) {
            return;
        }
        List<ReportAppointment> sub = scheduleMap.get(dateStr);
        // A day with no entry in the map opens no picker.
        if (sub == null) {
            return;
        }

        new StdWheelPickerPopWindow.Builder()
                .setTitle(date.getDate().toString())
                .setItems(scheduleMap.get(dateStr))
                .setCallback(new StdWheelPickerPopWindow.PickerCallback() {

                    @Override
                    public boolean onInterceptDismiss(PopupWindow popWindow) {
                        // Clearing the selection when the picker closes lets the same day be
                        // selected again, since onDateChanged only reacts to selections.
                        binding.calendarView.clearSelection();
                        return false;
                    }

                    @Override
                    public void onConfirm(Object item) {
                        confirmSchedule((ReportAppointment) item);
                    }

                    public void confirmSchedule(ReportAppointment appointment) {
                        selectedSchedule = appointment;
                        showUpdateConfirmDialog();
                    }
                })
                .create(context)
                .show();

    }

    /**
     * Books selectedSchedule for the session appointment; the session patient is used without a
     * null check and supplies the resident ID and name.
     */
    public final void submitReport() {
        showLoading();
        ItemMedicalAppointment appointment = SessionStore.getInstance().getMedicalAppointment();
        Patient p = SessionStore.getInstance().getPatient();
        ReportAppointmentRequest request = new ReportAppointmentRequest(appointment,
                3,
            p.getPatientResidentIDNormal(),
            p.getNameCN(),
            selectedSchedule,
            getOrganizationId());
        ApiClient2.getInstance().reportAppointment(request, new HttpCallback() {
            @Override
            public void onSuccess(HttpResponse paramResponse) {
                if (paramResponse.getData() == null) {
                    return;
                }
                // The appointment id returned by the server is copied onto the shared SessionStore
                // item, so the detail screen opened next sees it.
                appointment.setAppointmentId(((ReportAppointmentRequest) paramResponse.getData()).getAppointmentId());
                Message message = Message.obtain();
                message.what = 7001;
                // obj 1 is the page index that MedicalAppointmentPagerFragment switches to; list
                // fragments also reload on what 7001.
                message.obj = 1;
                EventBus.getDefault().post(message);
                MedicalAppointmentDetailFragment.start(context, getExtras());
                if (getActivity() != null) {
                    // Finishing the host activity takes this time screen off the back stack, so
                    // Back does not return to it after booking.
                    getActivity().finish();
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public boolean handleFailure(HttpResponse paramResponse, Throwable paramThrowable) {
                return false;
            }
        });
    }

    /**
     * Hosts this fragment in a SecondActivity titled with the appointment title, passing the
     * caller's bundle along.
     */
    public static void start(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
            .setContentFragmentClass(MedicalAppointmentTimeFragment.class)
            .setTitle(context.getString(R.string.medical_appointment_title))
            .addBundle(bundle)
            .start(context);
    }


}
