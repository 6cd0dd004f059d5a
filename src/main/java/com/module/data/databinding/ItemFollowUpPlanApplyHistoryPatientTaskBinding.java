/*
 * Base binding for one task row that keeps the bound task, which the subclass's setTask writes and
 * getTask reads back; the constructor only passes the observable slot count on.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.plan.ItemFollowUpPlanTask;

public abstract class ItemFollowUpPlanApplyHistoryPatientTaskBinding extends ViewDataBinding {
  public ItemFollowUpPlanTask mTask;

  public ItemFollowUpPlanApplyHistoryPatientTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemFollowUpPlanTask getTask() {
    return mTask;
  }
}
