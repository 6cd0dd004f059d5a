/*
 * Base class for a member-equity list row that holds eight view references and a bindable member
 * entrance for the implementing subclass to fill. Its constructor passes the binding component,
 * root and observable-field count to ViewDataBinding and stores each view it receives, and
 * getMemberEntrance reads the protected mEntrance field.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;

import com.module.data.model.member.ItemMemberEntrance;

public abstract class ItemMemberEquityBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView imageIcon;
  public final android.widget.LinearLayout leftContainer;
  public final android.widget.LinearLayout rightContainer;
  public final android.widget.RelativeLayout bannerLayout;
  public final FrameLayout rootFrame;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView descriptionText;
  public ItemMemberEntrance mMemberEntrance;

  /**
   * The views arrive in a different order from the field declarations; each one is assigned by
   * name, so the order only has to match the callers.
   */
  public ItemMemberEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, androidx.appcompat.widget.AppCompatImageView imageIcon,
      android.widget.LinearLayout leftContainer, android.widget.LinearLayout rightContainer,
      android.widget.RelativeLayout bannerLayout, androidx.appcompat.widget.AppCompatTextView titleText,
      android.widget.TextView subtitleText, android.widget.TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.imageIcon = imageIcon;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.bannerLayout = bannerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  public ItemMemberEntrance getMemberEntrance() {
    return mEntrance;
  }

    @Bindable
    protected ItemMemberEntrance mEntrance;
}
