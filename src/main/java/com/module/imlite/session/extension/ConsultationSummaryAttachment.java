/*
 * Carries a consultation summary card with a title, a visit id, and a creation time held both as a
 * long and as a display string, packed under type 221 and restored by parseData when
 * CustomAttachParser meets that type.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

public class ConsultationSummaryAttachment extends CustomAttachment {

    public static final String TITLE = "title";
    public static final String VISIT_ID = "visitId";
    public static final String CREATE_TIME = "createTime";
    public static final String DISPLAYED_CREATE_TIME = "displayedCreateTime";

    private String title;
    private String visitId;
    private long createTime;
    private String displayedCreateTime;

    public ConsultationSummaryAttachment() {
        super(CustomAttachmentType.ConsultationSummary);
    }


    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TITLE, title);
        jsonObject.put(VISIT_ID, visitId);
        jsonObject.put(CREATE_TIME, createTime);
        jsonObject.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        title = data.getString(TITLE);
        visitId = data.getString(VISIT_ID);
        // getLong returns a boxed Long that is unboxed here, so a payload without createTime
        // throws NullPointerException; by then title and visitId are set, and
        // CustomAttachParser.parse catches the exception and returns the attachment with
        // displayedCreateTime still null, unlike CareTeamPlanAttachment, which falls back to 0.
        createTime = data.getLong(CREATE_TIME);
        displayedCreateTime = data.getString(DISPLAYED_CREATE_TIME);
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDisplayedCreateTime() {
        return displayedCreateTime;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDisplayedCreateTime(String displayedCreateTime) {
        this.displayedCreateTime = displayedCreateTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
