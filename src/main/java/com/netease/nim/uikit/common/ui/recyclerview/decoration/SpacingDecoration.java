/*
 * Sets each item's offsets from its adapter position and the layout's span count. The left and
 * right parts are split so that every column gets the same share of horizontal space. Rows are
 * separated by vSpacing.
 */
package com.netease.nim.uikit.common.ui.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps between the items of a list or grid: spacing between columns, vertical spacing between
 * rows; with includeEdge the outer edges get the same gaps.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int hSpacing;
    private final int vSpacing;
    private final boolean includeEdge;

    public SpacingDecoration(int hSpacing, int vSpacing, boolean includeEdge) {
        this.hSpacing = hSpacing;
        this.vSpacing = vSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION (-1) means the view is not bound to an item, for example while it is being
        // removed, so its offsets are left alone.
        if (position < 0) {
            return;
        }
        // A plain linear layout counts as one column.
        int spanCount = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
        }
        // The column is the position modulo the span count. This matches the layout when every
        // item takes a single span.
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and hSpacing 30: the left/right offsets are 30/10, 20/20
            // and 10/30. Every gap between columns and both outer edges then come to 30.
            outRect.left = hSpacing - column * hSpacing / spanCount;
            outRect.right = (column + 1) * hSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = vSpacing;
            }
            outRect.bottom = vSpacing;
        } else {
            // With the same example the offsets are 0/20, 10/10 and 20/0, so the inner gaps are 30
            // and the outer edges are 0.
            outRect.left = column * hSpacing / spanCount;
            outRect.right = hSpacing - (column + 1) * hSpacing / spanCount;
            // Here only rows after the first get a top gap. With edges included, the first row
            // also gets a top gap and every row gets a bottom gap.
            if (position >= spanCount) {
                outRect.top = vSpacing;
            }
        }
    }
}
