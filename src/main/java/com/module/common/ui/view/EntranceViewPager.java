/*
 * ViewPager that, while needMeasure is true, fixes its own height to the natural height of its
 * first attached child instead of following the parent's height spec.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class EntranceViewPager extends ViewPager {

    public boolean needMeasure = true;

    public EntranceViewPager(@NonNull Context context) {
        super(context);
    }

    public EntranceViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (needMeasure) {
            // 测量第一个child的高度
            int height = 0;
            int childCount = getChildCount();
            if (childCount > 0) {
                View child = getChildAt(0);
                // An UNSPECIFIED height lets the child report its full content height; with no
                // children the pager is measured at exactly 0.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                int childHeight = child.getMeasuredHeight();
                height = childHeight;
            }

            //下面的代码实现了重新设置高度
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Does not request a layout, so the change applies from the next measure pass; false restores
     * normal ViewPager sizing.
     */
    public void setNeedMeasure(boolean needMeasure) {
        this.needMeasure = needMeasure;
    }
}
