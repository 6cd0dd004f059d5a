// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview.widget): a vertical wheel of items;
// drag it and it snaps to the item between the indicator lines and reports it through onWheelSelected.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    // Curtain corner kinds.
    private static final int CURTAIN_CORNER_NONE = 0;

    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private float offset;
    private float lastY;
    private int visibleItemCount = 5;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private int indicatorColor = Color.LTGRAY;
    private boolean indicatorEnabled = true;
    private boolean selectedTextBold;
    private boolean curtainEnabled;
    private int curtainCorner = CURTAIN_CORNER_NONE;
    private float curtainRadius;
    private OnWheelChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<?> data, int defaultPosition) {
        this.data = data == null ? new ArrayList<>() : data;
        currentPosition = Math.max(0, Math.min(defaultPosition, this.data.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem(int position) {
        return position >= 0 && position < data.size() ? (T) data.get(position) : null;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        invalidate();
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    /**
     * Any corner kind other than none rounds all four corners of the curtain in this stub, whereas
     * the library's corner kinds pick which corners get rounded.
     */
    public void setCurtainCorner(int corner) {
        curtainCorner = corner;
        invalidate();
    }

    public void setCurtainRadius(float radius) {
        curtainRadius = radius;
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * visibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float cy = getHeight() / 2f;
        if (curtainEnabled) {
            paint.setColor(Color.argb(0x22, Color.red(indicatorColor), Color.green(indicatorColor), Color.blue(indicatorColor)));
            float r = curtainCorner == CURTAIN_CORNER_NONE ? 0 : curtainRadius;
            canvas.drawRoundRect(new RectF(0, cy - h / 2f, getWidth(), cy + h / 2f), r, r, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            canvas.drawLine(0, cy - h / 2f, getWidth(), cy - h / 2f, paint);
            canvas.drawLine(0, cy + h / 2f, getWidth(), cy + h / 2f, paint);
        }
        int half = visibleItemCount / 2 + 1;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int k = -half; k <= half; k++) {
            int index = currentPosition + k;
            if (index < 0 || index >= data.size()) continue;
            float y = cy + k * h + offset;
            boolean selected = Math.abs(y - cy) < h / 2f;
            paint.setColor(selected ? selectedTextColor : textColor);
            paint.setTypeface(selected && selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            Object item = data.get(index);
            canvas.drawText(item instanceof com.github.gzuliyujiang.wheelview.contract.TextProvider
                    ? ((com.github.gzuliyujiang.wheelview.contract.TextProvider) item).provideText() : String.valueOf(item), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            // Dragging steps through the items one by one and stops at the first and last; the
            // library's cyclic wheel is not imitated.
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                offset += dy;
                while (offset > h / 2f && currentPosition > 0) {
                    offset -= h;
                    currentPosition--;
                }
                while (offset < -h / 2f && currentPosition < data.size() - 1) {
                    offset += h;
                    currentPosition++;
                }
                if (listener != null) listener.onWheelScrolled(this, (int) dy);
                invalidate();
                return true;
            // On release the wheel jumps straight to the nearest item and reports it, with none of
            // the library's fling or smooth settling. onWheelScrollStateChanged and
            // onWheelLoopFinished are never called here.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) listener.onWheelSelected(this, currentPosition);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
