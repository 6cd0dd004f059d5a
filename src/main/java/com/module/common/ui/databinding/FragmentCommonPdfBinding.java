/*
 * Declares the views of a PDF screen: an included empty-state binding, a footer frame and a
 * PDFView, plus the path variable. The subclass implements setPdfPath, whose value ends up as the
 * empty layout's text.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentCommonPdfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final PDFView pdfView;

  public String mPdfPath;

  public FragmentCommonPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, FrameLayout footerLayout, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.footerLayout = footerLayout;
    this.pdfView = pdfView;
  }

  public abstract void setPdfPath(@Nullable String pdfPath);
}
