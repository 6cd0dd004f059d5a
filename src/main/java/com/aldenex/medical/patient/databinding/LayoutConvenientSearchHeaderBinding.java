/*
 * Declares the binding type for a search header that tracks an item count, expanded and visible
 * flags and an organization name. It keeps final references to the header's icons, container and
 * title row. A subclass implements the setters, records which value changed and refreshes the
 * affected views.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutConvenientSearchHeaderBinding extends ViewDataBinding {
  public final ImageView ivExpand;

  public final ImageView ivCollapse;

  public final ImageView ivConvenientSearch;

  public final ImageView ivHistoryList;

  public final LinearLayout llContainer;

  public final RelativeLayout rlTitle;

  /**
   * Holds the last value passed to setItemCount. The subclass compares it with one to decide how
   * the title row looks and whether it can be clicked.
   */
  public int mItemCount;

  public boolean mExpanded;

  public boolean mVisible;

  public String mOrganizationName;

  public LayoutConvenientSearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpand, ImageView ivCollapse, ImageView ivConvenientSearch,
      ImageView ivHistoryList, LinearLayout llContainer, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivCollapse = ivCollapse;
    this.ivConvenientSearch = ivConvenientSearch;
    this.ivHistoryList = ivHistoryList;
    this.llContainer = llContainer;
    this.rlTitle = rlTitle;
  }

  public abstract void setItemCount(int itemCount);

  public abstract void setVisible(boolean visible);

  public abstract void setOrganizationName(String organizationName);

  public abstract void setExpanded(boolean expanded);
}
