/*
 * Abstract binding for a continuous-care confirmation layout. It holds five view references and
 * three bindable variables; the setters, which must record changes and schedule rebinds, are left
 * to a subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.model.continuous_care.ContinuousAppointmentDetail;
import com.aldenex.medical.patient.pay.BasePaymentConfig;

public abstract class FragmentContinuousCareConfirminfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final StdLayoutWarningBinding warningBinding;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipView;

  @Bindable
  public boolean mExpand;

  @Bindable
  public ContinuousAppointmentDetail mAppointmentDetail;

  @Bindable
  public BasePaymentConfig mPaymentConfig;

  /**
   * Takes the views already found by the subclass's mapping and keeps them final, so they never
   * change for the life of the binding.
   */
  public FragmentContinuousCareConfirminfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, StdLayoutWarningBinding warningBinding,
      LinearLayout listContainer, RecyclerView recyclerView, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.warningBinding = warningBinding;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.tipView = tipView;
  }

  /**
   * A subclass implements this to store the flag and mark its views for rebinding.
   */
  public abstract void setExpand(boolean expand);

  public boolean getExpand() {
    return this.mExpand;
  }

  /**
   * Forwards to the abstract setter, so the subclass's change tracking runs as it would for a
   * direct call.
   */
  public void bindAppointmentDetail(ContinuousAppointmentDetail appointmentDetail) {
    setAppointmentDetail(appointmentDetail);
  }

    public abstract void setAppointmentDetail(ContinuousAppointmentDetail appointmentDetail);
}
