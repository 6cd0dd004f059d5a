/*
 * Abstract binding for the change-password layout: it holds the title view, the three key-value
 * rows for the current, new and confirmed codes, and the bound request.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;
import com.module.data.http.request.ChangePasswordRequest;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  public final TextView titleText;

  public final KeyValueLayout confirmedCodeLayout;

  public final KeyValueLayout newCodeLayout;

  public final KeyValueLayout currentCodeLayout;

  /**
   * Starts null and is assigned by the subclass's setRequest.
   */
  public ChangePasswordRequest request;

  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, KeyValueLayout confirmedCodeLayout, KeyValueLayout newCodeLayout,
      KeyValueLayout currentCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmedCodeLayout = confirmedCodeLayout;
    this.newCodeLayout = newCodeLayout;
    this.currentCodeLayout = currentCodeLayout;
  }

  /**
   * Implementations store and observe the request; getRequest just returns the stored field.
   */
  public abstract void setRequest(ChangePasswordRequest request);

  public ChangePasswordRequest getRequest() {
    return request;
  }
}
