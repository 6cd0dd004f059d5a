/*
 * Declares the summary layout's binding. It holds the content text view and the content and title
 * strings, with abstract setters that a subclass overrides to store the value and refresh the
 * views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVisitDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  public String content;

  public String title;

  public LayoutVisitDetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setTitle(@Nullable String title);
}
