/*
 * Abstract binding for an editable diagnosis row. It exposes a delete view, a diagnosis name view
 * and an ItemDiagnosis variable. Subclasses pass the two views to the constructor in that order.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemDiagnosis;

public abstract class ItemAdmissionRequestDiagnosisEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView diagnosisName;

  @Bindable
  public ItemDiagnosis mDiagnosis;

  public ItemAdmissionRequestDiagnosisEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteView, TextView diagnosisName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.diagnosisName = diagnosisName;
  }
}
