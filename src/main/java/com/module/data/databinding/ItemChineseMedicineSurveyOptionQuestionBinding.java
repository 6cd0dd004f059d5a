/*
 * Abstract binding for one survey question row. It exposes the answer RecyclerView and the
 * question TextView as final fields, plus the ItemChineseMedicineSurvey variable that the Impl
 * subclass turns into the question text. getSurvey returns that stored item, which may be null.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.survey.chinese_identification.ItemChineseMedicineSurvey;

public abstract class ItemChineseMedicineSurveyOptionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final TextView questionView;

  public ItemChineseMedicineSurvey survey;

  public ItemChineseMedicineSurveyOptionQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView answerList, TextView questionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
    this.questionView = questionView;
  }

  @Nullable
  public ItemChineseMedicineSurvey getSurvey() {
    return this.survey;
  }
}
