/*
 * Holds the views and bound values for a list section: a recycler view and an included dashed
 * add-button binding are fixed at construction. The hidden flag and the title live in fields set
 * through subclass setters that schedule a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdBtnDashBinding;

public abstract class LayoutConfirmVisitMedicalRecordBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final StdBtnDashBinding addButton;

  public boolean hidden;

  public String title;

  public LayoutConfirmVisitMedicalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, StdBtnDashBinding addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.addButton = addButton;
  }

  public abstract void setHidden(boolean hidden);

  public abstract void setTitle(String title);
}
