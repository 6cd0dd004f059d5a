/*
 * Represents an uploaded-report message whose three string fields go to and from a JSONObject
 * under matching keys in packData and parseData. It has no numeric createTime, so only the
 * preformatted text time travels with this message.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

public class UploadedReportAttachment extends CustomAttachment {

  public static final String TITLE = "title";

  public static final String DISPLAYED_CREATE_TIME = "displayedCreateTime";

  public static final String VISIT_ID = "visitId";

  /**
   * 标题
   */
  private String title;
  /**
   * 显示发送时间
   */
  private String displayedCreateTime;
  /**
   * 病人就诊信息ID
   */
  private String visitId;

  public UploadedReportAttachment() {
    // Passes 228 to the CustomAttachment constructor.
    super(228);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    // The display time is sent exactly as it was set; nothing in this class formats or checks it.
    data.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
    data.put(VISIT_ID, visitId);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    title = data.getString(TITLE);
    displayedCreateTime = data.getString(DISPLAYED_CREATE_TIME);
    // A payload without visitId leaves the field null, like every other absent key here.
    visitId = data.getString(VISIT_ID);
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
