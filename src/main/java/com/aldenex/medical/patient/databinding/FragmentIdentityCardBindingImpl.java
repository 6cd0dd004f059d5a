/*
 * Loads three identity images from URLs, each with its own default drawable, whenever that image's
 * URL changes. Setters store the URL, set one bit (0x1 face, 0x2 emblem, 0x4 hold; 0x8 means full
 * invalidation) and request a rebind. executeBindings takes the mask, reads the session token and
 * reloads only the images whose bit or the full-invalidation bit is set. No input here is
 * observed, so onFieldChange never marks anything dirty.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;
import app.api.UserSession;

public class FragmentIdentityCardBindingImpl extends FragmentIdentityCardBinding {
  /**
   * There are no included layouts and no id-only views, so the root and all three images are found
   * by tag.
   */
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  @NonNull
  public final NestedScrollView mboundView0;

  public FragmentIdentityCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array order is 0 root scroll view, 1 face, 2 emblem, 3 hold, and the next constructor casts
    // by these positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentIdentityCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observer slots: none of the URL inputs is watched for changes.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        );
    this.holdImage.setTag(null);
    this.faceImage.setTag(null);
    this.emblemImage.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x8 alone is enough, because each per-image mask (0x9, 0xa, 0xc) contains it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, and a value that is not a String fails the cast.
    if (660 == variableId) {
      setFaceUrl((java.lang.String) variable);
    }
    else if (934 == variableId) {
      setEmblemUrl((java.lang.String) variable);
    }
    else if (649 == variableId) {
      setHoldUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFaceUrl(@Nullable String FaceUrl) {
    this.mFaceUrl = FaceUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(660);
    super.requestRebind();
  }

  @Override
  public void setEmblemUrl(@Nullable String EmblemUrl) {
    this.mEmblemUrl = EmblemUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(934);
    super.requestRebind();
  }

  @Override
  public void setHoldUrl(@Nullable String HoldUrl) {
    this.mHoldUrl = HoldUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(649);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock keeps any URL set during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String faceUrl = mFaceUrl;
    java.lang.String emblemUrl = mEmblemUrl;
    java.lang.String holdUrl = mHoldUrl;
    java.lang.String userSessionGetInstanceToken = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesMContextGetHoldImageAndroidDrawableDrawableIconDefaultHoldIdcard = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesMContextGetFaceImageAndroidDrawableDrawableIconDefaultIdcardFace = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesMContextGetEmblemImageAndroidDrawableDrawableIconDefaultNationalEmblem = null;

    // 0xf covers every bit, so the token is read on any pass that does work and passed to each
    // image load.
    if ((dirtyFlags & 0xfL) != 0) {

        	userSessionGetInstanceToken = UserSession.getInstance().getToken();
    }
    // Example: after setHoldUrl the mask is 0x4, so 0xc matches and only the hold placeholder and
    // the hold image are handled, while 0x9 and 0xa do not match.
    if ((dirtyFlags & 0xcL) != 0) {
        androidxAppcompatContentResResourcesMContextGetHoldImageAndroidDrawableDrawableIconDefaultHoldIdcard = AppCompatResources.getDrawable(holdImage.getContext(), R.drawable.icon_default_hold_idcard);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidxAppcompatContentResResourcesMContextGetFaceImageAndroidDrawableDrawableIconDefaultIdcardFace = AppCompatResources.getDrawable(faceImage.getContext(), R.drawable.icon_default_idcard_face);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidxAppcompatContentResResourcesMContextGetEmblemImageAndroidDrawableDrawableIconDefaultNationalEmblem = AppCompatResources.getDrawable(emblemImage.getContext(), R.drawable.icon_default_national_emblem);
    }

    if ((dirtyFlags & 0xcL) != 0) {

        ViewBindings.loadImage(holdImage, holdUrl, null, null, userSessionGetInstanceToken, androidxAppcompatContentResResourcesMContextGetHoldImageAndroidDrawableDrawableIconDefaultHoldIdcard, false, false);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        ViewBindings.loadImage(faceImage, faceUrl, null, null, userSessionGetInstanceToken, androidxAppcompatContentResResourcesMContextGetFaceImageAndroidDrawableDrawableIconDefaultIdcardFace, false, false);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        ViewBindings.loadImage(emblemImage, emblemUrl, null, null, userSessionGetInstanceToken, androidxAppcompatContentResResourcesMContextGetEmblemImageAndroidDrawableDrawableIconDefaultNationalEmblem, false, false);
    }
  }
}
