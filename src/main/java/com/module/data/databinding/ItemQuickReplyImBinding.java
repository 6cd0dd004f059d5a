/*
 * Abstract binding for a quick-reply row that holds only the current ItemQuickReply. The subclass
 * owns the single TextView and fills it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemQuickReply;

public abstract class ItemQuickReplyImBinding extends ViewDataBinding {

  public ItemQuickReply mQuickReply;

  public ItemQuickReplyImBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
