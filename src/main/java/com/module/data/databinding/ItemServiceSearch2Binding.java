/*
 * Base binding for a search result row: it holds the bound ItemService in mService and exposes the
 * name TextView to callers.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemService;

public abstract class ItemServiceSearch2Binding extends ViewDataBinding {
  public ItemService mService;
  @NonNull
  public final TextView nameView;

  public ItemServiceSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView nameView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }
}
