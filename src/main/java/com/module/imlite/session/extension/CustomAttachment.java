/*
 * Base for custom attachments: it stores the type code, and toJson wraps the subclass's packData
 * output with that code through CustomAttachParser.packData.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件基类
 *
 */
public abstract class CustomAttachment implements MsgAttachment {
    protected int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public abstract JSONObject packData();

    public abstract void parseData(JSONObject jsonObject);

    public void fromJson(JSONObject jsonObject) {
        // The null check lets every parseData assume a non-null object.
        if (jsonObject != null) {
            parseData(jsonObject);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }


}
