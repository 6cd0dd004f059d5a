/*
 * Holds typed references to a message detail layout's views: an included empty-state binding and a
 * content container with title and body text. It also holds mItemMsg and mLoaded, which a concrete
 * binding fills in through its abstract setters.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.message.ItemMsg;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  // variables
  public ItemMsg mItemMsg;
  public boolean mLoaded;
  public final com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty;
  public final android.widget.LinearLayout contentLayout;
  public final android.widget.TextView messageTitle;
  public final android.widget.TextView messageContent;
  public FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty
      , android.widget.LinearLayout contentLayout
      , android.widget.TextView messageTitle
      , android.widget.TextView messageContent
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.contentLayout = contentLayout;
    this.messageTitle = messageTitle;
    this.messageContent = messageContent;
  }
  public abstract void setItemMsg(ItemMsg ItemMsg);
  /**
   * Returns the stored field, so it shows a new message only if the setter implementation assigns
   * mItemMsg. mLoaded has no getter here.
   */
  public ItemMsg getItemMsg() {
    return mItemMsg;
  }
  public abstract void setLoaded(boolean Loaded);
}
