/*
 * Declares the view fields of the procedure detail binding, an action button, a content
 * LinearLayout, an included title binding, a RecyclerView and a SmartRefreshLayout, plus the
 * bindable procedure order group. The constructor fills the final view fields once. A subclass
 * must supply the abstract setter for the order group, and the getter returns the field as stored,
 * null by default.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.databinding.LayoutLabelTitleBinding;
import com.module.data.model.ItemProcedureOrderGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the procedure detail screen. It holds one bindable variable,
 * mProcedureOrderGroup.
 */
public abstract class FragmentProcedureDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutLabelTitleBinding titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ItemProcedureOrderGroup mProcedureOrderGroup;

  public FragmentProcedureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, LinearLayout contentLayout,
      LayoutLabelTitleBinding titleLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    // Only the title include is registered as contained; the other arguments are plain views
    // without bindings of their own.
    setContainedBinding(this.titleLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setProcedureOrderGroup(@Nullable ItemProcedureOrderGroup mProcedureOrderGroup);

  @Nullable
  public ItemProcedureOrderGroup getProcedureOrderGroup() {
    return mProcedureOrderGroup;
  }
}
