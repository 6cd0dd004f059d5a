/*
 * Holds one health measurement record and feeds it to data-bound list rows. Its getters turn
 * stored strings into display forms, such as a time trimmed to minutes, a whole-number value and a
 * colored systolic/diastolic text. As a ViewHolderBinder it tells an adapter to bind it under
 * BR.record and picks a row layout from the type code passed in. Only value and its derived
 * valueIllegal are bindable, and setValue notifies both. A record can carry child records of the
 * same type in dataList.
 */
package com.module.data.model.health_record;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import app.binding.ViewHolderBinder;
import app.util.NumberFormatUtils;

import com.module.data.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *   desc   : 健康记录实体类
 * </pre>
 */

public class RecordBean extends BaseObservable implements ViewHolderBinder {

  /**
   * getLayoutId matches its argument against these values: 1 selects the doctor row layout and 2
   * the expert row layout.
   */
  public static final int TYPE_EXPERT_PROVIDER = 0x2;//找专家管理
  public static final int TYPE_PROVIDER_RECORD = 0x1;//找医生管理

  private String currentOrganizationId;//当前就诊机构ID(测量设备就诊机构或企业)
  private String currentOrganizationName;//当前就诊机构名称（测量设备就诊机构或企业）
  private String currentSubdepartmentId;//当前就诊科室ID(测量设备就诊科室)
  private String currentSubdepartmentName;//当前就诊科室名称（测量设备就诊科室）
  private String providerId;
  private String providerName;//提供者名字(测量机构名称)
  private String licenseName;//提供者License名字(测量人员名称)
  private String photoUrl;//头像URL
  private String xid;//记录的XID
  private int typeXID;//记录类型XID
  private String date;//测量日期
  private String time;//测量时间
  private String value;//测量值
  /**
   * Level codes for the two pressures. getDisplayBloodPressure draws a part in the black text
   * color when its code is 0 and in red for any other code.
   */
  private int sbpLevelType;
  private int dbpLevelType;
  private int measurePeriodTypeXID;
  private String sbpValue;//收缩压
  private String dbpValue;//舒张压
  private String heightValue;//身高
  private String bmiValue;//BMI
  private String tips;//记录tips
  private String diagnosisName;//诊断名称
  private String levelType;
  private List<RecordBean> dataList;//细分记录列表



  /**
   * 收缩压数值，非空时格式化后返回
   *
   * @return 收缩压数值
   */
  public String getSBPValue() {
    // A null or empty value is returned as it is, so callers may get null. Only non-empty text
    // goes through the number formatter.
    return TextUtils.isEmpty(sbpValue) ? sbpValue : NumberFormatUtils.formatNumberString(sbpValue);
  }

  /**
   * 舒张压数值，非空时格式化后返回
   *
   * @return 舒张压数值
   */
  public String getDBPValue() {
    return TextUtils.isEmpty(dbpValue) ? dbpValue : NumberFormatUtils.formatNumberString(dbpValue);
  }

  public List<RecordBean> getDataList() {
    // A null list yields a fresh empty list, so items added to it are not kept in the record
    // unless it is passed to setDataList.
    return dataList == null ? new ArrayList<>() : dataList;
  }

  /**
   * 获取血压高亮样式显示Span
   */
  public CharSequence getDisplayBloodPressure(Context context) {
    String sbp = getSBPValue();
    String dbp = getDBPValue();
    // Both parts must be non-null, because their lengths set the span bounds. For "120/80" the
    // systolic span covers [0,3), the slash [3,4) and the diastolic span [4,6).
    String value = sbp + "/" + dbp;
    SpannableString spannableString = new SpannableString(value);
    ForegroundColorSpan span = new ForegroundColorSpan(
        sbpLevelType == 0 ? context.getColor(R.color.std_text_color_black_33)
            : context.getColor(R.color.std_red_E31818));
    spannableString.setSpan(span, 0, sbp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    span = new ForegroundColorSpan(context.getColor(R.color.std_text_color_black_33));
    // The slash always uses the black text color, whatever either level is.
    spannableString.setSpan(span, sbp.length(), sbp.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    span = new ForegroundColorSpan(
        dbpLevelType == 0 ? context.getColor(R.color.std_text_color_black_33)
            : context.getColor(R.color.std_red_E31818));
    spannableString.setSpan(span, sbp.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  /**
   * 测量时间精确到分钟
   */
  public String getTime() {
    if (!TextUtils.isEmpty(time)){
      try {
        // Drops the last colon and everything after it, so "08:30:15" becomes "08:30". Text
        // without a colon makes substring get -1 and throw, and the catch then returns the text
        // unchanged.
        return time.substring(0, time.lastIndexOf(":"));
      } catch (Exception e) {
        return time;
      }
    }
    // A null or empty time gives an empty string rather than null.
    return "";
  }

  /**
   * 测量数值只显示整型
   * @return  测量数值整型
   */
  public String getValueForInt() {
    if (TextUtils.isEmpty(value)) {
      return null;
    }
    // value must be numeric, or BigDecimal throws NumberFormatException. intValue drops the
    // fraction toward zero, so "72.9" gives "72".
    return String.valueOf(new BigDecimal(value).intValue());
  }

  @Bindable
  public boolean isValueIllegal() {
    // True for empty text or for any value numerically equal to zero, such as "0.00". Non-numeric
    // text throws, as it does in getValueForInt.
    return TextUtils.isEmpty(value) || new BigDecimal(value).doubleValue() == 0;
  }

  public String getBMIValue() {
    return bmiValue;
  }

  public String getCurrentOrganizationId() {
    return currentOrganizationId;
  }

  public String getCurrentOrganizationName() {
    return currentOrganizationName;
  }

  public String getCurrentSubdepartmentId() {
    return currentSubdepartmentId;
  }

  public String getCurrentSubdepartmentName() {
    return currentSubdepartmentName;
  }

  @Override
  public int getDataId(int position) {
    // Every row binds this object under the same variable, whatever the position.
    return BR.record;
  }

  public String getDate() {
    // A null date is returned as an empty string.
    return date == null ? "" : date;
  }

  public int getDbpLevelType() {
    return dbpLevelType;
  }

  public String getDiagnosisName() {
    return diagnosisName;
  }

  public String getHeightValue() {
    return heightValue;
  }

  @Override
  public int getLayoutId(int position) {
    switch (position) {
      case TYPE_PROVIDER_RECORD:
        return R.layout.item_health_management_doctor;
      case TYPE_EXPERT_PROVIDER:
        return R.layout.item_expert_consult;
    }
    // Any other code gives 0, which names no layout resource.
    return 0;
  }

  public String getLevelType() {
    return levelType;
  }

  public String getLicenseName() {
    return licenseName;
  }

  public int getMeasurePeriodTypeXID() {
    return measurePeriodTypeXID;
  }

  public String getPhotoUrl() {
    return photoUrl;
  }

  public String getProviderId(){
    return providerId;
  }

  public String getProviderName() {
    return providerName;
  }

  public int getSbpLevelType() {
    return sbpLevelType;
  }

  public String getTips() {
    return tips;
  }

  public int getTypeXID() {
    return typeXID;
  }

  @Bindable
  public String getValue() {
    return value;
  }

  public String getXID() {
    return xid;
  }

  public void setBMIValue(String bmiValue) {
    this.bmiValue = bmiValue;
  }

  public void setCurrentOrganizationId(String currentOrganizationId) {
    this.currentOrganizationId = currentOrganizationId;
  }

  public void setCurrentOrganizationName(String currentOrganizationName) {
    this.currentOrganizationName = currentOrganizationName;
  }

  public void setCurrentSubdepartmentId(String currentSubdepartmentId) {
    this.currentSubdepartmentId = currentSubdepartmentId;
  }

  public void setCurrentSubdepartmentName(String currentSubdepartmentName) {
    this.currentSubdepartmentName = currentSubdepartmentName;
  }

  public void setDBPValue(String dbpValue) {
    this.dbpValue = dbpValue;
  }

  public void setDataList(
      List<RecordBean> dataList) {
    this.dataList = dataList;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setDbpLevelType(int dbpLevelType) {
    this.dbpLevelType = dbpLevelType;
  }

  public void setDiagnosisName(String diagnosisName) {
    this.diagnosisName = diagnosisName;
  }

  public void setHeightValue(String heightValue) {
    this.heightValue = heightValue;
  }

  public void setLevelType(String levelType) {
    this.levelType = levelType;
  }

  public void setLicenseName(String licenseName) {
    this.licenseName = licenseName;
  }

  public void setMeasurePeriodTypeXID(int measurePeriodTypeXID) {
    this.measurePeriodTypeXID = measurePeriodTypeXID;
  }

  public void setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
  }

  public void setProviderId(String providerId) {
    this.providerId = providerId;
  }

  public void setProviderName(String providerName) {
    this.providerName = providerName;
  }

  /**
   * Unlike setValue, this setter and the other plain setters send no change notification, so bound
   * views show the new value only when they are rebound.
   */
  public void setSBPValue(String sbpValue) {
    this.sbpValue = sbpValue;
  }

  public void setSbpLevelType(int sbpLevelType) {
    this.sbpLevelType = sbpLevelType;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setTips(String tips) {
    this.tips = tips;
  }

  public void setTypeXID(int typeXID) {
    this.typeXID = typeXID;
  }

  public void setValue(String value) {
    // Both notifications are needed because isValueIllegal is derived from value. Without the
    // second one, views bound to the flag would keep showing the old result.
    this.value = value;
    notifyPropertyChanged(BR.value);
    notifyPropertyChanged(BR.valueIllegal);
  }

  public void setXID(String xid) {
    this.xid = xid;
  }
}
