package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.DownloadInfo;

/**
 * Base for the download preview layout. It exposes mPreviewText, actionButton and one mDownloadInfo
 * variable, which subclasses set through setDownloadInfo.
 */
public abstract class FragmentFileDownloadPreviewBinding extends ViewDataBinding {
  public final TextView mPreviewText;

  public final Button actionButton;

  public DownloadInfo mDownloadInfo;

  public FragmentFileDownloadPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mPreviewText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPreviewText = mPreviewText;
    this.actionButton = actionButton;
  }

  public abstract void setDownloadInfo(DownloadInfo mDownloadInfo);
}
