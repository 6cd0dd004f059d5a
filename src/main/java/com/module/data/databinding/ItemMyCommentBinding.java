/*
 * Holds the note variable and the delete button for one comment row; the Impl subclass supplies
 * the button and binds the note.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_forum.ItemTopicNote;

public abstract class ItemMyCommentBinding extends ViewDataBinding {

  public ItemTopicNote mNote;

  public final ImageView deleteButton;

  public ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  /**
   * Returns the note last stored by setNote in the subclass.
   */
  public ItemTopicNote getNote() {
    return mNote;
  }
}
