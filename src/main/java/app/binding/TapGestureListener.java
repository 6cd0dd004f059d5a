/*
 * Turns touches on a view into single-tap callbacks carrying the tap position. The constructor
 * wraps a GestureDetector whose confirmed single taps call the OnTapListener, and onTouch feeds
 * each touch event to that detector.
 */
package app.binding;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class TapGestureListener implements View.OnTouchListener {
    public Context context;

    public GestureDetector detector;

    public OnTapListener listener;

    public interface OnTapListener {

        void onTap(int x, int y);
    }

    /**
     * A null context returns early and leaves detector null, so onTouch then ignores all events.
     */
    public TapGestureListener(Context context, OnTapListener listener) {
        if (context == null) return;
        this.context = context;
        this.listener = listener;
        detector = new GestureDetector(this.context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        return super.onDoubleTap(e);
                    }

                    // Fires only after the double-tap timeout passes with no second tap, so a
                    // double tap never calls onTap; the coordinates are truncated to ints.
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (TapGestureListener.this.listener != null) {
                            TapGestureListener.this.listener.onTap((int) e.getX(), (int) e.getY());
                        }
                        return super.onSingleTapConfirmed(e);
                    }
                });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false when there is no detector lets the view handle the touch as usual.
        if (detector == null) return false;
        return detector.onTouchEvent(event);
    }
}
