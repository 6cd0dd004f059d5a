/*
 * Static holder for one VideoOpener, set through setUploader and read through getUploader; the
 * other two getters return null, and PlayerListener and ConfigListener declare no methods.
 */
package com.module.common.ui.video;

import android.content.Context;
import android.os.Bundle;

public abstract class VideoHolder {
    public static VideoOpener uploader;

    public static VideoOpener getUploader() {
        return uploader;
    }

    public static void setUploader(VideoOpener l) {
        uploader = l;
    }

    public static PlayerListener getPlayerManager() {
        return null;
    }

    public static ConfigListener getConfigListener() {
        return null;
    }

    public interface VideoOpener {
        void open(Context context, String filename, Bundle extras);
    }

    public interface PlayerListener {

    }

    public interface ConfigListener {

    }
}
