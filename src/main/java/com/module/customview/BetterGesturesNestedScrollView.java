/*
 * Lets the NestedScrollView take over a drag only when the drag is steep enough. When the drag is
 * too close to horizontal, interception is declined so child views keep the gesture. On down
 * events it records a tracked pointer id and a start point. On each move it measures that
 * pointer's angle from horizontal against the start point and either forwards to the superclass or
 * returns false. angleThreshold is read on every move, so setAngleThreshold takes effect during a
 * gesture.
 */
package com.module.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 处理垂直方向偏移角度：
 * 只有当滑动方向与水平方向的夹角大于阈值时，才交给 NestedScrollView 拦截触摸事件。
 */
public class BetterGesturesNestedScrollView extends NestedScrollView {

	/**
	 * The rounded angle must strictly exceed this value, so 40 lets 41° and steeper through while
	 * 40° itself is declined.
	 */
	public int angleThreshold = 40;    // 0~90°

	public int pointerId;
	public float downX;
	public float downY;

	public BetterGesturesNestedScrollView(@NonNull Context context) {
		super(context);
	}

	public BetterGesturesNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public BetterGesturesNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		int actionIndex = ev.getActionIndex();

		if (action == MotionEvent.ACTION_DOWN) {
			pointerId = ev.getPointerId(0);
			downX = ev.getX();
			downY = ev.getY();
		} else if (action == MotionEvent.ACTION_POINTER_DOWN) {
			// A newly pressed finger replaces the tracked pointer and resets the start point, so
			// the angle is always measured for the latest finger.
			pointerId = ev.getPointerId(actionIndex);
			downX = ev.getX(actionIndex);
			downY = ev.getY(actionIndex);
		} else if (action == MotionEvent.ACTION_MOVE) {
			int index = ev.findPointerIndex(pointerId);
			if (index >= 0) {
				float dx = ev.getX(index) - downX;
				float dy = ev.getY(index) - downY;
				// If the pointer has not moved, distance is 0 and the division below gives NaN,
				// which Math.round turns into 0, so the move is declined.
				double distance = Math.sqrt(Math.abs(dx) * Math.abs(dx) + Math.abs(dy) * Math.abs(dy));
				// Example: dx=30, dy=40 gives distance 50, asin(0.8)=53.13°, rounded 53 > 40, so
				// the superclass decides. dx=40, dy=30 gives 36.87°, rounded 37, so it returns
				// false.
				double degree = Math.asin(Math.abs(dy) / distance) / Math.PI * 180;
				int degreeRound = Math.round((float) degree);
				if (degreeRound > angleThreshold) {
					return super.onInterceptTouchEvent(ev);
				} else {
					return false;
				}
			} else {
				Log.e("RecyclerView", "Error processing scroll; pointer index for id " + pointerId + " not found. Did any MotionEvents get skipped?");
				return false;
			}
		}
		// Down, pointer-down, up and cancel events still reach the superclass, which needs them to
		// keep its own drag tracking consistent.
		return super.onInterceptTouchEvent(ev);
	}

	/**
	 * @param angleThreshold 0~90°
	 */
	public void setAngleThreshold(int angleThreshold) {
		this.angleThreshold = angleThreshold;
	}

}
