/*
 * Tracks one file download for data binding: the source url, target path, name, md5, byte counts
 * and a state code. Setting the downloaded byte count or the state notifies bound views, and
 * getPercent derives progress from the two byte counts. The other setters change their fields
 * without notifying, so views bound to those fields do not refresh on their own.
 */
package com.module.data.model;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BindingIds;

/**
 * 下载实体类
 */

public class DownloadInfo extends BaseObservable {
    public static final String TAG = "DownloadInfo";
    public static final int STATE_NOT_DOWNLOAD = 1001; //未下载
    public static final int STATE_DOWNLOADING = 1002; //下载中
    public static final int STATE_PAUSE = 1003;//暂停
    public static final int STATE_FINISH = 1004; //完成
    public static final int STATE_INSTALLED = 1005; //已安装
    public static final int STATE_ERROR = 1006; //下载错误

    public String url;
    public String name;
    public String path;
    public String md5;

    public long totalSize;
    public long downloadSize;
    public int state = STATE_NOT_DOWNLOAD;

    public DownloadInfo() {
    }

    public DownloadInfo(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Does not notify BindingIds.percent, so a bound progress view keeps its old value until the
     * next setDownloadSize call.
     */
    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
        notifyPropertyChanged(BindingIds.percent);
        Log.d(TAG, "setDownloadSize: p = " + getPercent());
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BindingIds.state);
    }

    @Bindable
    public int getPercent() {

         // Multiplying before dividing keeps integer precision, for example 512 of 2048 bytes
         // gives 51200 / 2048 = 25. The result is truncated toward zero, and a totalSize of 0
         // returns 0 instead of dividing by zero.
         return totalSize != 0 ? (int) (downloadSize * 100 / totalSize) : 0;

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
