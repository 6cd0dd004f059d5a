/*
 * Declares the binding for a short-video player layout: references to its title, cover, player
 * container, counters, author views, like and delete controls, progress bar and description, plus
 * an included loading layout. It also holds two variables, a showDelete flag and an
 * ItemHealthTopic, whose setters a subclass implements. The subclass resolves all views and passes
 * them in through the constructor, which stores each one in a final field.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.video.MultiSampleVideo;
import com.module.data.model.health_topic.ItemHealthTopic;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class FragmentShortGsyMediaPlayerBinding extends ViewDataBinding {
  /**
   * Written by setShowDelete and read on the next binding pass. It defaults to false.
   */
  public boolean mShowDelete;

  /**
   * Written by setHealthTopic and read on the next binding pass. It is null until a value is set.
   */
  public ItemHealthTopic mHealthTopic;

  public final TextView titleText;

  public final ImageView coverImage;

  public final FrameLayout playerContainer;

  public final TextView durationText;

  public final TextView playCountText;

  public final AppCompatImageView avatarImage;

  public final ShapeableImageView authorAvatar;

  public final TextView authorNameText;

  public final TextView likeCountText;

  public final AppCompatImageView likeImage;

  /**
   * A nested binding for the included loading layout, not a plain view, so its own views are
   * reached through this object.
   */
  public final LoadingLayoutBinding loadingLayout;

  public final ConstraintLayout controlsLayout;

  public final View divider;

  public final ImageView deleteImage;

  public final TextView deleteText;

  public final MultiSampleVideo videoPlayer;

  public final SmoothProgressBar progressBar;

  public final TextView descriptionText;

  /**
   * The order of the arguments must match the order in which the subclass passes its resolved
   * views. Two arguments of the same type in swapped positions would still compile but bind the
   * wrong view.
   */
  public FragmentShortGsyMediaPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView coverImage, FrameLayout playerContainer,
      TextView durationText, TextView playCountText, AppCompatImageView avatarImage,
      ShapeableImageView authorAvatar, TextView authorNameText, TextView likeCountText,
      AppCompatImageView likeImage, LoadingLayoutBinding loadingLayout,
      ConstraintLayout controlsLayout, View divider, ImageView deleteImage, TextView deleteText,
      MultiSampleVideo videoPlayer, SmoothProgressBar progressBar, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.playerContainer = playerContainer;
    this.durationText = durationText;
    this.playCountText = playCountText;
    this.avatarImage = avatarImage;
    this.authorAvatar = authorAvatar;
    this.authorNameText = authorNameText;
    this.likeCountText = likeCountText;
    this.likeImage = likeImage;
    this.loadingLayout = loadingLayout;
    this.controlsLayout = controlsLayout;
    this.divider = divider;
    this.deleteImage = deleteImage;
    this.deleteText = deleteText;
    this.videoPlayer = videoPlayer;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
  }

  /**
   * Implementations store the flag and schedule a rebind.
   */
  public abstract void setShowDelete(boolean showDelete);

  /**
   * Implementations store the topic and schedule a rebind.
   */
  public abstract void setHealthTopic(ItemHealthTopic healthTopic);
}
