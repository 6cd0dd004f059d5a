/*
 * Declares the typed view handles and bindable state for a search screen layout. The layout has a
 * keyword input with clear and search icons, history, suggestion and result lists, a refresh
 * container, several titles, a cancel label, and two included sub-layouts for the empty state and
 * the loading indicator. Subclasses fill the views in through the constructor and implement the
 * three setters, which store the search config, the loading flag and the result flag and schedule
 * a rebind.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.search.SearchConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHistory;

  @NonNull
  public final Barrier barrierKeyword;

  /**
   * Set through setSearchConfig so that the change is also flagged for rebinding; assigning the
   * field directly skips that step.
   */
  @Bindable
  public SearchConfig mSearchConfig;

  /**
   * Like the other two bindable fields, this only reaches the views when it is changed through its
   * setter.
   */
  @Bindable
  public boolean mLoading;

  @Bindable
  public boolean mShowResult;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final RecyclerView suggestRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView suggestTitle;

  public FragmentSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHistory, Barrier barrierKeyword, LayoutEmptyBinding layoutEmpty,
      EditText keywordInput, ImageView clearIcon, ImageView searchIcon,
      LoadingLayoutBinding loadingLayout, RecyclerView historyRecycler, RecyclerView recyclerResult,
      RecyclerView suggestRecycler, SmartRefreshLayout refreshLayout, TextView historyTitle,
      TextView cancelText, TextView suggestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHistory = barrierHistory;
    this.barrierKeyword = barrierKeyword;
    this.layoutEmpty = layoutEmpty;
    // Makes this binding the container of the included empty-state binding, so rebind requests
    // from the child are routed through this one; the loading layout gets the same treatment
    // below.
    setContainedBinding(this.layoutEmpty);
    this.keywordInput = keywordInput;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.historyRecycler = historyRecycler;
    this.recyclerResult = recyclerResult;
    this.suggestRecycler = suggestRecycler;
    this.refreshLayout = refreshLayout;
    this.historyTitle = historyTitle;
    this.cancelText = cancelText;
    this.suggestTitle = suggestTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null config is accepted
   * and leads to default values in the views.
   */
  public abstract void setSearchConfig(@Nullable SearchConfig searchConfig);

  public abstract void setLoading(boolean loading);

  public abstract void setShowResult(boolean showResult);
}
