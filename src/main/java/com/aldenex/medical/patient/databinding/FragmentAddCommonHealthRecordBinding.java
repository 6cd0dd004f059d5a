/*
 * Declares the binding shape for a layout that adds common health record entries: an input field
 * with add and remove buttons, a tag flow, a title view and an included loading layout. It
 * declares no bindable variables, so the subclass only manages the rebinding of the included
 * layout.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentAddCommonHealthRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView titleView;

  public FragmentAddCommonHealthRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputView, ImageView addButton, ImageView removeButton,
      LoadingLayoutBinding loadingLayout, TagFlowLayout tagFlowLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.loadingLayout = loadingLayout;
    // Registered as contained so that the loading layout follows this binding's lifecycle owner
    // and its rebinds.
    setContainedBinding(this.loadingLayout);
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
  }
}
