/*
 * Abstract base for the feedback type picker row binding: it holds the single label TextView and
 * the bound ItemFeedbackType, which ItemFeedbackTypePickerBindingImpl sets and observes.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.feedback.ItemFeedbackType;

public abstract class ItemFeedbackTypePickerBinding extends ViewDataBinding {
  public final TextView label;

  public ItemFeedbackType mType;

  public ItemFeedbackTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
