/*
 * Abstract binding for the organization info layout. It exposes an included empty-state binding
 * and two lists, one for weeks and one for registrations, and declares no bindable variables.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppointmentOrganizeInfoBinding extends ViewDataBinding {

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView registerRecycler;

  @NonNull
  public final RecyclerView weekRecycler;

  public FragmentAppointmentOrganizeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, RecyclerView registerRecycler,
      RecyclerView weekRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.registerRecycler = registerRecycler;
    this.weekRecycler = weekRecycler;
  }
}
