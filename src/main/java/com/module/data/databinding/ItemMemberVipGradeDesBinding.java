/*
 * Declares the views and the ItemMemberRule variable of the member grade description row: a grade
 * RecyclerView and a FrameLayout item container. The subclass fills them from its view-mapping
 * array and binds the rule through setRule.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMemberVipGradeDesBinding extends ViewDataBinding {

  public final RecyclerView recyclerViewGrade;
  public final FrameLayout rlItem;
  public com.module.data.model.member.ItemMemberRule mRule;

  public ItemMemberVipGradeDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewGrade, FrameLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGrade = recyclerViewGrade;
    this.rlItem = rlItem;
  }

  public com.module.data.model.member.ItemMemberRule getRule() {
    return mRule;
  }
}
