/*
 * Holds typed references to the image and message views of a layout that has no bound variables.
 * The subclass passes both views up, together with the root and the local field count.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentJallaLinBluetoothConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msg;

  public FragmentJallaLinBluetoothConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.msg = msg;
  }
}
