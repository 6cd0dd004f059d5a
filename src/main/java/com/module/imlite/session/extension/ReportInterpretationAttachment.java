/*
 * Carries a report-interpretation message and maps its four fields to and from a JSONObject, with
 * parseData reading the same keys that packData writes. The numeric send time and the preformatted
 * display time are stored independently. Changing one of them does not update the other, so a
 * caller sets both.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

public class ReportInterpretationAttachment extends CustomAttachment {

  public static final String TITLE = "title";

  public static final String VISIT_ID = "visitId";

  public static final String CREATE_TIME = "createTime";

  public static final String DISPLAYED_CREATE_TIME = "displayedCreateTime";

  /**
   * 标题
   */
  private String title;
  /**
   * 用户就诊信息ID
   */
  private String visitId;
  /**
   * 发送时间
   */
  private long createTime;
  /**
   * 显示发送时间
   */
  private String displayedCreateTime;

  public ReportInterpretationAttachment() {
    // Passes 219 to the CustomAttachment constructor.
    super(219);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    data.put(VISIT_ID, visitId);
    // An unset createTime is written as 0, because the field is a primitive long.
    data.put(CREATE_TIME, createTime);
    data.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    title = data.getString(TITLE);
    visitId = data.getString(VISIT_ID);
    // A missing createTime reads back as 0, which matches what packData writes for an unset value.
    createTime = data.getLongValue(CREATE_TIME);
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
