/*
 * Declares the fields of a medication-search binding: final references to the search button, clear
 * icon, empty container, result list, toolbar and cart badge, plus a loading binding that the
 * constructor registers as contained. It declares no bindable variables. Every reference arrives
 * through the constructor, already cast by the subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.view.BadgeView;

public abstract class FragmentConvenientVisitSearchMedicationBinding extends ViewDataBinding {
  @NonNull
  public final Button searchButton;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * The only nested binding here. It is registered with setContainedBinding in the constructor.
   */
  @NonNull
  public final LoadingLayoutBinding loadingBinding;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final BadgeView cartBadge;

  /**
   * Stores each reference in the order it is given. _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public FragmentConvenientVisitSearchMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button searchButton, ImageView clearImage, LinearLayout emptyContainer,
      LoadingLayoutBinding loadingBinding, RecyclerView resultList, RelativeLayout toolbar,
      BadgeView cartBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.clearImage = clearImage;
    this.emptyContainer = emptyContainer;
    this.loadingBinding = loadingBinding;
    setContainedBinding(this.loadingBinding);
    this.resultList = resultList;
    this.toolbar = toolbar;
    this.cartBadge = cartBadge;
  }
}
