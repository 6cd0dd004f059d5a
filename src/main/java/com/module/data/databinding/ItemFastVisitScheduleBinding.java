/*
 * Abstract binding base that holds the schedule plan and provider service variables, which
 * ItemFastVisitScheduleBindingImpl sets and binds.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.schedule.ItemSchedulePlan;
import com.module.entities.provider.ProviderService;

public abstract class ItemFastVisitScheduleBinding extends ViewDataBinding {
  public ItemSchedulePlan mSchedulePlan;
  public ProviderService mProviderService;

  public ItemFastVisitScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount );
  }
}
