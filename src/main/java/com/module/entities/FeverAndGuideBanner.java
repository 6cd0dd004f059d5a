/*
 * Pairs a banner image resource id with an optional click listener; onClick forwards to the
 * listener when one is set and does nothing when it is null.
 */
package com.module.entities;

/**
 * 预约发热门诊，评估指南截图
 */
public class FeverAndGuideBanner {
    public int resId;
    public BannerClickListener listener;

    public FeverAndGuideBanner(int resId, BannerClickListener listener) {
        this.resId = resId;
        this.listener = listener;
    }

    public int getResId() {
        return resId;
    }

    public void onClick() {
        if (listener != null) {
            listener.onClick();
        }
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public interface BannerClickListener {
        void onClick();
    }
}
