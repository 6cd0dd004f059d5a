/*
 * Holds a prescription-review message with content, medicationOrderGroupId and a list of recipient
 * user ids, and converts it to and from a fastjson object. It also answers whether a given user is
 * a recipient. isToMe scans the list that parseData or setTo last stored, so one of them must run
 * first.
 */
package com.module.imlite.session.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核处方消息
 */
public class MedicationOrderGroupReviewAttachment extends CustomAttachment {
    
    public static final String TO = "to";
    public static final String CONTENT = "content";
    public static final String MEDICATION_ORDER_GROUP_ID = "medicationOrderGroupId";
    
    /**
     * Recipient ids; after parseData this list is never null.
     */
    private List<String> to;
    private String content;
    private String medicationOrderGroupId;
    
    public MedicationOrderGroupReviewAttachment() {
        super(226);
    }
    
    /**
     * 判断消息是否提示给了当前用户
     *
     * @param userId 当前用户id
     */
    public boolean isToMe(String userId) {
        // A linear scan that returns on the first match: for to = ["a", "b"] and userId "b", it
        // returns true on the second pass, and for "c" it returns false.
        for (int i = 0; i < to.size(); i++) {
            // TextUtils.equals treats two nulls as equal, so a null userId matches a null entry.
            if (TextUtils.equals(userId, to.get(i))) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CONTENT, content);
        data.put(MEDICATION_ORDER_GROUP_ID, medicationOrderGroupId);
        data.put(TO, to);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        content = data.getString(CONTENT);
        medicationOrderGroupId = data.getString(MEDICATION_ORDER_GROUP_ID);
        // A payload without a "to" array gives an empty recipient list.
        JSONArray toArray = data.getJSONArray(TO);
        to = toArray != null ? toArray.toJavaList(String.class) : new ArrayList<String>();
    }
    
    public String getContent() {
        return content;
    }
    
    public String getMedicationOrderGroupId() {
        return medicationOrderGroupId;
    }
    
    public List<String> getTo() {
        return to;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setMedicationOrderGroupId(String medicationOrderGroupId) {
        this.medicationOrderGroupId = medicationOrderGroupId;
    }
    
    public void setTo(List<String> to) {
        this.to = to;
    }
}
