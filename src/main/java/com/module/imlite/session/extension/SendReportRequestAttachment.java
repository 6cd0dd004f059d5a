/*
 * Custom message payload with a title and a text. packData writes them as JSON under the keys
 * TITLE and CONTENT, and parseData reads them back from the same keys.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * A request from the doctor to send a report: a title and a text.
 */
public class SendReportRequestAttachment extends CustomAttachment {

    public static final String TITLE = "title";

    public static final String CONTENT = "content";

    private String title;

    private String content;

    /**
     * Passes this attachment's type code to the base class.
     */
    public SendReportRequestAttachment() {
        super(CustomAttachmentType.SendReportRequest);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // A missing key reads back as null, and so does the field.
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
