/*
 * Packs a healthcare provider's profile card into a JSONObject and restores it, using eight string
 * fields under eight key constants. packData and parseData share those constants. Some keys are
 * spelled differently from the fields that hold them, so the constants, not the field names,
 * define the wire format. Only getLicenseName alters a value on the way out; every other getter
 * returns the field exactly as stored.
 */
package com.module.imlite.session.extension;

import com.alibaba.fastjson.JSONObject;

public class ProviderAttachment extends CustomAttachment {

  public static final String PHOTO_GRAPH_URL = "photographUrl";

  public static final String LICENSE_NAME = "licenseName";

  public static final String NAME = "name";

  public static final String ORGANIZATION_NAME = "organizationName";

  /**
   * The key text has a lowercase d, unlike the subDepartmentName field, so a payload that uses the
   * camel-cased spelling is not picked up by parseData.
   */
  public static final String SUB_DEPARTMENT_NAME = "subdepartmentName";

  /**
   * The value lives in staffOrganizationUnitId but travels under this XID-suffixed key; providerId
   * and PROVIDER_XID follow the same pattern.
   */
  public static final String STAFF_ORGANIZATION_UNIT_XID = "staffOrganizationUnitXID";

  public static final String EXPERTISE = "expertise";

  public static final String PROVIDER_XID = "providerXID";

  private String photographUrl;

  private String name;

  private String licenseName;

  private String organizationName;

  private String subDepartmentName;

  private String staffOrganizationUnitId;

  private String expertise;

  private String providerId;

  /**
   * Returns an empty string when the stored license name equals the placeholder text 未知; null and
   * every other value pass through unchanged. For example, a stored 未知 reads as an empty string,
   * while any other title is returned as is.
   */
  public String getLicenseName() {
    if ("未知".equals(licenseName)) {
      return "";
    } else {
      return licenseName;
    }
  }

  public ProviderAttachment() {
    // Passes 217 to the CustomAttachment constructor.
    super(217);
  }

  @Override
  public JSONObject packData() {
    JSONObject data = new JSONObject();

    data.put(PHOTO_GRAPH_URL, photographUrl);
    data.put(NAME, name);
    // Writes the raw field rather than getLicenseName(), so the 未知 placeholder survives a
    // pack-and-parse round trip and is filtered only when the value is read through the getter.
    data.put(LICENSE_NAME, licenseName);
    data.put(ORGANIZATION_NAME, organizationName);
    data.put(SUB_DEPARTMENT_NAME, subDepartmentName);
    data.put(STAFF_ORGANIZATION_UNIT_XID, staffOrganizationUnitId);
    data.put(EXPERTISE, expertise);
    data.put(PROVIDER_XID, providerId);
    return data;
  }

  @Override
  public void parseData(JSONObject data) {
    // Every key is read with getString, so each missing key leaves its field null.
    photographUrl = data.getString(PHOTO_GRAPH_URL);
    name = data.getString(NAME);
    licenseName = data.getString(LICENSE_NAME);
    organizationName = data.getString(ORGANIZATION_NAME);
    subDepartmentName = data.getString(SUB_DEPARTMENT_NAME);
    staffOrganizationUnitId = data.getString(STAFF_ORGANIZATION_UNIT_XID);
    expertise = data.getString(EXPERTISE);
    providerId = data.getString(PROVIDER_XID);
  }

  public String getExpertise() {
    return expertise;
  }

  public String getName() {
    return name;
  }

  public String getOrganizationName() {
    return organizationName;
  }

  public String getPhotographUrl() {
    return photographUrl;
  }

  public String getProviderId() {
    return providerId;
  }

  public String getStaffOrganizationUnitId() {
    return staffOrganizationUnitId;
  }

  public String getSubDepartmentName() {
    return subDepartmentName;
  }

  public void setExpertise(String expertise) {
    this.expertise = expertise;
  }

  public void setLicenseName(String licenseName) {
    this.licenseName = licenseName;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOrganizationName(String organizationName) {
    this.organizationName = organizationName;
  }

  public void setPhotographUrl(String photographUrl) {
    this.photographUrl = photographUrl;
  }

  public void setProviderId(String providerId) {
    this.providerId = providerId;
  }

  public void setStaffOrganizationUnitId(String staffOrganizationUnitId) {
    this.staffOrganizationUnitId = staffOrganizationUnitId;
  }

  public void setSubDepartmentName(String subDepartmentName) {
    this.subDepartmentName = subDepartmentName;
  }
}
