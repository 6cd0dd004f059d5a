package com.symetia.ecg.axd.lib.playback.views;

/**
 * Receives the scroll changes a LinkageHScrollView passes on.
 */
public interface ScrollViewListener {
    void onScrollChanged(LinkageHScrollView view, int l, int t, int oldl, int oldt);
}
