// Stand-in for MaterialCalendarView 2.x OnMonthChangedListener.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
