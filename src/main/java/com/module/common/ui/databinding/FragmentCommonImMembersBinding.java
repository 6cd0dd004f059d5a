/*
 * Declares the bound views and variables of a member screen: the included patient-member binding,
 * a provider RecyclerView, and the patient and flag values. The subclass implements the two
 * setters, which store into mPatient and mMemberFlag and schedule a rebind that copies them into
 * the included binding.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.databinding.ItemPatientMemberBinding;
import com.module.data.model.patient.ItemPatient;

public abstract class FragmentCommonImMembersBinding extends ViewDataBinding {
  @NonNull
  public final ItemPatientMemberBinding memberLayout;

  @NonNull
  public final RecyclerView providerRecycler;

  public ItemPatient mPatient;

  public Boolean mMemberFlag;

  public FragmentCommonImMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemPatientMemberBinding memberLayout, RecyclerView providerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberLayout = memberLayout;
    this.providerRecycler = providerRecycler;
  }

  public abstract void setPatient(@Nullable ItemPatient patient);

  public abstract void setMemberFlag(@Nullable Boolean memberFlag);
}
