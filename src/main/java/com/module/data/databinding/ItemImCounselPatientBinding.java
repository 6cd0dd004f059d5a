/*
 * Declares the abstract binding for a counselling-patient list item: final references to its views
 * (age, gender, avatar, plan, visit id, name, unread badge, message time and two containers) plus
 * the bound ItemCounselPatient. A subclass builds the view hierarchy and hands each view to the
 * constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.health_management.ItemCounselPatient;

public abstract class ItemImCounselPatientBinding extends ViewDataBinding {
  /**
   * Holds the bound patient; nothing in this class reads or writes it.
   */
  public ItemCounselPatient mPatient;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final CustomCircleImage avatar;

  @NonNull
  public final TextView planText;

  @NonNull
  public final TextView visitIdText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayoutCompat tagLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView unreadBadge;

  @NonNull
  public final TextView msgTimeText;

  public ItemImCounselPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, TextView genderText, CustomCircleImage avatar, TextView planText,
      TextView visitIdText, RelativeLayout infoLayout, LinearLayoutCompat tagLayout,
      TextView nameText, TextView unreadBadge, TextView msgTimeText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // layout's variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given; the @NonNull annotations make non-null arguments the caller's
    // duty.
    this.ageText = ageText;
    this.genderText = genderText;
    this.avatar = avatar;
    this.planText = planText;
    this.visitIdText = visitIdText;
    this.infoLayout = infoLayout;
    this.tagLayout = tagLayout;
    this.nameText = nameText;
    this.unreadBadge = unreadBadge;
    this.msgTimeText = msgTimeText;
  }
}
