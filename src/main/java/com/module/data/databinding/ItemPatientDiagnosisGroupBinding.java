/*
 * Declares the diagnosis group row's arrow icon and the bindable diagnosis tag it summarizes; the
 * subclass passes the icon from its mapped bindings and fills the summary text itself.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemPatientDiagnosisTag;

public abstract class ItemPatientDiagnosisGroupBinding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView arrowIcon;
  @Bindable
  public ItemPatientDiagnosisTag mDiagnosisTag;
  
  public ItemPatientDiagnosisGroupBinding(Object component, View view, int localFieldCount, ImageView arrowIcon)
  {
    super(component, view, localFieldCount);
    this.arrowIcon = arrowIcon;
  }
}
