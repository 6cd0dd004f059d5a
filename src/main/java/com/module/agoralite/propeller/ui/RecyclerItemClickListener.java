/*
 * Turns raw touches on a RecyclerView into single-tap, long-press and double-tap callbacks for the
 * item view under the finger. onInterceptTouchEvent records the RecyclerView and passes the event
 * to a GestureDetector only when a child lies under the touch and a listener is set. The
 * detector's callbacks find the child again and report it with its adapter position, which is
 * RecyclerView.NO_POSITION when the view has no adapter position. Interception always returns
 * false, so items still get their own touches.
 */
package com.module.agoralite.propeller.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public OnItemClickListener listener;
    /**
     * Set on every intercepted event, before the detector sees it; the gesture callbacks read it
     * and assume at least one event has arrived.
     */
    public RecyclerView recyclerView;
    public GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
    this.listener = listener;
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Fires only after the double-tap timeout passes, so a double tap reports
        // onItemDoubleClick and never also a single tap.
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
    if (childView != null && RecyclerItemClickListener.this.listener != null) {
        RecyclerItemClickListener.this.listener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
        return false;
    }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
    if (childView != null && RecyclerItemClickListener.this.listener != null) {
        RecyclerItemClickListener.this.listener.onItemLongClick(childView, recyclerView.getChildAdapterPosition(childView));
    }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
    if (childView != null && RecyclerItemClickListener.this.listener != null) {
        RecyclerItemClickListener.this.listener.onItemDoubleClick(childView, recyclerView.getChildAdapterPosition(childView));
        return true;
    }
        return false;
    }
    });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        recyclerView = rv;
    if (childView != null && listener != null) {
        gestureDetector.onTouchEvent(e);
    }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemClickListener {
         void onItemClick(View view, int position);
         void onItemLongClick(View view, int position);
         void onItemDoubleClick(View view, int position);
    }
}
