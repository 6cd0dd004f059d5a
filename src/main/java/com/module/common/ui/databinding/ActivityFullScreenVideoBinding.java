/*
 * Declares the view references for the full-screen video layout, including a zoomable container
 * and a constraint barrier. It also declares five bindable values: audio-on and video-on flags, a
 * user status, and audio-muted and video-muted flags. No setters or bind logic appear here; the
 * constructor only stores the views it is given.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.agoralite.UserStatus;
import com.otaliastudios.zoom.ZoomLayout;

public abstract class ActivityFullScreenVideoBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ZoomLayout zoomLayout;

  @Bindable
  public boolean mAudioOn;

  @Bindable
  public boolean mVideoOn;

  @Bindable
  public UserStatus mUserStatus;

  /**
   * The parameters put hintText, switchButton and statusText in that order, unlike the field
   * declarations, so callers must follow the parameter list, not the field list.
   */
  public ActivityFullScreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout topBar,
      ConstraintLayout videoContainer, ImageView backButton, TextView nameText, TextView timeText,
      TextView hintText, ImageView switchButton, TextView statusText, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.topBar = topBar;
    this.videoContainer = videoContainer;
    this.backButton = backButton;
    this.nameText = nameText;
    this.timeText = timeText;
    this.hintText = hintText;
    this.switchButton = switchButton;
    this.statusText = statusText;
    this.zoomLayout = zoomLayout;
  }

    /**
     * Unlike the public bindable fields above, the two muted flags are protected, so only
     * subclasses and classes in this package can write them directly.
     */
    @Bindable
    protected boolean mAudioMuted;

    @Bindable
    protected boolean mVideoMuted;
}
