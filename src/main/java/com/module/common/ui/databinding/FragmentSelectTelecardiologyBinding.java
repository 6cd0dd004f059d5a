/*
 * Declares the binding for a telecardiology choice layout: references to its two labels, two
 * images and two containers, plus a TelecardiologyService item variable. A subclass resolves the
 * views and passes them in through the constructor, and it implements setItem to store the item
 * and refresh the labels.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.visit.telecardiology.TelecardiologyService;

public abstract class FragmentSelectTelecardiologyBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem, which the next binding pass reads. It is null until a
   * value is set.
   */
  public TelecardiologyService mItem;

  public final TextView remoteEcgText;

  public final ImageView wearableEcgImage;

  public final TextView wearableEcgText;

  public final ConstraintLayout wearableLayout;

  public final ConstraintLayout telecardiologyLayout;

  public final ImageView remoteEcgImage;

  public FragmentSelectTelecardiologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView remoteEcgText, ImageView wearableEcgImage,
      TextView wearableEcgText, ConstraintLayout wearableLayout,
      ConstraintLayout telecardiologyLayout, ImageView remoteEcgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remoteEcgText = remoteEcgText;
    this.wearableEcgImage = wearableEcgImage;
    this.wearableEcgText = wearableEcgText;
    this.wearableLayout = wearableLayout;
    this.telecardiologyLayout = telecardiologyLayout;
    this.remoteEcgImage = remoteEcgImage;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(TelecardiologyService item);
}
