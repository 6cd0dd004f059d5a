/*
 * Horizontal scroll view that forwards every scroll change, with itself and the new and old
 * offsets, to at most one registered ScrollViewListener; without one it behaves like a plain
 * HorizontalScrollView.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class LinkageHScrollView extends HorizontalScrollView {
    private ScrollViewListener mScrollListener = null;

    public LinkageHScrollView(Context context) {
        super(context);
    }

    public LinkageHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkageHScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinkageHScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollListener != null) {
            // Called after super, so the listener sees offsets already applied to this view.
            mScrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }

    }

    public ScrollViewListener getScrollViewListener() {
        return mScrollListener;
    }

    /**
     * 设置监听
     * @param scrollViewListener 滚动处理监听器
     */
    public void setOnScrollViewListener(ScrollViewListener scrollViewListener) {
        // Replaces any previous listener; passing null stops the forwarding.
        this.mScrollListener = scrollViewListener;
    }
}
