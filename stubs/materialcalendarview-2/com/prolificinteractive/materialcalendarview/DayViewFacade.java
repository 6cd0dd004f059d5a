// Stand-in for MaterialCalendarView 2.x DayViewFacade: what a decorator asks of a day cell.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    final List<Object> spans = new ArrayList<>();
    Drawable selectionDrawable;
    Boolean daysDisabled;

    DayViewFacade() {
    }

    public void addSpan(Object span) {
        if (span != null) spans.add(span);
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    public void setSelectionDrawable(Drawable drawable) {
        this.selectionDrawable = drawable;
    }
}
