/*
 * Base binding for a care-team provider row: it keeps the avatar, title layout, organization, edit
 * and remove views handed in by its implementation, plus the provider currently bound.
 */
package com.module.data.databinding;

import android.view.View;

public abstract class ItemCareTeamAddProviderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Provider currently bound; it is set through the implementation's setProvider and read in
   * executeBindings.
   */
  public com.module.data.model.care_team.ItemCareTeamProvider mProvider;
  // views
  public final com.module.customview.CustomCircleImage avatarImage;
  public final android.widget.LinearLayout titleLayout;
  public final android.widget.TextView orgText;
  public final android.widget.TextView editText;
  public final android.widget.TextView removeText;

  public ItemCareTeamAddProviderBinding(Object _bindingComponent,
      View _root, int _localFieldCount
      , com.module.customview.CustomCircleImage avatarImage
      , android.widget.LinearLayout titleLayout
      , android.widget.TextView orgText
      , android.widget.TextView editText
      , android.widget.TextView removeText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleLayout = titleLayout;
    this.orgText = orgText;
    this.editText = editText;
    this.removeText = removeText;
  }
}
