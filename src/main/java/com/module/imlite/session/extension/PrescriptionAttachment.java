/*
 * Carries a prescription card as a chat attachment and converts its fields to and from a fastjson
 * JSONObject. packData copies the six fields into a new object under the key constants declared
 * here, and parseData reads the same keys back, so a value written by one is restored by the
 * other. The getters and setters only hold state between those two calls, so a key renamed in one
 * place must change in both methods.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

public class PrescriptionAttachment extends CustomAttachment {

  public static final String TITLE = "title";

  public static final String CONTENT = "content";

  public static final String VISIT_ID = "visitId";

  public static final String ORDER_GROUP_ID = "orderGroupId";

  public static final String CREATE_TIME = "createTime";

  public static final String DISPLAYED_CREATE_TIME = "displayedCreateTime";

  /**
   * 标题
   */
  private String title;
  /**
   * 处方详情
   */
  private String content;
  /**
   * 用户就诊信息ID
   */
  private String visitId;
  /**
   * 订单ID
   */
  private String orderGroupId;
  /**
   * 发送时间
   */
  private long createTime;
  /**
   * 显示发送时间
   */
  private String displayedCreateTime;

  public PrescriptionAttachment() {
    // Passes 202 to the CustomAttachment constructor; each attachment class in this package passes
    // a different value.
    super(202);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    data.put(CONTENT, content);
    data.put(VISIT_ID, visitId);
    data.put(ORDER_GROUP_ID, orderGroupId);
    // createTime is a primitive long, so an instance whose time was never set still writes 0 here
    // rather than a null entry.
    data.put(CREATE_TIME, createTime);
    data.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    // getString yields null for a missing key, so a payload lacking a field leaves that field null
    // instead of failing.
    title = data.getString(TITLE);
    content = data.getString(CONTENT);
    visitId = data.getString(VISIT_ID);
    orderGroupId = data.getString(ORDER_GROUP_ID);
    // getLongValue returns 0 when the key is absent or null, which matches the 0 that packData
    // writes for an unset time.
    createTime = data.getLongValue(CREATE_TIME);
    displayedCreateTime = data.getString(DISPLAYED_CREATE_TIME);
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

  public void setTitle(String title) {
    this.title = title;
  }

  public void setVisitId(String visitId) {
    this.visitId = visitId;
  }
}
