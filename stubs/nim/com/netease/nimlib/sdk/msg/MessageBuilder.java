// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import java.io.File;

public class MessageBuilder {

    static LocalMessage create(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum type) {
        return new LocalMessage(sessionId, sessionType, type, NIMClient.getCurrentAccount());
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        LocalMessage m = create(sessionId, sessionType, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    /**
     * A plain FileAttachment is used, so no image width or height is recorded, whereas the SDK
     * builds an image attachment.
     */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        LocalMessage m = create(sessionId, sessionType, MsgTypeEnum.image);
        m.setAttachment(new FileAttachment(file, displayName));
        return m;
    }

    /**
     * The duration, width and height arguments are dropped and the message gets a plain
     * FileAttachment, whereas the SDK builds a video attachment that carries them.
     */
    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration,
                                               int width, int height, String displayName) {
        LocalMessage m = create(sessionId, sessionType, MsgTypeEnum.video);
        m.setAttachment(new FileAttachment(file, displayName));
        return m;
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        LocalMessage m = create(sessionId, sessionType, MsgTypeEnum.file);
        m.setAttachment(new FileAttachment(file, displayName));
        return m;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        LocalMessage m = create(sessionId, sessionType, MsgTypeEnum.custom);
        m.setAttachment(attachment);
        return m;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return create(sessionId, sessionType, MsgTypeEnum.tip);
    }

    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        LocalMessage m = create(sessionId, sessionType, MsgTypeEnum.undef);
        m.setTime(time);
        return m;
    }

    public static IMMessage createRobotMessage(String sessionId, SessionTypeEnum sessionType, String robotAccount,
                                               String text, String type, String content, String target, String params) {
        LocalMessage m = create(sessionId, sessionType, MsgTypeEnum.robot);
        m.setContent(text);
        m.setAttachment(new RobotAttachment(robotAccount, type, content, target, params));
        return m;
    }
}
