/*
 * Base type for the ECG upload success screen binding. It keeps the three text views found in the
 * layout and the current TelecardiologyService item. setItem is left to
 * FragmentEcgUploadSuccessBindingImpl, which stores the item and schedules a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.visit.telecardiology.TelecardiologyService;

public abstract class FragmentEcgUploadSuccessBinding extends ViewDataBinding {
  public TelecardiologyService mItem;

  public final TextView actionText;

  public final TextView backText;

  public final TextView titleText;

  public FragmentEcgUploadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView actionText, TextView backText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.backText = backText;
    this.titleText = titleText;
  }

  public abstract void setItem(TelecardiologyService item);
}
