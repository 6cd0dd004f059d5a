/*
 * Places the visible children in a grid that fills the container. onMeasure and onLayout both
 * count the non-GONE children and derive the same columns and rows from that count. Each cell is
 * measured exactly, and children fill the cells in child order, left to right and then top to
 * bottom. GONE children are neither measured nor placed.
 */
package com.module.agoralite.openvcall.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out the video views of a call in an even grid: as many columns as the square root of the
 * visible child count rounded up, each cell the same size.
 */
public class GridVideoViewContainer extends ViewGroup {

    public GridVideoViewContainer(Context context) {
        super(context);
    }

    public GridVideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridVideoViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Used by both onMeasure and onLayout, so the two passes always agree on the grid.
     */
    private int visibleCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                count++;
            }
        }
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int count = visibleCount();
        if (count > 0) {
            // Example: 5 visible children give sqrt 2.24, rounded up to 3 columns, and (5 + 2) / 3
            // = 2 rows. In a 720 by 480 container each cell is 240 by 240.
            int columns = (int) Math.ceil(Math.sqrt(count));
            int rows = (count + columns - 1) / columns;
            // Integer division can leave a few pixels unused: 1000 / 3 gives cells 333 wide and
            // leaves 1 pixel on the right.
            int cellWidth = width / columns;
            int cellHeight = height / rows;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
                }
            }
        }
        // The container takes the spec sizes whatever the spec mode is.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = visibleCount();
        // With no visible children there is nothing to place.
        if (count == 0) {
            return;
        }
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (count + columns - 1) / columns;
        int cellWidth = (r - l) / columns;
        int cellHeight = (b - t) / rows;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // index counts only visible children, so a GONE child leaves no gap. With 3 columns,
            // index 4 lands in column 1, row 1, at left cellWidth and top cellHeight.
            int left = (index % columns) * cellWidth;
            int top = (index / columns) * cellHeight;
            // Positions are relative to this container and start at 0, so padding is not applied.
            child.layout(left, top, left + cellWidth, top + cellHeight);
            index++;
        }
    }
}
