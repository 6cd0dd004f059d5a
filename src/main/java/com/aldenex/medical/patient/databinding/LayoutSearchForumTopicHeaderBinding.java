/*
 * Exposes the four views of a search header (back and cancel TextViews, the input EditText and a
 * clear ImageView) along with the keyword value. The subclass fills the views from its binding
 * array and implements setKeyword. The constructor takes the views in the order cancelSearch,
 * searchInput, clearButton, backButton, which differs from the field order.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchForumTopicHeaderBinding extends ViewDataBinding {
  public final ImageView clearButton;

  public final EditText searchInput;

  public final TextView cancelSearch;

  public String mKeyword;

  public final TextView backButton;

  public LayoutSearchForumTopicHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelSearch, EditText searchInput, ImageView clearButton, TextView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.cancelSearch = cancelSearch;
  }

  public abstract void setKeyword(String keyword);
}
