/*
 * Sizes items by writing the computed size into the width (horizontal) or height (vertical) of
 * every layout params it creates. checkLayoutParams rejects params of any other size, so
 * RecyclerView regenerates them through generateLayoutParams(lp) and they pick up the new size.
 * The setters request a layout so that the size is recomputed from the current width or height.
 */
package com.module.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that sizes its items so that spanCount of them fill the list along the
 * orientation; extraSize is the space per item left out of the share (spacing, a peek of the
 * next item). Scrolling along the axis can be switched off.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {

    private int spanCount = 1;
    private int extraSize;
    private boolean canScrollHoriz = true;

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setSpanCount(int spanCount) {
        // Kept at 1 or more, so the division in itemSize never divides by zero.
        this.spanCount = Math.max(1, spanCount);
        requestLayout();
    }

    public void setExtraSize(int extraSize) {
        this.extraSize = extraSize;
        requestLayout();
    }

    public void setCanScrollHoriz(boolean canScrollHoriz) {
        // Only canScrollHorizontally reads this, so vertical scrolling is unaffected. No layout is
        // requested because item sizes do not depend on it.
        this.canScrollHoriz = canScrollHoriz;
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHoriz && super.canScrollHorizontally();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return span(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return span(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams lp) {
        return span(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        int size = itemSize();
        // While itemSize is 0, as before the first layout, any params are accepted.
        return super.checkLayoutParams(lp) && (size <= 0 || sizeOf(lp) == size);
    }

    private RecyclerView.LayoutParams span(RecyclerView.LayoutParams lp) {
        int size = itemSize();
        // A share of 0 or less, for example when extraSize exceeds the share, leaves the params as
        // the adapter made them.
        if (size > 0) {
            if (getOrientation() == HORIZONTAL) {
                lp.width = size;
            } else {
                lp.height = size;
            }
        }
        return lp;
    }

    private int sizeOf(RecyclerView.LayoutParams lp) {
        return getOrientation() == HORIZONTAL ? lp.width : lp.height;
    }

    private int itemSize() {
        int space = getOrientation() == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // The width or height is 0 before the list is measured and laid out, so no size is imposed
        // yet.
        if (space <= 0) {
            return 0;
        }
        // For example, a width of 1080 with no padding, spanCount 3 and extraSize 20 gives 1080 /
        // 3 = 360, minus 20 = 340 per item.
        return (int) Math.round(space / (double) spanCount) - extraSize;
    }
}
