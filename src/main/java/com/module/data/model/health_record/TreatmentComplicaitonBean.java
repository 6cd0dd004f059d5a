/*
 * Represents a complication treatment entry that can hold further entries of the same type in
 * complicationList, and binds into list rows through ViewHolderBinder. Every row uses the same
 * layout and the same data variable, whatever its position. Only drugCheck and nameCN are
 * bindable. Their setters notify, so bound views refresh, while the other setters change their
 * fields with no notification.
 */
package com.module.data.model.health_record;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *   desc   : 并发症相关实体类
 * </pre>
 */

public class TreatmentComplicaitonBean extends BaseObservable implements ViewHolderBinder, Serializable {
  public static final String KEY_TREATMENT = "treatment";
  private boolean drugCheck;
  private String baseComplicationNameCN;
  private String baseComplicationXID;
  private String comment;
  private List<TreatmentComplicaitonBean> complicationList;
  private String nameCN;
  private String treatment;
  private String typeNameCN;
  private String xid;

  public List<TreatmentComplicaitonBean> getComplicationList() {
    // A null list yields a fresh empty list, so items added to it are lost unless it is passed to
    // setComplicationList.
    return complicationList == null ? new ArrayList<>() : complicationList;
  }

  public void setDrugCheck(boolean drugCheck) {
    this.drugCheck = drugCheck;
    // The notification keeps a bound check state in step when the flag is changed from code rather
    // than from the view.
    notifyPropertyChanged(BindingIds.drugCheck);
  }

  public void setNameCN(String nameCN) {
    this.nameCN = nameCN;
    notifyPropertyChanged(BindingIds.nameCN);
  }

  public String getBaseComplicationNameCN() {
    return baseComplicationNameCN;
  }

  public String getBaseComplicationXID() {
    return baseComplicationXID;
  }

  public String getComment() {
    return comment;
  }

  @Override
  public int getDataId(int position) {
    return BindingIds.treatmentComplication;
  }

  @Override
  public int getLayoutId(int position) {
    // The position is ignored, so every entry, nested or not, uses the same row layout.
    return R.layout.item_treatment_drugs;
  }

  @Bindable
  public String getNameCN() {
    return nameCN;
  }

  public String getTreatment() {
    return treatment;
  }

  public String getTypeNameCN() {
    return typeNameCN;
  }

  public String getXid() {
    return xid;
  }

  @Bindable
  public boolean isDrugCheck() {
    return drugCheck;
  }

  public void setBaseComplicationNameCN(String baseComplicationNameCN) {
    this.baseComplicationNameCN = baseComplicationNameCN;
  }

  public void setBaseComplicationXID(String baseComplicationXID) {
    this.baseComplicationXID = baseComplicationXID;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setComplicationList(
      List<TreatmentComplicaitonBean> complicationList) {
    this.complicationList = complicationList;
  }

  public void setTreatment(String treatment) {
    this.treatment = treatment;
  }

  public void setTypeNameCN(String typeNameCN) {
    this.typeNameCN = typeNameCN;
  }

  public void setXid(String xid) {
    this.xid = xid;
  }
}
