/*
 * Declares the views of a provider info layout (container, circular avatar, name, title, hospital
 * and department texts) and the ItemVisit variable they display. A concrete subclass supplies
 * setItemVisit.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemVisit;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public abstract class LayoutImProviderInfoBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final RelativeLayout container;

  public final TextView departmentText;

  public final TextView hospitalText;

  public final TextView nameText;

  /**
   * Not final, unlike the view references, so it can be replaced after construction.
   */
  public ItemVisit itemVisit;

  public final TextView titleText;

  /**
   * Stores each view reference once and passes _localFieldCount to the base class, which sizes its
   * observable field slots with it.
   */
  public LayoutImProviderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, CircleImageView avatar, TextView nameText, TextView titleText,
      TextView hospitalText, TextView departmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatar = avatar;
    this.nameText = nameText;
    this.titleText = titleText;
    this.hospitalText = hospitalText;
    this.departmentText = departmentText;
  }

  public abstract void setItemVisit(ItemVisit itemVisit);
}
