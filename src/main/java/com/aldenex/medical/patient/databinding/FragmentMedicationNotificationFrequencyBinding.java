/*
 * Holds the views and the two variables for a medication reminder frequency form that binds a week
 * list, interval-day, start and end time rows, and two option texts. Subclasses implement both
 * setters and decide how each value reaches the views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.entities.medication_notification.MedicationNotificationFrequency;

public abstract class FragmentMedicationNotificationFrequencyBinding extends ViewDataBinding {

  public final Button saveButton;

  public final TextView firstOptionText;

  public final TextView intervalDaysText;

  public final TextView secondOptionText;

  public final RelativeLayout endTimeLayout;

  public final RelativeLayout intervalDaysLayout;

  public final RelativeLayout startTimeLayout;

  public final RecyclerView weekRecycler;

  public final TextView startTimeText;

  public MedicationNotificationFrequency mFrequency;

  /**
   * Boxed, so it may be null; getRepeatType returns it unchanged, null included.
   */
  public Long mRepeatType;

  /**
   * Each view parameter is stored in the order given, so callers must pass them in exactly this
   * sequence.
   */
  public FragmentMedicationNotificationFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, TextView firstOptionText, TextView intervalDaysText,
      TextView secondOptionText, RelativeLayout endTimeLayout, RelativeLayout intervalDaysLayout,
      RelativeLayout startTimeLayout, RecyclerView weekRecycler, TextView startTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.firstOptionText = firstOptionText;
    this.intervalDaysText = intervalDaysText;
    this.secondOptionText = secondOptionText;
    this.endTimeLayout = endTimeLayout;
    this.intervalDaysLayout = intervalDaysLayout;
    this.startTimeLayout = startTimeLayout;
    this.weekRecycler = weekRecycler;
    this.startTimeText = startTimeText;
  }

  public abstract void setFrequency(MedicationNotificationFrequency frequency);

  public abstract void setRepeatType(Long repeatType);

  public Long getRepeatType() {
    return mRepeatType;
  }
}
