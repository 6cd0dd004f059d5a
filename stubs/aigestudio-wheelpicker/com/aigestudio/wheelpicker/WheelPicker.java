// Stand-in for AigeStudio WheelPicker (com.aigestudio.wheelpicker): a vertical wheel of items; drag or fling it,
// it settles on the item in the middle, which is the current choice (optionally looping, optionally curved).
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Only drag, fling, looping and curved drawing are kept. The AigeStudio library's indicator,
 * curtain, atmospheric fading and wheel-change listener have no counterpart in this stub.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();
    /**
     * Fixed at five in this stub with no setter, unlike the library's WheelPicker, which offers
     * setVisibleItemCount.
     */
    private int visibleItems = 5;
    private int itemTextColor = Color.GRAY;
    private int selectedItemTextColor = Color.BLACK;
    private float itemTextSize;
    private boolean curved;
    private boolean cyclic;
    private int selectedPosition;
    private float offset;
    private float lastY;
    private VelocityTracker tracker;
    private final OverScroller scroller;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        itemTextSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        selectedPosition = Math.max(0, Math.min(selectedPosition, this.data.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) return;
        scroller.forceFinished(true);
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextSize(int size) {
        itemTextSize = size;
        requestLayout();
        invalidate();
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    private float itemHeight() {
        return itemTextSize * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(itemTextSize);
        float w = 0;
        for (Object o : data) w = Math.max(w, paint.measureText(String.valueOf(o)));
        int width = (int) w + getPaddingLeft() + getPaddingRight() + (int) itemTextSize;
        int height = (int) (itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = data.size();
        if (n == 0) return;
        float h = itemHeight();
        float cy = getHeight() / 2f;
        paint.setTextSize(itemTextSize);
        int half = visibleItems / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = selectedPosition + k;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = cy + k * h + offset;
            float distance = Math.abs(y - cy) / (h * half);
            if (distance > 1f) continue;
            paint.setColor(Math.abs(y - cy) < h / 2f ? selectedItemTextColor : itemTextColor);
            canvas.save();
            if (curved) {
                float s = (float) Math.cos(distance * Math.PI / 2);
                canvas.scale(1f, Math.max(0.2f, s), getWidth() / 2f, y);
                paint.setAlpha((int) (255 * Math.max(0.3f, s)));
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2f, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                int velocity = (int) tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                scroller.fling(0, 0, 0, velocity, 0, 0, -100000, 100000);
                int end = scroller.getFinalY();
                float h = itemHeight();
                float target = Math.round((offset + end) / h) * h - offset;
                scroller.forceFinished(true);
                scroller.startScroll(0, 0, 0, (int) target, 300);
                lastScrollY = 0;
                postInvalidateOnAnimation();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int lastScrollY;

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveBy(scroller.getCurrY() - lastScrollY);
            lastScrollY = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (offset != 0 && scroller.isFinished()) {
            offset = 0;
            invalidate();
            settled();
        } else if (scroller.isFinished() && lastScrollY != 0) {
            lastScrollY = 0;
            settled();
        }
    }

    private void moveBy(float dy) {
        int n = data.size();
        float h = itemHeight();
        offset += dy;
        while (offset > h / 2f) {
            offset -= h;
            selectedPosition--;
        }
        while (offset < -h / 2f) {
            offset += h;
            selectedPosition++;
        }
        if (cyclic) {
            selectedPosition = ((selectedPosition % n) + n) % n;
        } else if (selectedPosition < 0) {
            selectedPosition = 0;
            offset = Math.min(offset, 0);
        } else if (selectedPosition >= n) {
            selectedPosition = n - 1;
            offset = Math.max(offset, 0);
        }
        invalidate();
    }

    private void settled() {
        if (onItemSelectedListener != null && !data.isEmpty()) {
            onItemSelectedListener.onItemSelected(this, data.get(selectedPosition), selectedPosition);
        }
    }
}
