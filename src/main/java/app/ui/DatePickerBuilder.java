package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.module.common.ui.R;

import app.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Configure through the setters, then call build() before show(); show() does nothing while picker
 * is null. The platform date dialog picks the day; when the hour or minute flag is set, the
 * platform time dialog follows it.
 */
public class DatePickerBuilder {

    public final Context context;
    public final OnDatePickedListener listener;
    public String title;

    public DatePickerDialog picker;
    public String dateFormat = "yyyy-MM-dd";
    public Calendar selectedCalendar;
    public Calendar startCalendar;
    public Calendar endCalendar;
    /**
     * year, month, day, hours, minutes, seconds.
     */
    public boolean[] typeFlags = {true, true, true, false, false, false};

    /**
     * The title defaults to the localized "please select" text and the format to yyyy-MM-dd.
     */
    public DatePickerBuilder(Context context, OnDatePickedListener listener) {
        this.context = context;
        this.listener = listener;
        this.title = context.getString(R.string.please_select);
    }

    public DatePickerBuilder(Context context, String format, OnDatePickedListener listener) {
        this(context, listener);
        this.dateFormat = format;
    }

    /**
     * Starts on the date stored by setDate (today when none) and keeps the picker inside the set
     * range.
     */
    public DatePickerBuilder build() {
        final Calendar initial = Calendar.getInstance();
        if (selectedCalendar != null) {
            initial.setTime(selectedCalendar.getTime());
        }
        picker = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            initial.set(year, month, dayOfMonth);
            onDateSet(initial, view);
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (startCalendar != null) {
            picker.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
        }
        if (endCalendar != null) {
            picker.getDatePicker().setMaxDate(endCalendar.getTimeInMillis());
        }
        return this;
    }

    /**
     * With the hour or minute flag set, the time is asked for before the selection is reported.
     */
    public final void onDateSet(Calendar calendar, View view) {
        if (typeFlags[3] || typeFlags[4]) {
            new TimePickerDialog(context, (timeView, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                onTimeSelected(listener, calendar.getTime(), timeView);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        } else {
            onTimeSelected(listener, calendar.getTime(), view);
        }
    }

    /**
     * The listener gets the formatted string first, then the millis, then the Date. A null
     * listener drops the selection.
     */
    public final void onTimeSelected(
            OnDatePickedListener listener, Date date, View view
    ) {
        if (listener != null) {
            // Uses dateFormat at selection time. With the default this is a four-digit year, month
            // and day joined by dashes.
            listener.onFormattedSelected(DateUtils.formatMillisWith(date.getTime(), dateFormat));
            listener.onMillisSelected(date.getTime());
            listener.onDateSelected(date);
        }
    }

    /**
     * Sets both bounds at once; a null bound is unbounded.
     */
    private void setRange(Calendar start, Calendar end) {
        startCalendar = start;
        endCalendar = end;
    }

    public DatePickerBuilder setDateMillis(long millis) {
        return setDate(
                new Date(millis)
        );
    }

    /**
     * Kept in selectedCalendar so build() starts on it. A null date throws from
     * Calendar.setTime.
     */
    public DatePickerBuilder setDate(Date date) {
        selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(date);
        return this;
    }

    /**
     * month is zero-based as in Calendar, so 0 is January. Hour and minute keep their current
     * values. This makes the same call as setEndDate, with null as the first argument.
     */
    public DatePickerBuilder setDateYmd(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        setRange(
                null, calendar
        );
        return this;
    }


    /**
     * A null date leaves the builder unchanged.
     */
    public DatePickerBuilder setEndDate(Date date) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            setRange(
                    null, calendar
            );
        }
        return this;
    }

    /**
     * A null or blank string leaves that bound null, and an empty pattern falls back to
     * yyyy-MM-dd. On a ParseException nothing is applied, even when the other string parsed.
     */
    public DatePickerBuilder setDateRange(String start, String end, String pattern) {
        String p = (TextUtils.isEmpty(pattern) ? "yyyy-MM-dd" : pattern);
        // Parses in the device's default locale.
        SimpleDateFormat format = new SimpleDateFormat(p, Locale.getDefault());
        try {
            Calendar startCal = null;
            Calendar endCal = null;

            if (start != null && !TextUtils.isEmpty(start.trim())) {
                Date startDate = format.parse(start);
                if (startDate != null) {
                    startCal = Calendar.getInstance();
                    startCal.setTime(startDate);
                }
            }

            if (end != null && !TextUtils.isEmpty(end.trim())) {
                Date endDate = format.parse(end);
                if (endDate != null) {
                    endCal = Calendar.getInstance();
                    endCal.setTime(endDate);
                }
            }

            setRange(startCal, endCal);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Either bound may be null; both bounds are always replaced.
     */
    public DatePickerBuilder setDateRange(Date start, Date end) {
        Calendar startCal = null;
        Calendar endCal = null;

        if (start != null) {
            startCal = Calendar.getInstance();
            startCal.setTime(start);
        }

        if (end != null) {
            endCal = Calendar.getInstance();
            endCal.setTime(end);
        }

        setRange(startCal, endCal);

        return this;
    }

    /**
     * A null date is ignored. Otherwise the calendar becomes the start and the end is cleared.
     */
    public DatePickerBuilder setStartDate(Date date) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            setRange(
                    calendar, null
            );
        }

        return this;
    }

    public DatePickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }


    /**
     * The flags are passed as one array in the order year, month, day, hours, minutes, seconds.
     */
    public DatePickerBuilder setTypeFlags(boolean year, boolean month,
                                          boolean day, boolean hours,
                                          boolean min, boolean sec) {
        typeFlags = new boolean[]{
                year, month, day, hours, min, sec
        };
        return this;
    }

    public void show() {
        if (picker != null) {
            picker.setTitle(title);
            picker.show();
        }
    }

    public interface OnDatePickedListener {
        default void onDateSelected(Date date) {
        }

        default void onMillisSelected(long millis) {
        }

        void onFormattedSelected(String date);
    }

}
