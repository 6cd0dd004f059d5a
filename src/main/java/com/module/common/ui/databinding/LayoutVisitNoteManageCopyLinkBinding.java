package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Stores the link text. setLink stores the value and schedules a rebind.
 */
public abstract class LayoutVisitNoteManageCopyLinkBinding extends ViewDataBinding {
  public String link;

  public LayoutVisitNoteManageCopyLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLink(@Nullable String link);
}
