/*
 * Carries a reminder message with three string fields. packData places them in a new JSONObject,
 * and parseData reads them back under the same keys.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * <pre>
 * 功能描述：提醒关注自定义消息
 * </pre>
 */
public class TopicAttachment extends CustomAttachment {

  public static final String TITLE = "title";

  public static final String CONTENT = "content";

  public static final String ORDER_GROUP_ID = "orderGroupId";

  /**
   * 标题
   */
  private String title;
  /**
   * 提醒内容
   */
  private String content;
  /**
   * 订单ID
   */
  private String orderGroupId;

  public TopicAttachment() {
    // Passes 210 to the CustomAttachment constructor.
    super(210);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    data.put(CONTENT, content);
    data.put(ORDER_GROUP_ID, orderGroupId);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    // Absent keys become null fields, since nothing here validates a value or supplies a default.
    title = data.getString(TITLE);
    content = data.getString(CONTENT);
    orderGroupId = data.getString(ORDER_GROUP_ID);
  }

  public String getContent() {
    return content;
  }

  public String getOrderGroupId() {
    return orderGroupId;
  }

  public String getTitle() {
    return title;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setOrderGroupId(String orderGroupId) {
    this.orderGroupId = orderGroupId;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
