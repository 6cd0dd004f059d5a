package com.module.imlite.init;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Push text and payload for outgoing messages: the default text, and a payload naming the session
 * the receiver should open (read back by DemoMixPushMessageHandler).
 */
public class DemoPushContentProvider implements CustomPushContentProvider {
    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        if (message == null) {
            return null;
        }
        Map<String, Object> payload = new HashMap<>();
        SessionTypeEnum type = message.getSessionType();
        // In a one-to-one chat the receiver's session is the sender; in a group it is the group.
        String sessionId = type == SessionTypeEnum.P2P ? message.getFromAccount() : message.getSessionId();
        payload.put(DemoMixPushMessageHandler.PAYLOAD_SESSION_ID, sessionId);
        payload.put(DemoMixPushMessageHandler.PAYLOAD_SESSION_TYPE, type == null ? null : type.getValue());
        return payload;
    }
}
