/*
 * Flies a small red cart marker along a curve from a start image to the cart image inside a root
 * ViewGroup, then removes the marker and notifies a listener. Both images' window positions are
 * made relative to the root by subtracting the root's own window location. A PathMeasure walks a
 * quadratic path while a ValueAnimator runs from zero to the path's length over 350 ms. The public
 * position array is overwritten on every frame, so all flights started from one instance share it.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.aldenex.medical.patient.R;

public class CartFlyAnimator {

    // 记录动画的xy坐标
    public float[] position = new float[2];

    /**
     * 开始动画
     *
     * @param startView 动画开始ImageView
     * @param endIv     购物车ImageView
     * @param listener  动画结束监听器
     */
    public void playFlyAnimation(
            Context context,
            ViewGroup root,
            ImageView startView,
            ImageView endIv,
            AnimationEndListener listener
    ) {
        ImageView shopCartImageView = new ImageView(context);
        shopCartImageView.setImageDrawable(context.getDrawable(R.drawable.shape_cart_red));

        // The marker is 40×40 pixels. The translations set later are measured from the marker's
        // layout position, so path coordinates line up with root-relative offsets only when the
        // root places this new child at its top-left corner.
        root.addView(shopCartImageView, new ViewGroup.LayoutParams(40, 40));
        int[] loc1 = new int[2];
        root.getLocationInWindow(loc1);

        int[] loc2 = new int[2];
        startView.getLocationInWindow(loc2);

        int[] loc3 = new int[2];
        endIv.getLocationInWindow(loc3);

        // Window-to-root conversion: with the root at (0,200) and the start image at (100,500),
        // the start point becomes (100,300).
        float mStartX = loc2[0] - loc1[0];
        float mStartY = loc2[1] - loc1[1];
        // The end aims at the cart's horizontal centre and its top edge. For example, a cart at
        // (600,1400) that is 80 wide, under a root at (0,200), gives an end point of (640,1200).
        float mEndX = loc3[0] - loc1[0] + endIv.getWidth() / 2;
        float mEndY = loc3[1] - loc1[1];

        Path path = new Path();
        path.moveTo(mStartX, mStartY);
        // Because the control point shares the start's y, the curve leaves the start horizontally
        // and then bends toward the cart.
        float mMiddleX = (mStartX + mEndX) / 2;
        float mMiddleY = mStartY;
        path.quadTo(mMiddleX, mMiddleY, mEndX, mEndY);

        final PathMeasure pathMeasure = new PathMeasure(path, false);
        // ofFloat()方法产生了0~ pathMeasure.getLength()的变化过程，
        // duration 用于控制动画的时间
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setDuration(350);
        // Since the animated value is a distance along the path, linear timing moves the marker at
        // a constant speed along the curve.
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                // Writes the point at the current distance into position; the tangent is not
                // needed, so null is passed for it.
                pathMeasure.getPosTan(currentValue, position, null);
                shopCartImageView.setTranslationX(position[0]);
                shopCartImageView.setTranslationY(position[1]);
            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The temporary marker is taken out of the root before the caller's listener runs.
                root.removeView(shopCartImageView);

                if (listener != null) {
                    listener.onFlyEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Called once the flight ends, after the marker is removed; passing a null listener is
     * allowed.
     */
    public interface AnimationEndListener {
        void onFlyEnd();
    }
}
