/*
 * Represents a survey message made only of string fields, which packData writes into a JSONObject
 * and parseData reads back under the same four keys. Unlike several other attachments in this
 * package, it carries no send time. As a result, every field that is missing from a payload simply
 * ends up null.
 */
package com.module.imlite.session.extension;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

/**
 * <pre>
 * 功能描述：调查自定义消息
 * </pre>
 */
public class SurveyAttachment extends CustomAttachment {

  public static final String TITLE = "title";

  public static final String CONTENT = "content";

  public static final String ORDER_GROUP_ID = "orderGroupId";

  public static final String ORGANIZATION_ID = "organizationId";

  /**
   * 标题
   */
  private String title;
  /**
   * 内容
   */
  private String content;
  /**
   * 订单ID
   */
  private String orderGroupId;
  /**
   * 机构ID
   */
  private String organizationId;

  public SurveyAttachment() {
    // Passes 209 to the CustomAttachment constructor.
    super(209);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    data.put(CONTENT, content);
    data.put(ORDER_GROUP_ID, orderGroupId);
    data.put(ORGANIZATION_ID, organizationId);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    Log.e("SurveyAttachment",data.toJSONString()+"");
    // Each getString yields null for an absent key; because every field is a String, no numeric
    // default such as 0 applies here.
    title = data.getString(TITLE);
    content = data.getString(CONTENT);
    orderGroupId = data.getString(ORDER_GROUP_ID);
    organizationId = data.getString(ORGANIZATION_ID);
  }

  public String getContent() {
    return content;
  }

  public String getOrderGroupId() {
    return orderGroupId;
  }

  public String getOrganizationId() {
    return organizationId;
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

  public void setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
