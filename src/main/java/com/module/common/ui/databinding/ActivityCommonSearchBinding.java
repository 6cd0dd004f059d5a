/*
 * Holds direct references to the views of a search screen and two bindable display flags, for a
 * concrete subclass to fill and drive. The subclass resolves the views, hands them to the
 * constructor, and owns the setters that write mRecentShown and mSearching and turn them into
 * visibility changes.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView recentHint;

  @NonNull
  public final ImageView recentDeleteButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TagFlowLayout hotTags;

  /**
   * Written by the subclass setter before it marks dirty bit 0x1, and read once per pass in
   * executeBindings to show or hide the recent-search row.
   */
  @Bindable
  public boolean mRecentShown;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TagFlowLayout suggestionTags;

  @NonNull
  public final TextView suggestionTitle;

  @Bindable
  public boolean mSearching;

  public ActivityCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView recentDeleteButton, ImageView clearButton,
      TagFlowLayout suggestionTags, TagFlowLayout hotTags, TextView suggestionTitle,
      TextView recentHint, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.recentDeleteButton = recentDeleteButton;
    this.clearButton = clearButton;
    this.suggestionTags = suggestionTags;
    this.hotTags = hotTags;
    this.suggestionTitle = suggestionTitle;
    this.recentHint = recentHint;
    this.cancelButton = cancelButton;
  }
}
