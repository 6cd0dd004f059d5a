/*
 * Declares the views that callers of a department list layout reach directly: an included
 * empty-state binding and two RecyclerViews. The generated subclass finds each view once in the
 * inflated layout and passes it to this constructor, so the final fields stay fixed for the
 * binding's life.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCommonFindDepartmentListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final RecyclerView rvIndex;

  public FragmentCommonFindDepartmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding layoutEmpty, RecyclerView rvDetail,
      RecyclerView rvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvDetail = rvDetail;
    this.rvIndex = rvIndex;
  }

}
