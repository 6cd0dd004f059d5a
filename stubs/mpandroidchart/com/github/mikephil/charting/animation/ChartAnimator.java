// Stand-in for MPAndroidChart's ChartAnimator: the growth phase (0..1) a chart draws its values with, animated over time.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {

    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener listener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    /** Grows the values from 0 to full height over the given time; 0 shows them at once. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            if (listener != null) listener.onAnimationUpdate(a);
        });
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
