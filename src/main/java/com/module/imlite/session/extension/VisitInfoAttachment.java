/*
 * Carries a patient's visit details, including a list of image URLs and both a numeric and a
 * display-ready send time, to and from a JSONObject. Most fields are copied directly under the key
 * constants declared here. The URL list is the one exception: packData stores it as a List, while
 * parseData reads it back as JSON text and parses that text into a List<String>. The order in
 * which keys are put does not matter to parseData, which looks each key up by name.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.util.List;

/**
 * <pre>
 * 描 述：就诊信息<br/>
 * </pre>
 */
public class VisitInfoAttachment extends CustomAttachment {

  public static final String TITLE = "title";

  public static final String VISIT_ID = "visitId";

  public static final String VISIT_TYPE_ID = "visitTypeId";

  /**
   * The constant name says diagnosis, but the key text is hospitalNameAndDiagnosis, and that key
   * text is what both sides of the payload must agree on.
   */
  public static final String VISIT_DIAGNOSIS = "hospitalNameAndDiagnosis";

  public static final String VISIT_REASON = "visitReason";

  public static final String VISIT_REASON_COMMENT = "visitReasonComment";

  public static final String VISIT_MEDIA_URLS = "visitMediaUrls";

  public static final String CREATE_TIME = "createTime";

  public static final String DISPLAYED_CREATE_TIME = "displayedCreateTime";

  /**
   * 标题
   */
  private String title;
  /**
   * 病人就诊信息ID
   */
  private String visitId;
  /**
   * 就诊类型
   */
  private String visitTypeId;
  /**
   * 医院名称及诊断
   */
  private String visitDiagnosis;
  /**
   * 就诊原因
   */
  private String visitReason;
  /**
   * 就诊原因补充
   */
  private String visitReasonComment;
  /**
   * 单据图片
   */
  private List<String> visitMediaUrls;
  /**
   * 发送时间
   */
  private long createTime;
  /**
   * 显示发送时间
   */
  private String displayedCreateTime;

  public VisitInfoAttachment() {
    // Passes 220 to the CustomAttachment constructor.
    super(220);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    data.put(VISIT_ID, visitId);
    data.put(VISIT_DIAGNOSIS, visitDiagnosis);
    // Once serialized, the list becomes a JSON array of strings, so two URLs become a two-element
    // array; a null list is put in as null.
    data.put(VISIT_MEDIA_URLS, visitMediaUrls);
    data.put(VISIT_REASON_COMMENT, visitReasonComment);
    data.put(VISIT_REASON, visitReason);
    // As a primitive long, an unset createTime is written as 0.
    data.put(CREATE_TIME, createTime);
    data.put(DISPLAYED_CREATE_TIME, displayedCreateTime);
    data.put(VISIT_TYPE_ID, visitTypeId);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    title = data.getString(TITLE);
    visitId = data.getString(VISIT_ID);
    visitDiagnosis = data.getString(VISIT_DIAGNOSIS);
    visitReason = data.getString(VISIT_REASON);
    visitReasonComment = data.getString(VISIT_REASON_COMMENT);
    // getString returns the stored array as JSON text, which parseObject turns back into a
    // List<String>, so a two-element array becomes a two-element list. When the key is absent,
    // getString gives null and fastjson's parseObject returns null for null text. In that case
    // visitMediaUrls ends up null rather than an empty list.
    visitMediaUrls = JSON.parseObject(data.getString(VISIT_MEDIA_URLS),
        new TypeReference<List<String>>() {
        });
    // A missing createTime becomes 0 via getLongValue.
    createTime = data.getLongValue(CREATE_TIME);
    displayedCreateTime = data.getString(DISPLAYED_CREATE_TIME);
    visitTypeId = data.getString(VISIT_TYPE_ID);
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

  public String getVisitDiagnosis() {
    return visitDiagnosis;
  }

  public String getVisitId() {
    return visitId;
  }

  /**
   * Returns the stored list itself, so a caller that modifies it changes this attachment's state;
   * it may also be null after parsing a payload that has no URLs.
   */
  public List<String> getVisitMediaUrls() {
    return visitMediaUrls;
  }

  public String getVisitReason() {
    return visitReason;
  }

  public String getVisitReasonComment() {
    return visitReasonComment;
  }

  public String getVisitTypeId() {
    return visitTypeId;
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

  public void setVisitDiagnosis(String visitDiagnosis) {
    this.visitDiagnosis = visitDiagnosis;
  }

  public void setVisitId(String visitId) {
    this.visitId = visitId;
  }

  public void setVisitMediaUrls(List<String> visitMediaUrls) {
    this.visitMediaUrls = visitMediaUrls;
  }

  public void setVisitReason(String visitReason) {
    this.visitReason = visitReason;
  }

  public void setVisitReasonComment(String visitReasonComment) {
    this.visitReasonComment = visitReasonComment;
  }

  public void setVisitTypeId(String visitTypeId) {
    this.visitTypeId = visitTypeId;
  }
}
