/*
 * Base binding for the follow-up message detail screen that holds the tinted text view and the
 * current message item, leaving setItem to the subclass that marks the item dirty and rebinds.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.followup.ItemFollowUpMessage;

public abstract class FragmentFollowUpMessageDetailBinding extends ViewDataBinding {
  public final TextView tintedView;

  public ItemFollowUpMessage mItem;

  public FragmentFollowUpMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tintedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tintedView = tintedView;
  }

  public abstract void setItem(ItemFollowUpMessage item);
}
