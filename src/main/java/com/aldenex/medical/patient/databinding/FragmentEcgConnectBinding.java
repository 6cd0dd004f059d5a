/*
 * Declares a device-connect layout with a status text and a device image, bound to one DeviceItem
 * variable whose setter the implementing class supplies.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.device_bind.DeviceItem;

public abstract class FragmentEcgConnectBinding extends ViewDataBinding {
  /**
   * Source of the device image path; it may be null.
   */
  public DeviceItem mDeviceItem;

  public final TextView tvStatus;

  public final ImageView ivDevice;

  public FragmentEcgConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, ImageView ivDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.ivDevice = ivDevice;
  }

  public abstract void setDeviceItem(DeviceItem deviceItem);
}
