/*
 * Base binding for a task group row that holds a nested RecyclerView and the bound group, title
 * and position; subclasses set the title and position, while the group is read through
 * getTaskGroup.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.followup.plan.ItemFollowUpPlanTaskGroup;

public abstract class ItemFollowUpPlanApplyHistoryPatientTaskGroupBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Read through getTaskGroup; no setter is declared here.
   */
  public ItemFollowUpPlanTaskGroup mTaskGroup;

  public String mTitle;

  public int mPosition;

  public ItemFollowUpPlanApplyHistoryPatientTaskGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public ItemFollowUpPlanTaskGroup getTaskGroup() {
    return mTaskGroup;
  }

  public abstract void setPosition(int position);

  public abstract void setTitle(String title);
}
