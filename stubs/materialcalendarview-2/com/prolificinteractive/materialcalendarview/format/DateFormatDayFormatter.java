// Stand-in for MaterialCalendarView 2.x DateFormatDayFormatter: labels a day with a threetenbp pattern.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.format.DateTimeFormatter;

public class DateFormatDayFormatter implements DayFormatter {

    private final DateTimeFormatter formatter;

    public DateFormatDayFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public String format(CalendarDay day) {
        return formatter.format(day.getDate());
    }
}
