// Stand-in for Android-PickerView (com.bigkoo.pickerview): a time picker of year, month, day, hour, minute and
// second wheels (those the type asks for) under the caller's own header layout, laid over the bottom of the screen.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar current = Calendar.getInstance();
    private final Wheel[] wheels = new Wheel[FIELDS.length];
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (options.startDate != null) start.setTime(options.startDate.getTime());
        if (options.endDate != null) end.setTime(options.endDate.getTime());

        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(options.outSideColor);
        rootView.setOnClickListener(v -> {
            if (options.cancelable) dismiss();
        });
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.layoutRes != 0) {
            View header = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(header);
            if (options.customListener != null) options.customListener.customLayout(header);
        }
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i] = new Wheel(context, i);
            wheels[i].setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, i == 0 ? 1.4f : 1f));
        }
        contentContainer.addView(row);
        setDate(options.date);
    }

    /** Shows this date, kept inside the range; null is now. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        current.set(Calendar.MILLISECOND, 0);
        settle();
    }

    /** Hands the chosen date to the listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }

    /**
     * Always false here, and getDialog always gives null: the dialog mode that Android-PickerView
     * offers through its options is not built.
     */
    public boolean isDialog() {
        return false;
    }

    /** The dialog the picker shows in; none, as it lies over the screen's own content. */
    public Dialog getDialog() {
        return null;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /**
     * Attaches at once with no slide-in animation, unlike Android-PickerView; dismiss likewise
     * removes the view at once rather than after an exit animation.
     */
    public void show() {
        if (rootView.getParent() == null) {
            ViewGroup decorView = activity(options.context).findViewById(android.R.id.content);
            decorView.addView(rootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** A wheel came to rest on a value: the date takes it (the day kept inside its month), then the range. */
    private void onWheelSettled(int index, int value) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        if (index < 2) current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[index], value);
        if (index < 2) current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        settle();
    }

    private void settle() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        // Only the year wheel follows the range; month, day and time wheels always span their full
        // values, and a pick outside the range is pulled back afterwards. Android-PickerView
        // instead narrows those wheels at the range's first and last year, month and day.
        int[] max = {end.get(Calendar.YEAR), 11, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        int[] min = {start.get(Calendar.YEAR), 0, 1, 0, 0, 0};
        for (int i = 0; i < FIELDS.length; i++) {
            wheels[i].setValues(min[i], max[i], current.get(FIELDS[i]));
        }
    }

    /** One vertical wheel of numbers; dragged, it comes to rest on the item in the middle. */
    private class Wheel extends View {
        private final int index;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int min;
        private int count;
        private int selected;
        private float offset;
        private float lastY;

        Wheel(Context context, int index) {
            super(context);
            this.index = index;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(context.getResources().getDisplayMetrics().density * options.textSizeContent);
        }

        void setValues(int min, int max, int value) {
            this.min = min;
            this.count = max - min + 1;
            this.selected = Math.max(0, Math.min(count - 1, value - min));
            offset = 0;
            invalidate();
        }

        private String label(int position) {
            int value = min + position + (index == 1 ? 1 : 0);
            return index == 0 ? String.valueOf(value) : String.format("%02d", value);
        }

        private float itemHeight() {
            return paint.getTextSize() * options.lineSpacingMultiplier;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = (int) (itemHeight() * options.itemsVisibleCount);
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = itemHeight();
            float cy = getHeight() / 2f;
            paint.setColor(options.dividerColor);
            canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
            canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
            int half = options.itemsVisibleCount / 2 + 1;
            Paint.FontMetrics fm = paint.getFontMetrics();
            for (int k = -half; k <= half; k++) {
                int position = selected + k;
                if (options.cyclic) position = ((position % count) + count) % count;
                else if (position < 0 || position >= count) continue;
                float y = cy + k * h + offset;
                float distance = Math.abs(y - cy) / (h * half);
                if (distance > 1f) continue;
                paint.setColor(Math.abs(y - cy) < h / 2 ? options.textColorCenter : options.textColorOut);
                if (options.isAlphaGradient) paint.setAlpha((int) (255 * (1f - distance)));
                canvas.drawText(label(position), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    moveBy(event.getY() - lastY);
                    lastY = event.getY();
                    return true;
                // On release the wheel stops at once on the item in the middle;
                // Android-PickerView's wheel flings on and eases into place.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    moveBy(event.getY() - lastY);
                    offset = 0;
                    onWheelSettled(index, min + selected);
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        /** Moves the items by dy; the middle one changes each time an item passes half its height. */
        private void moveBy(float dy) {
            float h = itemHeight();
            offset += dy;
            while (offset > h / 2) {
                offset -= h;
                selected--;
            }
            while (offset < -h / 2) {
                offset += h;
                selected++;
            }
            if (options.cyclic) {
                selected = ((selected % count) + count) % count;
            } else if (selected < 0) {
                selected = 0;
                offset = Math.min(offset, 0);
            } else if (selected >= count) {
                selected = count - 1;
                offset = Math.max(offset, 0);
            }
            invalidate();
        }
    }
}
