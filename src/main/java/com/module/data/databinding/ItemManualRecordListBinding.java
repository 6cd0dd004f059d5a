/*
 * Declares the abstract binding for one manual motion record list item. It holds final references
 * to the item's views, which the generated implementation finds, and the current ItemMotionRecord
 * variable, which getMotionRecord reads back. The implementation subclass sets mMotionRecord and
 * turns it into text, visibility, rotation and tint on these views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.health_record.ItemMotionRecord;

public abstract class ItemManualRecordListBinding extends ViewDataBinding {
  public final ImageView arrowIcon;

  public final RecyclerView chatRv;

  public final RecyclerView childRv;

  public final TextView dateText;

  public final RelativeLayout dataGroup;

  public final ImageView energyIcon;

  public final AppCompatImageView iconView;

  /**
   * Not final, unlike the view fields: the subclass's setMotionRecord replaces it each time it
   * runs, and it stays null until then.
   */
  public ItemMotionRecord mMotionRecord;

  public final View mainLine;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * Only stores the views; the subclass passes them from its mapped bindings array by index, in an
   * order that differs from the field order.
   */
  public ItemManualRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, RecyclerView chatRv, RecyclerView childRv, TextView titleText,
      RelativeLayout dataGroup, ImageView energyIcon, AppCompatImageView iconView,
      TextView dateText, TextView timeText, View mainLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.chatRv = chatRv;
    this.childRv = childRv;
    this.dateText = dateText;
    this.dataGroup = dataGroup;
    this.energyIcon = energyIcon;
    this.iconView = iconView;
    this.timeText = timeText;
    this.titleText = titleText;
    this.mainLine = mainLine;
  }

  public ItemMotionRecord getMotionRecord() {
    return mMotionRecord;
  }
}
