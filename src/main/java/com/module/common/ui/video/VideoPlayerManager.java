/*
 * Keeps one GSY video manager per string key, created on first use and kept in a static map, so
 * players sharing a key share one manager. exitFullscreen finds the full-screen player view by id
 * in the activity content, and if one is found it hides the navigation keys and tells the last
 * listener. releaseManager notifies completion and releases the player. Each call to
 * getPlayManager creates a new Ijk player.
 */
package com.module.common.ui.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.module.common.ui.R;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;

public class VideoPlayerManager extends GSYVideoBaseManager {
    public final static int smallPlayerId = (R.id.custom_small_id);
    public final static int fullPlayerId = (R.id.custom_full_id);
    public static Map managers = new HashMap();
    public static String logTag = "GSYVideoManager";

    public VideoPlayerManager() {
        init();
    }

    public static synchronized VideoPlayerManager getManager(String key) {
        if (TextUtils.isEmpty(key)) {
            // TextUtils.isEmpty also covers null, so both null and "" throw.
            throw new IllegalStateException("key not be empty");
        }
        // synchronized makes check-and-insert atomic, so two threads cannot create two managers
        // for one key.
        VideoPlayerManager ret = (VideoPlayerManager) managers.get(key);
        if (ret == null) {
            ret = new VideoPlayerManager();
            managers.put(key, ret);
        }
        return ret;
    }

    /**
     * @param context 当前上下文
     * @return 是否处于全屏
     */
    public static boolean exitFullscreen(Context context, String key) {
        ViewGroup vp = (CommonUtil.scanForActivity(context)).findViewById(Window.ID_ANDROID_CONTENT);
        final View oldF = vp.findViewById(fullPlayerId);
        if (oldF != null) {
            CommonUtil.hideNavKey(context);
            // Returns true whenever the full-screen view exists, whether or not a listener was
            // there to notify.
            if (getManager(key).lastListener() != null) {
                getManager(key).lastListener().onBackFullscreen();
            }
            return true;
        }
        return false;
    }

    /**
     * 释放资源
     */
    public static void releaseManager(String key) {
        if (getManager(key).listener() != null) {
            getManager(key).listener().onCompletion();
        }
        // The manager stays in the map, so a later getManager with the same key returns this same
        // instance.
        getManager(key).releaseMediaPlayer();
    }

    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {
        super.onCacheAvailable(file, url, percentsAvailable);
        Log.d(logTag, "onCacheAvailable: f " + file.getPath());
        Log.d(logTag, "onCacheAvailable: ur " + url);
        Log.d(logTag, "onCacheAvailable: p " + percentsAvailable);
    }

    /**
     * 创建播放内核管理器
     */
    @Override
    public IPlayerManager getPlayManager() {
        return new IjkPlayerManager();
    }
}
