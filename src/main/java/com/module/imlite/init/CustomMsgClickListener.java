package com.module.imlite.init;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Host app implements this; IMKit keeps one static instance, replaced by each setCustomMsgListener
 * call.
 */
public interface CustomMsgClickListener {
    /**
     * 自定义的推送消息处理
     *
     * @param activity           点击时候的上下文
     * @param clickCustomMsgType 点击的是第几项入参
     * @param customMsg          当前的消息
     */
    void onCustomClick(Context activity, int clickCustomMsgType, IMMessage customMsg);
}
