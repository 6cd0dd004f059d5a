/*
 * Declares the views of a video playback screen: a close button, a VideoView and the binding of an
 * included loading layout. FragmentVideoPlayBindingImpl passes all three in through the
 * constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  public final AppCompatImageView closeButton;

  public final LoadingLayoutBinding loading;

  public final VideoView videoView;

  public FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, LoadingLayoutBinding loading, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.loading = loading;
    this.videoView = videoView;
  }
}
