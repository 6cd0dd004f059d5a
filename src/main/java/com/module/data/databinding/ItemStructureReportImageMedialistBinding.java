/*
 * Abstract holder for one image in a report media list: the image view, the two margin spacer
 * views and the bound item, with no binding logic of its own.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.report.ItemReportImage;

public abstract class ItemStructureReportImageMedialistBinding extends ViewDataBinding {
  // variables
  public ItemReportImage mItem;
  public final ImageView image;
  public final View leftMarginView;
  public final View rightMarginView;

  public ItemStructureReportImageMedialistBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ImageView image,
      final View leftMarginView, final View rightMarginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leftMarginView = leftMarginView;
    this.rightMarginView = rightMarginView;
  }

  public ItemReportImage getItem() {
    return mItem;
  }
}
