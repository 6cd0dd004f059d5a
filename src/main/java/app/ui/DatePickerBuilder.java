/*
 * Wraps a pickerview TimePickerBuilder that uses a custom layout with a header, and reports each
 * picked Date to one listener in three forms. The constructors configure pickerBuilder. Setters
 * that touch pickerBuilder must run before build(), which creates picker, applies selectedCalendar
 * again and wires the header buttons. show() does nothing until build() has run. The title is only
 * stored by setTitle and pushed to the header in show(), so it may change at any point before
 * showing.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.module.common.ui.R;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.common.UI;

import app.util.DateUtils;
import app.util.DisplayUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerBuilder {

    /**
     * Set by bindHeader when the library inflates layout_common_date_picker. It stays null if that
     * layout has no datePickerHeader view, and build() and show() then skip the header.
     */
    public CommonBottomDialogHeader header;

    public TimePickerBuilder pickerBuilder;
    public String title;

    public TimePickerView picker;
    /**
     * Pattern used by onTimeSelected for the string given to onFormattedSelected; the
     * three-argument constructor replaces it.
     */
    public String dateFormat = "yyyy-MM-dd";
    /**
     * Last date set through setDate or setDateYmd, kept so build() can apply it to the built
     * picker as well as to pickerBuilder.
     */
    public Calendar selectedCalendar;

    public DatePickerBuilder(Context context, OnDatePickedListener listener) {
        this.title = context.getString(R.string.please_select);
        initPicker(context, listener);
    }

    public DatePickerBuilder(Context context, String format, OnDatePickedListener listener) {
        this.title = context.getString(R.string.please_select);
        this.dateFormat = format;
        initPicker(context, listener);
    }

    public static TimePickerView getPicker(DatePickerBuilder builder) {
        return builder.picker;
    }

    public DatePickerBuilder build() {
        if (pickerBuilder != null) {
            // picker is replaced by whatever pickerBuilder.build() returns, using every setting
            // made so far.
            picker = pickerBuilder.build();
            if (selectedCalendar != null) {
                picker.setDate(selectedCalendar);
            }

            if (header != null) {
                header
                        .setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
                            @Override
                            public void onLeftClick(View view) {
                                // The left header button closes the picker without reaching the
                                // listener.
                                getPicker(DatePickerBuilder.this).dismiss();
                            }

                            @Override
                            public void onRightClick(View view) {
                                // returnData runs before dismiss so the current selection reaches
                                // the selection callback before the dialog closes.
                                getPicker(DatePickerBuilder.this).returnData();
                                getPicker(DatePickerBuilder.this).dismiss();
                            }
                        });
            }
        }
        return this;
    }

    public final void initPicker(Context context, OnDatePickedListener listener) {
        // The callback captures listener, so the listener is fixed at construction and cannot be
        // swapped later.
        pickerBuilder = new TimePickerBuilder(context, (date, view) -> {
            onTimeSelected(listener, date, view);
        })
                .setDividerColor(context.getColor(R.color.color_gray_DE))
                .setItemVisibleCount(7)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .isAlphaGradient(true)
                .setTextColorCenter(UI.getInstance().getPrimaryTextTint())
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.f)
                .setLayoutRes(R.layout.layout_common_date_picker, this::bindHeader);
    }

    public final void onTimeSelected(
            OnDatePickedListener listener, Date date, View view
    ) {
        // A null listener makes selection a no-op. Otherwise the callbacks always run in the same
        // order: formatted string, then epoch milliseconds, then the Date itself.
        if (listener != null) {
            // dateFormat is read at selection time, so changing the field after build() still
            // changes the formatted output.
            listener.onFormattedSelected(DateUtils.formatMillisWith(date.getTime(), dateFormat));
            listener.onMillisSelected(date.getTime());
            listener.onDateSelected(date);
        }
    }

    public final void bindHeader(View view) {
        // Receives the root of the inflated custom layout; findViewById returns null when that
        // layout has no datePickerHeader.
        header = view.findViewById(R.id.datePickerHeader);
    }

    public DatePickerBuilder setDateMillis(long millis) {
        return setDate(
                new Date(millis)
        );
    }

    public DatePickerBuilder setDate(Date date) {
        // date must be non-null, because Calendar.setTime dereferences it.
        selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(date);
        pickerBuilder
                .setDate(selectedCalendar);
        return this;
    }

    /**
     * month is zero-based as in Calendar, so 0 is January. Hour and minute keep their current
     * values. Kept in selectedCalendar like setDate, so build() can apply it again.
     */
    public DatePickerBuilder setDateYmd(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        selectedCalendar = calendar;
        pickerBuilder.setDate(
                calendar
        );
        return this;
    }


    public DatePickerBuilder setEndDate(Date date) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Only the end bound is given here; the start is passed as null.
            pickerBuilder.setRangDate(
                    null, calendar
            );
        }
        return this;
    }

    public DatePickerBuilder setDateRange(String start, String end, String pattern) {
        // A null or empty pattern falls back to yyyy-MM-dd. A pattern made only of spaces is not
        // empty and is used as it is.
        String p = (TextUtils.isEmpty(pattern) ? "yyyy-MM-dd" : pattern);
        SimpleDateFormat format = new SimpleDateFormat(p, Locale.getDefault());
        try {
            Calendar startCal = null;
            Calendar endCal = null;

            // Null or whitespace-only strings leave their bound null instead of being parsed.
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

            // Reached only when every non-blank string parsed. A ParseException on either string
            // skips this call, so pickerBuilder keeps whatever range it had.
            pickerBuilder.setRangDate(startCal, endCal);
        } catch (ParseException e) {
            // The exception is printed and swallowed, and the builder is still returned for
            // chaining.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Either bound may be null; setRangDate is always called with both arguments.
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

        pickerBuilder.setRangDate(startCal, endCal);

        return this;
    }

    /**
     * A null date is ignored. Otherwise setRangDate gets the calendar as its first argument and null
     * as its second.
     */
    public DatePickerBuilder setStartDate(Date date) {
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            pickerBuilder.setRangDate(
                    calendar, null
            );
        }

        return this;
    }

    public DatePickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }


    public DatePickerBuilder setTypeFlags(boolean year, boolean month,
                                          boolean day, boolean hours,
                                          boolean min, boolean sec) {
        // The array order is year, month, day, hours, minutes, seconds. For example, (true, true,
        // true, false, false, false) asks for the date columns only.
        pickerBuilder
                .setType(
                        new boolean[]{
                                year, month, day, hours, min, sec
                        }
                );
        return this;
    }

    public void show() {
        if (picker != null) {
            if (header != null) {
                // Applying the title here rather than in build() means the latest setTitle value
                // wins.
                header.setTitle(title);
            }
            // When isDialog() is true, content and window are set to full screen width and the window is
            // pinned to the bottom.
            if (picker.isDialog()) {

                // The container takes the full screen width of the dialog's context with its side
                // margins cleared, matching the MATCH_PARENT window width set below.
                FrameLayout.LayoutParams params
                        = new FrameLayout.LayoutParams(DisplayUtils.getScreenWidth(picker.getDialog().getContext()), FrameLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 0;
                params.rightMargin = 0;

                picker.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = picker.getDialog().getWindow();
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                lp.width = WindowManager.LayoutParams.MATCH_PARENT;

                dialogWindow.setAttributes(lp);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
            picker.show();
        }
    }

    /**
     * Only onFormattedSelected must be implemented; the Date and millisecond callbacks default to
     * doing nothing.
     */
    public interface OnDatePickedListener {
        default void onDateSelected(Date date) {
        }

        default void onMillisSelected(long millis) {
        }

        void onFormattedSelected(String date);
    }

}
