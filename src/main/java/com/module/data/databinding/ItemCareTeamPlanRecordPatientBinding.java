/*
 * Base type for a patient row in a care-team plan record. It holds the avatar image, root layout
 * and patient-name text views given to its constructor, plus a public mTransaction value.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemTransactions;

public abstract class ItemCareTeamPlanRecordPatientBinding extends ViewDataBinding {
  /**
   * This type declares no setter for it, so the field is read and written directly.
   */
  public ItemTransactions mTransaction;
  public final ImageView avatarImage;
  public final RelativeLayout rootLayout;
  public final TextView patientNameText;

  public ItemCareTeamPlanRecordPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, RelativeLayout rootLayout,
      TextView patientNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.patientNameText = patientNameText;
  }
}
