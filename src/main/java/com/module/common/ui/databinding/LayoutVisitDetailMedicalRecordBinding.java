/*
 * Declares the binding for a visit-detail medical-record section with two lists and a summary text
 * view. It also declares five variables (title, content, expanded, hideEmpty, highlighted) whose
 * setters a concrete subclass implements to drive those views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutVisitDetailMedicalRecordBinding extends ViewDataBinding {
  // variables
  public String title;
  public boolean expanded;
  public String content;
  public boolean hideEmpty;
  public boolean highlighted;
    public final RecyclerView topRecyclerView;
    public final RecyclerView bottomRecyclerView;
    public final TextView summaryText;

  /**
   * This constructor will initialize all the view variables in this binding.
   */
  public LayoutVisitDetailMedicalRecordBinding(Object bindingComponent,
      View root, int localFieldCount,
      RecyclerView topRecyclerView,
      RecyclerView bottomRecyclerView,
      TextView summaryText) {
    super(bindingComponent, root, localFieldCount);
    this.topRecyclerView = topRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.summaryText = summaryText;
  }

  public abstract void setTitle(String title);
  /**
   * The parameter names differ from the fields they feed (expand, autohide, summary, highlight);
   * implementations store them into expanded, hideEmpty, content and highlighted.
   */
  public abstract void setExpanded(boolean expand);
  public abstract void setHideEmpty(boolean autohide);
  public abstract void setContent(String summary);
  public abstract void setHighlighted(boolean highlight);
}
