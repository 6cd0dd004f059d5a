/*
 * Holds the views of a service row (a remove icon and two text views) and the two values bound to
 * it, a service item and a selected flag. The subclass fills the texts from the item.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.care_team.ItemCareTeamService;

public abstract class CreateCareTeamPlan2AddServiceItemBinding extends ViewDataBinding {
  public final ImageView remove;

  public final TextView serviceIntro;

  public final TextView serviceName;

  /**
   * Read when bindings run; the subclass setter that sets it also schedules a rebind.
   */
  public ItemCareTeamService mServiceItem;

  public boolean mSelected;

  public CreateCareTeamPlan2AddServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView remove, TextView serviceIntro, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
    this.serviceIntro = serviceIntro;
    this.serviceName = serviceName;
  }
}
