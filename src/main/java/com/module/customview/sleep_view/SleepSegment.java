package com.module.customview.sleep_view;

import android.graphics.drawable.Drawable;

/**
 * One bar of the sleep chart, in chart units (SleepView scales them to the view).
 */
public interface SleepSegment {
    float getStartX();

    float getEndX();

    float getTop();

    float getBottom();

    int getColor();

    Drawable getHighlightDrawable();

    Drawable getLineDrawable();

    String getLabel();
}
