/*
 * Abstract data binding for a video-chat window layout. It exposes the chat image and chat
 * container views and declares the visible variable. The concrete subclass supplies the views from
 * the inflated layout and keeps each setVisible value in mVisible.
 */
package com.module.agoralite.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WindowVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final RelativeLayout chatContainer;

  public Boolean mVisible;

  public WindowVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatImage, RelativeLayout chatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImage = chatImage;
    this.chatContainer = chatContainer;
  }

  public abstract void setVisible(@Nullable Boolean visible);
}
