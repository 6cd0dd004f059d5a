/*
 * Declares a screen with a zoomable PhotoView and a message label, plus a URL and a loading flag
 * whose abstract setters the Impl subclass implements.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentTelecardiologyExternalReportImageBinding extends ViewDataBinding {
  public final PhotoView photoView;

  public final TextView messageText;

  /**
   * Stays null until setUrl runs.
   */
  public String mUrl;

  public boolean mLoading;

  public FragmentTelecardiologyExternalReportImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.messageText = messageText;
  }

  public abstract void setUrl(String url);

  public abstract void setLoading(boolean loading);
}
