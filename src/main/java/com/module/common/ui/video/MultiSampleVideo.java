/*
 * Video player that shows a cover image until playback renders and keeps each instance on its own
 * keyed player manager, with custom UI states. getKey builds a per-instance key from play position
 * and tag, and it logs errors when either was never set. getGSYVideoManager, releaseVideos and
 * backFromFull all go through VideoPlayerManager with that key. loadCover stores the cover URL and
 * placeholder so a full-screen copy can reload them. The showThumb flag links the UI states:
 * changeUiToPlayingShow clears it, changeUiToPauseShow reads it to decide whether the cover stays
 * visible, and resetAndSeek sets it again.
 */
package com.module.common.ui.video;

import android.content.Context;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.module.common.ui.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import moe.codeest.enviews.ENDownloadView;

public class MultiSampleVideo extends StandardGSYVideoPlayer {

    /**
     * Cover image view looked up in init; loadCover draws into it.
     */
    public ImageView thumbImage;
    /**
     * When true, a pause shows the cover layout; it is cleared once playback is shown and set
     * again by resetAndSeek.
     */
    public boolean showThumb = true;

    /**
     * Stored by loadCover so startWindowFullscreen can load the same cover and placeholder into
     * the full-screen player.
     */
    public String coverUrl;
    public int placeholderId;

    public MultiSampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    public MultiSampleVideo(Context context) {
        super(context);
    }

    public MultiSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Looked up only after the base init has run.
        thumbImage = findViewById(R.id.thumbImage);
        // The cover layout is made visible for state -1 or the normal or error states, and left as
        // it is in every other state.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1
                        || mCurrentState == CURRENT_STATE_NORMAL
                        || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }


        // Replaces the audio-focus listener with one that ignores every focus change.
        onAudioFocusChangeListener = focusChange -> {
        };
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The cover is loaded again on the new full-screen player from the URL and placeholder
        // this instance stored.
        MultiSampleVideo video = (MultiSampleVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        video.loadCover(coverUrl, placeholderId);
        return video;
    }


    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        MultiSampleVideo multiSampleVideo = (MultiSampleVideo) super.showSmallVideo(size, actionBar, statusBar);

        // hide the start button
        multiSampleVideo.mStartButton.setVisibility(GONE);
        multiSampleVideo.mStartButton = null;

        return multiSampleVideo;
    }


    public void loadCover(String url, int placeholder) {
        this.coverUrl = url;
        this.placeholderId = placeholder;
        // Glide gets the application context, so the request is not bound to an activity's
        // lifecycle. The same placeholder is shown while loading and on error, and dontAnimate
        // shows the image without a transition.
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(placeholder).error(placeholder).dontAnimate()
                .into(thumbImage);
    }

    @Override
    public void onInfo(int what, int extra) {
        Log.d("MultiSampleVideo", "onInfo: w " + what + " ex " + extra + " " + this);
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_END: {
                // -1 means no state was saved during buffering, so the whole case is skipped.
                if (mBackUpPlayingBufferState != -1) {
                    // A saved value of 3 is restored as 2.
                    if (mBackUpPlayingBufferState == 3) {
                        mBackUpPlayingBufferState = 2;
                    }
                    // If the player is paused when buffering ends, the paused state replaces the
                    // saved one.
                    if (mCurrentState == CURRENT_STATE_PAUSE) {
                        Log.w("MultiSampleVideo", "gsy onInfo: pause when buffering");
                        mBackUpPlayingBufferState = CURRENT_STATE_PAUSE;
                    }
                    // The saved state is applied only once playback has happened and when the
                    // current state is positive and not 1.
                    if (mHadPlay && mCurrentState != 1 && mCurrentState > 0) {
                        setStateAndUi(mBackUpPlayingBufferState);
                    }
                    // Cleared so a later buffering end does not apply the same state again.
                    mBackUpPlayingBufferState = -1;
                }
                break;
            }
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
                // hide the cover shortly after the first frame is rendered
                this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        applyViewShowState(MultiSampleVideo.this, getThumbImageViewLayout(MultiSampleVideo.this), INVISIBLE);
                    }
                }, 200);
                // Breaking here skips super.onInfo for the first-frame event; only the delayed
                // runnable acts on it, 200 ms later.
                break;
            }
            default: {
                super.onInfo(what, extra);
                // For code 10008 the cover is hidden immediately, after the base handling.
                if (what == 10008) {
                    applyViewShowState(MultiSampleVideo.this, getThumbImageViewLayout(MultiSampleVideo.this), INVISIBLE);
                }
            }

        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
        super.onBufferingUpdate(percent);
    }

    @Override
    public boolean backFromFull(Context context) {
        // Leaves full screen through the manager registered under this player's key.
        return VideoPlayerManager.exitFullscreen(context, getKey());
    }

    @Override
    public void changeUiToPreparingShow() {
        Debuger.printfLog("changeUiToPreparingShow");
        this.setViewShowState(this.mTopContainer, View.VISIBLE);
        this.setViewShowState(this.mBottomContainer, View.VISIBLE);
        this.setViewShowState(this.mStartButton, View.INVISIBLE);
        this.setViewShowState(this.mLoadingProgressBar, View.VISIBLE);
        // Preparing shows the cover layout, which changeUiToPlayingBufferingShow leaves untouched.
        this.setViewShowState(this.mThumbImageViewLayout, View.VISIBLE);
        this.setViewShowState(this.mBottomProgressBar, View.INVISIBLE);
        this.setViewShowState(this.mLockScreen, View.GONE);
        // The download animation is started only when the view reports state 0.
        if (this.mLoadingProgressBar instanceof ENDownloadView && ((ENDownloadView) this.mLoadingProgressBar).getCurrentState() == 0) {
            ((ENDownloadView) this.mLoadingProgressBar).start();
        }
    }


    @Override
    public void changeUiToPlayingBufferingShow() {
        Debuger.printfLog("changeUiToPlayingBufferingShow");
        this.setViewShowState(this.mTopContainer, View.VISIBLE);
        this.setViewShowState(this.mBottomContainer, View.VISIBLE);
        this.setViewShowState(this.mStartButton, View.INVISIBLE);
        this.setViewShowState(this.mLoadingProgressBar, View.VISIBLE);
        this.setViewShowState(this.mBottomProgressBar, View.INVISIBLE);
        this.setViewShowState(this.mLockScreen, View.GONE);
        if (this.mLoadingProgressBar instanceof ENDownloadView && ((ENDownloadView) this.mLoadingProgressBar).getCurrentState() == 0) {
            ((ENDownloadView) this.mLoadingProgressBar).start();
        }
    }


    @Override
    public void changeUiToPauseShow() {
        Debuger.printfLog("changeUiToPauseShow");
        Log.d("MultiSampleVideo", "scrollOffScreen: " + this + "pause");
        this.setViewShowState(this.mTopContainer, View.VISIBLE);
        this.setViewShowState(this.mBottomContainer, View.VISIBLE);
        this.setViewShowState(this.mStartButton, View.VISIBLE);
        this.setViewShowState(this.mLoadingProgressBar, View.INVISIBLE);
        // The cover stays visible on pause only while showThumb is true, that is before playback
        // was shown or after resetAndSeek.
        if (showThumb) this.setViewShowState(this.mThumbImageViewLayout, View.VISIBLE);
        else this.setViewShowState(this.mThumbImageViewLayout, View.INVISIBLE);
        this.setViewShowState(this.mBottomProgressBar, View.INVISIBLE);
        // The lock button appears only in full screen when locking is enabled.
        this.setViewShowState(this.mLockScreen, (this.mIfCurrentIsFullscreen && this.mNeedLockFull) ? View.VISIBLE : View.GONE);
        // On pause the loading view is reset, not only hidden.
        if (this.mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) this.mLoadingProgressBar).reset();
        }
        updateStartImage();
        updatePauseCover();
    }

    @Override
    public void changeUiToPlayingShow() {
        Debuger.printfLog("changeUiToPlayingShow");
        this.setViewShowState(this.mTopContainer, View.VISIBLE);
        this.setViewShowState(this.mBottomContainer, View.VISIBLE);
        this.setViewShowState(this.mStartButton, View.VISIBLE);
        this.setViewShowState(this.mLoadingProgressBar, View.INVISIBLE);
        this.setViewShowState(this.mBottomProgressBar, View.INVISIBLE);
        this.setViewShowState(this.mLockScreen, (this.mIfCurrentIsFullscreen && this.mNeedLockFull) ? View.VISIBLE : View.GONE);
        if (this.mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) this.mLoadingProgressBar).reset();
        }
        updateStartImage();
        // From here on a pause keeps the cover hidden until resetAndSeek sets the flag again.
        showThumb = false;
    }

    /**
     * Static accessors used by onInfo's delayed runnable and its default case to reach the cover
     * layout and setViewShowState.
     */
    public static RelativeLayout getThumbImageViewLayout(MultiSampleVideo video) {
        return video.mThumbImageViewLayout;
    }

    public static void applyViewShowState(MultiSampleVideo video, View view, int state) {
        video.setViewShowState(view, state);
    }

    public String getKey() {
        // -22 is treated as the unset play position; the key is still built and only an error is
        // logged.
        if (mPlayPosition == -22) {
            Debuger.printfError(this.getClass().getSimpleName() + " used getKey() ******* PlayPosition never set. ********");
        }
        if (TextUtils.isEmpty(mPlayTag)) {
            Debuger.printfError(this.getClass().getSimpleName() + " used getKey() ******* PlayTag never set. ********");
        }
        // For example, position 3 and tag "list" give "MultiSampleVideo3list"; this key selects
        // the manager in VideoPlayerManager.
        return "MultiSampleVideo" + mPlayPosition + mPlayTag;
    }

    @Override
    public int getSmallId() {
        // Small and full-screen players use the view ids held by VideoPlayerManager.
        return VideoPlayerManager.smallPlayerId;
    }

    @Override
    public int getFullId() {
        return VideoPlayerManager.fullPlayerId;
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // The manager for this key is given the application context on every call, then looked up
        // again and returned.
        VideoPlayerManager.getManager(getKey()).initContext(getContext().getApplicationContext());
        return VideoPlayerManager.getManager(getKey());
    }

    @Override
    public void releaseVideos() {
        // Releases only the manager tied to this player's key.
        VideoPlayerManager.releaseManager(getKey());
    }

    public void resetAndSeek() {
        Log.d("MultiSampleVideo", "scrollOffScreen: " + this + "before");
        // Makes the next pause show the cover again.
        showThumb = true;
        // Seeks this key's manager back to the stored current position.
        getGSYVideoManager().seekTo(mCurrentPosition);
    }

}
