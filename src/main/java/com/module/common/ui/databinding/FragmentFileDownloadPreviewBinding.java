package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.base.DownloadInfo;

/**
 * Base for the download preview layout. It exposes previewText, actionButton and one downloadInfo
 * variable, which subclasses set through setDownloadInfo.
 */
public abstract class FragmentFileDownloadPreviewBinding extends ViewDataBinding {
  public final TextView previewText;

  public final Button actionButton;

  public DownloadInfo downloadInfo;

  public FragmentFileDownloadPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView previewText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewText = previewText;
    this.actionButton = actionButton;
  }

  public abstract void setDownloadInfo(DownloadInfo downloadInfo);
}
