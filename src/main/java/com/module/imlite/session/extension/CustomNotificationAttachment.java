/*
 * Carries a notification text together with the accounts meant to receive it; a receiver calls
 * isToMe with its own account to decide whether the notification concerns it.
 */
package com.module.imlite.session.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义通知类消息附件
 */
public class CustomNotificationAttachment extends CustomAttachment {

    public static final String CONTENT = "content";
    public static final String TO = "to";

    private String content; // 通知内容

    private List<String> to; // 接收通知的用户

    public CustomNotificationAttachment() {
        super(CustomAttachmentType.CustomNotification);
    }

    public boolean isToMe(String account) {
        // After parseData the list is never null, but an instance filled only through setters
        // needs setTo first, or this loop throws NullPointerException; a null account matches a
        // null entry.
        for (int i = 0; i < to.size(); i++) {
            if (TextUtils.equals(account, to.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CONTENT, content);
        data.put(TO, to);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        content = data.getString(CONTENT);
        JSONArray toArray = data.getJSONArray(TO);
        // toJavaList converts each element to String, and a missing "to" key gives an empty list
        // rather than null.
        to = toArray != null ? toArray.toJavaList(String.class) : new ArrayList<String>();
    }

    public String getContent() {
        return content;
    }

    public List<String> getTo() {
        return to;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTo(List<String> to) {
        this.to = to;
    }
}
