/*
 * Abstract base for a special-symptom row. It holds the ImageView and CheckedTextView passed in by
 * a subclass, and the bound ItemSpecialSymptom. getSymptom returns mSymptom as it stands, which is
 * null until it is assigned.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemSpecialSymptom;

public abstract class ItemSpecialSymptomBinding extends ViewDataBinding {
  public final ImageView symptomIcon;
  public final CheckedTextView symptomText;
  public ItemSpecialSymptom mSymptom;

  public ItemSpecialSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView symptomIcon, CheckedTextView symptomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symptomIcon = symptomIcon;
    this.symptomText = symptomText;
  }

  public ItemSpecialSymptom getSymptom() {
    return mSymptom;
  }
}
