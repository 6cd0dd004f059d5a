/*
 * Declares the typed view references and bindable state for the hospital prepaid payment screen.
 * The constructor receives each view already located and only stores it. The included loading
 * layout arrives as its own binding and is registered as contained, so it rebinds together with
 * this one. The six bindable fields hold values that the subclass copies into the views when
 * bindings execute.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;

public abstract class FragmentHospitalPrepaidPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * An included layout, held as a child binding rather than as a view.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RadioButton firstOption;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RadioButton secondOption;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView nameView;

  /**
   * Written through the subclass setters, which also mark it dirty and request a rebind; assigning
   * the public field directly skips both steps.
   */
  @Bindable
  public String name;

  @Bindable
  public String visitId;

  /**
   * Drives the visibility of firstOption: VISIBLE when true, GONE when false.
   */
  @Bindable
  public boolean optionVisible;

  @Bindable
  public String note;

  @Bindable
  public boolean submitEnabled;

  /**
   * Sets both the checked state and the visibility of secondOption in the subclass.
   */
  @Bindable
  public boolean optionSelected;

  public FragmentHospitalPrepaidPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, View divider, EditText amountInput,
      LinearLayout contentLayout, LoadingLayoutBinding loadingLayout, RadioButton firstOption,
      RadioGroup optionGroup, RadioButton secondOption, RelativeLayout footerLayout,
      TextView titleView, TextView noteView, TextView nameView) {
    // The subclass passes 1 here, a single observed slot, which is the loading layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.divider = divider;
    this.amountInput = amountInput;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    // Must follow the field assignment because it registers the stored child, which makes the
    // child's changes reach this binding's onFieldChange.
    setContainedBinding(this.loadingLayout);
    this.firstOption = firstOption;
    this.optionGroup = optionGroup;
    this.secondOption = secondOption;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.noteView = noteView;
    this.nameView = nameView;
  }
}
