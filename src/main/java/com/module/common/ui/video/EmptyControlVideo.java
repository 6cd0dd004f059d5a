/*
 * Video player built on the standard GSY player that uses the empty_control_video layout, does
 * nothing on a double tap, and in full-screen touch moves lets the base logic run before turning
 * off its position, volume and brightness gesture modes.
 */
package com.module.common.ui.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.module.common.ui.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    public void touchDoubleUp(MotionEvent e) {
        //不需要双击暂停
    }

    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // These flags are cleared after super has evaluated the move, so a swipe does not turn
        // into seeking or a volume or brightness change.
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }


}
