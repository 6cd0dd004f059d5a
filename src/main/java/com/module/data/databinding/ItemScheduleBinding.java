/*
 * Declares a schedule row binding holding left and right icons, a name text and a time text, plus
 * an ItemSchedulePlan and three ItemService variables named primary, secondary and tertiary. The
 * constructor stores the four views; the variables are public fields with no setter in this class.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemService;
import com.module.data.model.schedule.ItemSchedulePlan;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView nameText;

  public final TextView timeText;

  public ItemSchedulePlan plan;

  public ItemService primaryService;

  public ItemService secondaryService;

  public ItemService tertiaryService;

  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
