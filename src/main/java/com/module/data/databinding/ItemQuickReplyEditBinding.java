/*
 * Abstract binding for a quick-reply edit row. It holds five views that are fixed when the object
 * is built and the current ItemQuickReply, which the subclass sets and turns into the text of
 * textView.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemQuickReply;

public abstract class ItemQuickReplyEditBinding extends ViewDataBinding {

  public final ImageView deleteView;

  public final ImageView dividerView;

  public final ImageView editView;

  public final TextView textView;

  public final TextView topView;

  /**
   * The bound reply. Only the subclass setter writes it, and a null value leaves the row's text
   * empty.
   */
  public ItemQuickReply mQuickReply;

  public ItemQuickReplyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView, ImageView dividerView, ImageView editView, TextView textView,
      TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.dividerView = dividerView;
    this.editView = editView;
    this.textView = textView;
    this.topView = topView;
  }
}
