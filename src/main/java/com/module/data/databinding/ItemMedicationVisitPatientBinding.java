/*
 * Base binding for a patient visit row: it keeps the row's views (name, age, gender, date, time
 * and status texts, avatar image, divider and separator views, info layout and container) and the
 * bound ItemComplexVisit. The subclass passes each view into the constructor, which stores it in a
 * final field.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemComplexVisit;

public abstract class ItemMedicationVisitPatientBinding extends ViewDataBinding {
  public final TextView ageText;

  public final View divider;

  public final AppCompatImageView avatarImage;

  public final View separator;

  public final LinearLayout infoLayout;

  public final TextView dateText;

  public final TextView genderText;

  public final RelativeLayout container;

  public final TextView nameText;

  public final TextView statusText;

  public final TextView timeText;

  public ItemComplexVisit mVisit;

  public ItemMedicationVisitPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageText, View divider, AppCompatImageView avatarImage,
      View separator, LinearLayout infoLayout, TextView dateText, TextView genderText,
      RelativeLayout container, TextView nameText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.separator = separator;
    this.infoLayout = infoLayout;
    this.dateText = dateText;
    this.genderText = genderText;
    this.container = container;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * Returns mVisit, not mComplexVisit.
   */
  public ItemComplexVisit getVisit() {
    return mVisit;
  }

    @Bindable
    protected com.module.data.model.visit.ItemComplexVisit mComplexVisit;
}
