/*
 * Holds the views of an ECG list item, a checked flag and an ItemEcg record, and leaves setChecked
 * to a subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ecg.ItemEcg;

public abstract class ItemCloudEcgBinding extends ViewDataBinding {
  public final View dividerView;

  public final AppCompatImageView ivEcgIcon;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvTime;

  public final TextView tvStatus;

  public boolean mChecked;

  /**
   * Returned by getEcg; nothing in this class assigns it.
   */
  public ItemEcg ecg;

  /**
   * Stores each passed view unchanged; _localFieldCount is passed to ViewDataBinding as the number
   * of observable fields it tracks.
   */
  public ItemCloudEcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppCompatImageView ivEcgIcon, TextView tvTitle, TextView tvSubtitle,
      TextView tvTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.ivEcgIcon = ivEcgIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
  }

  public abstract void setChecked(boolean checked);

  public ItemEcg getEcg() {
    return ecg;
  }
}
