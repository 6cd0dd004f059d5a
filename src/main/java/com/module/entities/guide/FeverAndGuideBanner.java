/*
 * Pairs an int resource id with an optional click callback for one banner; the listener is fixed
 * at construction, while resId can be changed later.
 */
package com.module.entities.guide;

public class FeverAndGuideBanner {

    private BannerClickListener listener;

    private int resId;

    public FeverAndGuideBanner(int resId, BannerClickListener listener) {
        this.resId = resId;
        this.listener = listener;
    }

    /**
     * Forwards the click to the listener; with a null listener the call does nothing.
     */
    public void onClick() {
        if (listener != null) {
            listener.onClick();
        }
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public interface BannerClickListener {

        void onClick();

    }
}
