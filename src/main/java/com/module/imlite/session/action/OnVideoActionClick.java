/*
 * Choose and capture listener, passed into the video message helper.
 */
package com.module.imlite.session.action;

public interface OnVideoActionClick {
    void onChooseClick();
    void onCaptureClick();
}
