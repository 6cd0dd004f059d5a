/*
 * Base binding for this follow-up screen that holds the patient header views, the refresh layout,
 * the entrance list and the current patient. It leaves setPatient to the subclass, which observes
 * the patient and rebinds the header.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.CustomCircleImage;
import com.module.entities.patient.Patient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowupEmptyBinding extends ViewDataBinding {
  public final CustomCircleImage avatarImage;

  public final ConstraintLayout clPatientInfo;

  public final View divider04;

  public final LinearLayoutCompat llPatientInfo;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvEntrance;

  public final TextView tvAge;

  public final TextView tvGender;

  public final AppCompatTextView tvIdentifier;

  public final TextView tvPatientName;

  /**
   * The patient last passed to setPatient; the subclass reads it again at each pass.
   */
  public Patient mPatient;

  /**
   * Receives views already located by the subclass from its binding slots and stores them as
   * given. _localFieldCount is the number of observer slots the base class sets aside.
   */
  public FragmentFollowupEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCircleImage avatarImage, ConstraintLayout clPatientInfo,
      View divider04, LinearLayoutCompat llPatientInfo, SmartRefreshLayout refreshLayout,
      RecyclerView rvEntrance, TextView tvAge, TextView tvGender, AppCompatTextView tvIdentifier,
      TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.clPatientInfo = clPatientInfo;
    this.divider04 = divider04;
    this.llPatientInfo = llPatientInfo;
    this.refreshLayout = refreshLayout;
    this.rvEntrance = rvEntrance;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvIdentifier = tvIdentifier;
    this.tvPatientName = tvPatientName;
  }

  public abstract void setPatient(Patient Patient);
}
