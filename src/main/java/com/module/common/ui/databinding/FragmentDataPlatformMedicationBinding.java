/*
 * Declares the views and variables of the medication fragment layout, which
 * FragmentDataPlatformMedicationBindingImpl fills in and keeps updated. The two included layouts
 * are held as their own bindings. The m-prefixed fields hold the latest variable values, which the
 * subclass setters store and its executeBindings reads.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.data_platform.ItemHisVisit;

public abstract class FragmentDataPlatformMedicationBinding extends ViewDataBinding {

  // Field for the included layout 'layout_empty'.
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final FrameLayout flTop;

  // Field for the included layout 'loading_layout'.
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Each of these fields holds the last value passed to its setter in the subclass; writing a
   * field alone does not update any view.
   */
  public boolean mCountVisible;

  public boolean mTitleVisible;

  public boolean mEnabled;

  public boolean mSubtitleVisible;

  public boolean mLeftChecked;

  public ItemHisVisit mVisit;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is 4 there.
   * The view arguments arrive already cast from its mapped bindings array.
   */
  public FragmentDataPlatformMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout,
      FrameLayout flTop, LoadingLayoutBinding loadingLayout, RadioGroup radioGroup,
      RadioButton radioRight, RadioButton radioLeft, RecyclerView recyclerView,
      TextView titleText, TextView countText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flTop = flTop;
    this.loadingLayout = loadingLayout;
    this.radioGroup = radioGroup;
    this.radioRight = radioRight;
    this.radioLeft = radioLeft;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
    this.subtitleText = subtitleText;
  }
}
