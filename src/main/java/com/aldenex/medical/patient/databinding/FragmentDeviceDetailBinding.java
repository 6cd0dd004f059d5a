/*
 * Abstract binding for the device-detail layout. It exposes the title and action TextViews and a
 * container named rootLayout, plus two bound variables, a DeviceItem and a result string. The
 * subclass implements both setters.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.device_bind.DeviceItem;

public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnAction;

  /**
   * Last value given to setItem; may be null.
   */
  public DeviceItem mItem;

  /**
   * Last value given to setResult; null or "" makes the title show a fixed string instead.
   */
  public String mResult;

  public FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView tvTitle, TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.btnAction = btnAction;
  }

  /**
   * The implementation stores the item without observing it, so only a new call to setItem
   * refreshes the image.
   */
  public abstract void setItem(@Nullable DeviceItem item);

  public abstract void setResult(@Nullable String result);
}
