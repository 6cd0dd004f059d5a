/*
 * Holds a care-team service-package message of title, content and providerCareTeamId, which
 * packData writes into a fastjson object and parseData reads back under the same three keys. It
 * carries no visitId; providerCareTeamId is its only identifier.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 健康团队服务包消息
 */
public class HealthTeamPackageAttachment extends CustomAttachment {
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String PROVIDER_CARE_TEAM_ID = "providerCareTeamId";
    
    private String title;
    private String content;
    private String providerCareTeamId;
    
    public HealthTeamPackageAttachment() {
        // Fixes the value handed to CustomAttachment at 225.
        super(225);
    }
    
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(PROVIDER_CARE_TEAM_ID, providerCareTeamId);
        return data;
    }
    
    @Override
    public void parseData(JSONObject data) {
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
        // getString yields null when the key is absent, so a payload without providerCareTeamId
        // leaves the field null.
        providerCareTeamId = data.getString(PROVIDER_CARE_TEAM_ID);
    }
    
    public String getContent() {
        return content;
    }
    
    public String getProviderCareTeamId() {
        return providerCareTeamId;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setProviderCareTeamId(String providerCareTeamId) {
        this.providerCareTeamId = providerCareTeamId;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
}
