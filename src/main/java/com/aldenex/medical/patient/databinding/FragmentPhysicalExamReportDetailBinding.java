/*
 * Declares the fields of the physical exam report detail binding: an action button, included empty
 * and loading bindings, a PDFView and one bindable boolean. A subclass must implement
 * setShowEmptyState to store the flag and trigger a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;

public abstract class FragmentPhysicalExamReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final PDFView pdfView;

  @Bindable
  public boolean showEmptyState;

  public FragmentPhysicalExamReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, LayoutEmptyBinding emptyLayout,
      LoadingLayoutBinding loadingLayout, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyLayout = emptyLayout;
    // Both includes are registered as contained, so a rebind request from either one is routed
    // through this binding.
    setContainedBinding(this.emptyLayout);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.pdfView = pdfView;
  }

  public abstract void setShowEmptyState(boolean showEmptyState);
}
