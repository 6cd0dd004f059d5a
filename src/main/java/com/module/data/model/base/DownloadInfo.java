/*
 * Tracks one download for data-binding views: URL, target path, expected checksum, byte counts and
 * a lifecycle state taken from the STATE_ constants. Setting the downloaded byte count or the
 * state notifies observers. getPercent derives progress from the two byte counts, so it stays 0
 * until totalSize is set.
 */
package com.module.data.model.base;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

public class DownloadInfo extends BaseObservable {

    public static final int STATE_NOT_DOWNLOAD = 1001;
    public static final int STATE_DOWNLOADING = 1002;
    public static final int STATE_PAUSE = 1003;
    public static final int STATE_FINISH = 1004;
    public static final int STATE_INSTALLED = 1005;
    public static final int STATE_ERROR = 1006;
    private static final String TAG = "DownloadInfo";
    /**
     * New instances start in the not-downloaded state until setState moves them on.
     */
    private int state = STATE_NOT_DOWNLOAD;
    private long downloadSize;
    private long totalSize;
    private String name;
    private String url;
    private String path;
    private String md5;

    public DownloadInfo() {
    }

    public DownloadInfo(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    /**
     * Notifies only the DOWNLOAD_SIZE binding id and logs the derived percent. Changing totalSize
     * notifies nothing.
     */
    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
        notifyPropertyChanged(BindingIds.DOWNLOAD_SIZE);
        Log.d(TAG, "setDownloadSize: p = " + getPercent());
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BindingIds.STATE);
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Not observable; a new total shows up in getPercent only on the next read.
     */
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Bindable
    public int getPercent() {
        // Gives an integer percent: 512 of 2048 bytes yields 51200 / 2048 = 25. A zero total
        // returns 0 rather than dividing by zero. Multiplying before dividing keeps precision, and
        // the product is computed in long.
        if (totalSize != 0) {
            return (int) ((downloadSize * 100) / totalSize);
        } else {
            return 0;
        }
    }
}
