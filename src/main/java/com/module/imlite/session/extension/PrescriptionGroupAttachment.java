/*
 * Holds a group-chat prescription message with the same fields as PrescriptionAttachment plus a
 * source field, and moves them to and from a JSONObject. packData writes all seven fields into a
 * fresh object and parseData reads them back under the same key constants. Because both methods
 * depend on those constants, adding or renaming a key means changing both methods together. Apart
 * from that conversion, the class only stores values through plain getters and setters.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * <pre>
 * 功能描述：群组处方自定义消息
 * </pre>
 */
public class PrescriptionGroupAttachment extends CustomAttachment {

  public static final String TITLE = "title";

  public static final String FROM = "from";

  public static final String FROM_HEALTH_SHOP = "healthShop";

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
  /**
   * 处方来源
   */
  private String from;

  public PrescriptionGroupAttachment() {
    // Passes 204 to the CustomAttachment constructor, a different value from the 202 that
    // PrescriptionAttachment passes.
    super(204);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    data.put(CONTENT, content);
    data.put(VISIT_ID, visitId);
    data.put(ORDER_GROUP_ID, orderGroupId);
    // As a primitive long, an unset createTime is written as 0, not as null.
    data.put(CREATE_TIME, createTime);
    data.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
    // The source is stored as given, including null; nothing here compares it with
    // FROM_HEALTH_SHOP or restricts it to that value.
    data.put(FROM, from);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    title = data.getString(TITLE);
    content = data.getString(CONTENT);
    visitId = data.getString(VISIT_ID);
    orderGroupId = data.getString(ORDER_GROUP_ID);
    // A missing or null createTime reads back as 0 through getLongValue.
    createTime = data.getLongValue(CREATE_TIME);
    displayedCreateTime = data.getString(DISPLAYED_CREATE_TIME);
    // A payload without the from key leaves from null, so code that reads getFrom() has to allow
    // for null.
    from = data.getString(FROM);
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

  public String getFrom() {
    return from;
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

  public void setFrom(String from) {
    this.from = from;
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
