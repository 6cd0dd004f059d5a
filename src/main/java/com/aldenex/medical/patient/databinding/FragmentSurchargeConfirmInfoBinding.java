/*
 * Declares the views and three variables of a surcharge confirmation layout: an expand flag, the
 * order detail shown in the header rows, and a surcharge count. The setters are abstract so that
 * the concrete binding turns each assignment into a dirty bit and a rebind. Only expand has a
 * getter here, and it reads the public field that the subclass writes.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.entities.continuous_care.SurchargeOrderDetail;

public abstract class FragmentSurchargeConfirmInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout expandLayout;

  @NonNull
  public final RelativeLayout billNumLayout;

  @NonNull
  public final RelativeLayout organizationLayout;

  @NonNull
  public final RelativeLayout patientLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final RecyclerView surchargeList;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView statusText;

  /**
   * These public fields keep the last values passed to the setters, and the subclass's
   * executeBindings reads them.
   */
  public boolean expand;

  public SurchargeOrderDetail orderDetail;

  /**
   * This is a boxed Integer and may be null. The binding unboxes it with safeUnbox, so a null
   * count behaves as zero when deciding whether the list can expand.
   */
  public Integer surchargeCount;

  public FragmentSurchargeConfirmInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider,
      RelativeLayout expandLayout, RelativeLayout billNumLayout,
      RelativeLayout organizationLayout, RelativeLayout patientLayout,
      RelativeLayout timeLayout,
      RecyclerView surchargeList, TextView sizeText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandLayout = expandLayout;
    this.billNumLayout = billNumLayout;
    this.organizationLayout = organizationLayout;
    this.patientLayout = patientLayout;
    this.timeLayout = timeLayout;
    this.surchargeList = surchargeList;
    this.sizeText = sizeText;
    this.statusText = statusText;
  }

  public abstract void setExpand(boolean expand);

  public boolean getExpand() {
    return expand;
  }

  public abstract void setOrderDetail(
      @Nullable SurchargeOrderDetail orderDetail);

  public abstract void setSurchargeCount(@Nullable Integer surchargeCount);
}
