/*
 * Declares three rounded image views and three URL inputs for an identity-card layout. The
 * concrete setters store each URL and schedule a rebind that loads the image into the matching
 * view. The constructor receives views the subclass has already found and stores them in hold,
 * face, emblem order.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentIdentityCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView holdImage;

  @NonNull
  public final RoundedImageView faceImage;

  @NonNull
  public final RoundedImageView emblemImage;

  @Bindable
  public String mFaceUrl;

  @Bindable
  public String mEmblemUrl;

  @Bindable
  public String mHoldUrl;

  public FragmentIdentityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView holdImage, RoundedImageView faceImage, RoundedImageView emblemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdImage = holdImage;
    this.faceImage = faceImage;
    this.emblemImage = emblemImage;
  }

  public abstract void setFaceUrl(@Nullable String faceUrl);

  public abstract void setEmblemUrl(@Nullable String emblemUrl);

  public abstract void setHoldUrl(@Nullable String holdUrl);
}
