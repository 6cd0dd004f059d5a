/*
 * Carries a care team plan card: six strings plus a numeric creation time, packed into a JSON
 * object for the type 212 envelope and read back by parseData when CustomAttachParser meets that
 * type. The creation time is kept twice, as a long and as a ready-made display string, and neither
 * is derived from the other here, so a sender sets both through the setters before toJson.
 */
package com.module.imlite.session.extension;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

public class CareTeamPlanAttachment extends CustomAttachment {

    public static final String CONTENT = "content";
    public static final String CREATE_TIME = "createTime";
    public static final String DISPLAYED_CREATE_TIME = "displayedCreateTime";
    public static final String ORDER_GROUP_ID = "orderGroupId";
    public static final String PROVIDER_CARE_TEAM_PLAN_ID = "providerCareTeamPlanId";
    public static final String TITLE = "title";
    public static final String VISIT_ID = "visitId";

    private String content;
    private long createTime;
    private String displayedCreateTime;
    private String orderGroupId;
    private String providerCareTeamPlanId;
    private String title;
    private String visitId;

    public CareTeamPlanAttachment() {
        super(CustomAttachmentType.CareTeamPlan);
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE, title);
        jsonObject.put(CONTENT, content);
        jsonObject.put(VISIT_ID, visitId);
        jsonObject.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
        jsonObject.put(ORDER_GROUP_ID, orderGroupId);
        // createTime goes out as a number, unlike the six string values, which matches the
        // getLongValue read in parseData.
        jsonObject.put(CREATE_TIME, createTime);
        jsonObject.put(PROVIDER_CARE_TEAM_PLAN_ID, providerCareTeamPlanId);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        // The whole incoming payload is written to the error log before any field is read, so
        // every received plan shows up in logcat at error level.
        Log.e("CareTeamPlanAttachment", data.toJSONString());
        title = data.getString(TITLE);
        content = data.getString(CONTENT);
        visitId = data.getString(VISIT_ID);
        displayedCreateTime = data.getString(DISPLAYED_CREATE_TIME);
        orderGroupId = data.getString(ORDER_GROUP_ID);
        // getLongValue yields 0 when the key is absent or null, so a payload without createTime
        // still parses; a numeric string such as "123" is converted to 123.
        createTime = data.getLongValue(CREATE_TIME);
        providerCareTeamPlanId = data.getString(PROVIDER_CARE_TEAM_PLAN_ID);
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDisplayedCreateTime() {
        return displayedCreateTime;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getProviderCareTeamPlanId() {
        return providerCareTeamPlanId;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDisplayedCreateTime(String displayedCreateTime) {
        this.displayedCreateTime = displayedCreateTime;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setProviderCareTeamPlanId(String providerCareTeamPlanId) {
        this.providerCareTeamPlanId = providerCareTeamPlanId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
