/*
 * Declares the binding shape for an organization selection layout: header and footer rows, a list,
 * a tag flow, title, confirm and cancel text views, and an included loading layout, plus a
 * bindable title string. The implementation's setTitle stores mTitle and requests the rebind that
 * writes it into the layout.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySelectOrganizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView cancelView;

  /**
   * Holds the value last passed to setTitle; executeBindings reads it.
   */
  @Bindable
  public String mTitle;

  public ActivitySelectOrganizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, LinearLayout footerLayout,
      LoadingLayoutBinding loadingLayout, RecyclerView recyclerView, TagFlowLayout tagFlowLayout,
      TextView titleView, TextView confirmView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.loadingLayout = loadingLayout;
    // Registering the loading layout as a contained binding ties its lifecycle owner and its
    // rebinding to this binding.
    setContainedBinding(this.loadingLayout);
    this.recyclerView = recyclerView;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
  }

  public abstract void setTitle(@Nullable String title);
}
