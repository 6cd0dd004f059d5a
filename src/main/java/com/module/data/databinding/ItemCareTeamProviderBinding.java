/*
 * Abstract binding for a care-team provider row. It keeps the circular photo view and three layout
 * variables: last, careTeamPay and provider. The subclass implements setLast and setCareTeamPay,
 * and getProvider returns the stored item.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.care_team.ItemCareTeamProvider;

public abstract class ItemCareTeamProviderBinding extends ViewDataBinding {
  public final CustomCircleImage photo;

  public boolean last;

  public Boolean careTeamPay;

  public ItemCareTeamProvider provider;

  public ItemCareTeamProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCircleImage photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setLast(boolean last);

  public abstract void setCareTeamPay(@Nullable Boolean careTeamPay);

  @Nullable
  public ItemCareTeamProvider getProvider() {
    return this.provider;
  }
}
