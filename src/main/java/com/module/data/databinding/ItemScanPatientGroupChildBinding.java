/*
 * Declares the views and variables of a child row binding: a select icon, a container, a spacer
 * and a title text, plus a last flag and an ItemGroupNode. The Impl subclass passes in the four
 * views and turns the two variables into view updates.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient_manager.ItemGroupNode;

public abstract class ItemScanPatientGroupChildBinding extends ViewDataBinding {
  public final AppCompatImageView selectIcon;

  public final FrameLayout container;

  public final Space spacer;

  public final TextView titleText;

  /**
   * Written by setLast in the Impl, which also marks the row for rebinding.
   */
  public boolean last;

  public ItemGroupNode node;

  public ItemScanPatientGroupChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView selectIcon, FrameLayout container, Space spacer,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.container = container;
    this.spacer = spacer;
    this.titleText = titleText;
  }
}
