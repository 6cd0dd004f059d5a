/*
 * Declares the abstract binding for a patient row with ID-card, avatar, name and divider views:
 * the constructor stores the five views and passes the local field count on, and getPatient
 * returns the bound item.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemVisitPatient;

public abstract class ItemVisitPatientWithIdcardBinding extends ViewDataBinding {
  /**
   * Null until assigned; getPatient returns it as is.
   */
  public ItemVisitPatient mPatient;

  public final AppCompatImageView idCardImage;

  public final View divider;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView idCardText;

  public ItemVisitPatientWithIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idCardImage, View divider, ImageView avatarImage, TextView nameText,
      TextView idCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardImage = idCardImage;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.idCardText = idCardText;
  }

  public ItemVisitPatient getPatient() {
    return mPatient;
  }
}
