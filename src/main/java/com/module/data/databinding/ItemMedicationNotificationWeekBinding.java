/*
 * Base binding for a week-day row: it keeps the single name text view and the
 * ItemMedicationNotificationWeekDay bound to it, which the Impl subclass sets and returns through
 * getWeekDay.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.medication_notification.ItemMedicationNotificationWeekDay;

public abstract class ItemMedicationNotificationWeekBinding extends ViewDataBinding {
  public final TextView nameText;

  public ItemMedicationNotificationWeekDay mWeekDay;

  public ItemMedicationNotificationWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public ItemMedicationNotificationWeekDay getWeekDay() {
    return mWeekDay;
  }
}
