// Stand-in for PhotoView (com.github.chrisbanes.photoview): an ImageView that zooms with two fingers and pans.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(3f, scale * detector.getScaleFactor()));
                zoom.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                scale = next;
                apply();
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) return false;
                // Panning is not clamped, so the image can be dragged off screen; the library
                // keeps the zoomed image within bounds.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double-tap only returns to the fitted view, so at scale 1 it does nothing; the
                // library first steps the zoom up through its scales.
                zoom.reset();
                scale = 1f;
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    private void apply() {
        Matrix m = new Matrix(getImageMatrix());
        if (scale == 1f) {
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        setScaleType(ScaleType.MATRIX);
        m.set(base());
        m.postConcat(zoom);
        setImageMatrix(m);
    }

    private Matrix base() {
        Matrix m = new Matrix();
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) return m;
        float dw = getDrawable().getIntrinsicWidth(), dh = getDrawable().getIntrinsicHeight();
        float s = Math.min(getWidth() / dw, getHeight() / dh);
        m.postScale(s, s);
        m.postTranslate((getWidth() - dw * s) / 2f, (getHeight() - dh * s) / 2f);
        return m;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        boolean a = scaleDetector.onTouchEvent(event);
        boolean b = panDetector.onTouchEvent(event);
        return a || b || super.onTouchEvent(event);
    }
}
