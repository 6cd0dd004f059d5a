// Stand-in for GSYVideoPlayer (not served by Maven Central): plays through android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.File;
import java.lang.ref.WeakReference;

/** Owns one player kernel and tells the attached player view what it does. */
public class GSYVideoBaseManager implements GSYVideoViewBridge {
    protected Context context;
    protected IPlayerManager playerManager;
    protected WeakReference<GSYMediaPlayerListener> listener;
    protected WeakReference<GSYMediaPlayerListener> lastListener;
    protected Surface surface;

    protected void init() {
    }

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Creates the player kernel. */
    public IPlayerManager getPlayManager() {
        // Always gives a new IjkPlayerManager; the library's manager asks its PlayerFactory, which
        // an app can point at other kernels.
        return new IjkPlayerManager();
    }

    /** Called as a cached download of the url grows. */
    public void onCacheAvailable(File file, String url, int percentsAvailable) {
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener == null ? null : new WeakReference<>(lastListener);
    }

    @Override
    public void prepare(String url, boolean looping) {
        // Runs the whole release-and-prepare step at once on the caller's thread, whereas the
        // library's manager hands preparing to its own handler thread.
        releaseMediaPlayer();
        playerManager = getPlayManager();
        playerManager.initVideoPlayer(context, url, looping,
                mp -> {
                    if (surface != null) {
                        playerManager.showDisplay(surface);
                    }
                    if (listener() != null) listener().onPrepared();
                },
                mp -> {
                    if (listener() != null) listener().onAutoCompletion();
                },
                (mp, what, extra) -> {
                    if (listener() != null) listener().onError(what, extra);
                    return true;
                },
                (mp, what, extra) -> {
                    if (listener() != null) listener().onInfo(what, extra);
                    return false;
                },
                (mp, percent) -> {
                    if (listener() != null) listener().onBufferingUpdate(percent);
                },
                mp -> {
                    if (listener() != null) listener().onSeekComplete();
                });
        if (surface != null) {
            playerManager.showDisplay(surface);
        }
    }

    @Override
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (playerManager != null) {
            playerManager.showDisplay(surface);
        }
    }

    @Override
    public void start() {
        if (playerManager != null) playerManager.start();
    }

    @Override
    public void pause() {
        if (playerManager != null) playerManager.pause();
    }

    @Override
    public void seekTo(long position) {
        if (playerManager != null) playerManager.seekTo(position);
    }

    @Override
    public long getCurrentPosition() {
        return playerManager == null ? 0 : playerManager.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return playerManager == null ? 0 : playerManager.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return playerManager != null && playerManager.isPlaying();
    }

    @Override
    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }
}
