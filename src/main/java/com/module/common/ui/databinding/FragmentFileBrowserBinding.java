/*
 * Abstract binding for the file browser layout; it holds the layout's ListView and passes the
 * component, root and observable slot count to ViewDataBinding.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

/**
 * file browse
 */
public abstract class FragmentFileBrowserBinding extends ViewDataBinding {
  public final ListView fileList;

  public FragmentFileBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView fileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileList = fileList;
  }
}
