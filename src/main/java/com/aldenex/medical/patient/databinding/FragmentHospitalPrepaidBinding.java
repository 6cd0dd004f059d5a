/*
 * Holds the views and bindable inputs of a layout made of a record text, an included empty-state
 * layout, an included visit-patient layout and a pay button. A concrete subclass implements the
 * abstract setters, which store each value in its m-prefixed field and schedule a rebind. The
 * getters here only read those fields back, so they return the last value set, which may not yet
 * be drawn.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.patient.ItemVisitPatient;

public abstract class FragmentHospitalPrepaidBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordText;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LayoutHospitalVisitPatientBinding visitPatientLayout;

  @Bindable
  public ItemVisitPatient mVisitPatient;

  @Bindable
  public boolean mSelected;

  @Bindable
  public String mText;

  @Bindable
  public boolean mShowMore;

  public final TextView payButton;

  /**
   * Receives views that the subclass has already found in the inflated layout and stores them.
   * _localFieldCount tells the base class how many observed objects it must track.
   */
  public FragmentHospitalPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordText, LayoutEmptyBinding emptyLayout,
      LayoutHospitalVisitPatientBinding visitPatientLayout, TextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.recordText = recordText;
    this.emptyLayout = emptyLayout;
    this.visitPatientLayout = visitPatientLayout;
  }

  /**
   * Implementations register the item so that its own change notifications also mark the binding
   * dirty.
   */
  public abstract void setVisitPatient(@Nullable ItemVisitPatient visitPatient);

  @Nullable
  public ItemVisitPatient getVisitPatient() {
    return mVisitPatient;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setShowMore(boolean showMore);
}
