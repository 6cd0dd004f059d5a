/*
 * Abstract data-binding base for a single-choice survey option row: it holds the row's icon view
 * and the bound answer. The shown subclass stores the answer in setAnswer and draws it. getAnswer
 * returns whatever was last stored, which may be null.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurveyAnswer;

/**
 * Base binding for a single-choice option row of the Chinese medicine survey.
 */
public abstract class ItemChineseMedicineSurveySingleOptionBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public ItemChineseMedicineSurveyAnswer mAnswer;

  public ItemChineseMedicineSurveySingleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public ItemChineseMedicineSurveyAnswer getAnswer() {
    return mAnswer;
  }
}
