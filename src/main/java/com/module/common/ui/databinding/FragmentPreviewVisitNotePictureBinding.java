/*
 * Holds the two views of the visit note picture preview, an included custom input binding and a
 * photo pager, as final fields set once by the constructor, leaving binding logic to subclasses.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.PhotoViewPager;

public abstract class FragmentPreviewVisitNotePictureBinding extends ViewDataBinding {
  @NonNull
  public final ProposalCustomInputBinding customInput;

  @NonNull
  public final PhotoViewPager photoPager;

  public FragmentPreviewVisitNotePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProposalCustomInputBinding customInput, PhotoViewPager photoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInput = customInput;
    this.photoPager = photoPager;
  }
}
