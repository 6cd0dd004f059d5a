/*
 * Abstract binding for a care team list row. It holds the avatar, status icon, content and item
 * layouts, and the name and role texts, plus three bound variables. Subclasses must implement
 * setEnabled and setLast, while the care team has only a getter here.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.care_team.ItemProviderCareTeam;

public abstract class ItemProviderMainCareTeamListBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final ImageView statusIcon;

  public final LinearLayout contentLayout;

  public final RelativeLayout itemLayout;

  public final TextView nameText;

  public final TextView roleText;

  public ItemProviderCareTeam mCareTeam;

  /**
   * Boxed, so unlike mLast it may be null.
   */
  public Boolean mEnabled;

  public boolean mLast;

  public ItemProviderMainCareTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView statusIcon, LinearLayout contentLayout,
      RelativeLayout itemLayout, TextView nameText, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setLast(boolean last);

  /**
   * Returns the field directly, which stays null until something assigns it.
   */
  public ItemProviderCareTeam getCareTeam() {
    return mCareTeam;
  }
}
