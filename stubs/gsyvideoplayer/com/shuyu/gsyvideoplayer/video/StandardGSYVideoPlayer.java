// Stand-in for GSYVideoPlayer (not served by Maven Central): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/** A player that plays through one shared manager. */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    private static final int SMALL_ID = android.view.View.generateViewId();
    private static final int FULL_ID = android.view.View.generateViewId();
    private static GSYVideoBaseManager sharedManager;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Returns 0, so no layout is inflated and every control view looked up by name stays null;
        // the library's standard player inflates its own control layout here.
        return 0;
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        synchronized (StandardGSYVideoPlayer.class) {
            if (sharedManager == null) {
                sharedManager = new GSYVideoBaseManager();
            }
        }
        sharedManager.initContext(getContext());
        return sharedManager;
    }

    @Override
    public void releaseVideos() {
        getGSYVideoManager().releaseMediaPlayer();
    }

    @Override
    public int getSmallId() {
        return SMALL_ID;
    }

    @Override
    public int getFullId() {
        return FULL_ID;
    }
}
