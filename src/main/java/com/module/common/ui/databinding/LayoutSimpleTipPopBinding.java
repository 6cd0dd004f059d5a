/*
 * Exposes one text view and a text string as fields. The subclass binds the string onto a
 * different view it keeps itself, not onto textView.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSimpleTipPopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  public String text;

  public LayoutSimpleTipPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
