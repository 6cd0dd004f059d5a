/*
 * Base binding for a care-team list row: it stores the avatar, container, name, title and subtitle
 * views passed in by an implementation, and it exposes the bound provider-care-team item through
 * getProvider.
 */
package com.module.data.databinding;

import android.view.View;

public abstract class ItemCareTeamListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Item currently bound to this row; an implementation assigns it.
   */
  public com.module.data.model.care_team.ItemProviderCareTeam mProvider;
  // views
  public final android.widget.ImageView avatarImage;
  public final android.widget.LinearLayout containerLayout;
  public final android.widget.TextView nameText;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;

  public ItemCareTeamListBinding(Object _bindingComponent,
      View _root, int _localFieldCount
      , android.widget.ImageView avatarImage
      , android.widget.LinearLayout containerLayout
      , android.widget.TextView nameText
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Returns the item last stored in mProvider, or null before any is set.
   */
  public com.module.data.model.care_team.ItemProviderCareTeam getProvider() {
    return mProvider;
  }
}
