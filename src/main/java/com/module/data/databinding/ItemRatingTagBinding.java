/*
 * Base type for the rating tag binding, exposing the tag text view and the bindable patient tag
 * information that the implementing class uses to style the tag.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemPatientTagInformation;

public abstract class ItemRatingTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagView;

  @Bindable
  public ItemPatientTagInformation mInformation;

  public ItemRatingTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  /**
   * Returns the stored information, which is null until one has been set.
   */
  @Nullable
  public ItemPatientTagInformation getInformation() {
    return mInformation;
  }
}
