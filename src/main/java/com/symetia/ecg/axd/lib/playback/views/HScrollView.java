/*
 * Horizontal scroll view that keeps the offsets last passed to onScrollChanged so other code can
 * read the current position through getXY. EnlargeView reads them to keep its relative position
 * when a zoom changes its width.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class HScrollView extends HorizontalScrollView {
    private int scrollX;
    private int scrollY;

    public HScrollView(Context context) {
        super(context);
    }

    public HScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Cached after super, so getXY reflects every scroll, whether it comes from touch or from
        // scrollTo.
        scrollX = l;
        scrollY = t;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean t = super.onTouchEvent(ev);
        Log.i("lyj", "--------action scroll:"+ev.getAction()+", result:"+t);
        // Reports the result that super returned for this action.
        return t;
    }

    /**
     * Returns a new array {x, y}; both are 0 before any scroll.
     */
    public int[] getXY(){
        return new int[]{scrollX, scrollY};
    }


}
