/*
 * Listener passed to the video helper, with choose and capture hooks.
 */
package com.netease.nim.uikit.business.session.actions;

public interface OnVideoActionClick {
    void onChooseClick();

    void onCaptureClick();
}
