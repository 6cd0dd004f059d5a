/*
 * Declares the views of a video message playback screen (a VideoView with a preview image and a
 * play icon) plus the ItemNarrativeMessage being shown. FragmentVideoMsgPlayBindingImpl fills the
 * views through the constructor and sets mMessage.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemNarrativeMessage;

public abstract class FragmentVideoMsgPlayBinding extends ViewDataBinding {
  public ItemNarrativeMessage mMessage;

  public final ImageView imagePlay;

  public final ImageView preview;

  public final VideoView videoView;

  public FragmentVideoMsgPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePlay, ImageView preview, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlay = imagePlay;
    this.preview = preview;
    this.videoView = videoView;
  }
}
