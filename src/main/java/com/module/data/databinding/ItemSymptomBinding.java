/*
 * Base binding type for a symptom tile. It holds the icon image, the background view and the bound
 * symptom; getSymptom returns that symptom, which stays null until a subclass sets it, and the
 * subclass does all binding work.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.guide.ItemSymptom;

public abstract class ItemSymptomBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView iconView;

  public ItemSymptom mSymptom;

  public ItemSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.backgroundView = backgroundView;
  }

  @Nullable
  public ItemSymptom getSymptom() {
    return mSymptom;
  }
}
