/*
 * Declares the views and variables of a share panel with a QR code image, a tip, a verification
 * code, a share button and a divider, leaving every setter to the subclass while getPlaintext
 * reads its field directly. The implementation routes setVerifyCode, setExpireLength and
 * setWechatShareEnabled into the verifyCodeEntity, tipText and shareVisible setters, so each pair
 * of names has the same effect.
 */
package com.module.common.ui.databinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.CloudImageQrcodeVerifyCodeEntity;

public abstract class LayoutCloudImageWechatShareBinding extends ViewDataBinding {
  public final TextView actionView;
  public final View shareDivider;
  public final TextView shareButton;
  public final TextView tipView;
  public final TextView verifyCodeView;
  public final ImageView qrcodeImage;

  /**
   * The variable fields are public and hold the last value a setter stored; writing one directly
   * marks nothing dirty, so the views keep their old state.
   */
  public String tipText;

  public boolean shareVisible;

  public CloudImageQrcodeVerifyCodeEntity verifyCodeEntity;

  public boolean plaintext;

  public final View passwordToggle;

  public final SmartRefreshLayout refreshButton;

  /**
   * The parameter order differs from the field order; the implementation passes views from its
   * binding array in exactly this order, so the two must change together.
   */
  public LayoutCloudImageWechatShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrcodeImage, TextView tipView, TextView shareButton,
      TextView actionView, TextView verifyCodeView, View shareDivider, View passwordToggle, SmartRefreshLayout refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordToggle = passwordToggle;
    this.refreshButton = refreshButton;
    this.qrcodeImage = qrcodeImage;
    this.tipView = tipView;
    this.shareButton = shareButton;
    this.actionView = actionView;
    this.verifyCodeView = verifyCodeView;
    this.shareDivider = shareDivider;
  }

  public boolean getPlaintext() {
    return plaintext;
  }

  public abstract void setPlaintext(boolean plaintext);

  public abstract void setTipText(String tipText);

  public abstract void setShareVisible(boolean shareVisible);

  public abstract void setVerifyCodeEntity(
      CloudImageQrcodeVerifyCodeEntity verifyCodeEntity);
    public abstract void setVerifyCode(com.module.data.model.procedure.CloudImageQrcodeVerifyCodeEntity verifyCode);

    public abstract void setExpireLength(String expireLength);

    public abstract void setWechatShareEnabled(boolean wechatShareEnabled);

}
