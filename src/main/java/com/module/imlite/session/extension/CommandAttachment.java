/*
 * Wraps one command string so that a message can carry an instruction instead of content; a
 * receiver calls isRefresh to see whether the command is refresh.
 */
package com.module.imlite.session.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 主要用于IM指令的传达
 */
public class CommandAttachment extends CustomAttachment {

    private static final String KEY_COMMAND = "command";

    public static final String COMMAND_REFRESH = "refresh";

    private String command;

    public CommandAttachment() {
        super(CustomAttachmentType.Command);
    }

    public boolean isRefresh() {
        // COMMAND_REFRESH is never null, so an unset command gives false.
        return TextUtils.equals(command, COMMAND_REFRESH);
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_COMMAND, command);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        // The cast throws ClassCastException when the value is not a string;
        // CustomAttachParser.parse catches it and still returns this attachment with command
        // unset.
        command = (String) data.get(KEY_COMMAND);
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
