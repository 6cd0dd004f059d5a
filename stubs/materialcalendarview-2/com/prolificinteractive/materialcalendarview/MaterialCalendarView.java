// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview): a month (or week) page of
// day cells with a title bar and arrows; decorators style the days they pick, a tap selects a day and reports it.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.DayFormatter;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalAdjusters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Pages turn only by the arrows here; the library also turns them by swiping.
 */
public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_SINGLE = 1;

    /** The settings that shape the pages; change them through {@link #edit()}. */
    public class State {
        final CalendarMode mode;
        final DayOfWeek firstDayOfWeek;
        final CalendarDay minDate;
        final CalendarDay maxDate;

        State(StateBuilder b) {
            mode = b.mode;
            firstDayOfWeek = b.firstDayOfWeek;
            minDate = b.minDate;
            maxDate = b.maxDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        CalendarMode mode = CalendarMode.MONTHS;
        /**
         * Weeks start on Sunday here whatever the locale; the library, unless told otherwise,
         * starts them on the locale's first day.
         */
        DayOfWeek firstDayOfWeek = DayOfWeek.SUNDAY;
        CalendarDay minDate;
        CalendarDay maxDate;

        StateBuilder(State s) {
            if (s != null) {
                mode = s.mode;
                firstDayOfWeek = s.firstDayOfWeek;
                minDate = s.minDate;
                maxDate = s.maxDate;
            }
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            this.mode = mode;
            return this;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            this.firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay day) {
            this.minDate = day;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay day) {
            this.maxDate = day;
            return this;
        }

        public void commit() {
            state = new State(this);
            LocalDate anchor = selectedDate != null ? selectedDate.getDate() : LocalDate.now();
            if (state.minDate != null && anchor.isBefore(state.minDate.getDate())) anchor = state.minDate.getDate();
            if (state.maxDate != null && anchor.isAfter(state.maxDate.getDate())) anchor = state.maxDate.getDate();
            showPage(anchor, false);
        }
    }

    private State state = new State(new StateBuilder(null));
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private CalendarDay selectedDate;
    private LocalDate pageStart = LocalDate.now().withDayOfMonth(1);
    private OnDateSelectedListener onDateSelectedListener;
    private OnMonthChangedListener onMonthChangedListener;
    private DayFormatter dayFormatter;
    private TitleFormatter titleFormatter;
    private List<String> weekDayLabels;
    private int dateTextAppearance;
    private int weekDayTextAppearance;
    private int selectionColor = Color.GRAY;

    private final LinearLayout topBar;
    private final ImageView leftArrow;
    private final ImageView rightArrow;
    private final TextView title;
    private final LinearLayout weekRow;
    private final LinearLayout days;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        leftArrow = new ImageView(context);
        rightArrow = new ImageView(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        topBar.addView(leftArrow, new LayoutParams(dp(40), dp(40)));
        topBar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(rightArrow, new LayoutParams(dp(40), dp(40)));
        leftArrow.setOnClickListener(v -> turn(-1));
        rightArrow.setOnClickListener(v -> turn(1));
        weekRow = new LinearLayout(context);
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showPage(LocalDate.now(), false);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public State state() {
        return state;
    }

    public void addDecorators(DayViewDecorator... list) {
        decorators.addAll(Arrays.asList(list));
        render();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
        if (day != null) showPage(day.getDate(), false);
        else render();
    }

    public void clearSelection() {
        // No listener hears of the cleared day here; the library reports each cleared date to the
        // date-selected listener with selected false.
        selectedDate = null;
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    public void setTopbarVisible(boolean visible) {
        topBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setDateTextAppearance(int resId) {
        dateTextAppearance = resId;
        render();
    }

    public void setWeekDayTextAppearance(int resId) {
        weekDayTextAppearance = resId;
        render();
    }

    public void setHeaderTextAppearance(int resId) {
        if (resId != 0) title.setTextAppearance(resId);
    }

    public void setWeekDayLabels(int arrayRes) {
        weekDayLabels = Arrays.asList(getResources().getStringArray(arrayRes));
        render();
    }

    public void setDayFormatter(DayFormatter formatter) {
        dayFormatter = formatter;
        render();
    }

    public void setTitleFormatter(TitleFormatter formatter) {
        titleFormatter = formatter;
        render();
    }

    /**
     * Every mode, including none, is ignored here; the library also offers none, multiple and
     * range selection, and none turns taps off.
     */
    public void setSelectionMode(int mode) {
        // Only single selection is used: a new pick replaces the old one.
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        render();
    }

    public void setLeftArrow(int drawableRes) {
        leftArrow.setImageResource(drawableRes);
    }

    public void setRightArrow(int drawableRes) {
        rightArrow.setImageResource(drawableRes);
    }

    private LocalDate pageStartFor(LocalDate day) {
        if (state.mode == CalendarMode.WEEKS) {
            return day.with(TemporalAdjusters.previousOrSame(state.firstDayOfWeek));
        }
        return day.withDayOfMonth(1);
    }

    private void showPage(LocalDate day, boolean notify) {
        LocalDate start = pageStartFor(day);
        boolean changed = !start.equals(pageStart);
        pageStart = start;
        render();
        if (notify && changed && onMonthChangedListener != null) {
            onMonthChangedListener.onMonthChanged(this, CalendarDay.from(pageStart));
        }
    }

    private void turn(int step) {
        LocalDate next = state.mode == CalendarMode.WEEKS ? pageStart.plusWeeks(step) : pageStart.plusMonths(step);
        LocalDate last = state.mode == CalendarMode.WEEKS ? next.plusDays(6) : next.plusMonths(1).minusDays(1);
        if (state.minDate != null && last.isBefore(state.minDate.getDate())) return;
        if (state.maxDate != null && next.isAfter(state.maxDate.getDate())) return;
        showPage(next, true);
    }

    private void render() {
        if (days == null) return;
        CalendarDay titleDay = CalendarDay.from(pageStart);
        // With no formatter the title reads year then month; the library's default title puts the
        // month first.
        title.setText(titleFormatter != null ? titleFormatter.format(titleDay)
                : DateTimeFormatter.ofPattern("yyyy MMMM", Locale.getDefault()).format(pageStart));

        weekRow.removeAllViews();
        for (int i = 0; i < 7; i++) {
            DayOfWeek dow = state.firstDayOfWeek.plus(i);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            if (weekDayTextAppearance != 0) label.setTextAppearance(weekDayTextAppearance);
            // Labels are given Sunday first, as Calendar numbers the days.
            int sundayBased = dow.getValue() % 7;
            // A label array of any length but seven falls back to short locale names here; the
            // library rejects such an array with an exception.
            label.setText(weekDayLabels != null && weekDayLabels.size() == 7 ? weekDayLabels.get(sundayBased)
                    : dow.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekRow.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }

        days.removeAllViews();
        LocalDate first = pageStart.with(TemporalAdjusters.previousOrSame(state.firstDayOfWeek));
        int rows = state.mode == CalendarMode.WEEKS ? 1 : 6;
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int c = 0; c < 7; c++) {
                row.addView(dayCell(first.plusDays(r * 7L + c)), new LayoutParams(0, dp(44), 1f));
            }
            days.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View dayCell(LocalDate date) {
        final CalendarDay day = CalendarDay.from(date);
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        if (dateTextAppearance != 0) cell.setTextAppearance(dateTextAppearance);
        if (state.mode == CalendarMode.MONTHS && date.getMonthValue() != pageStart.getMonthValue()) {
            cell.setVisibility(INVISIBLE);
            return cell;
        }
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) decorator.decorate(facade);
        }
        String label = dayFormatter != null ? dayFormatter.format(day) : String.valueOf(date.getDayOfMonth());
        SpannableString text = new SpannableString(label);
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        cell.setText(text);
        boolean enabled = day.isInRange(state.minDate, state.maxDate);
        if (facade.daysDisabled != null) enabled = !facade.daysDisabled;
        cell.setEnabled(enabled);
        Drawable selection = facade.selectionDrawable;
        if (selection == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selectionColor);
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected}, circle);
            selection = states;
        }
        cell.setBackground(selection);
        boolean isSelected = day.equals(selectedDate);
        cell.setSelected(isSelected);
        cell.setActivated(isSelected);
        if (enabled) {
            cell.setOnClickListener(v -> {
                selectedDate = day;
                render();
                if (onDateSelectedListener != null) onDateSelectedListener.onDateSelected(this, day, true);
            });
        }
        return cell;
    }
}
