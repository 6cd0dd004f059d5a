package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * A custom message of a type this app does not know: the data is kept as received.
 */
public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    public JSONObject packData() {
        return content == null ? null : JSON.parseObject(content);
    }

    @Override
    public void parseData(JSONObject data) {
        content = data.toJSONString();
    }

    public String getContent() {
        return content;
    }
}
