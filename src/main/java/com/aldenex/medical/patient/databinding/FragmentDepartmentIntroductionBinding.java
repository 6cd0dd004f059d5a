/*
 * Declares the bound views of a department introduction screen, an included empty-state layout and
 * a web view, plus the observable department node that concrete subclasses apply through
 * setDepartmentNode.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.ItemDepartmentNode;

public abstract class FragmentDepartmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  public ItemDepartmentNode mDepartmentNode;

  public FragmentDepartmentIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Registers the included binding as a child of this one so it is rebound along with it.
    setContainedBinding(this.emptyLayout);
    this.webView = webView;
  }

  public abstract void setDepartmentNode(@Nullable ItemDepartmentNode departmentNode);
}
