/*
 * Declares the view references and variables of a layout with a title, a refresh layout, an image
 * recycler, a list and included empty and loading layouts. The constructor only stores the views
 * it is given, which are mapped by a subclass. That subclass must implement the four setters for
 * padding, text, margin and loading. The variable fields are public and mutable, while the view
 * fields are final.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.AddImageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsultationMediaBinding extends ViewDataBinding {
  public final LayoutEmptyBinding emptyLayout;

  public final LoadingLayoutBinding loadingLayout;

  public final SmartRefreshLayout refreshLayout;

  public final AddImageRecyclerView imageRecycler;

  public final RecyclerView recyclerView;

  public int padding;

  public CharSequence text;

  public int margin;

  public boolean loading;

  public final TextView titleText;

  public FragmentConsultationMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, LoadingLayoutBinding loadingLayout,
      SmartRefreshLayout refreshLayout, AddImageRecyclerView imageRecycler,
      RecyclerView recyclerView, TextView titleText) {
    // Hands the local field count to the base class, which uses it to size its observed-field
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.imageRecycler = imageRecycler;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setPadding(int padding);

  public abstract void setText(CharSequence text);

  public abstract void setMargin(int margin);

  /**
   * The parameter is named is but sets the loading variable.
   */
  public abstract void setLoading(boolean is);
}
