/*
 * Vertical linear layout manager that refuses requests to scroll a child rectangle into view.
 * Scrolling by drag or fling still goes through the normal vertical scroll path.
 */
package com.module.common.ui.survey;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SurveyLinearLayoutManager extends LinearLayoutManager {

    public SurveyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * This four-argument signature is the one RecyclerView looks for when a layout manager is
     * named in XML.
     */
    public SurveyLinearLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
        // Routes through the five-argument overload with focusedChildVisible false, so both entry
        // points give the same answer.
        return requestChildRectangleOnScreen(parent, child, rect, immediate, false);
    }

    // Never scroll a child into view on request, e.g. when it gains focus
    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Returning false reports that the list did not scroll.
        return false;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Delegates unchanged, so user scrolling behaves like a plain LinearLayoutManager.
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
