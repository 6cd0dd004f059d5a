// Stand-in for MaterialCalendarView 2.x TitleFormatter: the title shown above a page.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface TitleFormatter {
    CharSequence format(CalendarDay day);
}
