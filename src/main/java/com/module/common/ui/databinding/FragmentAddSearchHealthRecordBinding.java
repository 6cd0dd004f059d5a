/*
 * Holds the typed views of a record search layout: a search field, clear and search icons, a
 * result list, and name and title texts. The fields are final and filled once by the Impl
 * constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddSearchHealthRecordBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final ImageView ivClear;

  public final ImageView ivSearch;

  public final RecyclerView recycler;

  public final TextView tvName;

  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the observer slots; the Impl passes 1, for the UI object.
   */
  public FragmentAddSearchHealthRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, ImageView ivSearch,
      RecyclerView recycler, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }
}
