// Stand-in for MaterialCalendarView 2.x DayFormatter: the label of a day cell.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface DayFormatter {
    String format(CalendarDay day);
}
