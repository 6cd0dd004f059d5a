/*
 * Abstract binding for a hot-city item layout. It exposes the cityName TextView and an
 * ItemInformation variable for subclasses to set.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemInformation;

public abstract class ItemAddressHotCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @Bindable
  public ItemInformation mInformation;

  public ItemAddressHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }
}
