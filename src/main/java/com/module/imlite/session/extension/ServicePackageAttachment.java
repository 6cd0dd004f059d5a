package com.module.imlite.session.extension;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

/**
 * <pre>
 * 功能描述：服务包自定义消息
 * </pre>
 */
public class ServicePackageAttachment extends CustomAttachment {

  public static final String TITLE = "title";

  public static final String CONTENT = "content";

  public static final String VISIT_ID = "visitId";

  public static final String ORDER_GROUP_ID = "orderGroupId";

  public static final String CREATE_TIME = "createTime";

  public static final String SERVICE_PACKAGE_NAME = "servicePackageName";

  /**
   * The price travels as text under "servicePackagePrice". Nothing here parses it or checks it as
   * a number.
   */
  public static final String SERVICE_PACKAGE_PRICE = "servicePackagePrice";

  /**
   * 方案标题
   */
  private String title;
  /**
   * 方案内容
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
   * 发送时间时间戳
   */
  private long createTime;
  /**
   * 服务包名称
   */
  private String servicePackageName;
  /**
   * 服务包价格
   */
  private String servicePackagePrice;

  public ServicePackageAttachment() {
    // Type number 211 handed to CustomAttachment for service package messages.
    super(211);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    data.put(CONTENT, content);
    data.put(VISIT_ID, visitId);
    data.put(ORDER_GROUP_ID, orderGroupId);
    data.put(CREATE_TIME, createTime);
    data.put(SERVICE_PACKAGE_NAME, servicePackageName);
    data.put(SERVICE_PACKAGE_PRICE, servicePackagePrice);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    // This logs the whole incoming payload at error level on every parse, before any field is
    // read. Every received package message therefore appears in the log in full.
    Log.e("ServicePackageAttach",data.toJSONString());
    title = data.getString(TITLE);
    content = data.getString(CONTENT);
    visitId = data.getString(VISIT_ID);
    orderGroupId = data.getString(ORDER_GROUP_ID);
    // This kind has no displayed time, so createTime is its only send time. It is 0 when absent.
    createTime = data.getLongValue(CREATE_TIME);
    servicePackageName = data.getString(SERVICE_PACKAGE_NAME);
    servicePackagePrice = data.getString(SERVICE_PACKAGE_PRICE);
  }

  public String getContent() {
    return content;
  }

  public long getCreateTime() {
    return createTime;
  }

  public String getOrderGroupId() {
    return orderGroupId;
  }

  public String getServicePackageName() {
    return servicePackageName;
  }

  public String getServicePackagePrice() {
    return servicePackagePrice;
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

  public void setOrderGroupId(String orderGroupId) {
    this.orderGroupId = orderGroupId;
  }

  public void setServicePackageName(String servicePackageName) {
    this.servicePackageName = servicePackageName;
  }

  public void setServicePackagePrice(String servicePackagePrice) {
    this.servicePackagePrice = servicePackagePrice;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setVisitId(String visitId) {
    this.visitId = visitId;
  }
}
