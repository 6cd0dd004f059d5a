/*
 * Declares the views and state of a web page screen with a bottom bar of like and share frames.
 * The two frames, the bar and the X5WebView are fixed at construction. The view count, liked flag
 * and like count are stored in fields and changed only through abstract setters, which a subclass
 * implements to refresh the display.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.x5webview.X5WebView;

public abstract class FragmentHealthTopicWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final X5WebView webView;

  public int mViewCount;

  public boolean mLiked;

  public int mLikeCount;

  public FragmentHealthTopicWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLike, FrameLayout flShare, LinearLayout llBottom,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLike = flLike;
    this.flShare = flShare;
    this.llBottom = llBottom;
    this.webView = webView;
  }

  public abstract void setViewCount(int viewCount);

  public abstract void setLiked(boolean liked);

  /**
   * Returns the stored field directly, which is the last value handed to setLiked.
   */
  public boolean isLiked() {
    return mLiked;
  }

  public abstract void setLikeCount(int likeCount);
}
