/*
 * Declares the views of the symptom screen: an included empty-state layout, title, hint and
 * question texts, and a recycler. The subclass fills these fields and binds colours and text into
 * them.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;

public abstract class FragmentSymptomBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView questionText;

  /**
   * Parameters arrive in a different order from the fields, with titleText before hintText and
   * questionText. Each one is assigned by name, so subclasses must pass views in parameter order.
   */
  public FragmentSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, TextView titleText, TextView hintText, TextView questionText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.hintText = hintText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.questionText = questionText;
  }
}
