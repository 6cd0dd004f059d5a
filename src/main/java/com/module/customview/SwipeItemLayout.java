/*
 * Lays out the content shifted left by offset, with the menus placed just after it, so changing
 * offset and re-laying out is the whole slide. The static listener owns all gesture state: it
 * picks the row under ACTION_DOWN, claims a horizontal drag beyond the touch slop, moves that
 * row's offset with the finger, and on release snaps the row fully open or closed. The listener
 * also remembers the one open row. A later down on anything else first closes that row and
 * consumes the touch.
 */
package com.module.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that slides left to uncover a menu: child 0 is the content, child 1 (if any) the menu
 * laid out at the right edge. The sliding is driven by {@link OnSwipeItemTouchListener} added to
 * the RecyclerView holding the rows.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * When false, the listener ignores moves on this row, and setSlide(false) also closes it.
     */
    private boolean slide = true;
    // How far the content is moved left, from 0 (closed) to the menu width (open).
    private int offset;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
        if (!slide) {
            close();
        }
    }

    public boolean isOpen() {
        return offset > 0;
    }

    public void close() {
        setOffset(0);
    }

    /**
     * The swipe range is child 1's measured width alone, so it is valid only after measurement.
     */
    int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    void setOffset(int value) {
        // Clamped to 0 through the menu width. With a 200 px menu, 260 becomes 200 and -30 becomes
        // 0. A layout is requested only on a real change.
        int clamped = Math.max(0, Math.min(value, getMenuWidth()));
        if (clamped != offset) {
            offset = clamped;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content takes the parent's specs and sets the row's size.
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            // Menus are measured at their natural width and at exactly the content's height, so
            // they match the row height.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content moves left by offset. With a width of 1080 and an offset of 200 it spans
            // -200 to 880, and the menu fills 880 to 1080. When closed, the menu sits just past
            // the right edge.
            content.layout(-offset, 0, width - offset, content.getMeasuredHeight());
        }
        int left = width - offset;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.layout(left, 0, left + menu.getMeasuredWidth(), menu.getMeasuredHeight());
            left += menu.getMeasuredWidth();
        }
    }

    /**
     * Drags the row under a horizontal swipe and settles it open or closed on release. Touching
     * another row first closes the open one.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * The minimum horizontal travel, in pixels, before a move counts as a swipe.
         */
        private final int touchSlop;
        /**
         * The row left open by the last release, which is closed when another row or empty space
         * is touched.
         */
        private SwipeItemLayout openItem;
        private SwipeItemLayout touchedItem;
        private float downX;
        private float downY;
        private int startOffset;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    // findChildViewUnder returns the RecyclerView's direct child, so only rows
                    // whose item root is a SwipeItemLayout can slide.
                    touchedItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    dragging = false;
                    downX = e.getX();
                    downY = e.getY();
                    if (openItem != null && openItem != touchedItem) {
                        openItem.close();
                        openItem = null;
                        // Returning true takes the rest of the gesture, so the tap that closes a
                        // row does not also click. onTouchEvent then ignores it because dragging
                        // is false.
                        return true;
                    }
                    // Touching the open row itself keeps it open, and the drag starts from the
                    // menu width.
                    startOffset = touchedItem == null ? 0 : touchedItem.offset;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (touchedItem == null || !touchedItem.slide) {
                        return false;
                    }
                    float dx = e.getX() - downX;
                    // A drag starts only when horizontal travel exceeds the slop and the vertical
                    // travel. With a slop of 16, dx 20 and dy 10 start a drag, while dx 20 and dy
                    // 25 leave the list to scroll.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // Stops the RecyclerView's parent from taking the gesture while the row
                        // follows the finger.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    // After a drag has been claimed, the remaining events, including up and
                    // cancel, stay with this listener.
                    return dragging;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (touchedItem == null || !dragging) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving left makes dx negative and increases the offset. From 0, a dx of -120
                    // gives an offset of 120, clamped by setOffset.
                    touchedItem.setOffset(startOffset - (int) (e.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The row opens when more than half of the menu is uncovered. With a 200 px
                    // menu, an offset of 101 opens it and 100 closes it.
                    if (touchedItem.offset * 2 > touchedItem.getMenuWidth()) {
                        touchedItem.setOffset(touchedItem.getMenuWidth());
                        openItem = touchedItem;
                    } else {
                        touchedItem.close();
                        openItem = null;
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        /**
         * Disallow requests from children leave the drag state unchanged.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
