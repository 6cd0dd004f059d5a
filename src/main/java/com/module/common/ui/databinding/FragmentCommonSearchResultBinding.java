/*
 * Declares the views and bindable values of the search-result fragment layout: an empty-state
 * include, a loading include, a result list inside a refresh layout, and a tip text. Subclasses
 * supply the setters and the binding logic.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommonSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout the;

  @NonNull
  public final TextView tvSearchResultTip;

  /**
   * This value is set through setKeyword; the generated subclass passes it to the empty include as
   * its text.
   */
  @Bindable
  public String keyword;

  @Bindable
  public String searchText;

  public FragmentCommonSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, LoadingLayoutBinding loading,
      RecyclerView recyclerResult, SmartRefreshLayout refreshLayout, RelativeLayout the,
      TextView tvSearchResultTip) {
    // The local field count sets how many observed fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    // Both includes are registered as contained bindings so that their pending state is tracked
    // along with this one.
    setContainedBinding(this.empty);
    this.loading = loading;
    setContainedBinding(this.loading);
    this.recyclerResult = recyclerResult;
    this.refreshLayout = refreshLayout;
    this.the = the;
    this.tvSearchResultTip = tvSearchResultTip;
  }

  public abstract void setKeyword(@Nullable String keyword);

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return searchText;
  }
}
