// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class RobotAttachment implements MsgAttachment {
    private final String fromRobotAccount;
    private final String type;
    private final String content;
    private final String target;
    private final String params;

    public RobotAttachment(String fromRobotAccount, String type, String content, String target, String params) {
        this.fromRobotAccount = fromRobotAccount;
        this.type = type;
        this.content = content;
        this.target = target;
        this.params = params;
    }

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }

    @Override
    public String toJson(boolean send) {
        org.json.JSONObject o = new org.json.JSONObject();
        try {
            o.put("robotAccid", fromRobotAccount);
            o.put("type", type);
            o.put("content", content);
            o.put("target", target);
            o.put("params", params);
        } catch (org.json.JSONException ignored) {
        }
        return o.toString();
    }
}
