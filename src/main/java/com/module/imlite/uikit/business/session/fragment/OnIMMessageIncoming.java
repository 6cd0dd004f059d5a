/*
 * Callback that receives a batch of incoming IM messages as one list.
 */
package com.module.imlite.uikit.business.session.fragment;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface OnIMMessageIncoming {
    void onMessageIncoming(List<IMMessage> list);
}
