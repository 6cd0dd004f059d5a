/*
 * Holds the five views of a file message item as final references assigned once in the
 * constructor: the root layout, an icon, name and status labels, and a transfer progress bar. No
 * bindable variables are declared.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNarrativeFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Views arrive already found by the subclass; _localFieldCount is passed on to ViewDataBinding.
   */
  public ItemNarrativeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView iconImage, TextView nameLabel, TextView statusLabel,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.nameLabel = nameLabel;
    this.statusLabel = statusLabel;
    this.progressBar = progressBar;
  }
}
