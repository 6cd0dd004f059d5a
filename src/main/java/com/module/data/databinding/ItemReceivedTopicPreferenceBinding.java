/*
 * Abstract base for the received-preference row binding: it keeps the avatar and user-name views
 * passed up by the subclass constructor, plus the bound preference, which setPreference in
 * ItemReceivedTopicPreferenceBindingImpl assigns.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.customview.CustomCircleImage;
import com.module.data.model.health_forum.ItemTopicPreference;

public abstract class ItemReceivedTopicPreferenceBinding extends ViewDataBinding {
  public ItemTopicPreference mPreference;
  public final CustomCircleImage avatar;
  public final TextView userName;

  public ItemReceivedTopicPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCircleImage avatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.userName = userName;
  }

  /**
   * Returns the stored preference, which is null until one is set.
   */
  public ItemTopicPreference getPreference() {
    return mPreference;
  }
}
