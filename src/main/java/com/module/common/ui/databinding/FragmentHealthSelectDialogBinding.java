/*
 * Holds typed references to the views of a dialog layout: a CommonBottomDialogHeader, the content
 * LinearLayout, a RecyclerView list, and title and footer TextViews. It declares no variables or
 * setters, so it only gives direct access to these views once the constructor has assigned them.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.dialog.CommonBottomDialogHeader;

public abstract class FragmentHealthSelectDialogBinding extends ViewDataBinding {
  public FragmentHealthSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBottomDialogHeader dialogHeader, LinearLayout contentLayout,
      RecyclerView listView, TextView titleView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.titleView = titleView;
    this.footerView = footerView;
  }

  public final CommonBottomDialogHeader dialogHeader;

  public final LinearLayout contentLayout;

  public final RecyclerView listView;

  public final TextView titleView;

  public final TextView footerView;
}
