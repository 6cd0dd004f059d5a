/*
 * Declares the views and bindable state for the patient exercise plan layout: an empty-state
 * include, a RecyclerView and a title TextView, with a HealthPlanRecord and a no-data flag whose
 * setters a concrete subclass implements.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_record.HealthPlanRecord;

public abstract class FragmentHealthPatientExercisePlanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public HealthPlanRecord mPlan;

  @Bindable
  public boolean mShowNoData;

  public FragmentHealthPatientExercisePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, RecyclerView recyclerView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Returns mPlan as it stands, which is null until a plan is assigned.
   */
  @Nullable
  public HealthPlanRecord getPlan() {
    return mPlan;
  }

  public abstract void setPlan(@Nullable HealthPlanRecord plan);

  public abstract void setShowNoData(boolean showNoData);
}
