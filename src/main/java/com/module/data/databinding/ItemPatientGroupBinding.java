/*
 * Declares the patient group row's arrow icon and the bindable group it shows; a subclass supplies
 * the icon after mapping the layout and binds the group's values.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemPatientGroup;

public abstract class ItemPatientGroupBinding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView arrowIcon;
  @Bindable
  public ItemPatientGroup mGroup;
  
  public ItemPatientGroupBinding(Object component, View view, int localFieldCount, ImageView arrowIcon)
  {
    super(component, view, localFieldCount);
    this.arrowIcon = arrowIcon;
  }
}
