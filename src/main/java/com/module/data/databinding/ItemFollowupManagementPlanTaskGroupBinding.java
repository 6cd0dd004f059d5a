/*
 * Abstract base for the task-group row binding. It declares the position, group and completed
 * variables that a binding writes and exposes the recycler view, the two side texts and the
 * fulfillment-date text as final fields. The constructor sets these after passing the component,
 * root and observable-field count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.followup.management.ItemFollowupManagementTaskGroup;

public abstract class ItemFollowupManagementPlanTaskGroupBinding extends ViewDataBinding {
  public int mPosition;

  public ItemFollowupManagementTaskGroup mGroup;

  public boolean mCompleted;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final AppCompatTextView fulfillmentDateText;

  /**
   * The views arrive already located, in the order recycler view, left text, right text, date
   * text, as ItemFollowupManagementPlanTaskGroupBindingImpl supplies them from its bindings array.
   */
  public ItemFollowupManagementPlanTaskGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView leftText, TextView rightText,
      AppCompatTextView fulfillmentDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.fulfillmentDateText = fulfillmentDateText;
  }
}
