/*
 * Declares the abstract data-binding base for a layout: final references to its views, the bound
 * variables (an inpatient info entity, a name and a subtitle), and the setters a concrete subclass
 * must implement. The constructor only stores the views it is handed. The subclass decides which
 * view goes to which parameter and does the actual binding. getInpatientInfo reads a separate
 * field that only the subclass's setInpatientInfo writes.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.hospital_prepaid.InpatientInfoEntity;

public abstract class LayoutHospitalPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView visitIdText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  /**
   * Current entity, read by the subclass on each binding pass; a null here is shown as an empty
   * visit id and zero amounts.
   */
  public InpatientInfoEntity mEntity;

  public String mName;

  public String mSubtitle;
    @Bindable
    protected com.module.data.model.hospital_prepaid.InpatientInfoEntity mInpatientInfo;


  public final EditText amount;

  public final View selectVisit;

  /**
   * Stores views only and binds nothing. The subclass passes views in exactly this parameter
   * order, so reordering parameters means changing its super call too.
   */
  public LayoutHospitalPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText editText, RelativeLayout rlCard, TextView visitIdText,
      TextView subtitleText, TextView nameText, EditText amount, View selectVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.selectVisit = selectVisit;
    this.divider = divider;
    this.editText = editText;
    this.rlCard = rlCard;
    this.visitIdText = visitIdText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
  }

  public abstract void setEntity(@Nullable InpatientInfoEntity entity);

  public abstract void setName(@Nullable String name);

  public abstract void setSubtitle(@Nullable String subtitle);
    /**
     * These two setters have no id in the subclass's setVariable table, so callers reach them only
     * by a direct call.
     */
    public abstract void setResidentId(String residentId);

    public abstract void setInpatientInfo(com.module.data.model.hospital_prepaid.InpatientInfoEntity inpatientInfo);

    /**
     * Returns only what setInpatientInfo stored; calling setEntity directly leaves this value
     * untouched.
     */
    public com.module.data.model.hospital_prepaid.InpatientInfoEntity getInpatientInfo() {
        return mInpatientInfo;
    }

}
