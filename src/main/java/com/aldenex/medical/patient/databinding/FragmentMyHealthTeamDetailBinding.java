/*
 * Declares the views and variables that a health-team detail layout binding exposes: eight view
 * references, a plan and two flags. The constructor only stores the views it is given, and setPlan
 * and setExpanded are left to a subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.KeyValueLayout;
import com.module.data.model.care_team.ItemPatientCareTeamPlan;

public abstract class FragmentMyHealthTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView providerRecyclerView;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final KeyValueLayout infoLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView summaryText;

  public ItemPatientCareTeamPlan mPlan;

  public boolean mExpanded;

  public boolean mEditable;

  /**
   * The views arrive already resolved. This constructor passes the root and the local field count
   * up and stores each reference.
   */
  public FragmentMyHealthTeamDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, TextView subtitleText,
      RecyclerView providerRecyclerView, RecyclerView serviceRecyclerView,
      RecyclerView memberRecyclerView, KeyValueLayout infoLayout, TextView statusText,
      TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.providerRecyclerView = providerRecyclerView;
    this.serviceRecyclerView = serviceRecyclerView;
    this.memberRecyclerView = memberRecyclerView;
    this.infoLayout = infoLayout;
    this.statusText = statusText;
    this.summaryText = summaryText;
  }

  public abstract void setPlan(@Nullable ItemPatientCareTeamPlan plan);

  public abstract void setExpanded(boolean expanded);
}
