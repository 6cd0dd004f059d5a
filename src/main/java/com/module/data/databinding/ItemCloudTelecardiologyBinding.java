/*
 * Abstract base for a telecardiology list item. It keeps the divider, the icon and four text views
 * passed in by a subclass constructor, plus the checked state and the ItemTelediagnosis that the
 * subclass binds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;

public abstract class ItemCloudTelecardiologyBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView patientNameView;

  @NonNull
  public final TextView seeView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass setter, which also marks the margin group dirty; it is false until
   * then.
   */
  public boolean mChecked;

  /**
   * Stays null until the subclass setter stores a value and starts observing it.
   */
  public ItemTelediagnosis mTelediagnosis;

  public ItemCloudTelecardiologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, AppCompatImageView iconView, TextView dateView,
      TextView patientNameView, TextView seeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.dateView = dateView;
    this.patientNameView = patientNameView;
    this.seeView = seeView;
    this.titleView = titleView;
  }
}
