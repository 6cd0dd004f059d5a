/*
 * Represents an appointment registration message and converts its seven string fields to and from
 * a JSONObject. packData copies the fields into a new object and parseData restores them by the
 * same keys. Every value, the charge included, is carried as a String, so this class does no
 * number formatting or parsing. What a caller sets is exactly what gets sent.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * <pre>
 * 功能描述：挂号自定义消息
 * </pre>
 */
public class RegistrationAttachment extends CustomAttachment {

  public static final String TITLE = "title";

  public static final String CHARGE = "charge";

  public static final String PROVIDER_NAME = "providerName";

  public static final String DEPARTMENT_NAME = "departmentName";

  public static final String HOSPITAL_NAME = "hospitalName";

  public static final String APPOINTMENT_ID = "appointmentId";

  /**
   * The constant's name ends in XID, but its key text is organizationGroupId, and that text is
   * what appears in the payload.
   */
  public static final String ORGANIZATION_GROUP_XID = "organizationGroupId";

  /**
   * 标题
   */
  private String title;
  /**
   * 收费
   */
  private String charge;
  /**
   * 医生姓名
   */
  private String providerName;
  /**
   * 科室名称
   */
  private String departmentName;
  /**
   * 医院名称
   */
  private String hospitalName;
  /**
   * 预约ID
   */
  private String appointmentId;

  /**
   * The field is named with an XID suffix, yet it is packed and parsed under the
   * organizationGroupId key.
   */
  private String organizationGroupXID;

  public RegistrationAttachment() {
    // Passes 208 to the CustomAttachment constructor.
    super(208);
  }

  @Override
  public JSONObject packData() {

    JSONObject data = new JSONObject();

    data.put(TITLE, title);
    // Because charge is a String, an amount such as 25.00 is sent as that exact text, with no
    // rounding or reformatting.
    data.put(CHARGE, charge);
    data.put(PROVIDER_NAME, providerName);
    data.put(DEPARTMENT_NAME, departmentName);
    data.put(HOSPITAL_NAME, hospitalName);
    data.put(APPOINTMENT_ID, appointmentId);
    data.put(ORGANIZATION_GROUP_XID, organizationGroupXID);

    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    // getString returns null for an absent key, so a payload without organizationGroupId leaves
    // organizationGroupXID null, and the same holds for every other field.
    title = data.getString(TITLE);
    charge = data.getString(CHARGE);
    providerName = data.getString(PROVIDER_NAME);
    departmentName = data.getString(DEPARTMENT_NAME);
    hospitalName = data.getString(HOSPITAL_NAME);
    appointmentId = data.getString(APPOINTMENT_ID);
    organizationGroupXID = data.getString(ORGANIZATION_GROUP_XID);
  }

  public String getAppointmentId() {
    return appointmentId;
  }

  public String getCharge() {
    return charge;
  }

  public String getDepartmentName() {
    return departmentName;
  }

  public String getHospitalName() {
    return hospitalName;
  }

  public String getOrganizationGroupXID() {
    return organizationGroupXID;
  }

  public String getProviderName() {
    return providerName;
  }

  public String getTitle() {
    return title;
  }

  public void setAppointmentId(String appointmentId) {
    this.appointmentId = appointmentId;
  }

  public void setCharge(String charge) {
    this.charge = charge;
  }

  public void setDepartmentName(String departmentName) {
    this.departmentName = departmentName;
  }

  public void setHospitalName(String hospitalName) {
    this.hospitalName = hospitalName;
  }

  public void setOrganizationGroupXID(String organizationGroupXID) {
    this.organizationGroupXID = organizationGroupXID;
  }

  public void setProviderName(String providerName) {
    this.providerName = providerName;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
