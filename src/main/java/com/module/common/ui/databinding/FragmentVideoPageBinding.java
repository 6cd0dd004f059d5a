/*
 * Declares the single RecyclerView of a video page layout; FragmentVideoPageBindingImpl passes it
 * in through the constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVideoPageBinding extends ViewDataBinding {
  public final RecyclerView videoRecycler;

  public FragmentVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoRecycler = videoRecycler;
  }
}
