/*
 * Base binding for the cooperation wait-review screen that exposes only its status text view and
 * declares no data variables.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFollowupManagementCooperationWaitReviewBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from binding slot 1.
   */
  public final TextView statusText;

  public FragmentFollowupManagementCooperationWaitReviewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }
}
