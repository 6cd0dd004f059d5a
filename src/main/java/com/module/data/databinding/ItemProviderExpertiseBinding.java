/*
 * Holds the remove icon and the comment text view of an expertise row, plus the expertise variable
 * that the Impl subclass renders; the constructor only stores the views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.provider.ItemProviderExpertise;

public abstract class ItemProviderExpertiseBinding extends ViewDataBinding {
  public final ImageView removeIconView;
  public final TextView expertiseCommentView;
  public ItemProviderExpertise expertise;

  public ItemProviderExpertiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView removeIconView, TextView expertiseCommentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeIconView = removeIconView;
    this.expertiseCommentView = expertiseCommentView;
  }

}
