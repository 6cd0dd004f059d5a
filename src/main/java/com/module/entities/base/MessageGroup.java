/*
 * Holds one message group row for display: a title, the content, a count, a provider name and an
 * update time, each read and written through its own getter and setter.
 */
package com.module.entities.base;

import androidx.databinding.BaseObservable;

/**
 * Message group sent to patients.
 */
public class MessageGroup extends BaseObservable {
    private String title;
    private String content;
    /**
     * Stays 0 until set; an int cannot tell a missing value from a real zero.
     */
    private int count;
    private String providerName;
    /**
     * Kept as the text received; no date parsing happens here.
     */
    private String updateTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
