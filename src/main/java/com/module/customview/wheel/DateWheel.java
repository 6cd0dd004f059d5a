/*
 * Fills a wheel picker with one entry per day, starting now and running up to one year ahead, and
 * lets callers select an entry by Calendar. The constructor loads the weekday names before
 * building the list. Each entry is a DateItem whose label comes from a string-resource format.
 * setDateTime finds a position by comparing labels, so only month, day of month and weekday count;
 * the year and time of day do not.
 */
package com.module.customview.wheel;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.module.customview.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class DateWheel extends WheelPicker {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so the array must hold seven names starting at
     * Sunday.
     */
    public String[] dayNames;

    public DateWheel(Context context) {
        this(context, null);
    }

    public DateWheel(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must be loaded before populateDates, because every DateItem built there reads these
        // names.
        dayNames = getResources().getStringArray(R.array.day_of_week);

        populateDates();
    }

    private void populateDates() {
        Calendar c = Calendar.getInstance();
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.add(Calendar.YEAR, 1);

        List<DateItem> choices = new ArrayList<>();

        String dayFormat = getResources().getString(R.string.day_format);

        // Steps one day at a time from the current moment and stops once the date is no longer
        // before the same moment a year ahead.
        while (c.before(rangeEnd)) {
            choices.add(new DateItem(c, dayFormat));
            c.add(Calendar.DAY_OF_YEAR, 1);
        }

        setData(choices);
    }

    public void setDateTime(Calendar date) {
        String dayFormat = getResources().getString(R.string.day_format);
        DateItem dateItem = new DateItem(date, dayFormat);

        // indexOf relies on DateItem.equals, which compares labels only; when no item matches, the
        // current selection stays unchanged.
        int idx = getData().indexOf(dateItem);

        if (idx != -1) {
            setSelectedItemPosition(idx);
        }
    }

    public class DateItem {
        public String label;
        public long timeMillis;

        public DateItem(Calendar date, String dayFormat) {
            // Calendar.MONTH is zero-based and is shifted by one below, so a date in March (MONTH
            // 2) is formatted as 3.
            int month = date.get(Calendar.MONTH);
            int dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
            int dayOfWeek = date.get(Calendar.DAY_OF_WEEK);

            timeMillis = date.getTimeInMillis();

            label = String.format(dayFormat,
                    new Object[] {
                            month + 1,
                            dayOfMonth,
                            dayNames[dayOfWeek - 1]
                    }
            );
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DateItem dateItem = (DateItem) o;
            // Equality and hash use only the label, so timeMillis plays no part in matching.
            return Objects.equals(label, dateItem.label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(label);
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
