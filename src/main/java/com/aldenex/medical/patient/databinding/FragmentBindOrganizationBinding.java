/*
 * Holds final references to two option rows, one for entering directly and one for scanning, each
 * a ConstraintLayout with an icon and a text label. The constructor only stores the views its
 * subclass hands over after locating them. It passes the observed-field count straight to
 * ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBindOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextDirectly;

  @NonNull
  public final ImageView iconDirectly;

  @NonNull
  public final ImageView iconScan;

  @NonNull
  public final ConstraintLayout layoutEnterDirectly;

  @NonNull
  public final ConstraintLayout layoutScan;

  @NonNull
  public final TextView tvTextScan;

  public FragmentBindOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextDirectly, ImageView iconDirectly, ImageView iconScan,
      ConstraintLayout layoutEnterDirectly, ConstraintLayout layoutScan, TextView tvTextScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextDirectly = tvTextDirectly;
    this.iconDirectly = iconDirectly;
    this.iconScan = iconScan;
    this.layoutEnterDirectly = layoutEnterDirectly;
    this.layoutScan = layoutScan;
    this.tvTextScan = tvTextScan;
  }
}
