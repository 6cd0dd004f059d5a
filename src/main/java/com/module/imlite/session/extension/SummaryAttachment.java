/*
 * Represents a summary message whose four fields are converted to and from a JSONObject under
 * fixed keys. parseData reverses packData key for key. Neither method derives displayedCreateTime
 * from createTime, so the caller must set both time fields.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * <pre>
 * 功能描述：小结自定义消息
 * </pre>
 */
public class SummaryAttachment extends CustomAttachment {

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

  public SummaryAttachment() {
    // Passes 218 to the CustomAttachment constructor.
    super(218);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    data.put(VISIT_ID, visitId);
    // The primitive long means an unset time goes out as 0 rather than null.
    data.put(CREATE_TIME, createTime);
    data.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    title = data.getString(TITLE);
    visitId = data.getString(VISIT_ID);
    // getLongValue turns an absent or null createTime into 0, so a round trip keeps an unset time
    // at 0.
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
