/*
 * Declares the binding for a collapsible visit-detail section: a title, an optional subtitle, a
 * list, and a view shown only while the section is expanded. The four variables are set through
 * the abstract setters, and the concrete subclass turns them into text, visibility and list
 * padding.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutVisitDetailDataBinding extends ViewDataBinding {
  // variables
  public boolean expanded;
  public String subtitle;
  public String title;
  /**
   * When true, the subclass applies start and end padding to the list; when false, the padding is
   * zero.
   */
  public boolean largePadding;
    public final RecyclerView recyclerView;
    public final TextView expandableView;
    public final TextView subtitleText;
    public final TextView titleText;

  /**
   * This constructor will initialize all the view variables in this binding.
   */
  public LayoutVisitDetailDataBinding(Object bindingComponent, View root,
      int localFieldCount,
      RecyclerView recyclerView,
      TextView expandableView,
      TextView subtitleText, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.expandableView = expandableView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Each setter stores its value, sets its own dirty bit and requests a rebind.
   */
  public abstract void setExpanded(boolean expanded);
  public abstract void setSubtitle(String subtitle);
  public abstract void setTitle(String title);
  public abstract void setLargePadding(boolean largePadding);
}
