/*
 * Declares the views and bindable state of a consultation upload-option layout: an included
 * empty-state layout, an included reason layout, an image, a container, an image list, and title
 * and hint TextViews. The views are handed in once through the constructor and kept in final
 * fields. The photo, reason, comment, loading and visibility variables live in fields that
 * concrete subclasses fill through the abstract setters. Only getComment reads a field directly.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;

public abstract class FragmentConsultationUploadOptionBinding extends ViewDataBinding {
  public boolean mRequiredPhoto;

  public boolean mVisible;

  public boolean mShowComment;

  public String mComment;

  public String mReasonText;

  public String mPhotoText;

  public String mCommentHint;

  public boolean mShowReason;

  public boolean mLoading;

  public CharSequence mTitle;

  public CharSequence hint;

  public CharSequence mTip;

  public boolean mEnabled;

  public boolean mShowEmpty;

  public boolean mShowImages;

  public ItemConsultationVisitReason mVisitReason;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LayoutConsultationReasonBinding layoutReason;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AddImageRecyclerView rvImages;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHint;

  public FragmentConsultationUploadOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding layoutEmpty, ImageView ivImage,
      LayoutConsultationReasonBinding layoutReason,
      LinearLayout llContainer, AddImageRecyclerView rvImages,
      TextView tvTitle, TextView tvHint) {
    // The local field count is passed to ViewDataBinding, which sizes its table of observed
    // objects from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.ivImage = ivImage;
    this.layoutReason = layoutReason;
    this.llContainer = llContainer;
    this.rvImages = rvImages;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
  }

  public abstract void setRequiredPhoto(boolean requiredPhoto);

  public abstract void setTitle(@Nullable CharSequence title);

  public abstract void setVisitReason(@Nullable ItemConsultationVisitReason visitReason);

  public abstract void setHint(@Nullable CharSequence hint);

  public abstract void setTip(@Nullable CharSequence tip);

  public abstract void setVisible(boolean visible);

  @Nullable
  public String getComment() {
    // Returns mComment as stored. It stays null until a subclass stores a comment, so callers must
    // handle null.
    return mComment;
  }

  public abstract void setShowComment(boolean showComment);

  public abstract void setShowReason(boolean showReason);

  public abstract void setLoading(boolean loading);

  public abstract void setReasonText(@Nullable String reasonText);

  public abstract void setPhotoText(@Nullable String photoText);

  public abstract void setCommentHint(@Nullable String commentHint);

  public abstract void setEnabled(boolean enabled);

  public abstract void setComment(@Nullable String comment);

    @Bindable
    protected boolean reasonEditable;

    public abstract void setReasonEditable(boolean reasonEditable);

    @Bindable
    protected boolean optionalFlag;

    @Bindable
    protected boolean showSkip;
}
