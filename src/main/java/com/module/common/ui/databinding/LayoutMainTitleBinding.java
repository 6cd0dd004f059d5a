/*
 * Declares the views and state of the main title binding: a title text view, a divider, the title
 * string and a show-more switch. The setters are abstract; the concrete subclass pushes the values
 * into the views.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  public String mTitle;

  public boolean mShowMore;

  /**
   * Stores only the views; mTitle starts null and mShowMore starts false.
   */
  public LayoutMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setShowMore(boolean showMore);
}
