/*
 * Declares the patient row binding, exposing the avatar image and the name, birthday, id and phone
 * text views, plus the bound patient in mPatient. The constructor receives views the subclass has
 * already looked up, taking name before birthday and birthday before id.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemPatient;

public abstract class ItemSelectSearchPatientBinding extends ViewDataBinding {
  public final AppCompatImageView avatarImage;

  public final TextView birthdayText;

  public final TextView idText;

  public final TextView nameText;

  public final TextView phoneText;

  public ItemPatient mPatient;

  public ItemSelectSearchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, TextView nameText, TextView birthdayText, TextView idText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.birthdayText = birthdayText;
    this.idText = idText;
    this.phoneText = phoneText;
  }
}
