/*
 * Abstract base for the recent-search row binding; it holds only the bound search model and passes
 * no views up.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.knowledge_base.ItemRecentSearch;

public abstract class ItemRecentSearchTextBinding extends ViewDataBinding {
  public ItemRecentSearch mSearch;

  public ItemRecentSearchTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
