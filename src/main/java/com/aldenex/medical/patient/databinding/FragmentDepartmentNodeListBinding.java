/*
 * Declares the bound views of a department node list screen, an included empty-state layout, a
 * recycler view and a web view, along with the observable department node that subclasses apply
 * through setDepartmentNode.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.ItemDepartmentNode;

public abstract class FragmentDepartmentNodeListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  @Bindable
  public ItemDepartmentNode mDepartmentNode;

  public FragmentDepartmentNodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, RecyclerView recyclerView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Attaches the included binding as a child of this one so invalidation and rebinding can reach
    // it.
    setContainedBinding(this.emptyLayout);
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  public abstract void setDepartmentNode(@Nullable ItemDepartmentNode departmentNode);
}
