/*
 * Abstract binding for the admission-request detail screen. It exposes a nested patient-info
 * binding, the header and footer text views and the item list. It also declares three bindable
 * variables (form, editable flag, patient) whose setters a subclass implements to store the value
 * and refresh the views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.admission_request.ItemAdmissionRequestForm;
import com.module.data.model.patient.ItemPatient;

public abstract class FragmentAdmissionRequestDetailBinding extends ViewDataBinding {

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final InpatientFormPatientBinding patientInfo;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final TextView footerText;

  @Bindable
  public ItemAdmissionRequestForm mAdmissionRequestForm;

  /**
   * Boxed Boolean, so null is a legal value distinct from false, and setEditable accepts it.
   */
  @Bindable
  public Boolean mEditable;

  @Bindable
  public ItemPatient mPatient;

  public FragmentAdmissionRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InpatientFormPatientBinding patientInfo, TextView headerText,
      RecyclerView itemsRecyclerView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientInfo = patientInfo;
    this.headerText = headerText;
    this.itemsRecyclerView = itemsRecyclerView;
    this.footerText = footerText;
  }

  /**
   * Abstract setters with no getters here; callers read the values through the public fields.
   */
  public abstract void setAdmissionRequestForm(@Nullable ItemAdmissionRequestForm admissionRequestForm);

  public abstract void setEditable(@Nullable Boolean editable);

  public abstract void setPatient(@Nullable ItemPatient patient);
}
