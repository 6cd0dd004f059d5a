/*
 * Declares the views of an ECG upload layout: two included item layouts as header and footer, an
 * input field, a title, a problem list and a submit text. It also holds one ProblemsData variable
 * whose setter the implementing binding provides. The constructor only stores the views it
 * receives.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.StdLayoutItemBinding;
import com.module.customview.std.InputEditLayout;
import com.aldenex.medical.patient.health_management.ecg.EcgUploadFragment;

public abstract class FragmentEcgUploadBinding extends ViewDataBinding {
  /**
   * Holds the value passed to setProblemsData for the layout's bindings to read.
   */
  public EcgUploadFragment.ProblemsData mProblemsData;

  public final StdLayoutItemBinding layoutHeader;

  public final InputEditLayout inputEdit;

  public final StdLayoutItemBinding layoutFooter;

  public final TextView tvTitle;

  public final RecyclerView recyclerProblems;

  public final TextView tvSubmit;

  public FragmentEcgUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StdLayoutItemBinding layoutHeader, InputEditLayout inputEdit, StdLayoutItemBinding layoutFooter,
      TextView tvTitle, RecyclerView recyclerProblems, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.inputEdit = inputEdit;
    this.layoutFooter = layoutFooter;
    this.tvTitle = tvTitle;
    this.recyclerProblems = recyclerProblems;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setProblemsData(EcgUploadFragment.ProblemsData problemsData);
}
