// Stand-in for MaterialCalendarView 2.x DayViewDecorator: picks days and decorates them through a DayViewFacade.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
