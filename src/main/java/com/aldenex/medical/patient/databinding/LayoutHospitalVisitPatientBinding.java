/*
 * Declares the abstract binding base for a patient row layout: final references to its views, the
 * bound patient and a showMore flag, and the setters a subclass implements. The constructor stores
 * each view exactly as passed. The subclass maps bindings-array slots to these parameters and does
 * the binding.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.module.data.model.patient.ItemVisitPatient;

public abstract class LayoutHospitalVisitPatientBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout flexPatientInfo;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView showMoreView;

  @NonNull
  public final TextView residentIdText;

  @NonNull
  public final TextView nameText;

  /**
   * Read by the subclass on each pass; a null patient gives an empty name and the fallback
   * resident-id text.
   */
  public ItemVisitPatient mPatient;

  /**
   * Drives only showMoreView's visibility. As a primitive it starts as false.
   */
  public boolean mShowMore;

  public final LinearLayout patientPickerLayout;

  public final LinearLayout addFamilyLayout;

  /**
   * The subclass passes views in exactly this parameter order, so reordering parameters means
   * changing its super call too.
   */
  public LayoutHospitalVisitPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FlexboxLayout flexPatientInfo,
      AppCompatImageView arrowImage, TextView tagText, TextView showMoreView,
      TextView residentIdText, TextView nameText, LinearLayout patientPickerLayout, LinearLayout addFamilyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientPickerLayout = patientPickerLayout;
    this.addFamilyLayout = addFamilyLayout;
    this.divider = divider;
    this.flexPatientInfo = flexPatientInfo;
    this.arrowImage = arrowImage;
    this.tagText = tagText;
    this.showMoreView = showMoreView;
    this.residentIdText = residentIdText;
    this.nameText = nameText;
  }

  /**
   * Implementations register the patient for change callbacks. setShowMore takes a primitive that
   * is not observed.
   */
  public abstract void setPatient(@Nullable ItemVisitPatient patient);

  public abstract void setShowMore(boolean showMore);
}
