/*
 * Holds references to the views of the blood-pressure entry form and the two variables bound into
 * it: the create flag and the record being edited. The constructor stores the views a subclass
 * passes in, after the parent ViewDataBinding is set up; no view is looked up here. The setters
 * are abstract, so FragmentCreateBloodPressureBindingImpl decides how a change is recorded and
 * when the views are redrawn, while getRecord only reads mRecord.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.entities.health_record.BloodPressureRecord;

/**
 * Base class for generated data binding classes.
 */
public abstract class FragmentCreateBloodPressureBinding extends ViewDataBinding {
  /**
   * Written by FragmentCreateBloodPressureBindingImpl.setCreate and read in its executeBindings to
   * choose which of tvTimeHint and llEditOnly is visible.
   */
  public boolean mCreate;

  public final TextView tvUnit;

  public final View divider1;

  public final View divider2;

  public final EditText etHeartRate;

  public final EditText etHighPressure;

  public final EditText etLowPressure;

  public final LinearLayout llHeartRate;

  public final LinearLayout llHighPressure;

  public final LinearLayout llLowPressure;

  public final LinearLayout llMeasurePeriod;

  public final LinearLayout llMedicineTake;

  public final LinearLayout llTime;

  public final TextView tvMedicineTwo;

  public final TextView tvMedicineOne;

  public final RecyclerView rvPeriod;

  public final TextView tvTimeHint;

  public final TextView tvDate;

  public final TextView tvSubmit;

  /**
   * Written by FragmentCreateBloodPressureBindingImpl.setRecord; its medicationUsedType decides
   * how the two medicine labels are drawn.
   */
  public BloodPressureRecord mRecord;

  public FragmentCreateBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUnit, View divider1, View divider2, EditText etHeartRate,
      EditText etHighPressure, EditText etLowPressure, LinearLayout llHeartRate,
      LinearLayout llHighPressure, LinearLayout llLowPressure, LinearLayout llMeasurePeriod,
      LinearLayout llMedicineTake, LinearLayout llTime, TextView tvMedicineTwo,
      TextView tvMedicineOne, RecyclerView rvPeriod, TextView tvTimeHint, TextView tvDate,
      TextView tvSubmit) {
    // _localFieldCount is the number of observed objects; the Impl passes 2, for the UI object in
    // slot 0 and the record in slot 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnit = tvUnit;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etHeartRate = etHeartRate;
    this.etHighPressure = etHighPressure;
    this.etLowPressure = etLowPressure;
    this.llHeartRate = llHeartRate;
    this.llHighPressure = llHighPressure;
    this.llLowPressure = llLowPressure;
    this.llMeasurePeriod = llMeasurePeriod;
    this.llMedicineTake = llMedicineTake;
    this.llTime = llTime;
    this.tvMedicineTwo = tvMedicineTwo;
    this.tvMedicineOne = tvMedicineOne;
    this.rvPeriod = rvPeriod;
    this.tvTimeHint = tvTimeHint;
    this.tvDate = tvDate;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setCreate(boolean Create);

  public abstract void setRecord(BloodPressureRecord Record);

  /**
   * Returns whatever setRecord last stored; this class never assigns mRecord itself, so it stays
   * null until setRecord is called.
   */
  public BloodPressureRecord getRecord() {
    return mRecord;
  }
}
