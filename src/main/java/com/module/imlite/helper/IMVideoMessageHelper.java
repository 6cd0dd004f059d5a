/*
 * Subclass of the UI kit's video helper whose only addition is an overload that takes the app's
 * OnVideoActionClick. It wraps that listener in the kit's listener type and passes choose and
 * capture taps straight through.
 */
package com.module.imlite.helper;

import android.app.Activity;

import com.module.imlite.session.action.OnVideoActionClick;

/** The kit's video helper, told the app's record/choose listener. */
public class IMVideoMessageHelper extends com.netease.nim.uikit.business.session.helper.IMVideoMessageHelper {
    public IMVideoMessageHelper(Activity activity, VideoMessageHelperListener listener) {
        super(activity, listener);
    }

    public void setOnVideoActionClick(final OnVideoActionClick click) {
        // A null listener is passed on as null rather than wrapped, so the kit sees no listener at
        // all.
        setOnVideoActionClick(click == null ? null
                : new com.netease.nim.uikit.business.session.actions.OnVideoActionClick() {
                    @Override
                    public void onChooseClick() {
                        click.onChooseClick();
                    }

                    @Override
                    public void onCaptureClick() {
                        click.onCaptureClick();
                    }
                });
    }
}
