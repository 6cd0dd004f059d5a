/*
 * Abstract binding for a short-video list item: it holds the health-topic variable and final
 * references to the item's views, which a generated subclass supplies from its bindings array.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.health_topic.ItemHealthTopic;

public abstract class ItemShortVideoBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setter and read during its binding pass.
   */
  public ItemHealthTopic mHealthTopic;

  public final TextView auxTextView;

  public final ShapeableImageView avatarView;

  public final TextView createUserNameView;

  public final TextView hospitalNameView;

  public final TextView titleView;

  public final TextView viewCountView;

  /**
   * Passes the observable local field count to ViewDataBinding and stores each view reference
   * once.
   */
  public ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auxTextView, ShapeableImageView avatarView, TextView createUserNameView,
      TextView hospitalNameView, TextView titleView, TextView viewCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxTextView = auxTextView;
    this.avatarView = avatarView;
    this.createUserNameView = createUserNameView;
    this.hospitalNameView = hospitalNameView;
    this.titleView = titleView;
    this.viewCountView = viewCountView;
  }
}
