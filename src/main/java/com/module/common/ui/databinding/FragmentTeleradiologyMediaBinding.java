/*
 * Declares a media screen with an empty-state layout, a loading layout, an image-adding list and a
 * media list, driven by a loading flag and an empty flag whose setters
 * FragmentTeleradiologyMediaBindingImpl implements.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.AddImageRecyclerView;

public abstract class FragmentTeleradiologyMediaBinding extends ViewDataBinding {
  /**
   * Both included layouts are nested bindings, which the Impl subclass registers, invalidates and
   * rebinds itself.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final LoadingLayoutBinding loadingLayout;

  public final AddImageRecyclerView addImageView;

  public final RecyclerView mediaList;

  public boolean mLoading;

  public boolean mEmpty;

  public FragmentTeleradiologyMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, LoadingLayoutBinding loadingLayout,
      AddImageRecyclerView addImageView, RecyclerView mediaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.addImageView = addImageView;
    this.mediaList = mediaList;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setEmpty(boolean empty);
}
