/*
 * Declares what a consultation visit reason row binds to: eight view references, each set once by
 * the constructor and kept final, plus two variables, the reason model and an expanded flag.
 * ItemConsultationVisitReasonBindingImpl implements the two abstract setters and turns them into
 * view updates. getReason returns whatever setReason last stored, or null before any call.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;

public abstract class ItemConsultationVisitReasonBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setExpanded. It drives only the separator's visibility, apart
   * from the reason's own expand state, which drives expandText.
   */
  public boolean mExpanded;

  public ItemConsultationVisitReason mReason;

  public final FrameLayout signatureLayout;

  public final ImageView providerSignatureImage;

  public final AddImageRecyclerView recyclerMedia;

  public final View emptyMediaView;

  public final TextView expandText;

  public final TextView providerText;

  public final TextView reasonNameText;

  public final TextView timestampText;

  public ItemConsultationVisitReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout signatureLayout, ImageView providerSignatureImage,
      AddImageRecyclerView recyclerMedia, View emptyMediaView, TextView expandText,
      TextView providerText, TextView reasonNameText, TextView timestampText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureLayout = signatureLayout;
    this.providerSignatureImage = providerSignatureImage;
    this.recyclerMedia = recyclerMedia;
    this.emptyMediaView = emptyMediaView;
    this.expandText = expandText;
    this.providerText = providerText;
    this.reasonNameText = reasonNameText;
    this.timestampText = timestampText;
  }

  public ItemConsultationVisitReason getReason() {
    return mReason;
  }

  public abstract void setReason(ItemConsultationVisitReason reason);

  public abstract void setExpanded(boolean expanded);
}
