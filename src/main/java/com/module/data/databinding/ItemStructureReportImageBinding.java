/*
 * Abstract holder for a lab-and-image row. It exposes the image, barrier, recycler view, title,
 * content and note texts, and divider as final fields, together with the bound item. The
 * constructor only stores the views it receives, and a subclass supplies the binding logic.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.report.ItemStructureLabAndImage;

public abstract class ItemStructureReportImageBinding extends ViewDataBinding {
  // variables
  public ItemStructureLabAndImage mItem;
  public final ImageView image;
  public final Barrier barrier;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public final TextView contentText;
  public final TextView noteText;
  public final View divider;

  public ItemStructureReportImageBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ImageView image,
      final Barrier barrier, final RecyclerView recyclerView,
      final TextView titleText, final TextView contentText,
      final TextView noteText, final View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.barrier = barrier;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.noteText = noteText;
    this.divider = divider;
  }

  public ItemStructureLabAndImage getItem() {
    return mItem;
  }
}
