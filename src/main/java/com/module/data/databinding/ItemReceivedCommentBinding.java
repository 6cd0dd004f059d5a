/*
 * Abstract binding base holding a topic note variable and two views, an avatar image and a content
 * text view, which a subclass passes in together with the root and observable slot count.
 * getTopicNote returns the stored variable, which is null until assigned.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.health_forum.ItemTopicNote;

public abstract class ItemReceivedCommentBinding extends ViewDataBinding {
  public ItemTopicNote topicNote;

  public final CustomCircleImage avatarImage;

  public final TextView contentText;

  public ItemReceivedCommentBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, CustomCircleImage avatarImage,
                                    TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
  }

  public ItemTopicNote getTopicNote() {
    return topicNote;
  }
}
