/*
 * Holds direct references to the views of a family member code screen, including buttons, avatar,
 * QR and bar code images, name text, a refresh layout, and toggle and unbind texts. Alongside
 * these it keeps nullable variables for the member, its name and its code, plus two flags. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then stores each view. Subclasses must implement the abstract setters that update the variables.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.family.ItemFamilyMember;

public abstract class FragmentFamilyMemberCodeBinding extends ViewDataBinding {

  public final Button saveButton;

  public final Button shareButton;

  public final ImageView avatarView;

  public final ImageView qrCodeView;

  public final ImageView closeView;

  public final AppCompatTextView nameView;

  @Nullable
  public ItemFamilyMember member;

  @Nullable
  public String memberName;

  @Nullable
  public String memberCode;

  /**
   * isSelected returns this flag as stored, and only subclasses implement the setter that changes
   * it.
   */
  public boolean selected;

  /**
   * Unlike selected, this flag has no getter, so callers read the public field directly.
   */
  public boolean visible;

  public final ImageView barCodeImg;

  public final SmartRefreshLayout refreshButton;

  public final TextView toggleBarCodeButton;

  public final TextView unbindButton;

  public FragmentFamilyMemberCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, Button shareButton, ImageView avatarView,
      ImageView qrCodeView, ImageView closeView, AppCompatTextView nameView, ImageView barCodeImg, SmartRefreshLayout refreshButton, TextView toggleBarCodeButton, TextView unbindButton) {
    // Java requires the super call first, and ViewDataBinding uses the local field count to size
    // its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeImg = barCodeImg;
    this.refreshButton = refreshButton;
    this.toggleBarCodeButton = toggleBarCodeButton;
    this.unbindButton = unbindButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.avatarView = avatarView;
    this.qrCodeView = qrCodeView;
    this.closeView = closeView;
    this.nameView = nameView;
  }

  public boolean isSelected() {
    return selected;
  }

  public abstract void setMember(@Nullable ItemFamilyMember member);

  public abstract void setMemberName(@Nullable String memberName);

  public abstract void setMemberCode(@Nullable String memberCode);

  public abstract void setSelected(boolean selected);

  public abstract void setVisible(boolean visible);
}
