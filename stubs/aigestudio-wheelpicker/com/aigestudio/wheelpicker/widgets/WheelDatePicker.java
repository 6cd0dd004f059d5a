// Stand-in for AigeStudio WheelDatePicker (com.aigestudio.wheelpicker.widgets): year, month and day wheels side by
// side; the day wheel follows the chosen month's length, and getCurrentDate() gives the chosen day.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This stub has no date-selected listener, unlike the library's WheelDatePicker with
 * setOnDateSelectedListener; only getCurrentDate reports the choice.
 */
public class WheelDatePicker extends LinearLayout {

    private final WheelPicker year;
    private final WheelPicker month;
    private final WheelPicker day;
    private final int firstYear;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        firstYear = 1900;
        year = new WheelPicker(context);
        month = new WheelPicker(context);
        day = new WheelPicker(context);
        year.setData(range(firstYear, now.get(Calendar.YEAR) + 100));
        month.setData(range(1, 12));
        for (WheelPicker p : new WheelPicker[]{year, month, day}) {
            addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        year.setSelectedItemPosition(now.get(Calendar.YEAR) - firstYear);
        month.setSelectedItemPosition(now.get(Calendar.MONTH));
        updateDays();
        day.setSelectedItemPosition(now.get(Calendar.DAY_OF_MONTH) - 1);
        year.setOnItemSelectedListener((p, d, pos) -> updateDays());
        month.setOnItemSelectedListener((p, d, pos) -> updateDays());
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(firstYear + year.getCurrentItemPosition(), month.getCurrentItemPosition(), 1);
        int selected = day.getCurrentItemPosition();
        day.setData(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        day.setSelectedItemPosition(selected);
    }

    public Date getCurrentDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(firstYear + year.getCurrentItemPosition(), month.getCurrentItemPosition(), day.getCurrentItemPosition() + 1);
        return c.getTime();
    }

    public void setItemTextColor(int color) {
        year.setItemTextColor(color);
        month.setItemTextColor(color);
        day.setItemTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        year.setSelectedItemTextColor(color);
        month.setSelectedItemTextColor(color);
        day.setSelectedItemTextColor(color);
    }

    public void setItemTextSize(int size) {
        year.setItemTextSize(size);
        month.setItemTextSize(size);
        day.setItemTextSize(size);
    }

    public void setCurved(boolean curved) {
        year.setCurved(curved);
        month.setCurved(curved);
        day.setCurved(curved);
    }

    public void setCyclic(boolean cyclic) {
        year.setCyclic(cyclic);
        month.setCyclic(cyclic);
        day.setCyclic(cyclic);
    }
}
