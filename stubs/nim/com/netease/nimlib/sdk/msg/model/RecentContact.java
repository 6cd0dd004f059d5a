// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface RecentContact {
    String getContactId();

    String getFromAccount();

    SessionTypeEnum getSessionType();

    int getUnreadCount();

    String getContent();

    MsgTypeEnum getMsgType();

    MsgStatusEnum getMsgStatus();

    String getRecentMessageId();

    long getTime();

    MsgAttachment getAttachment();
}
